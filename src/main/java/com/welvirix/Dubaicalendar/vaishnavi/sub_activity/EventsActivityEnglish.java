/*
 * Shows the events of one month, chosen by the "event" string extra of the launching intent, and
 * lets the user recolor the screen from a theme popup. onCreate inflates the layout, starts the
 * banner ad and installs the toolbar as the action bar. When the extra matches one of sixteen
 * keys, it then leaves only that month's section visible and titles the bar to match. The options
 * menu opens other screens, opens the theme dialog or ends the process, and both the home button
 * and Back lead to AllEventActivityEnglish. The theme dialog's radio buttons are kept in fields
 * and report to onCheckedChanged, which keeps one of them checked, records the choice in flags and
 * sets the background of main.
 */
package com.welvirix.Dubaicalendar.vaishnavi.sub_activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welvirix.Dubaicalendar.vaishnavi.R;

/**
 * Implements OnCheckedChangeListener so the activity itself can be passed to each of the six theme
 * radio buttons, and a single callback handles them all.
 */
public class EventsActivityEnglish extends AppCompatActivity implements  CompoundButton.OnCheckedChangeListener{
    /**
     * Month sections of the layout, one per event key from sep23 to dec24, sixteen in all. A
     * matching branch in onCreate sets one to VISIBLE and the other fifteen to GONE, so the hidden
     * ones also give up their space in the layout.
     */
    LinearLayout sep23,oct23,nov23,dec23,jan24,feb24,apr24,mar24,may24,jun24,jul24,aug24,sep24,oct24,nov24,dec24;
    /**
     * Root layout of the screen, and the only view whose look the theme choice changes.
     */
    RelativeLayout main;
    /**
     * Radio buttons of the most recently opened theme dialog, reassigned on every showThemeDialog
     * call. onCheckedChanged dereferences all of them, so it depends on that call having run
     * first. This holds because only those buttons carry this activity as their listener.
     */
    RadioButton blue, red, green, purple, pink, default_color;
    /**
     * Track the theme picked last: each branch of onCheckedChanged sets exactly one flag to true
     * and the other five to false. isNormal starts true, so before any choice the default theme
     * counts as selected.
     */
    Boolean isBlue=false, isRed=false, isGreen=false, isPurple=false, isPink=false, isNormal=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initAds and every findViewById below, because they look up views inside
        // this inflated layout.
        setContentView(R.layout.activity_all_event_eng);
        initAds();
        main = findViewById(R.id.main);
        sep23 = findViewById(R.id.sep23_event);
        oct23 = findViewById(R.id.oct23_event);
        nov23 = findViewById(R.id.nov23_event);
        dec23 = findViewById(R.id.dec23_event);
        jan24 = findViewById(R.id.jan24_event);
        feb24 = findViewById(R.id.feb24_event);
        apr24 = findViewById(R.id.apr24_event);
        // The toolbar is found under the id search_bar and installed as the action bar further
        // down.
        Toolbar toolbar = findViewById(R.id.search_bar);
        // The view ids do not follow one pattern (march24_event, june24_event, july24_event,
        // sept24_event), so check the layout's ids rather than the field names when adding or
        // renaming a month.
        mar24 = findViewById(R.id.march24_event);
        may24 = findViewById(R.id.may24_event);
        jun24 = findViewById(R.id.june24_event);
        jul24 = findViewById(R.id.july24_event);
        aug24 = findViewById(R.id.aug24_event);
        sep24 = findViewById(R.id.sept24_event);
        oct24 = findViewById(R.id.oct24_event);
        nov24 = findViewById(R.id.nov24_event);
        dec24 = findViewById(R.id.dec24_event);

        // The toolbar has to be installed first so that getSupportActionBar() in the branches
        // below and in the home setup returns this toolbar's bar.
        setSupportActionBar(toolbar);
        // The extra is required: getStringExtra returns null when the intent lacks "event", and
        // calling equalsIgnoreCase on that throws NullPointerException. Matching ignores case, so
        // "SEP23" also picks this branch. The extra is fetched again in each else-if, so a late
        // key such as dec24 is compared sixteen times before it matches.
        if(getIntent().getStringExtra("event").equalsIgnoreCase("sep23")){
            // Html.fromHtml turns the font tag into styled text, so the title is drawn white
            // whatever the toolbar's own text color is. sep23 and sep24 both get "September
            // Events", so the bar does not show the year.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>September Events</font>"));
            sep23.setVisibility(View.VISIBLE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("oct23")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>October Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.VISIBLE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        } else if(getIntent().getStringExtra("event").equalsIgnoreCase("nov23")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>November Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.VISIBLE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        } else if(getIntent().getStringExtra("event").equalsIgnoreCase("dec23")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>December Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.VISIBLE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("jan24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>January Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.VISIBLE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("feb24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>February Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.VISIBLE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("mar24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>March Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.VISIBLE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("apr24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>April Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.VISIBLE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("may24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>May Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.VISIBLE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("jun24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>June Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.VISIBLE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("jul24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>July Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.VISIBLE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("aug24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>August Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.VISIBLE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("sep24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>September Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.VISIBLE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("oct24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>October Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.VISIBLE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("nov24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>November Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.GONE);
            nov24.setVisibility(View.VISIBLE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("event").equalsIgnoreCase("dec24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>December Events</font>"));
            sep23.setVisibility(View.GONE);
            oct23.setVisibility(View.GONE);
            nov23.setVisibility(View.GONE);
            dec23.setVisibility(View.GONE);
            jan24.setVisibility(View.GONE);
            feb24.setVisibility(View.GONE);
            mar24.setVisibility(View.GONE);
            may24.setVisibility(View.GONE);
            apr24.setVisibility(View.GONE);
            jun24.setVisibility(View.GONE);
            dec24.setVisibility(View.VISIBLE);
            nov24.setVisibility(View.GONE);
            oct24.setVisibility(View.GONE);
            aug24.setVisibility(View.GONE);
            sep24.setVisibility(View.GONE);
            jul24.setVisibility(View.GONE);
        }


        // Shows the up affordance with the ic_home drawable in place of the default arrow. Taps on
        // it arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home);

    }

    /**
     * Loads a banner into the layout's adView using a request with no options set. It relies on
     * setContentView having run, so findViewById can find the view. The ad library fetches the ad
     * in the background, and the banner fills in when one arrives.
     */
    private void initAds(){
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the action bar, and returning true is what makes the menu
        // appear. The menu's power, theme, reminder, all_holiday and all_event ids are the ones
        // onOptionsItemSelected reacts to.
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }
    /**
     * Builds a new Dialog from theme_popup on every call, so opening it twice yields two
     * independent dialogs. The six radio fields are rebound to the new dialog's buttons, and this
     * activity becomes their listener. Nothing here checks a button from the stored flags, so the
     * popup opens with whatever checked state theme_popup declares.
     */
    private void showThemeDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.theme_popup);
        TextView close = dialog.findViewById(R.id.close);
        blue = dialog.findViewById(R.id.blue_ray);
        blue.setOnCheckedChangeListener(this);
        red = dialog.findViewById(R.id.red_ray);
        red.setOnCheckedChangeListener(this);
        green = dialog.findViewById(R.id.green_ray);
        green.setOnCheckedChangeListener(this);
        purple = dialog.findViewById(R.id.purple_ray);
        purple.setOnCheckedChangeListener(this);
        pink = dialog.findViewById(R.id.pink_ray);
        pink.setOnCheckedChangeListener(this);
        default_color = dialog.findViewById(R.id.default_ray);
        default_color.setOnCheckedChangeListener(this);

        // Close only dismisses the dialog. A theme is applied the moment its button is checked, so
        // there is no separate apply or cancel step.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks below are separate ifs rather than else-ifs. Each id matches at most one of
        // them, and every branch except power goes on to super.onOptionsItemSelected.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Home opens the all-events list and finishes this screen, rather than relying on up
            // navigation to a declared parent.
            startActivity(new Intent(this, AllEventActivityEnglish.class));
            finish();
        }
        if(id == R.id.power) {
            //exit the app
            exitApp();
            return true;
        }if(id == R.id.theme){
            // Opens the theme popup over this screen. The activity stays open so that
            // onCheckedChanged can restyle main while the dialog is showing.
            showThemeDialog();
        }if(id == R.id.reminder){
            //start Remind Notification activity
            startActivity(new Intent(this, RemindTaskActivity.class));
            finish();
        }
        if(id == R.id.all_holiday){
                startActivity(new Intent(this, AllHolidayActivityEnglish.class));
                finish();
        }
        if(id==R.id.all_event){
                startActivity(new Intent(this, AllEventActivityEnglish.class));
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * System.exit(0) ends the whole process at once. Unlike finish(), it does not run onPause,
     * onStop or onDestroy for the activities that are still open.
     */
    private void exitApp(){
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, AllEventActivityEnglish.class));
        finish();
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            // Buttons are matched by view id rather than by field, so the ids here must match
            // those used in theme_popup.
            if(buttonView.getId() == R.id.blue_ray) {
                red.setChecked(false);
                green.setChecked(false);
                purple.setChecked(false);
                pink.setChecked(false);
                default_color.setChecked(false);
                isBlue = true;
                isRed = false;
                isGreen = false;
                isPurple = false;
                isPink = false;
                isNormal = false;
                // The drawable resource replaces main's background entirely. Only the default
                // choice uses a plain color instead.
                main.setBackgroundResource(R.drawable.blue_theme);
            }

            if(buttonView.getId() == R.id.red_ray) {
                blue.setChecked(false);
                green.setChecked(false);
                purple.setChecked(false);
                pink.setChecked(false);
                default_color.setChecked(false);
                isBlue = false;
                isRed = true;
                isGreen = false;
                isPurple = false;
                isPink = false;
                isNormal = false;
                main.setBackgroundResource(R.drawable.red_theme);

            }
            if(buttonView.getId() == R.id.green_ray) {
                red.setChecked(false);
                blue.setChecked(false);
                purple.setChecked(false);
                pink.setChecked(false);
                default_color.setChecked(false);
                isBlue = false;
                isRed = false;
                isGreen = true;
                isPurple = false;
                isPink = false;
                isNormal = false;
                main.setBackgroundResource(R.drawable.green_theme);
            }
            if(buttonView.getId() == R.id.purple_ray) {
                red.setChecked(false);
                green.setChecked(false);
                blue.setChecked(false);
                pink.setChecked(false);
                default_color.setChecked(false);
                isBlue = false;
                isRed = false;
                isGreen = false;
                isPurple = true;
                isPink = false;
                isNormal = false;
                main.setBackgroundResource(R.drawable.purple_theme);
            }
            if(buttonView.getId() == R.id.pink_ray) {
                red.setChecked(false);
                green.setChecked(false);
                purple.setChecked(false);
                blue.setChecked(false);
                default_color.setChecked(false);
                isBlue = false;
                isRed = false;
                isGreen = false;
                isPurple = false;
                isPink = true;
                isNormal = false;
                // The pink choice uses the drawable named rose_theme.
                main.setBackgroundResource(R.drawable.rose_theme);
            }
            // Default unchecks the five colored buttons in the same way, and marks isNormal as the
            // only true flag.
            if(buttonView.getId() == R.id.default_ray) {
                red.setChecked(false);
                green.setChecked(false);
                purple.setChecked(false);
                pink.setChecked(false);
                blue.setChecked(false);
                isBlue = false;
                isRed = false;
                isGreen = false;
                isPurple = false;
                isPink = false;
                isNormal = true;
                // The default choice sets plain white with setBackgroundColor instead of a
                // drawable, so it does not bring back any background that the layout itself gave
                // main.
                main.setBackgroundColor(Color.WHITE);

            }




        }
    }
}

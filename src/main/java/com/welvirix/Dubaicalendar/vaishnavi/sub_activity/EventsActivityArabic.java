/*
 * Shows the Arabic event list for one month chosen by the launching intent, and lets the user
 * recolour the screen background from a theme popup. onCreate inflates the layout, loads a banner
 * ad, binds sixteen month sections and a toolbar, then reads the "event" string extra; for a
 * matching value it leaves one section visible and titles the bar with that month's name. The
 * options menu opens other screens, opens the theme dialog or ends the process. Radio buttons in
 * that dialog report to onCheckedChanged, which keeps one choice checked, records it in the colour
 * flags and repaints the root layout.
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
 * Implements the checked-change listener itself, so every radio button in the theme dialog shares
 * one handler. The dialog button fields are filled only once showThemeDialog has run, which is the
 * only place that listener is attached.
 */
public class EventsActivityArabic extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * One section per month, each bound in onCreate. The ids do not all follow the field names
     * (mar24 uses march24_event, jun24 june24_event, jul24 july24_event, sep24 sept24_event), so
     * check the layout ids when adding or renaming a month.
     */
    LinearLayout sep23,oct23,nov23,dec23,jan24,feb24,mar24,apr24,may24,jun24,jul24,aug24,sep24,oct24,nov24,dec24;
    /**
     * Buttons from the theme popup layout. They are reassigned each time showThemeDialog builds a
     * fresh dialog and are null until then, which is safe only because onCheckedChanged cannot
     * fire before a dialog exists.
     */
    RadioButton blue,red,green,purple,pink,default_color;
    /**
     * Root layout whose background the theme choice repaints.
     */
    RelativeLayout main;
    /**
     * Theme choice flags. isNormal starts true and the rest start false. Each checked branch of
     * onCheckedChanged sets exactly one flag true and the other five false, so exactly one stays
     * true at all times.
     */
    Boolean isBlue=false,isRed=false,isGreen=false,isPurple=false,isPink=false,isNormal=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because initAds and every findViewById below look up views
        // inside it.
        setContentView(R.layout.activity_all_event_arab);
        initAds();

        main = findViewById(R.id.main);

        // Section lookups are split around the toolbar lookup. All sixteen must still be bound
        // before the chain below, because every branch sets the visibility of each one.
        sep23 = findViewById(R.id.sep23_event);
        oct23 = findViewById(R.id.oct23_event);
        nov23 = findViewById(R.id.nov23_event);
        dec23 = findViewById(R.id.dec23_event);
        jan24 = findViewById(R.id.jan24_event);
        feb24 = findViewById(R.id.feb24_event);
        apr24 = findViewById(R.id.apr24_event);

        // This toolbar becomes the action bar at setSupportActionBar below.
        Toolbar toolbar = findViewById(R.id.search_bar);

        mar24 = findViewById(R.id.march24_event);
        may24 = findViewById(R.id.may24_event);
        jun24 = findViewById(R.id.june24_event);
        jul24 = findViewById(R.id.july24_event);
        aug24 = findViewById(R.id.aug24_event);
        sep24 = findViewById(R.id.sept24_event);
        oct24 = findViewById(R.id.oct24_event);
        nov24 = findViewById(R.id.nov24_event);
        dec24 = findViewById(R.id.dec24_event);


        // This must run before the title chain, because each branch sets its title through
        // getSupportActionBar, which returns the bar backed by this toolbar. The chain calls
        // equalsIgnoreCase directly on getStringExtra("event"), which is null when the extra is
        // absent, so every caller must pass that extra.
        setSupportActionBar(toolbar);

        // Show only the month section named by the "event" extra
        if (getIntent().getStringExtra("event").equalsIgnoreCase("sep23")) {
            // Each title wraps its text in a font tag with a white colour, so Html.fromHtml yields
            // white styled text. Titles name the month only, so sep23 and sep24 get the same
            // title, and so do the other months that appear twice.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث سبتمبر</font>"));
            // Matching ignores case, so an extra of "SEP23" also lands in this branch. Each branch
            // sets all sixteen sections, one VISIBLE and fifteen GONE, so the result never depends
            // on the layout's own defaults.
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("oct23")){
            // This branch follows the same pattern as the others. A month added later must get its
            // own branch, and its field must be set to GONE in every existing branch, or it keeps
            // its layout visibility beside the chosen month.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث أكتوبر</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("nov23")) {
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث نوفمبر</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("dec23")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث ديسمبر</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("jan24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث يناير</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("feb24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث فبراير</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("mar24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث مارس</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("apr24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث أبريل</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("may24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث مايو</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("jun24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث يونيو</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("jul24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث يوليو</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("aug24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث أغسطس</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("sep24")){
            // This branch shows the same title as the sep23 branch, so only the visible section
            // tells the two apart.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث سبتمبر</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("oct24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث أكتوبر</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("nov24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث نوفمبر</font>"));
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
        }else if (getIntent().getStringExtra("event").equalsIgnoreCase("dec24")){
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>أحداث ديسمبر</font>"));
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

        // An extra that matches no branch sets no title and changes no visibility, leaving the
        // layout's defaults. The up-button setup here still runs in that case.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the up arrow with the home icon. Pressing it arrives in onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home);
    }

    /**
     * Builds a default request and loads it into the banner that is part of the activity layout,
     * so it relies on setContentView having run.
     */
    private void initAds() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible. Its power, theme, reminder, all_holiday
        // and all_event items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Builds a new Dialog on each call, so the radio button fields point at the latest dialog's
     * buttons. Because those buttons report to this activity, a colour takes effect at once while
     * the dialog is still open.
     */
    private void showThemeDialog() {

        final Dialog dialog = new Dialog(EventsActivityArabic.this);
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

        // Close only dismisses the dialog. Whatever background was last applied stays in place,
        // because nothing resets it here.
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

        // The checks are separate ifs rather than else-ifs, but each compares against a different
        // id, so at most one of them runs.
        int id = item.getItemId();

        // Up leads to the all-events screen, as back does. finish removes this screen, so the user
        // does not return to it.
        if (id == android.R.id.home) {
            startActivity(new Intent(EventsActivityArabic.this, AllEventActivityArabic.class));
            finish();
        }

        // Only this branch returns true directly. All the other branches fall through to the
        // superclass call at the end.
        if (id == R.id.power) {
            exitApp();
            return true;
        }

        // Unlike the navigation branches, the theme dialog keeps this activity running and does
        // not finish it.
        if (id == R.id.theme) {
            showThemeDialog();
        }

        if (id == R.id.reminder) {
            // The reminder, holiday and event items each replace this screen with another activity
            // and finish this one.
            startActivity(new Intent(EventsActivityArabic.this, RemindTaskActivity.class));
            finish();
        }
        if (id == R.id.all_holiday) {
            startActivity(new Intent(EventsActivityArabic.this, AllHolidayActivityArabic.class));
            finish();
        }
        if (id == R.id.all_event) {
            startActivity(new Intent(EventsActivityArabic.this, AllEventActivityArabic.class));
            finish();
        }



        // Reached by every item except power, including the items already handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * System.exit ends the whole process at once, so the onPause, onStop and onDestroy callbacks
     * do not run for any open screen.
     */
    private void exitApp(){
        System.exit(0);
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back as usual. The all-events screen is then started explicitly,
        // so the user lands there and not on whichever screen launched this one.
        super.onBackPressed();
        startActivity(new Intent(EventsActivityArabic.this, AllEventActivityArabic.class));
        finish();

    }

    // The radio buttons are not in a group, so the others are unchecked by hand
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Only checked events do any work. The setChecked(false) calls inside each branch fire
        // this method again with checked false, and this guard stops those nested calls from
        // changing the flags or repainting.
        if(checked){
            // The branches test ids, not the fields. This works because each field holds the
            // button found under the matching id in showThemeDialog.
            if(compoundButton.getId() == R.id.blue_ray){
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
                // Each coloured branch sets a drawable resource on main. Only the default branch
                // uses a plain colour instead.
                main.setBackgroundResource(R.drawable.blue_theme);
            }
            if(compoundButton.getId() == R.id.red_ray){
                // Example: tapping red while blue is checked runs this branch, which unchecks
                // blue. That nested call arrives with checked false and does nothing, leaving
                // isRed true and the red drawable on main.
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
            if(compoundButton.getId() == R.id.green_ray){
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
            if(compoundButton.getId() == R.id.purple_ray){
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
            if(compoundButton.getId() == R.id.pink_ray){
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
                // The pink choice uses the drawable named rose_theme, not a pink-named one, so
                // search for that name when changing its look.
                main.setBackgroundResource(R.drawable.rose_theme);
            }
            // Default clears every coloured flag and sets isNormal back to its starting value of
            // true.
            if(compoundButton.getId() == R.id.default_ray){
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
                // A plain white colour replaces any theme drawable set earlier as the background
                // of main.
                main.setBackgroundColor(Color.WHITE);
            }
        }
    }
}

/*
 * Runs each test twice, once per row of languages, which supplies the month screen, the list, the
 * holiday screen, twelve month names and a title format. Each test builds a month screen through
 * monthScreen with an "event" key and checks its title, panels, theme dialog, navigation, power
 * item or the list's launcher entry.
 */
package com.welvirix.Dubaicalendar.vaishnavi.sub_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;

import com.welvirix.Dubaicalendar.vaishnavi.R;

import java.security.Permission;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Runs every job of the month screens and their list, once in English and once in Arabic. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EventsActivityTest {
    /**
     * A separate copy of the list's keys and panel ids; the list test compares each started key
     * with KEYS[i], so reordering the list's arrays without these fails it.
     */
    private static final String[] KEYS = {"sep23", "oct23", "nov23", "dec23", "jan24", "feb24",
            "mar24", "apr24", "may24", "jun24", "jul24", "aug24", "sep24", "oct24", "nov24", "dec24"};
    private static final int[] PANELS = {R.id.sep23_event, R.id.oct23_event, R.id.nov23_event,
            R.id.dec23_event, R.id.jan24_event, R.id.feb24_event, R.id.march24_event,
            R.id.apr24_event, R.id.may24_event, R.id.june24_event, R.id.july24_event,
            R.id.aug24_event, R.id.sept24_event, R.id.oct24_event, R.id.nov24_event,
            R.id.dec24_event};

    /**
     * "{0}" names each run by its events class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> languages() {
        return Arrays.asList(new Object[][] {
                {EventsActivityEnglish.class, AllEventActivityEnglish.class,
                        AllHolidayActivityEnglish.class, new String[] {"September", "October",
                        "November", "December", "January", "February", "March", "April", "May",
                        "June", "July", "August"}, "%s Events"},
                {EventsActivityArabic.class, AllEventActivityArabic.class,
                        AllHolidayActivityArabic.class, new String[] {"سبتمبر", "أكتوبر", "نوفمبر",
                        "ديسمبر", "يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو",
                        "أغسطس"}, "أحداث %s"}});
    }

    private final Class<? extends AppCompatActivity> events;
    private final Class<? extends AppCompatActivity> allEvents;
    private final Class<? extends AppCompatActivity> allHolidays;
    /**
     * Twelve names starting at September to match "sep23"; tests index it with i % 12, so "sep24"
     * at index 12 gets months[0] again.
     */
    private final String[] months;
    /**
     * Holds one %s for the month name; the Arabic format puts it after the word.
     */
    private final String titleFormat;

    public EventsActivityTest(Class<? extends AppCompatActivity> events,
            Class<? extends AppCompatActivity> allEvents,
            Class<? extends AppCompatActivity> allHolidays, String[] months, String titleFormat) {
        this.events = events;
        this.allEvents = allEvents;
        this.allHolidays = allHolidays;
        this.months = months;
        this.titleFormat = titleFormat;
    }

    /**
     * Idling after setup lets work posted during start-up finish before the test looks at the
     * screen.
     */
    private AppCompatActivity monthScreen(String key) {
        AppCompatActivity activity = Robolectric.buildActivity(events,
                new Intent().putExtra("event", key)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Goes through the toolbar's own menu, so the item ids must be inflated into the search_bar
     * toolbar for this to reach the screen's handler.
     */
    private static void selectMenuItem(AppCompatActivity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.search_bar)).getMenu().performIdentifierAction(id, 0);
    }

    /**
     * Every other panel must be GONE, not INVISIBLE, to pass.
     */
    private static void assertOnlyVisible(Activity activity, int panel) {
        for (int id : PANELS) {
            assertEquals(id == panel ? View.VISIBLE : View.GONE,
                    activity.findViewById(id).getVisibility());
        }
    }

    /** Asserts that the screen started target, that target opens, and that the screen finished. */
    private static void assertOpened(Activity activity, Class<? extends Activity> target) {
        // Pops the latest queued start; if nothing was started this is null and the next line
        // throws NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Starts the target with the same intent through setup and requires it not to finish
        // itself.
        assertFalse(Robolectric.buildActivity(target, next).setup().get().isFinishing());
    }

    @Test
    public void eachKeyShowsItsMonthTitleAndThatPanelAloneWithTheHomeIconAsUp() {
        for (int i = 0; i < KEYS.length; i++) {
            AppCompatActivity activity = monthScreen(KEYS[i]);
            ActionBar actionBar = activity.getSupportActionBar();
            // Example: i = 13 gives "oct24", months[1] "October", so the English title must read
            // "October Events".
            assertEquals(String.format(titleFormat, months[i % 12]),
                    actionBar.getTitle().toString());
            assertOnlyVisible(activity, PANELS[i]);
            // Checks the up flag bit alone, whatever other display options are set.
            assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            Toolbar toolbar = activity.findViewById(R.id.search_bar);
            // The up button must show ic_home rather than the default arrow.
            assertEquals(R.drawable.ic_home,
                    shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
        }
    }

    @Test
    public void keysIgnoreCaseAndAnUnknownKeyLeavesTitleAndPanels() {
        // "NoV24" must select the nov24 panel, so the key comparison ignores case.
        assertOnlyVisible(monthScreen("NoV24"), R.id.nov24_event);

        // "jan25" is not among the keys: the action bar keeps the activity's own title and all
        // sixteen panels stay visible.
        AppCompatActivity activity = monthScreen("jan25");
        assertEquals(activity.getTitle(), activity.getSupportActionBar().getTitle());
        for (int id : PANELS) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void themePopupRecoloursMainAndKeepsOneButtonChecked() {
        AppCompatActivity activity = monthScreen("oct23");
        selectMenuItem(activity, R.id.theme);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int[] buttons = {R.id.blue_ray, R.id.default_ray, R.id.red_ray, R.id.green_ray,
                R.id.purple_ray, R.id.pink_ray};
        // Parallel to buttons; 0 marks the default button, which must set plain white rather than
        // a drawable.
        int[] backgrounds = {R.drawable.blue_theme, 0, R.drawable.red_theme,
                R.drawable.green_theme, R.drawable.purple_theme, R.drawable.rose_theme};
        View main = activity.findViewById(R.id.main);
        for (int i = 0; i < buttons.length; i++) {
            dialog.findViewById(buttons[i]).performClick();
            for (int button : buttons) {
                // After each click exactly the clicked button is checked, across all six.
                assertEquals(button == buttons[i],
                        ((RadioButton) dialog.findViewById(button)).isChecked());
            }
            Drawable background = main.getBackground();
            if (backgrounds[i] == 0) {
                assertEquals(Color.WHITE, ((ColorDrawable) background).getColor());
            } else {
                assertEquals(backgrounds[i], shadowOf(background).getCreatedFromResId());
            }
        }

        // The last button clicked was pink_ray, so rose_theme must remain after closing, and
        // closing the dialog must not finish the screen.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.drawable.rose_theme, shadowOf(main.getBackground()).getCreatedFromResId());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuUpAndBackOpenTheirScreensAndFinishTheMonth() {
        // Each route uses a fresh screen, since assertOpened requires the screen to be finishing.
        AppCompatActivity activity = monthScreen("may24");
        selectMenuItem(activity, R.id.all_event);
        assertOpened(activity, allEvents);

        activity = monthScreen("may24");
        Toolbar toolbar = activity.findViewById(R.id.search_bar);
        // Clicks every ImageButton in the toolbar; the navigation button is one, so up must also
        // lead to the events list.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertOpened(activity, allEvents);

        activity = monthScreen("may24");
        activity.onBackPressed();
        assertOpened(activity, allEvents);

        activity = monthScreen("may24");
        selectMenuItem(activity, R.id.all_holiday);
        assertOpened(activity, allHolidays);

        activity = monthScreen("may24");
        selectMenuItem(activity, R.id.reminder);
        assertOpened(activity, RemindTaskActivity.class);
    }

    @Test
    @SuppressWarnings("removal")
    public void powerEndsTheProcess() {
        AppCompatActivity activity = monthScreen("dec24");
        // Replaced so System.exit throws instead of ending the test JVM; on Java 18 and later
        // setSecurityManager throws UnsupportedOperationException unless the JVM allows a security
        // manager.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Empty, so setting and restoring the manager and every other permission check pass.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            selectMenuItem(activity, R.id.power);
            // Reached only if the power item returned without asking to exit.
            fail("the process went on");
        } catch (SecurityException e) {
            // The process must exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restores the previous manager even when the assertion fails, so later tests can exit
            // normally.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void theListIsALauncherAndATapOnAPanelOpensThatMonth() {
        // Built without an intent, since the list needs no extra.
        AppCompatActivity list = Robolectric.buildActivity(allEvents).setup().get();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(list.getPackageName());
        boolean launches = false;
        for (ResolveInfo info : list.getPackageManager().queryIntentActivities(launcher, 0)) {
            // The list must be among the manifest's launcher activities.
            launches |= info.activityInfo.name.equals(allEvents.getName());
        }
        assertTrue(launches);
        // All sixteen taps go to the same list; each getNextStartedActivity takes that tap's
        // intent off the queue.
        for (int i = 0; i < PANELS.length; i++) {
            assertEquals(View.VISIBLE, list.findViewById(PANELS[i]).getVisibility());
            list.findViewById(PANELS[i]).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(events.getName(), next.getComponent().getClassName());
            assertEquals(KEYS[i], next.getStringExtra("event"));
        }
    }
}

package com.welvirix.Dubaicalendar.vaishnavi.sub_activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Shows its title, from the manifest's label, on the window's action bar. It has no content yet.
 */
public class AllHolidayActivityArabic extends AppCompatActivity {
}

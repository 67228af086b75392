/*
 * Reuses the English list's setup with the Arabic layout and the Arabic events screen, so both
 * lists share one set of panel ids and month keys.
 */
package com.welvirix.Dubaicalendar.vaishnavi.sub_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.welvirix.Dubaicalendar.vaishnavi.R;

/**
 * Lists all sixteen month panels in Arabic. A tap on a panel opens the Arabic events of that month.
 */
public class AllEventActivityArabic extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared method also sets the content view, so nothing here may look up views before
        // it.
        AllEventActivityEnglish.showMonths(this, R.layout.activity_all_event_arab, EventsActivityArabic.class);
    }
}

/*
 * Builds the month list: showMonths sets a layout and wires each panel id in PANELS to start the
 * given events class with the key at the same index in KEYS. The list itself never finishes, so
 * one list serves every tap.
 */
package com.welvirix.Dubaicalendar.vaishnavi.sub_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.welvirix.Dubaicalendar.vaishnavi.R;

/**
 * Lists all sixteen month panels. A tap on a panel opens the events of that month, keyed by the
 * "event" string extra that the events screens compare.
 */
public class AllEventActivityEnglish extends AppCompatActivity {
    /**
     * Paired with KEYS by index: index 6 joins R.id.march24_event to "mar24". The loop runs over
     * this array, so KEYS must be at least as long.
     */
    static final int[] PANELS = {R.id.sep23_event, R.id.oct23_event, R.id.nov23_event,
            R.id.dec23_event, R.id.jan24_event, R.id.feb24_event, R.id.march24_event,
            R.id.apr24_event, R.id.may24_event, R.id.june24_event, R.id.july24_event,
            R.id.aug24_event, R.id.sept24_event, R.id.oct24_event, R.id.nov24_event,
            R.id.dec24_event};
    static final String[] KEYS = {"sep23", "oct23", "nov23", "dec23", "jan24", "feb24", "mar24",
            "apr24", "may24", "jun24", "jul24", "aug24", "sep24", "oct24", "nov24", "dec24"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMonths(this, R.layout.activity_all_event_eng, EventsActivityEnglish.class);
    }

    /**
     * Sets the layout, installs its toolbar as the action bar (titled with the activity's label)
     * and makes each month panel start the events screen with that month's key.
     */
    static void showMonths(final AppCompatActivity activity, int layout, final Class<?> events) {
        // Must come first: before it findViewById finds nothing and setOnClickListener would
        // throw.
        activity.setContentView(layout);
        activity.setSupportActionBar(activity.findViewById(R.id.search_bar));
        for (int i = 0; i < PANELS.length; i++) {
            // A final copy per pass, so each listener keeps its own month rather than the loop
            // counter.
            final String key = KEYS[i];
            activity.findViewById(PANELS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, events).putExtra("event", key));
                }
            });
        }
    }
}

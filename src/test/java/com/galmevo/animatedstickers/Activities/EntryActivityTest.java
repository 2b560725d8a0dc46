package com.galmevo.animatedstickers.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

    @Test
    public void startShowsProgressWithoutActionBar() {
        EntryActivity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
    }
}

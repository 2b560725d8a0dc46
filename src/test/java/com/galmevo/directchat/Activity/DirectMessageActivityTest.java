/*
 * Fills the direct message screen's number and message fields, taps send, and checks the intent it
 * started or the toast it showed.
 */
package com.galmevo.directchat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galmevo.stikerkore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageActivityTest {

    /**
     * Returns the activity so each test can inspect what it started or toasted.
     */
    private DirectMessageActivity send(String number, String message) {
        DirectMessageActivity activity = Robolectric.buildActivity(DirectMessageActivity.class).setup().get();
        activity.numberText.setText(number);
        activity.messageText.setText(message);
        activity.findViewById(R.id.send_message_button).performClick();
        return activity;
    }

    @Test
    public void sendOpensClickToChatLink() {
        Intent intent = shadowOf(send("+1 555-0100", "Hi & bye")).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Non-digits are dropped from the number, so +1 555-0100 becomes 15550100. The text is
        // percent-encoded, with each space as %20 and & as %26.
        assertEquals("https://wa.me/15550100?text=Hi%20%26%20bye", intent.getDataString());
    }

    @Test
    public void emptyNumberSaysSoAndOpensNothing() {
        // With an empty number no intent starts and the toast asks for one.
        assertNull(shadowOf(send("", "Hi")).getNextStartedActivity());
        assertEquals("Enter a phone number", ShadowToast.getTextOfLatestToast());
    }
}

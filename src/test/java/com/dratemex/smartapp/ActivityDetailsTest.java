/*
 * Robolectric tests for the details screen. Each test builds ActivityDetails through its full
 * lifecycle, clicks a view, then reads the intent, toast or dialog that click produced through
 * Robolectric shadows. Store links are checked as ACTION_VIEW intents, and back is checked as a
 * three-button confirm dialog.
 */
package com.dratemex.smartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailsTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.dratemex.smartapp";

    private ActivityDetails launch() {
        return Robolectric.buildActivity(ActivityDetails.class).setup().get();
    }

    /**
     * Pops the oldest started intent not yet consumed, so each call checks only the latest click;
     * if the click started nothing, intent is null and the test fails.
     */
    private String nextStartedUri(ActivityDetails activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void startTextAndImageOpenMainActivity() {
        ActivityDetails activity = launch();
        for (int id : new int[]{R.id.start, R.id.imstartapp}) {
            activity.findViewById(id).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void rateAndMoreOpenStorePages() {
        ActivityDetails activity = launch();
        activity.findViewById(R.id.rate1).performClick();
        assertEquals(STORE_PAGE, nextStartedUri(activity));
        activity.findViewById(R.id.more1).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Demo+Studio", nextStartedUri(activity));
    }

    @Test
    public void withoutMarketAppRateAndMoreShowToast() {
        // With checkActivities on, startActivity throws when no activity resolves the intent,
        // which is how the fallback toast is reached; the expected text keeps its leading space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ActivityDetails activity = launch();
        for (int id : new int[]{R.id.rate1, R.id.more1}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Back must open a dialog titled with the app name; idling the main looper after the click
     * lets the dismissal and any started activity settle before the caller checks them.
     */
    private AlertDialog pressBackAndClick(ActivityDetails activity, int which) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
        Button button = dialog.getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        ActivityDetails activity = launch();
        // Negative closes the dialog and keeps the screen, neutral opens the app's store page
        // without finishing, and only positive finishes; this order keeps the activity alive until
        // the last step.
        AlertDialog no = pressBackAndClick(activity, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(no.isShowing());
        assertFalse(activity.isFinishing());

        pressBackAndClick(activity, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(STORE_PAGE, nextStartedUri(activity));
        assertFalse(activity.isFinishing());

        pressBackAndClick(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}

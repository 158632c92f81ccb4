/*
 * Robolectric tests for the text list screen. launch passes the same three extras the category
 * fragments send and runs the activity's background load inline. The tests then read rows through
 * the list's adapter, click row buttons, and inspect the clipboard, toasts and started intents.
 * The last test calls DatabaseShayari directly.
 */
package com.dratemex.smartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityDisplayTest {
    private static final String SHAYARI_2 = "Shayari 2: the night is long<br>and my heart still waits";

    /**
     * Pointing the paused AsyncTask executor at Runnable::run makes any AsyncTask run
     * synchronously, so the rows exist once launch has idled the main looper.
     */
    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private ActivityDisplay launch(String name, int sname, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDisplay.class)
                .putExtra("name", name).putExtra("sname", sname).putExtra("statusname", title);
        ActivityDisplay activity = Robolectric.buildActivity(ActivityDisplay.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Asks the adapter for a new row view at position instead of a child the ListView laid out, so
     * the test needs no layout pass.
     */
    private View row(ActivityDisplay activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void eachKeyListsItsOwnRowsUnderItsTitle() {
        String[] keys = {"Shayari", "Suvichar", "PSuvichar", "Jokes"};
        String[] prefixes = {"Shayari 2: ", "SMS 2: ", "Status 2: ", "Joke 2: "};
        for (int k = 0; k < keys.length; k++) {
            // sname 1 selects the second group of each key, so every row must start with that
            // category's "2: " prefix, and each key is expected to yield exactly two rows.
            ActivityDisplay activity = launch(keys[k], 1, "Title " + k);
            assertEquals("Title " + k, activity.getSupportActionBar().getTitle());
            ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView1)).getAdapter();
            assertEquals(2, adapter.getCount());
            for (int i = 0; i < 2; i++) {
                assertTrue((String) adapter.getItem(i), ((String) adapter.getItem(i)).startsWith(prefixes[k]));
            }
        }
        // The stored text uses <br> for line breaks, and the row shows it as a newline; copy and
        // share below must still carry the raw <br> form.
        TextView text = (TextView) row(launch("Shayari", 1, "Cool"), 0).findViewById(R.id.txtdisplay);
        assertEquals("Shayari 2: the night is long\nand my heart still waits", text.getText().toString());
    }

    @Test
    public void copyPutsRawTextOnClipboard() {
        ActivityDisplay activity = launch("Shayari", 1, "Cool");
        row(activity, 0).findViewById(R.id.copy2).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SHAYARI_2, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndWhatsappOpenShareChooser() {
        ActivityDisplay activity = launch("Shayari", 1, "Cool");
        // Both the share and whatsapp buttons are expected to open the same "Share via" chooser
        // around a plain-text send of the raw stored text.
        for (int id : new int[]{R.id.share2, R.id.whatsapp2}) {
            row(activity, 0).findViewById(id).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(SHAYARI_2, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void upLeavesTheScreen() {
        ActivityDisplay activity = launch("Jokes", 0, "Jokes 1");
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }

    /**
     * An id with no rows, here 99, must give an empty list rather than null or an exception.
     */
    @Test
    public void getTextsForAnIdWithNoRowsIsEmpty() {
        assertTrue(new DatabaseShayari(RuntimeEnvironment.getApplication()).getTexts(99).isEmpty());
    }
}

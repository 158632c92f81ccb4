/*
 * Walks all four tabs of MainActivity in one test. Parallel arrays indexed by tab hold the
 * expected title, fragment class, row count, database key and second row label. For each tab the
 * test selects the page, finds the fragment by the tag FragmentPagerAdapter gives it and checks
 * its list. It then clicks the second row and checks the extras of the started intent.
 */
package com.dratemex.smartapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTabListsItsCategoriesAndATapOpensItsTexts() {
        String[] titles = {"Shayari", "SMS", "Status", "Jokes"};
        Class<?>[] fragments = {FragmentShayari.class, FragmentSms.class, FragmentStatus.class, FragmentJokes.class};
        int[] counts = {16, 18, 5, 5};
        String[] keys = {"Shayari", "Suvichar", "PSuvichar", "Jokes"};
        String[] secondLabels = {"Cool", "प्रेरक SMS ", "Status 2", "Jokes 2"};

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(4, adapter.getCount());
        for (int tab = 0; tab < 4; tab++) {
            assertEquals(titles[tab], adapter.getPageTitle(tab));
            // Switching without smooth scrolling and then idling lets the pager attach the
            // fragment and its view before the lookup.
            pager.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
            assertEquals(fragments[tab], fragment.getClass());
            ListView list = (ListView) fragment.getView().findViewById(R.id.listView1);
            assertEquals(counts[tab], list.getAdapter().getCount());

            // Position 1 is clicked, so sname must be 1 and statusname must equal the second
            // label; for Status that label is "Status 2".
            list.performItemClick(null, 1, 1);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityDisplay.class.getName(), intent.getComponent().getClassName());
            assertEquals(1, intent.getIntExtra("sname", -1));
            assertEquals(keys[tab], intent.getStringExtra("name"));
            assertEquals(secondLabels[tab], intent.getStringExtra("statusname"));
        }
    }
}

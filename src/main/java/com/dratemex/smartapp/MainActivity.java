/*
 * Shows the four category tabs in a ViewPager: the nested PagerAdapter builds the fragment for
 * each position and reads its title from a parallel array, and getCount takes the tab count from
 * that same array.
 */
package com.dratemex.smartapp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Category tabs: Shayari, SMS, Status and Jokes, each a fragment in the ViewPager.
 */
public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
    }
    private static class PagerAdapter extends FragmentPagerAdapter {
        String[] titles = {"Shayari","SMS","Status","Jokes"};
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 get their own fragments, and every other position gets
            // FragmentJokes; within getCount that can only be 3. The case order must therefore
            // match the order of titles.
            switch (position){
                case 0: return new FragmentShayari();
                case 1: return new FragmentSms();
                case 2: return new FragmentStatus();
                default: return new FragmentJokes();
            }
        }
        @Override
        public int getCount() {
            return titles.length;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}

/*
 * Supplies fragments to a ViewPager: positions 0, 1 and 2 get new Tab4, Tab2 and Tab3 instances,
 * while the page count comes only from the number passed in the constructor.
 */
package com.example.chirag.slidingtabsusingviewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PagerAdapter extends FragmentStatePagerAdapter {

    int mNoOfTabs;

    public PagerAdapter(FragmentManager fm , int NumberOfTabs)
    {
        super(fm);
        this.mNoOfTabs =NumberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
            switch (position)
            {
                case 0:
                    return new Tab4();
                case 1:
                    return new Tab2();
                case 2:
                    return new Tab3();

            }
        // Positions past 2 return null.
        return null;
    }

    @Override
    public int getCount() {
        return mNoOfTabs;
    }
}

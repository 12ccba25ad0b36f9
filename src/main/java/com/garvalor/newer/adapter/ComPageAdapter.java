/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment, with optional titles
 * from a parallel array.
 */
package com.garvalor.newer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments; titles may be null, then the pages have no title.
 */
public class ComPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final String[] mTitles;

    public ComPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    public List<Fragment> getFragments() {
        return mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so getItem, which would fail on null, is never asked for
        // one.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched by index; a shorter array, e.g. two titles for three pages, leaves
        // page 2 with a null title.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}

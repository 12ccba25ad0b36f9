/*
 * Supplies pages to a ViewPager from a list of fragments, with optional titles. The pager asks
 * getCount and getItem for pages. After update or notifyDataSetChanged, getItemPosition reports
 * every old page as gone, so the pager rebuilds each one from the current list.
 */
package com.jalrorio.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pages that may be replaced: the caller's list is held (callers refill it and notify), update() swaps its
 * contents and every page is rebuilt.
 */
public class DynamicFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public DynamicFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        this(fm, fragments, null);
    }

    public DynamicFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With this behaviour only the page on screen reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list object itself is kept, not copied, so a caller can edit it and then
        // call update or notifyDataSetChanged. A null list gets a private empty one.
        mFragments = fragments != null ? (List<Fragment>) fragments : new ArrayList<>();
        mTitles = titles;
    }

    public void update(List<? extends Fragment> fragments) {
        // Passing the held list back only refreshes. Clearing it first would empty the very list
        // about to be copied.
        if (fragments != mFragments) {
            mFragments.clear();
            if (fragments != null) {
                mFragments.addAll(fragments);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on each change, even
        // unchanged ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional. A missing list or a position past its end gives no title; for
        // example, 2 titles with 3 pages leaves page 2 untitled.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}

/*
 * Pages a list of fragments and gives each fragment instance a stable id, so the base adapter
 * keeps matching a fragment to its page after the list is replaced or reordered. Tab titles come
 * from each fragment's arguments under TAB_LAYOUT_TITLE_KEY. A refresh reports every page as
 * POSITION_NONE for one update pass so the pager rebuilds them, and finishUpdate sets it back.
 */
package com.garvalor.newer.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbstractFragmentPagerAdapter extends FragmentPagerAdapter {

    public static final String TAB_LAYOUT_TITLE_KEY = "tab_layout_title_key";

    private List<Fragment> fragments;

    private final Map<Fragment, Long> mItemIds = new HashMap<>();
    private long mNextItemId;

    private int mItemPositionStatus = POSITION_UNCHANGED;
    public AbstractFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        assignItemIds(fragments);
    }

    /**
     * Fragments still in the list keep their ids, new ones get the next counter value, and removed
     * ones are dropped. For [A=0, B=1] updated to [B, C], B keeps 1 and C gets 2; ids are never
     * reused.
     */
    private void assignItemIds(List<Fragment> list) {
        Map<Fragment, Long> ids = new HashMap<>();
        if (list != null) {
            for (Fragment f : list) {
                Long id = mItemIds.get(f);
                ids.put(f, id != null ? id : mNextItemId++);
            }
        }
        mItemIds.clear();
        mItemIds.putAll(ids);
    }

    @Override
    public long getItemId(int position) {
        Fragment f = getItem(position);
        Long id = mItemIds.get(f);
        // Covers fragments added to the list without update, for example through the list returned
        // by getFragments.
        if (id == null) {
            id = mNextItemId++;
            mItemIds.put(f, id);
        }
        return id;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = getItem(position);
        Bundle data = fragment.getArguments();
        return data == null ? null : data.getString(TAB_LAYOUT_TITLE_KEY);
    }

    @Override
    public int getItemPosition(Object object) {
        // This is POSITION_NONE only between notifyDataSetChanged and the next finishUpdate.
        return mItemPositionStatus;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        //复原状态
        this.mItemPositionStatus = POSITION_UNCHANGED;
    }

    /**
     * 刷新界面方法
     */
    @Override
    public void notifyDataSetChanged() {
        //更改状态
        this.mItemPositionStatus = POSITION_NONE;
        super.notifyDataSetChanged();
    }

    public void update(List<Fragment> fragments) {
        // Ids are assigned before the list is swapped and the pager notified, so lookups during
        // the refresh already see them.
        assignItemIds(fragments);
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
}

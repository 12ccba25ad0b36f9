/*
 * Feeds a ViewPager2 from a plain list of ready-made fragment instances: createFragment returns
 * the stored instance at a position, and the item count is the list size. Item ids and
 * containsItem are left to FragmentStateAdapter, which ties ids to positions. The list can be
 * given at construction or grown and shrunk later.
 */
package com.garvalor.newer.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentStateAdapter {
    
    private List<Fragment> mFragments = new ArrayList<>();

    public BaseFragmentAdapter(@NonNull @org.jetbrains.annotations.NotNull Fragment fragment) {
        super(fragment);
    }

    public BaseFragmentAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public BaseFragmentAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentManager fragmentManager, @NonNull @org.jetbrains.annotations.NotNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public BaseFragmentAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentManager fragmentManager, @NonNull @org.jetbrains.annotations.NotNull Lifecycle lifecycle,List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The caller's list is kept rather than copied, so later changes to it also change what
        // the pager shows.
        this.mFragments = fragments;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }


    @Override
    public boolean containsItem(long itemId) {
        return super.containsItem(itemId);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * remove and addFragments change the list without notifying the adapter, so the caller must
     * notify it afterwards.
     */
    public void remove(int position){
        mFragments.remove(position);
    }

    public void addFragments(List<Fragment> fragments){
        mFragments.addAll(fragments);
    }


    public void addFragment(Fragment fragment) {
        // Example: with 3 pages and a fragment that is not yet added, it goes in at index 3 and
        // range (3, 1) is notified. An already-added fragment leaves the list alone, and a count
        // of 0 is notified.
        int originSize =  mFragments.size();
        if (!fragment.isAdded()) {
            mFragments.add(fragment);
        }
        notifyItemRangeInserted(originSize, mFragments.size() - originSize);
    }

    public void addFragment(int index,Fragment fragment) {
        int originSize =  mFragments.size()-1;
        if (!fragment.isAdded()) {
            mFragments.add(index,fragment);
        }
        notifyItemRangeChanged(originSize, mFragments.size());
    }



}

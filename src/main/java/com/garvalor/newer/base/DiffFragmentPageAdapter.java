/*
 * Drives a ViewPager2 from PagerItem entries, each carrying its own id, fragment and title. Item
 * ids replace position-based ids, so FragmentStateAdapter can match existing fragments to pages
 * after items move. setItems diffs the old list against the new one so that only the changes are
 * dispatched.
 */
package com.garvalor.newer.base;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DiffFragmentPageAdapter extends FragmentStateAdapter {

    private List<PagerItem> mItems = new ArrayList<>();

    public DiffFragmentPageAdapter(@NonNull @org.jetbrains.annotations.NotNull Fragment fragment) {
        super(fragment);
    }

    public DiffFragmentPageAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public DiffFragmentPageAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentManager fragmentManager, @NonNull @org.jetbrains.annotations.NotNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getId();
    }

    /**
     * Needed alongside getItemId, because the adapter asks whether a saved fragment's id still
     * exists. It scans the items linearly, so ids must be unique for the lookup to be meaningful.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (PagerItem item : mItems) {
            if (item.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public Fragment createFragment(int position) {
        return mItems.get(position).getFragment();
    }

    public List<String> getTitles(){
        List<String> titles = new ArrayList<>();
        // Streams exist only from API 24 (N); older devices build the same list with a loop.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            titles = mItems.stream().map(PagerItem::getTitle).collect(Collectors.toList());
        }else{
            for (PagerItem item : mItems) {
                titles.add(item.getTitle());
            }
        }
        return titles;
    }

    public String getPageTitle(int index){
        return mItems.get(index).getTitle();
    }

    public void setItems(List<PagerItem> newItems){
        // The diff is computed while mItems still holds the old pages, and only then is the list
        // replaced. The callback holds the same list, so clearing first would diff the new list
        // against itself and dispatch no changes.
        PagerDiffUtil callback = new PagerDiffUtil(mItems, newItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        mItems.clear();
        mItems.addAll(newItems);
        diffResult.dispatchUpdatesTo(this);
    }

}

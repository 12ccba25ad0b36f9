/*
 * Tells DiffUtil how two PagerItem lists differ, so a pager can update only the pages that moved,
 * appeared, vanished or changed title.
 */
package com.garvalor.newer.base;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Differences between two page lists: a page is the same when its id is, and unchanged when its title is too.
 */
public class PagerDiffUtil extends DiffUtil.Callback {

    private final List<PagerItem> oldItems;
    private final List<PagerItem> newItems;

    public PagerDiffUtil(List<PagerItem> oldItems, List<PagerItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids come from a counter bumped for each new PagerItem, so a page matches only its own
        // object; rebuilding a list from new items makes every page count as removed and added.
        return oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        String a = oldItems.get(oldItemPosition).getTitle();
        String b = newItems.get(newItemPosition).getTitle();
        // Null-safe title check: two null titles count as unchanged.
        return a == null ? b == null : a.equals(b);
    }
}

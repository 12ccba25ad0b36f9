/*
 * Maps item ids to the SwipeRevealLayout now showing them and keeps open and locked ids in sets,
 * so state survives when a list reuses a row for another item. bind must run each time a row is
 * bound. It moves the layout to the new id and installs a listener that keeps mOpenIds in step
 * with swipes. It also restores the open state without animation and reapplies the lock.
 */
package com.jalrorio.base.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open/closed and locked state of SwipeRevealLayout rows by item id while a list
 * recycles its views; with openOnlyOne, opening a row closes the others.
 */
public class ViewBinderHelper {
    /**
     * values().remove drops only the first entry holding a layout; bind keeps each layout under a
     * single id.
     */
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private final Set<String> mOpenIds = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> mLockedIds = Collections.synchronizedSet(new HashSet<>());
    private boolean mOpenOnlyOne;

    public void bind(final SwipeRevealLayout layout, final String id) {
        // a recycled row: forget the id it showed before
        mLayouts.values().remove(layout);
        mLayouts.put(id, layout);
        layout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout l) {
                mOpenIds.add(id);
                if (mOpenOnlyOne) {
                    closeOthers(id);
                }
            }

            @Override
            public void onClosed(SwipeRevealLayout l) {
                mOpenIds.remove(id);
            }
        });
        if (mOpenIds.contains(id)) {
            // Restored without animation so a reused row shows its item's state at once; a row
            // already in that state fires no listener.
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setLockDrag(mLockedIds.contains(id));
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    public void lockSwipe(String... ids) {
        setLock(true, ids);
    }

    public void unlockSwipe(String... ids) {
        setLock(false, ids);
    }

    /**
     * The lock is stored by id even when no row shows it, so bind applies it later.
     */
    private void setLock(boolean lock, String... ids) {
        for (String id : ids) {
            if (lock) {
                mLockedIds.add(id);
            } else {
                mLockedIds.remove(id);
            }
            SwipeRevealLayout layout = mLayouts.get(id);
            if (layout != null) {
                layout.setLockDrag(lock);
            }
        }
    }

    /** How many rows are open. */
    public int getOpenCount() {
        return mOpenIds.size();
    }

    public void closeLayout(String id) {
        SwipeRevealLayout layout = mLayouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
        // The id is removed even with no bound layout, so its row comes back closed when bound
        // again.
        mOpenIds.remove(id);
    }

    private void closeOthers(String keepId) {
        for (Map.Entry<String, SwipeRevealLayout> entry : mLayouts.entrySet()) {
            if (!entry.getKey().equals(keepId) && entry.getValue().isOpened()) {
                entry.getValue().close(true);
            }
        }
        // Leaves only keepId in the open set, which also drops ids whose rows are no longer in
        // mLayouts.
        mOpenIds.retainAll(Collections.singleton(keepId));
    }
}

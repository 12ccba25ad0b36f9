package com.garvalor.newer.base;

import androidx.fragment.app.Fragment;

import com.jalrorio.base.AppBase;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One page of a DiffFragmentPageAdapter: its tab title and fragment, and an id of its own (each item a new one), by
 * which the adapter tells pages apart.
 */
public class PagerItem {

    private static final AtomicLong NEXT_ID = new AtomicLong();

    private final long id = NEXT_ID.incrementAndGet();
    private final String title;
    private final Fragment fragment;

    public PagerItem(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    /** Title from a string resource. */
    public PagerItem(int titleRes, Fragment fragment) {
        this(AppBase.getApp().getString(titleRes), fragment);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}

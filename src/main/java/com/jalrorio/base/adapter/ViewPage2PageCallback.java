package com.jalrorio.base.adapter;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 page callback to extend with only the events a caller needs.
 */
public class ViewPage2PageCallback extends ViewPager2.OnPageChangeCallback {
}

/*
 * Builds one TextView tab per page in a horizontal LinearLayout and draws a short indicator bar
 * under the current tab in onDraw. It follows either a ViewPager or a ViewPager2, never both: each
 * setViewPager clears the other, registers one listener or callback, and rebuilds the tabs. Pager
 * scroll events slide the indicator between the current and next tab. Page selection recolors the
 * tabs and scrolls the strip to center the chosen one. Tab clicks go to the pager, whose callbacks
 * then update the strip.
 */
package com.jalrorio.base.view.tablaytout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrorio.base.view.tablaytout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A scrollable row of text tabs tied to a ViewPager or ViewPager2, with a line under the selected
 * tab that follows the page scroll. Titles come from the given list, else from the pager
 * adapter's page titles.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    private static final int INDICATOR_COLOR = Color.parseColor("#FF6A2D");

    /**
     * The scroll view's only direct child; its child at index i is the tab for page i.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mTitles = new ArrayList<>();
    private ViewPager mViewPager;
    private ViewPager2 mViewPager2;
    private OnTabSelectListener mListener;
    /**
     * Index of the tab the indicator starts from, set by both page selection and each scroll
     * event.
     */
    private int mCurrentTab;
    /**
     * Fraction, 0 to 1, of the way from mCurrentTab toward the next tab, as reported by the
     * pager's scroll callbacks.
     */
    private float mCurrentPositionOffset;
    private final int mIndicatorHeight;
    private final int mIndicatorWidth;
    private final int mTabPadding;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to the full width when the tabs are narrower than
        // the view; setWillNotDraw(false) lets onDraw run and draw the indicator.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        // Wrap-content width lets the row grow wider than the view, so it can scroll.
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = dp(2);
        mIndicatorWidth = dp(16);
        mTabPadding = dp(12);
        mIndicatorPaint.setColor(INDICATOR_COLOR);
    }

    private int dp(float value) {
        // Truncates to int; for example, 16 dp at density 2.625 gives 42 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, (String[]) null);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager2 = null;
        mViewPager = viewPager;
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(Arrays.asList(titles));
        }
        // Removing first keeps the listener from being registered twice when the same pager is set
        // again.
        viewPager.removeOnPageChangeListener(mPageChangeListener);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        setViewPager(viewPager, titles == null ? null : Arrays.asList(titles));
    }

    public void setViewPager(ViewPager2 viewPager, List<String> titles) {
        mViewPager = null;
        mViewPager2 = viewPager;
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(titles);
        }
        viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the titles and the pager's current page. */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        // The pager adapter's count wins over the titles list, so extra titles are ignored and
        // missing ones fall back to page titles or empty text.
        int count = pageCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titleAt(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            tab.setOnClickListener(v -> onTabClick(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The current page is read after the tabs exist, so updateTabStyles can color them; the
        // offset is reset so the indicator sits exactly under that tab.
        mCurrentTab = mViewPager != null ? mViewPager.getCurrentItem() : mViewPager2 != null ? mViewPager2.getCurrentItem() : 0;
        mCurrentPositionOffset = 0;
        updateTabStyles();
        invalidate();
    }

    private int pageCount() {
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            return mViewPager.getAdapter().getCount();
        }
        if (mViewPager2 != null && mViewPager2.getAdapter() != null) {
            return mViewPager2.getAdapter().getItemCount();
        }
        // With no pager adapter, the titles alone decide how many tabs there are.
        return mTitles.size();
    }

    private CharSequence titleAt(int position) {
        // Given titles come first; only a ViewPager adapter can supply page titles, so a
        // ViewPager2 tab without a given title is blank.
        if (position < mTitles.size()) {
            return mTitles.get(position);
        }
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        CharSequence title = adapter == null ? null : adapter.getPageTitle(position);
        return title == null ? "" : title;
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    public TextView getTitleView(int position) {
        // The cast holds because every child is a TextView made in notifyDataSetChanged; a
        // position out of range gives null.
        return (TextView) mTabsContainer.getChildAt(position);
    }

    public TextView getTitleTextView(int position) {
        return getTitleView(position);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    private void onTabClick(int position) {
        // Tapping the selected tab only reports a reselect and leaves the pager alone.
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        // With a pager, setCurrentItem fires its page callbacks, which update the strip; without
        // one the strip updates itself directly.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        } else if (mViewPager2 != null) {
            mViewPager2.setCurrentItem(position);
        } else {
            onPageSelected(position);
        }
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    private void onPageSelected(int position) {
        // Recolors the tabs, scrolls the strip toward the tab and redraws the indicator.
        mCurrentTab = position;
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
    }

    private void onPageScrolled(int position, float positionOffset) {
        // Scroll events also move mCurrentTab, so during a drag the indicator is measured from the
        // page the pager reports.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            getTitleView(i).setTextColor(i == mCurrentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // Scrolls so the tab's center lands at the view's center; a tab at left 600 and 120
            // wide in a 360-wide view gives 600 - 120 = 480.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // The indicator's center moves linearly between the current and next tab centers; centers
        // 100 and 260 at offset 0.25 give 140.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            center += (nextCenter - center) * mCurrentPositionOffset;
        }
        float bottom = getHeight();
        // A bar mIndicatorWidth wide and mIndicatorHeight tall at the bottom edge, drawn in
        // content coordinates, so it scrolls with the tabs.
        canvas.drawRect(center - mIndicatorWidth / 2f, bottom - mIndicatorHeight, center + mIndicatorWidth / 2f, bottom, mIndicatorPaint);
    }

    /**
     * Kept as a single field, so the same object can be removed before it is added again.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            SlidingTabLayout.this.onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            SlidingTabLayout.this.onPageSelected(position);
        }
    };

    private final ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            SlidingTabLayout.this.onPageScrolled(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            SlidingTabLayout.this.onPageSelected(position);
        }
    };
}

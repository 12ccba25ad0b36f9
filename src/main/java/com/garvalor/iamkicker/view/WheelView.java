/*
 * Builds one TextView row per item, plus offset blank rows at each end, inside a vertical
 * LinearLayout, and scrolls it so the selected row sits in the middle. The height of the first row
 * built drives the view's exact height, the snap arithmetic and the row colouring. When a finger
 * lifts, scrollerTask polls the scroll position every 50ms until it stops changing. It then snaps
 * to the nearest whole row, updates selectedIndex and calls the listener. onScrollChanged
 * recolours rows during scrolling. Call setOffset before setItems, since the blank rows are added
 * with the offset current at that time.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: a scroll view of text rows that snaps to whole rows. {@code offset} blank rows
 * above and below let the first and last items reach the middle, so 2 * offset + 1 rows show.
 * The middle row is the selection; OnWheelViewListener hears it when a scroll settles, with the
 * index counted from the first blank row (item i is reported as i + offset).
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#BBBBBB");

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * Blank rows above and below the items; 1 by default, so 3 rows show.
     */
    private int offset = 1;
    /** Index into items, blank rows included: item i sits at i + offset. */
    private int selectedIndex = 1;
    /**
     * Height of one row in px; 0 until the first row is built, and every guard on it skips work
     * until then.
     */
    private int itemHeight = 0;
    private OnWheelViewListener onWheelViewListener;
    /**
     * Scroll position at the last check, compared to tell whether scrolling has settled.
     */
    private int initialY;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            // Still moving: remember the new position and check again in 50ms.
            if (initialY != getScrollY()) {
                initialY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // Snaps to the nearer row: with row height 40, scroll 130 gives remainder 10, so it
            // goes back to 120 and selects 3 + offset; at 150 the remainder 30 is over 20, so it
            // moves on to 160 and selects 4 + offset.
            final int remainder = initialY % itemHeight;
            final int divided = initialY / itemHeight;
            if (remainder == 0) {
                selectedIndex = divided + offset;
                onSelectedCallBack();
            } else if (remainder > itemHeight / 2) {
                post(() -> {
                    smoothScrollTo(0, initialY - remainder + itemHeight);
                    selectedIndex = divided + offset + 1;
                    onSelectedCallBack();
                });
            } else {
                post(() -> {
                    smoothScrollTo(0, initialY - remainder);
                    selectedIndex = divided + offset;
                    onSelectedCallBack();
                });
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        // Shifts the index by the change so it still names the same item; e.g. offset 1 to 2 moves
        // index 1 to 2.
        selectedIndex += offset - this.offset;
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // Pads both ends; items [A, B] with offset 1 become ["", A, B, ""].
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        refreshItemView(selectedIndex - offset);
        final int position = selectedIndex - offset;
        // Scroll is in whole rows: item 2 with 40 px rows scrolls to 80, showing rows 2 to 4,
        // whose middle row 3 is item 2 after one blank.
        post(() -> scrollTo(0, position * itemHeight));
    }

    /** Selects item {@code position} (0-based, blank rows not counted). */
    public void setSeletion(int position) {
        selectedIndex = position + offset;
        refreshItemView(position);
        // The settle task does not run here, so the listener is not told of this selection.
        post(() -> smoothScrollTo(0, position * itemHeight));
    }

    public String getSeletedItem() {
        // Returns null outside items, blank rows counted as inside.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return null;
        }
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        // Only the first row is measured; all rows share text size, padding and single-line
        // setting, so its height stands for all.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    private void refreshItemView(int scrolledPosition) {
        // Items are counted without blanks; adding offset gives the child index of the middle row.
        int middle = scrolledPosition + offset;
        for (int i = 0; i < views.getChildCount(); i++) {
            View child = views.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == middle ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0) {
            // Rounds to the nearest row so the highlight switches halfway; with 40 px rows, t 59
            // gives 1 and t 60 gives 2.
            refreshItemView((t + itemHeight / 2) / itemHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // Exactly 2 * offset + 1 rows tall once the row height is known; e.g. offset 1 and 40
            // px rows give 120 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void fling(int velocityY) {
        // Flings run at a third of the given velocity.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Polling starts when the finger lifts; a fling after that keeps scrollY changing, so the
        // task waits for it to end.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    private void onSelectedCallBack() {
        refreshItemView(selectedIndex - offset);
        // The index is reported with blanks counted; out-of-range indexes still recolour rows but
        // are not reported.
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }
}

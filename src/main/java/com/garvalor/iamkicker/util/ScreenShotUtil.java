/*
 * Draws the full content of scrolling views, not only the visible part, into one bitmap. The
 * ScrollView version draws the view itself over white. The list and recycler versions build a
 * fresh view for every adapter position, measure and draw each one with drawMeasured at the list's
 * width, then pass the row bitmaps to stack, which places them top to bottom on white.
 */
package com.garvalor.iamkicker.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Whole-content screenshots of scrolling views, drawn on white.
 */
public class ScreenShotUtil {

    public static Bitmap shotScrollView(ScrollView scrollView) {
        // Summing the children's heights makes the bitmap as tall as the whole scrolled content;
        // both sizes are raised to at least 1 because createBitmap rejects zero.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** All rows of the list, one under the other, each measured to the list's width. */
    public static Bitmap shotListView(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int width = Math.max(listView.getWidth(), 1);
        int count = adapter == null ? 0 : adapter.getCount();
        Bitmap[] rows = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            // No convert view is offered, so the adapter has no on-screen row to reuse.
            View row = adapter.getView(i, null, listView);
            rows[i] = drawMeasured(row, width);
            height += rows[i].getHeight();
        }
        return stack(rows, width, height);
    }

    /**
     * All items of the list, one under the other, the headerSize header rows at the top included.
     */
    public static Bitmap shotRecyclerView(RecyclerView recyclerView, int headerSize) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int width = Math.max(recyclerView.getWidth(), 1);
        int count = adapter == null ? 0 : adapter.getItemCount();
        Bitmap[] rows = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            // Each position gets a holder that the adapter creates and binds directly, outside the
            // RecyclerView's own recycling.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows[i] = drawMeasured(holder.itemView, width);
            height += rows[i].getHeight();
        }
        return stack(rows, width, height);
    }

    /**
     * Exact width with unspecified height lets each row take the height its content needs at the
     * list's width; a view without layout params gets MATCH_PARENT by WRAP_CONTENT params before
     * it is measured.
     */
    static Bitmap drawMeasured(View view, int width) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getMeasuredWidth(), 1), Math.max(view.getMeasuredHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Each row is drawn at the running top and then recycled, so the rows cannot be used
     * afterwards; rows of 100, 60 and 40 pixels land at tops 0, 100 and 160 in a 200-pixel bitmap.
     */
    static Bitmap stack(Bitmap[] rows, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap row : rows) {
            canvas.drawBitmap(row, 0, top, null);
            top += row.getHeight();
            row.recycle();
        }
        return bitmap;
    }
}

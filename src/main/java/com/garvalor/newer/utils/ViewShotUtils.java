/*
 * Renders views into new ARGB_8888 bitmaps that are filled white before drawing, so transparent
 * parts come out white. A view without a size is first measured and laid out by measure, at a
 * given width and unbounded height. Every bitmap side is at least 1 pixel, since
 * Bitmap.createBitmap rejects zero. The list shot builds each row from the adapter, draws it into
 * its own bitmap, then stacks the rows in order and recycles them.
 */
package com.garvalor.newer.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

/**
 * Pictures of views for sharing, drawn on white.
 */
public class ViewShotUtils {

    /** The view as it is laid out now (measured at its parent's width first when it has no size yet). */
    public static Bitmap createViewBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // The root view's width is the width to measure at; when it is 0, measure lets the
            // view choose its width.
            int width = view.getRootView() != null ? view.getRootView().getWidth() : 0;
            measure(view, width);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap shotView(View view) {
        return createViewBitmap(view);
    }

    /** The whole content of the scroll view, not only its visible part. */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        int height = 0;
        // ScrollView takes one direct child, so this sum is that child's full content height,
        // beyond the visible part.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** Every item of the list, one under the other, each made by the list's adapter and measured to the list's width. */
    public static Bitmap shotListView(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        int width = Math.max(listView.getWidth(), 1);
        // With no adapter the array is empty and the result is a white bitmap 1 pixel high at the
        // list's width.
        int count = adapter == null ? 0 : adapter.getCount();
        Bitmap[] rows = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            // A null convertView makes the adapter build a fresh view for every row, separate from
            // the rows on screen.
            View item = adapter.getView(i, null, listView);
            measure(item, width);
            // Row bitmaps start transparent; the white comes from the result canvas under them.
            rows[i] = Bitmap.createBitmap(width, Math.max(item.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
            item.draw(new Canvas(rows[i]));
            height += rows[i].getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap row : rows) {
            canvas.drawBitmap(row, 0, top, null);
            top += row.getHeight();
            // Each row is recycled right after being copied into the result, so the rows array is
            // unusable afterwards.
            row.recycle();
        }
        return bitmap;
    }

    private static void measure(View view, int width) {
        // A detached view may have no layout params; it gets match-width, wrap-content ones before
        // measuring.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A positive width is imposed exactly, and 0 or less lets the view choose. The height is
        // always unspecified, so the view takes all the height its content asks for.
        int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout at the measured size gives the view the width and height that the bitmap and draw
        // then use.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}

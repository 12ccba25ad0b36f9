/*
 * A horizontal RecyclerView whose dots all come from DotsHorizontalProgressbarAdapter. The view
 * only builds that adapter with the current and maximum dot counts and passes later changes
 * straight to it.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.adapter.DotsHorizontalProgressbarAdapter;

public class DotsHorizontalProgressbar extends RecyclerView {
    private DotsHorizontalProgressbarAdapter adapter;
    /**
     * The default of 10 serves the XML and single-argument constructors; the double constructor
     * overwrites it before init, so the adapter is built with the given value.
     */
    double dotNum = 10;
    private double maxDotNum = 15;
    Context context;

    public DotsHorizontalProgressbar(Context context) {
        super(context);
        init(context);
    }

    public DotsHorizontalProgressbar(Context context, double dotNum) {
        super(context);
        this.dotNum = dotNum;
        init(context);
    }

    public DotsHorizontalProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new DotsHorizontalProgressbarAdapter(this.context, dotNum, maxDotNum);
        setAdapter(adapter);
    }

    /**
     * Forwards to the adapter only; the dotNum field keeps its construction-time value.
     */
    public void setDotNum(double dotNum) {
        adapter.setDotsNum(dotNum);
    }

    public void setMaxDotNum(double maxDotNum){
        adapter.setMaxDotNum(maxDotNum);
    }
}

/*
 * Binds KanZhiboIMFragment's four view fields from its view and routes clicks on the bottom text
 * view to onViewClicked through a debouncing listener. Each required lookup throws if the id is
 * missing or the view has another type. unbind clears the fragment's fields, then detaches the
 * listener, and throws if called twice.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

/**
 * {@link KanZhiboIMFragment} 视图绑定
 */
public class KanZhiboIMFragment_ViewBinding implements Unbinder {
    private KanZhiboIMFragment target;

    /**
     * Untyped copy of the bottom text view, kept only so unbind can remove its click listener.
     */
    private View tvBottomView;

    public KanZhiboIMFragment_ViewBinding(KanZhiboIMFragment target, View source) {
        this.target = target;

        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_empty, "field 'llEmpty'", LinearLayout.class);
        target.mKanZhiboImRv = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_im_rv, "field 'mKanZhiboImRv'", RecyclerView.class);
        tvBottomView = Utils.findRequiredView(source, R.id.kan_zhibo_bottom_tv, "field 'tvBottom' and method 'onViewClicked'");
        target.tvBottom = Utils.castView(tvBottomView, R.id.kan_zhibo_bottom_tv, "field 'tvBottom'", TextView.class);
        tvBottomView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        KanZhiboIMFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmpty = null;
        target.llEmpty = null;
        target.mKanZhiboImRv = null;
        target.tvBottom = null;

        // The listener holds the fragment through target, so it is detached before the reference
        // is dropped.
        tvBottomView.setOnClickListener(null);
        tvBottomView = null;

    }
}

/*
 * Wires AbsConsoleFragment's fields and click handler to views in the inflated layout. The
 * constructor finds each required view by id, casts it and stores it in the target's field. It
 * also puts debouncing click listeners on the outer layout and the close icon, both calling
 * onViewClicked. unbind reverses this: it nulls the fields, removes both listeners and clears
 * target.
 */
package com.garvalor.newer.ui.zhibo.fragments.console;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class AbsConsoleFragment_ViewBinding implements Unbinder {
    private AbsConsoleFragment target;

    private View rlConsoleLayoutClickView;
    private View closeIvClickView;

    public AbsConsoleFragment_ViewBinding(final AbsConsoleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // description string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_console_title_tv, "field 'tvTitle'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.fragment_console_rv, "field 'rvContent'", RecyclerView.class);
        // This view is both a field and a click source, so it is found once and then cast. The
        // reference is kept so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.rl_console_layout, "field 'mRlConsoleLayout' and method 'onViewClicked'");
        target.mRlConsoleLayout = Utils.castView(view, R.id.rl_console_layout, "field 'mRlConsoleLayout'", RelativeLayout.class);
        rlConsoleLayoutClickView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.fragmentConsoleLl = Utils.findRequiredViewAsType(source, R.id.fragment_console_ll, "field 'fragmentConsoleLl'", LinearLayout.class);
        // The local view variable is reused for the close icon.
        view = Utils.findRequiredView(source, R.id.fragment_console_close_iv, "field 'fragmentConsoleCloseIv' and method 'onViewClicked'");
        target.fragmentConsoleCloseIv = Utils.castView(view, R.id.fragment_console_close_iv, "field 'fragmentConsoleCloseIv'", ImageView.class);
        closeIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AbsConsoleFragment target = this.target;
        // Clearing target first makes a second unbind fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvContent = null;
        target.mRlConsoleLayout = null;
        target.fragmentConsoleLl = null;
        target.fragmentConsoleCloseIv = null;

        // Removing the listeners stops the views from keeping a reference to the fragment after
        // unbinding.
        rlConsoleLayoutClickView.setOnClickListener(null);
        rlConsoleLayoutClickView = null;
        closeIvClickView.setOnClickListener(null);
        closeIvClickView = null;
    }
}

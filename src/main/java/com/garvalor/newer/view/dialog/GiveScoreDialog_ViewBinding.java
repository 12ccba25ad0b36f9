/*
 * Connects GiveScoreDialog's seven annotated views to their layout ids and sends clicks on the
 * close and confirm views to its onViewClicked, which tells them apart by view id. Both click
 * views are held here only so unbind can remove their listeners. unbind nulls every bound field on
 * the dialog and may succeed only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class GiveScoreDialog_ViewBinding implements Unbinder {
    private GiveScoreDialog target;

    private View view2131231096;
    private View view2131231101;

    /**
     * Searches from the window's decor view, so the content view must already be set; the dialog's
     * onCreate calls ButterKnife.bind only after setContentView.
     */
    public GiveScoreDialog_ViewBinding(GiveScoreDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiveScoreDialog_ViewBinding(final GiveScoreDialog target, View source) {
        this.target = target;

        View view;
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.dialog_give_img, "field 'imgHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.dialog_give_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.dialog_give_num, "field 'tvNum'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.dialog_give_total, "field 'tvTotal'", TextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.dialog_give_tv, "field 'textView'", TextView.class);
        target.tvCurScore = Utils.findRequiredViewAsType(source, R.id.dialog_give_score_now, "field 'tvCurScore'", TextView.class);
        // Passing the type makes a mismatch between the layout's widget and the field's type throw
        // here instead of at first use.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.dialog_give_score, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.dialog_give_close, "method 'onViewClicked'");
        view2131231096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_give_score_confirm, "method 'onViewClicked'");
        view2131231101 = view;
        // Both views share one dialog method; the debouncing wrapper drops a repeat click that
        // arrives before the first one has been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GiveScoreDialog target = this.target;
        // Clearing target first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHead = null;

        target.tvName = null;

        target.tvNum = null;

        target.tvTotal = null;

        target.textView = null;

        target.tvCurScore = null;

        target.seekBar = null;

        view2131231096.setOnClickListener(null);
        view2131231096 = null;

        view2131231101.setOnClickListener(null);
        view2131231101 = null;
    }
}

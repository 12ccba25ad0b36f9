/*
 * Binds CutReleaseActivity's title bar, text field, two checkboxes and type label from a root
 * view, and routes clicks on the type label to onViewClicked(). The label view is kept in a
 * private field so unbind can remove its listener after nulling the activity fields.
 */
package com.garvalor.newer.ui.matchinfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class CutReleaseActivity_ViewBinding implements Unbinder {
    private CutReleaseActivity target;
    /**
     * Holds the type label so unbind can detach its click listener.
     */
    private View view2131362446;

    public CutReleaseActivity_ViewBinding(CutReleaseActivity target) {
        // Uses the decor view as the root, so all five ids must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public CutReleaseActivity_ViewBinding(final CutReleaseActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_cut_release_tb, "field 'mTitleBar'", TitleBar.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.cut_release_ed, "field 'mEditText'", EditText.class);
        target.cb1 = Utils.findRequiredViewAsType(source, R.id.cut_release_cb1, "field 'cb1'", CheckBox.class);
        target.cb2 = Utils.findRequiredViewAsType(source, R.id.cut_release_cb2, "field 'cb2'", CheckBox.class);
        View view = Utils.findRequiredView(source, R.id.cut_release_type_tv, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.cut_release_type_tv, "field 'tvType'", TextView.class);
        this.view2131362446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls the no-argument handler, since the label is the only clickable view bound
                // here.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CutReleaseActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mTitleBar = null;
            target.mEditText = null;
            target.cb1 = null;
            target.cb2 = null;
            target.tvType = null;
            this.view2131362446.setOnClickListener(null);
            this.view2131362446 = null;
            return;
        }
        // Thrown on a repeat unbind, after the first call has set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

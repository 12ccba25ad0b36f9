/*
 * Binds CheckPhoneFragment's annotated fields to views in its inflated layout and routes five
 * clickable views to its onClickView method. The constructor finds each required view by id, casts
 * it to the field's type and stores it on the fragment. For each clickable view it keeps a
 * reference here and installs a debouncing listener that forwards the tap. unbind works only once.
 * It clears the fragment's fields, then detaches and forgets every listener, and a second call
 * throws IllegalStateException.
 */
package com.garvalor.newer.ui.login.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class CheckPhoneFragment_ViewBinding implements Unbinder {
    private CheckPhoneFragment target;

    /**
     * These five fields hold the views that received click listeners, so unbind can remove them;
     * views bound only as fields are not tracked.
     */
    private View view7f0a0106;
    private View view7f0a0101;
    private View view7f0a0104;
    private View view7f0a0108;
    private View view7f0a010c;

    public CheckPhoneFragment_ViewBinding(final CheckPhoneFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tv, "field 'tvTitle'", TextView.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_ed, "field 'edPhone'", EditText.class);
        // The new-user text is both a bound field and a click source, so a single lookup serves
        // both and is then cast for the field.
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_new_user, "field 'tvNewUser' and method 'onClickView'");
        target.tvNewUser = Utils.castView(view, R.id.activity_login_by_account_new_user, "field 'tvNewUser'", TextView.class);
        view7f0a0106 = view;
        // Each tap is debounced and passed to onClickView, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tb, "field 'titleBar'", TitleBar.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_statement, "field 'tvAgreement'", TextView.class);
        // Unlike the password step, the submit button here is a click source only, with no
        // fragment field.
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_btn, "method 'onClickView'");
        view7f0a0101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_forget_pwd, "method 'onClickView'");
        view7f0a0104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_qq, "method 'onClickView'");
        view7f0a0108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_wx, "method 'onClickView'");
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckPhoneFragment target = this.target;
        // target is cleared right after this check, so repeating unbind fails here rather than
        // touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edPhone = null;
        target.tvNewUser = null;
        target.titleBar = null;
        target.tvAgreement = null;

        // Detaching each listener drops the anonymous listener's hold on the fragment before the
        // view reference is cleared.
        view7f0a0106.setOnClickListener(null);
        view7f0a0106 = null;
        view7f0a0101.setOnClickListener(null);
        view7f0a0101 = null;
        view7f0a0104.setOnClickListener(null);
        view7f0a0104 = null;
        view7f0a0108.setOnClickListener(null);
        view7f0a0108 = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
    }
}

/*
 * Binds CheckPasswordFragment's annotated fields to views in its inflated layout and connects the
 * clickable ones to its onClick method. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the fragment. For the four clickable views it also keeps
 * a reference here and installs a debouncing listener. unbind reverses this once: it clears the
 * fragment's fields and removes those listeners, and a second call throws.
 */
package com.garvalor.newer.ui.login.password;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class CheckPasswordFragment_ViewBinding implements Unbinder {
    private CheckPasswordFragment target;

    /**
     * Only the views that get a click listener are kept here, so unbind can detach the listeners
     * later; plain bound views need no extra reference.
     */
    private View view7f0a0101;
    private View view7f0a0104;
    private View view7f0a0108;
    private View view7f0a010c;

    public CheckPasswordFragment_ViewBinding(final CheckPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tb, "field 'titleBar'", TitleBar.class);
        target.edPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_ed, "field 'edPwd'", EditText.class);
        // The submit button is both a bound field and a click source, so it is looked up once and
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_btn, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.activity_login_by_account_btn, "field 'btnSubmit'", Button.class);
        view7f0a0101 = view;
        // Each tap is wrapped in a debouncing listener and forwarded to the fragment's onClick,
        // which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tv, "field 'tvTitle'", TextView.class);
        target.cb = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_cb, "field 'cb'", CheckBox.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_statement, "field 'tvAgreement'", TextView.class);
        // The forgotten-password, QQ and WeChat views only take clicks; no fragment field holds
        // them.
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_forget_pwd, "method 'onClick'");
        view7f0a0104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_qq, "method 'onClick'");
        view7f0a0108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_wx, "method 'onClick'");
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckPasswordFragment target = this.target;
        // target is cleared just below, so a second unbind call fails here instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.edPwd = null;
        target.btnSubmit = null;
        target.tvTitle = null;
        target.cb = null;
        target.tvAgreement = null;

        // Removing each listener drops the anonymous listener's reference to the fragment held by
        // the view.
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

/*
 * Wires InputPhoneFragment's six view fields and its submit-button click to views found by id in
 * the inflated layout. unbind later reverses both. The constructor is the Unbinder that
 * ButterKnife.bind returns; the fragment keeps it and calls unbind once when its view is
 * destroyed.
 */
package com.garvalor.newer.ui.checkphone.inputphone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class InputPhoneFragment_ViewBinding implements Unbinder {
    private InputPhoneFragment target;

    /**
     * Kept only so unbind can detach the click listener from the submit button.
     */
    private View view7f09013f;

    @UiThread
    public InputPhoneFragment_ViewBinding(final InputPhoneFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at bind time if the id is absent from the layout or the view is not
        // of the given type, naming the field in the message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tb, "field 'titleBar'", TitleBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_tv, "field 'tvTitle'", TextView.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_ed, "field 'edPhone'", EditText.class);
        target.activityLoginByAccountForgetPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_forget_pwd, "field 'activityLoginByAccountForgetPwd'", TextView.class);
        target.activityLoginByAccountQq = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_qq, "field 'activityLoginByAccountQq'", ImageView.class);
        target.activityLoginByAccountWx = Utils.findRequiredViewAsType(source, R.id.activity_login_by_account_wx, "field 'activityLoginByAccountWx'", ImageView.class);
        // The button has no field; it is looked up solely to attach the onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.activity_login_by_account_btn, "method 'onViewClicked'");
        view7f09013f = view;
        // ButterKnife's debouncing listener drops taps that follow another one too closely, before
        // forwarding to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputPhoneFragment target = this.target;
        // A second unbind fails fast instead of silently nulling an already-cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvTitle = null;
        target.edPhone = null;
        target.activityLoginByAccountForgetPwd = null;
        target.activityLoginByAccountQq = null;
        target.activityLoginByAccountWx = null;

        // Removing the listener drops the anonymous class's reference to the fragment held by the
        // button.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
    }
}

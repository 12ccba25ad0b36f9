/*
 * Binds six views of BinderPhoneFragment from its inflated layout and sends clicks on the send
 * button and the submit button to the fragment's onClickView. It keeps its own references to those
 * two views so that unbind can detach their listeners. Only the two-argument constructor exists,
 * matching the fragment's ButterKnife.bind(this, view) call with the inflated view.
 */
package com.garvalor.newer.ui.checkphone.binderphone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class BinderPhoneFragment_ViewBinding implements Unbinder {
	private BinderPhoneFragment target;

	private View view7f0a010c;
	private View view7f0a0107;

	public BinderPhoneFragment_ViewBinding(final BinderPhoneFragment target, View source) {
		this.target = target;

		View view;
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_tb, "field 'titleBar'", TitleBar.class);
		target.edPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_phone, "field 'edPhone'", EditText.class);
		target.edCode = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_code, "field 'edCode'", EditText.class);
		// The send button is both a field and a click target, so it is found as a plain View, cast
		// for the field, and then given a listener.
		view = Utils.findRequiredView(source, R.id.activity_login_setting_pwd_send, "field 'btnSend' and method 'onClickView'");
		target.btnSend = Utils.castView(view, R.id.activity_login_setting_pwd_send, "field 'btnSend'", Button.class);
		view7f0a010c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
		target.edPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_pwd1, "field 'edPwd'", EditText.class);
		target.edPwdAgain = Utils.findRequiredViewAsType(source, R.id.activity_login_setting_pwd_pwd2, "field 'edPwdAgain'", EditText.class);
		// The submit button is bound only for its click method, so no fragment field receives it.
		view = Utils.findRequiredView(source, R.id.activity_login_setting_pwd_btn, "method 'onClickView'");
		view7f0a0107 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickView(v);
			}
		});
	}

	@Override
	public void unbind() {
		BinderPhoneFragment target = this.target;
		// Unbind can run only once; the fragment calls it from onDestroyView.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.edPhone = null;
		target.edCode = null;
		// After this, btnSend is null, so the fragment's countdown must already be cancelled, or a
		// later tick would fail.
		target.btnSend = null;
		target.edPwd = null;
		target.edPwdAgain = null;

		// Listeners are removed through the binding's saved references, because the fragment's
		// fields no longer hold the views.
		view7f0a010c.setOnClickListener(null);
		view7f0a010c = null;
		view7f0a0107.setOnClickListener(null);
		view7f0a0107 = null;
	}
}

/*
 * Registers an account from a phone number, a password and a code. The password is turned into a
 * string and run through SignUtil's getMD5Encrypt, and only that result goes to IUserApi.register.
 * callBack.begin sees the call before it is queued. The BasicBean of UserBasicInfoBean, or the
 * error, then reaches the callback through callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;
import com.garvalor.newer.utils.SignUtil;

import retrofit2.Call;

public class RegisterImpl extends UseCase {

	public static RegisterImpl newInstant() {
		return new RegisterImpl();
	}

	public void execute(CharSequence phone, CharSequence password, CharSequence code,
			final ICallBack<UserBasicInfoBean> callBack) {
		IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
		// password must not be null, since toString is called on it directly. phone and code go to
		// register still as CharSequence.
		String pwd = SignUtil.newInstance().getMD5Encrypt(password.toString());
		// The same hashed value fills both the second and third arguments, so those two arguments
		// are always equal.
		Call call = api.register(phone, pwd, pwd, code);
		callBack.begin(call);
		RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<UserBasicInfoBean>>() {

			@Override
			public void onSuccess(BasicBean<UserBasicInfoBean> data, Call<BasicBean<UserBasicInfoBean>> call) {
				callSuccess(data, call, callBack);
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				callFailure(errCode, errMsg, callBack);
			}
		});
	}
}

/*
 * Checks whether a phone number is already registered before login continues. checkPhone rejects
 * an empty number with a toast. Otherwise it sends the number through CheckPhoneImpl with a
 * callback that shows loading when the call begins, passes the is_exist field to the view and
 * shows a toast on failure.
 */
package com.garvalor.newer.ui.login.contract.phone;

import android.text.TextUtils;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.network.api.user.impl.CheckPhoneImpl;
import com.garvalor.newer.utils.observer.RetrofitCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PhonePresenter extends PhoneContract.AbsPhonePresenter {

    @Override
    public void checkPhone() {
        if (TextUtils.isEmpty(getView().getPhone())) {
            getView().showToast(getView().getActivity().getResources().getString(R.string.input_account));
            return;
        }
        CheckPhoneImpl
                .newInstant().execute(getView().getPhone(), new RetrofitCallBack<PhoneContract.IPhoneMvpView, String>() {
            @Override
            public void begin(Call call) {
                super.begin(call);
                getMvpView().showLoading();
            }

            @Override
            public CharSequence getUiKey() {
                // The presenter's TAG serves as the UI key for this call.
                return PhonePresenter.this.TAG;
            }

            @Override
            public PhoneContract.IPhoneMvpView getMvpView() {
                return PhonePresenter.this.getView();
            }

            @Override
            public void onSuccess(String response, Call call) {
                try {
                    // The response must be a JSON object with an is_exist value. If parsing fails
                    // or the key is missing, the JSONException routes to onFailure with code 0 and
                    // an empty message, which gives the generic network-error toast.
                    JSONObject object = new JSONObject(response);
                    String isExit = object.getString("is_exist");
                    getMvpView().checkPhoneSuccess(isExit);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(0, "");
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Only a message equal to "timeout" gets the timeout toast; every other failure
                // gets the generic retry toast.
                if (msg.equals("timeout")) {
                    ToastUtil.showError("网络连接超时，请重试");
                } else {
                    ToastUtil.showError("网络错误，请重试");
                }
            }
        });
    }
}

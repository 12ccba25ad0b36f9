/*
 * Logs in with phone and password. An empty password gets a toast and no request; otherwise the
 * phone login request is filled and its result goes to the shared login listener.
 */
package com.garvalor.newer.ui.login.contract.password;

import android.text.TextUtils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.network.api.v3.auth.usercaches.PhoneLoginRequest;

public class PasswordPresenter extends PasswordContract.AbsPasswordPresenter {

    private PhoneLoginRequest mPhoneLoginRequest = new PhoneLoginRequest(TAG);

    @Override
    public void checkPassWord() {
        // Only the password is checked here; the phone is sent as the view returns it.
        if (TextUtils.isEmpty(getView().getPassword())) {
            getView().showToast(getView().getActivity().getResources().getString(R.string.please_input_pwd));
            return;
        }
        mPhoneLoginRequest.setPhoneNumber(getView().getPhone()).setPassword(getView().getPassword())
                .executeAction(createOnRequestListener());
    }

}

/*
 * Registers a user or resets a password with one request object: register sends it as POST and
 * resetPwd sends it as PUT. Each carries the phone, both password entries and the verification
 * code, and the result goes to the shared login listener.
 */
package com.garvalor.newer.ui.login.contract.setting;

import com.garvalor.newer.network.api.v3.auth.user.RegisterRequest;

public class SettingPresenter extends SettingContract.AbsSettingPresenter {

    private RegisterRequest mRegisterRequest = new RegisterRequest(TAG);

    @Override
    public void register() {
        executeAction("POST");
    }

    @Override
    public void resetPwd() {
        executeAction("PUT");
    }

    private void executeAction(String action) {
        // Loading is shown before sending; on error, the shared listener hides it.
        getView().showLoading();
        mRegisterRequest.setPhoneNumber(getView().getPhone())
                .setPassword(getView().getPassword())
                .setConfirmPassword(getView().getCheckPassword())
                .setVerificationCode(getView().getCheckCode())
                .executeAction(action, createOnRequestListener());

    }
}

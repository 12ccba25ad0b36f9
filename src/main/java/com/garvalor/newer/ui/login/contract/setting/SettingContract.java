/*
 * Declares the view inputs shared by registration and password reset: the password entered twice,
 * the phone and the verification code. The presenter must implement both actions.
 */
package com.garvalor.newer.ui.login.contract.setting;

import com.garvalor.newer.ui.login.contract.LoginContract;

/**
 * 设置密码的的契约部分
 */
public interface SettingContract extends LoginContract{
    interface SettingMvpView extends LoginContract.IMvpView {

        String getPassword();

        String getCheckPassword();

        String getPhone();

        boolean isRegister();

        String getCheckCode();
    }

    abstract class AbsSettingPresenter extends LoginContract.Presenter<SettingMvpView> {
        abstract public void register();

        abstract public void resetPwd();


    }
}

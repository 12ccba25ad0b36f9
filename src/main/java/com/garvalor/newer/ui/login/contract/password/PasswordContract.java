/*
 * Narrows the login contract to password login: the view supplies the phone and password, and the
 * presenter must implement checkPassWord.
 */
package com.garvalor.newer.ui.login.contract.password;

import com.garvalor.newer.ui.login.contract.LoginContract;

public interface PasswordContract extends LoginContract {

    interface PasswordMvpView extends IMvpView {

        String getPassword();

        String getPhone();
    }

    abstract class AbsPasswordPresenter extends Presenter<PasswordMvpView> {

        abstract public void checkPassWord();

    }
}

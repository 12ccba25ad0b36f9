/*
 * Narrows the login contract to the phone step: the view supplies the number and receives the
 * server's existence flag through checkPhoneSuccess.
 */
package com.garvalor.newer.ui.login.contract.phone;

import com.garvalor.newer.ui.login.contract.LoginContract;

public interface PhoneContract extends LoginContract {
    interface IPhoneMvpView extends IMvpView {

        void checkPhoneSuccess(String s);

        String getPhone();
    }

    abstract class AbsPhonePresenter extends Presenter<IPhoneMvpView> {

        public abstract void checkPhone();

    }
}

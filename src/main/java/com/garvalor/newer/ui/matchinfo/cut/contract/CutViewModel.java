/*
 * Holds one VideocutinfoBean in a ViewModel so it survives configuration changes. Anyone can read
 * it, but only this package or subclasses can set it.
 */
package com.garvalor.newer.ui.matchinfo.cut.contract;

import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.VideocutinfoBean;

public class CutViewModel extends ViewModel {
    private VideocutinfoBean mInfoBean;

    public VideocutinfoBean getInfoBean() {
        return mInfoBean;
    }

    protected void setInfoBean(VideocutinfoBean mInfoBean) {
        this.mInfoBean = mInfoBean;
    }
}

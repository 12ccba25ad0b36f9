/*
 * Contract for deep-link routing. The presenter's loadMatchBigData fetches share data, and the
 * view receives it through loadMatchBigDataResult; that callback and onError both default to doing
 * nothing.
 */
package com.garvalor.newer.ui.scheme.contract

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean

interface SchemeContract {
    interface IMvpView : IBaseMvpView {
        //  大数据请求数据
        fun loadMatchBigDataResult(shareBean: WebShareBean?){}
         /***
         * 请求错误回调
         */
         fun onError(msg: Throwable){}
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        /****
         * 加载比赛大数据
         */
        abstract fun loadMatchBigData(matchId:String, matchLable:String)

    }
}

/*
 * Pairs a view that supplies a post id and receives video cut info with a presenter, built on a
 * CutViewModel, that must load it.
 */
package com.garvalor.newer.ui.matchinfo.cut.contract

import com.garvalor.newer.bean.VideocutinfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface CutContract {

    interface IMvpView : IBaseMvpView {
        fun responseVideoInfo(bean: VideocutinfoBean)
        fun getPostId() :String
    }

    abstract class Presenter(val viewModel: CutViewModel) : AbsMvpPresenter<IMvpView>() {
        abstract fun loadVideoInfo()
    }

}

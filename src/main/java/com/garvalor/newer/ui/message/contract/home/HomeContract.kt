package com.garvalor.newer.ui.message.contract.home

import com.garvalor.newer.bean.message.MessageCountBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface HomeContract {

    interface HomeMvpView : IBaseMvpView {
        // 消息总数 ui 更新
        fun messageCountSuccess(bean: MessageCountBean)
    }

    abstract class AbsHomePresenter : AbsMvpPresenter<HomeMvpView>() {
        abstract fun loadMessageCount()
    }
}

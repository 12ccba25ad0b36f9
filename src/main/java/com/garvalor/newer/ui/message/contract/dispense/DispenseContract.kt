package com.garvalor.newer.ui.message.contract.dispense

import com.garvalor.newer.bean.message.MessagedataBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface DispenseContract {

    interface DispenseMvpView : IArrayMvpView<MessagedataBean> {
        fun updateMsg()

        fun readAllSuccess()

        fun readAllFail()

        fun getPosition(): Int

        val messageType: String?
    }

    abstract class AbsDispensePresenter : AbsMvpPresenter<DispenseMvpView>() {
        abstract fun updateMsg()
        abstract fun deleteMsg()
        abstract fun refresh()
        abstract fun loadMore()
        abstract fun readAllMsg()
    }
}

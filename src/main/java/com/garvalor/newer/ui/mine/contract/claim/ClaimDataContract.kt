/*
 * Declares the view and presenter pair for listing entries waiting to be claimed and claiming one
 * of them, including a forced-update signal.
 */
package com.garvalor.newer.ui.mine.contract.claim

import com.garvalor.newer.ui.main.bean.MustUpdateBean
import com.garvalor.newer.ui.mine.bean.ClaimDataResultBean
import com.garvalor.newer.ui.mine.bean.MineClaimDataBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface ClaimDataContract {

    interface IMvpView : IBaseMvpView {

        fun loadWaitClaimListResult(list: List<MineClaimDataBean>?)

        /**
         * Both this and claimDataResult hand back the entry the request was made for, so the view
         * can match the outcome to a list item.
         */
        fun claimDataFail(msg: String?, claimBean: MineClaimDataBean?)

        fun claimDataResult(claimBean: MineClaimDataBean?, result: ClaimDataResultBean?)

        fun mustUpdate(bean: MustUpdateBean)
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {

        abstract fun loadWaitClaimList()

        abstract fun claimData(claimBean: MineClaimDataBean)

    }

}

package com.garvalor.newer.ui.message.contract.home

import com.garvalor.newer.bean.message.MessageCountBean
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.GetunreadmessagecountRequest

class HomePresenter : HomeContract.AbsHomePresenter() {
    private val mMessageCount: GetunreadmessagecountRequest = GetunreadmessagecountRequest(TAG)

    override fun loadMessageCount() {
        mMessageCount.execute(object : ExecuteListener<MessageCountBean> {
            override fun onBegin() {
            }

            override fun onSuccess(result: MessageCountBean) {
                getView().messageCountSuccess(result)
            }

            override fun onFailure(msg: String) {
            }

            override fun onComplete() {
            }
        })
    }
}

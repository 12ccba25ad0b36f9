package com.garvalor.newer.ui.message.contract.dispense

import com.garvalor.newer.bean.message.MessagedataBean
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.DelMsgRequest
import com.garvalor.newer.network.api.user.GetmessagelistRequest
import com.garvalor.newer.network.api.user.ReadAllMagRequest
import com.garvalor.newer.network.api.user.SetmsgReadRequest
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils

class DispensePresenter : DispenseContract.AbsDispensePresenter() {
    private var mFirstLoading = true
    private val mGetmessagelistRequest = GetmessagelistRequest(TAG)
    private var mPage = 1
    private val mDelMsgRequest: DelMsgRequest = DelMsgRequest(TAG)
    private val mSetmsgReadRequest: SetmsgReadRequest = SetmsgReadRequest(TAG)
    private val mReadAllMagRequest: ReadAllMagRequest = ReadAllMagRequest(TAG)

    override fun loadMore() {
        request(mPage)
    }

    override fun updateMsg() {
        val position: Int = getView().getPosition()
        if (position < 0) {
            return
        }
        val bean: MessagedataBean? = getView().getData()?.get(position)
        if (bean == null || "0" != bean.is_read) {
            return
        }
        mSetmsgReadRequest.setMessageId(bean!!.message_id)
            .execute(object : ExecuteListener<Any> {
                override fun onBegin() {
                    getView().showLoading()
                }

                override fun onSuccess(result: Any) {
                    bean!!.is_read = "1"
                    getView().updateMsg()
                }

                override fun onFailure(msg: String) {
                    getView().showToastForNetWork(msg)
                }

                override fun onComplete() {
                    getView().hideLoading()
                }
            })
    }

    override fun deleteMsg() {
        val position: Int = getView().getPosition()
        if (position < 0) {
            return
        }
        mDelMsgRequest.setMessageId(getView().getData()?.get(position)?.message_id)
            .execute(object : ExecuteListener<Any> {
                override fun onBegin() {
                    getView().showLoading()
                }

                override fun onSuccess(result: Any) {
                    getView().getData()?.removeAt(position)
                    getView().updateMsg()
                }

                override fun onFailure(msg: String) {
                    getView().showToastForNetWork(msg)
                }

                override fun onComplete() {
                    getView().hideLoading()
                }
            })
    }

    override fun refresh() {
        request()
    }

    override fun isRunStartLoader(): Boolean {
        return mFirstLoading
    }

    fun request(page: Int = 1) {
        mGetmessagelistRequest.setMessageType(getView().messageType).setPage(page)
            .execute(object : ExecuteListener<List<MessagedataBean>> {

                override fun onBegin() {
                }

                override fun onSuccess(result: List<MessagedataBean>) {
                    if (ListUtils.isEmpty(result)) {
                        getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
                    } else {
                        if (page == 1) {
                            getView().onResultData(result, IArrayMvpView.ResultStatus.REFRESH)
                        } else {
                            getView().onResultData(result, IArrayMvpView.ResultStatus.LOADER_NORMAL)
                        }
                        getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                        mPage = page + 1
                    }
                }

                override fun onFailure(msg: String) {
                    getView().showToastForNetWork(msg)
                    getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                }

                override fun onComplete() {
                    mFirstLoading = false
                    getView().onComplete()
                }
            })
    }

    override fun readAllMsg() {
        mReadAllMagRequest.setMsgType(getView().messageType)
            .execute(object : ExecuteListener<Any> {

                override fun onBegin() {
                }

                override fun onSuccess(result: Any) {
                    getView().readAllSuccess()
                }

                override fun onFailure(msg: String) {
                    getView().readAllFail()
                }

                override fun onComplete() {
                    getView().onComplete()
                }
            })
    }
}

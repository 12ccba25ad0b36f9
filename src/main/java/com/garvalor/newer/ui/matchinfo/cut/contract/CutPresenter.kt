/*
 * Loads video cut info for the post id the view supplies. The request shows loading when it
 * begins, hides it when it completes, and shows a network toast on failure. On success it stores
 * the bean in the view model before handing it to the view.
 */
package com.garvalor.newer.ui.matchinfo.cut.contract

import com.garvalor.newer.bean.VideocutinfoBean
import com.garvalor.newer.network.api.post.VideoCutInfoRequest
import com.garvalor.newer.network.api.request.ExecuteListener

class CutPresenter(viewModel: CutViewModel) : CutContract.Presenter(viewModel) {
    private val mInfoRequest = VideoCutInfoRequest(TAG)

    override fun loadVideoInfo() {
        mInfoRequest.setPostId(view.getPostId()).execute(object : ExecuteListener<VideocutinfoBean> {
            override fun onBegin() {
                view.showLoading()
            }

            override fun onFailure(msg: String?) {
                view.showToastForNetWork(msg)
            }

            override fun onComplete() {
               view.hideLoading()
            }

            override fun onSuccess(result: VideocutinfoBean) {
                viewModel.setInfoBean(result)
                view.responseVideoInfo(result)
            }
        })
    }

    /**
     * True only while the view model holds no bean; once onSuccess has stored one, this returns
     * false.
     */
    override fun isRunStartLoader() :Boolean{
        return viewModel.getInfoBean() == null
    }
}

/*
 * Fetches what the live screen needs: live status, chat-room state, ads, content lists, share
 * info, the introduction and the play address. Each result goes either to the MVP view or into
 * MainViewModel LiveData. Some requests run through RetrofitHelp and RxJava, subscribing on io
 * threads and observing on the main thread; others use request objects with ExecuteListener
 * callbacks. init starts a chain of ad list, then chat room, then live status, then play URL,
 * where each step starts only when the previous one delivers a result. Ids come from
 * KanZhiboViewModel, and cached beans live in MainViewModel.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo.main

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.bean.PlayurlBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.bean.matchinfo.LiveAdBean
import com.garvalor.newer.entity.ChatRoomEntity
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.match.AddRequest
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.match.PlayUrlRequest
import com.garvalor.newer.network.api.match.basic.IMatchApi
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.system.ContentListRequest
import com.garvalor.newer.network.api.system.WebLiveShareRequest
import com.garvalor.newer.network.api.v3.live.ChatRoomRequest
import com.garvalor.newer.ui.matchinfo.kanzhibo.main.KanZhiboContract.IAbsMvpView
import com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel.KanZhiboViewModel
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class KanZhiboPresenter(viewModel: KanZhiboViewModel, mainViewModel: MainViewModel):
    KanZhiboContract.AbsPresenter(viewModel, mainViewModel) {

    /**
     * Request objects are created once per presenter and tagged with TAG; the chat-room request is
     * shared by getBanStatus and the init chain.
     */
    private val mChatRoomRequest = ChatRoomRequest(TAG)
    private val mAddRequest = AddRequest(TAG)
    private val mContentListRequest = ContentListRequest(TAG)
    private val mWebLiveShareRequest = WebLiveShareRequest(TAG)
    private val mPlayUrlRequest = PlayUrlRequest(TAG)
    private val mCheckLiveRequest: CheckLiveRequest = CheckLiveRequest(TAG)
    /**
     * Bridge handed to KanZhiboViewModel.getMatchVersus so the view model can show loading, show
     * toasts and check result codes through this presenter's view without holding the view itself.
     */
    private val mBaseCall = object : KanZhiboViewModel.IBaseCall {
            override fun showLoading() {
                view.showLoading()
            }

            override fun hideLoading() {
                view.hideLoading()
            }

            override fun isSuccess(code: Int): Boolean {
                return code.isSuccess(code)
            }

            override fun showToast(msg: String) {
                view.showToastForNetWork(msg)
            }

            override fun getTag() = TAG

        }

    /**
     * Asks the match API for the status of the current live id; the view hears about it only when
     * live_status is non-empty, and errors are dropped without feedback.
     */
    override fun getLiveStatus() {
        RetrofitHelp.getInstace()
            .createApi(IMatchApi::class.java)
            .getlivestatus(hashMapOf<String, Any?>("live_id" to viewModel.getLiveId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BasicBean<Map<String, String>>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(t: BasicBean<Map<String, String>>) {
                    // The response arrives asynchronously after the request was made, so the view
                    // reference is checked before use.
                    if (view != null) {
                        if (!TextUtils.isEmpty(t.data?.get("live_status"))) {
                            view.responseLiveStatus(t.data?.get("live_status"))
                        }
                    }
                }
            })
    }

    /**
     * Fetches the chat room for the current live id and passes the entity to the view; a failure
     * produces no callback at all.
     */
    override fun getBanStatus() {
        mChatRoomRequest.setId(viewModel.getLiveId()).executeAction(object : Observer<ChatRoomEntity> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onNext(chatRoomEntity: ChatRoomEntity) {
                view.getBanStatusResult(chatRoomEntity)
            }
        })
    }


    /**
     * Sends the live and tip ids. On success it sets mAddLiveData to null, which still notifies
     * observers because setValue dispatches on every call, so the LiveData acts as a plain
     * completion signal.
     */
    override fun loadAdd() {
        mAddRequest.setLiveId(viewModel.getLiveId())
                .setTipId(mainViewModel.mTipId)
                .execute(object : OnExecuteListener<Any>() {
                    override fun onSuccess(result: Any?) {
                        mainViewModel.mAddLiveData.value = null
                    }

                })
    }

    override fun loadContentList() {
        mContentListRequest
                .execute(object : OnExecuteListener<List<ContentlistBean>>() {
                    override fun onSuccess(result: List<ContentlistBean>?) {
                        mainViewModel.mContentListLiveData.value = result
                    }

                })
    }

    /**
     * The cached share bean is republished without a request once an earlier load stored a
     * non-null result. A null result is stored too, which leaves the cache empty, so the next call
     * requests again.
     */
    override fun loadWebLiveShare() {
        if (mainViewModel.mWebliveshareBean != null) {
            mainViewModel.mWebLiveShareLiveData.value = mainViewModel.mWebliveshareBean
        } else {
            mWebLiveShareRequest.setLiveId(viewModel.getLiveId())
                    .execute(object : OnExecuteListener<WebliveshareBean>() {
                        override fun onSuccess(result: WebliveshareBean?) {
                            Logcat.d("loadWebLiveShare:" + JSON.toJSONString(result))
                            mainViewModel.mWebliveshareBean = result
                            mainViewModel.mWebLiveShareLiveData.value = result
                        }

                    })
        }
    }

    /**
     * Delegates to the view model, passing the shared match status and mBaseCall so that loading
     * and toasts reach this screen's view.
     */
    override fun loadMatchVersus() {
        viewModel.getMatchVersus(mainViewModel.mMatchVersusStatus, mBaseCall)
    }

    override fun getWebliveshareBean(): WebliveshareBean? {
        return mainViewModel.mWebliveshareBean
    }

    /**
     * Inner so it can reach the presenter's view: it shows loading on begin, toasts the failure
     * message and hides loading on complete. Subclasses only supply onSuccess.
     */
    inner abstract class OnExecuteListener<T> : ExecuteListener<T> {

        override fun onBegin() {
            view.showLoading()
        }

        override fun onFailure(msg: String?) {
            view.showToastForNetWork(msg)
        }

        override fun onComplete() {
            view.hideLoading()
        }
    }

    /**
     * Loads ads for the current match and live id; only a success code stores the list in
     * MainViewModel and hands it to the view.
     */
    override fun getLiveAd() {
        RetrofitHelp
            .getInstace()
            .createApi(IMatchApi::class.java)
            .getlivead(
                hashMapOf<String, Any?>(
                    "competition_id" to viewModel.getMatchId(),
                    "live_id" to viewModel.getLiveId()
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxObserver<IAbsMvpView,BasicBean<List<LiveAdBean>>>(){
                override fun getUiKey(): String? {
                    return TAG
                }

                override fun getMvpView(): IAbsMvpView {
                    return view
                }

                override fun onNext(bean: BasicBean<List<LiveAdBean>>) {
                    if (isSuccess(bean.code)) {
                        mainViewModel.liveAdBean = bean.data
                        view.getLiveAdSuccess(bean.data)
                    }
                }

            })
    }

    /**
     * Requests the introduction with setLiveing("1") and forwards the bean to the view; begin,
     * failure and complete are empty, so no loading indicator or error message appears.
     */
    override fun getLiveIntroduce() {
        mCheckLiveRequest.setLiveing("1").execute(object : ExecuteListener<CheckliveBean> {
            override fun onBegin() {
            }

            override fun onFailure(msg: String?) {
            }

            override fun onSuccess(result: CheckliveBean) {
                Logcat.i("---------------" + result.live_introduction + "/" + JSON.toJSONString(result))
                view.responseIntroduce(result)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Same ad request as getLiveAd, but a successful response also starts initChatRoomShow. A
     * failed code ends the whole start-up chain, and no play URL is loaded.
     */
    override fun init() {
        RetrofitHelp.getInstace().createApi(IMatchApi::class.java)
            .getlivead(
                hashMapOf<String, Any?>("competition_id" to viewModel.getMatchId(), "live_id" to viewModel.getLiveId())
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<IAbsMvpView, BasicBean<List<LiveAdBean>>>() {
                override fun getUiKey(): String = TAG

                override fun getMvpView(): IAbsMvpView = view

                override fun onNext(bean: BasicBean<List<LiveAdBean>>) {
                    if (isSuccess(bean.code)) {
                        mainViewModel.liveAdBean = bean.data
                        view.getLiveAdSuccess(bean.data)
                        initChatRoomShow()
                    }
                }
            })
    }

    /**
     * Nests the live-status request inside the chat-room callback so both results are at hand when
     * initPlayUrl runs. An error from either request is shown as a toast and stops the chain.
     */
    private fun initChatRoomShow() {
        mChatRoomRequest.setId(viewModel.getLiveId()).executeAction(object : Observer<ChatRoomEntity> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                view.showToast(e.message)
            }

            override fun onNext(chatRoom: ChatRoomEntity) {
                RetrofitHelp.getInstace().createApi(IMatchApi::class.java)
                    .getlivestatus(hashMapOf<String, Any?>("live_id" to viewModel.getLiveId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<BasicBean<Map<String, String>>> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onError(e: Throwable) {
                            view.showToast(e.message)
                        }

                        override fun onNext(t: BasicBean<Map<String, String>>) {
                            // Without a chat room id, an empty id and show flag "0" are passed
                            // instead. For example, an entity whose id is "" still loads the play
                            // URL, but no chat-room id overrides the one in the play bean.
                            if (!TextUtils.isEmpty(chatRoom.getChatRoomId())) {
                                initPlayUrl(
                                    chatRoom.getChatRoomId(),
                                    chatRoom.getIsShow(),
                                    t.data?.get("live_status")
                                )
                            } else {
                                initPlayUrl("", "0", t.data?.get("live_status"))
                            }
                        }
                    })
            }
        })
    }

    /**
     * Loads the play address with quality type 3, then patches the result. A non-empty live status
     * from the earlier request overwrites the bean's own, and a non-empty chat room id replaces a
     * differing chatroom_id. The show flag is written every time.
     */
    fun initPlayUrl(chatRoomId: String?, chatRoomShow: String, liveStatus: String?) {
        mPlayUrlRequest
            .setLiveId(viewModel.getLiveId())
            .setLiveQualityType(3)
            .execute(object : OnExecuteListener<PlayurlBean>() {
                override fun onSuccess(result: PlayurlBean) {
                    if (!TextUtils.isEmpty(liveStatus)) result.setLive_status(liveStatus)
                    if (!TextUtils.isEmpty(chatRoomId) && !chatRoomId.equals(
                            result.chatroom_id
                        )
                    ) {
                        result.chatroom_id = chatRoomId
                    }
                    result.setChatRoomShow(chatRoomShow)
                    // postValue queues the update for the main thread while the view is also
                    // called directly, so LiveData observers and the view both receive the same
                    // patched bean.
                    mainViewModel.mPlayUrlBeanLiveData.postValue(result)
                    view.initResult(result)
                }
            })
    }
}

/*
 * Loads highlight videos, team lists and share info for a user's highlight screen, and toggles
 * whether a post is collected, passing each outcome to the attached view. Most calls build a
 * parameter map or request, run it on the IO scheduler, observe on the main thread, and then call
 * the matching result or error method on `view`, which may be null. The two share-info loads
 * instead go through a callback that registers its call with `RequestManager` under `TAG` on begin
 * and removes it on finish. The only shared state is the single `UserHighlightVideoRequest` reused
 * by every exclusive-video load.
 */
package com.garvalor.newer.ui.mine.heighlight.contract

import android.text.TextUtils
import android.view.View

import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.post.IPostApi
import com.garvalor.newer.network.api.system.impl.PostImpl
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.network.api.v3.user.UserHighlightVideoRequest
import com.garvalor.newer.ui.mine.heighlight.bean.ExclusiveHighlightVideoBean
import com.garvalor.newer.utils.isSuccess

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

class MineHighlightVideoPresenter : MineHighlightVideoContract.Presenter() {

    /**
     * One request object is shared by every call to loadExclusiveHighlightVideo. Each call sets
     * all four fields on it again, so no value from an earlier page or team is carried over.
     */
    private val mUserHighlightVideoRequest = UserHighlightVideoRequest(TAG)

    override fun loadExclusiveHighlightVideo(userId: String, page: Int, teamId: String, highlightType: Int) {

        mUserHighlightVideoRequest
                .setUserId(userId)
                .setPage(page)
                .setCameraLensType(highlightType)
                .setTeamId(teamId)
                .bind(object : Observer<BaseResult<ExclusiveHighlightVideoBean>> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResult<ExclusiveHighlightVideoBean>) {

                        // This path checks for a literal code of 200, while the other calls go
                        // through isSuccess. On any other code the server's message goes to the
                        // error callback.
                        if (t.code == 200) {
                            // This assumes `data` is present whenever the code is 200. Only the
                            // item list is handed to the view, not the whole bean.
                            view?.loadExclusiveHighlightVideoResult(t.data.exclusiveCameraLensItemVOS)
                            return
                        }
                        view?.loadExclusiveHighlightVideoError(t.msg)
                    }

                    // Network or parse failures reach the view as the exception message, which may
                    // be null.
                    override fun onError(e: Throwable) {
                        view?.loadExclusiveHighlightVideoError(e.message)
                    }

                    override fun onComplete() {}

                })

    }

    override fun loadTeamHighlightVideo(userId: String, page: Int, team_id: String?, cut_type: String?, time_range: String?, highlightType: Int?) {
        // Optional filters are added through checkMap, so an empty or null filter is left out of
        // the request rather than sent as a blank value.
        val params: HashMap<String, Any?> = HashMap()
        checkMap(params, "team_id", team_id)
        checkMap(params, "cut_type", cut_type)
        checkMap(params, "time_range", time_range)
        // The type is turned into a string before the check, so a value of 2 is sent as show_type
        // "2".
        checkMap(params, "show_type", highlightType.toString() + "")
        // The target user and page are always sent, with no emptiness check.
        params["target_user_id"] = userId
        params["page"] = page
        //我的集锦(更多集锦)
        RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                .playbacklist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BasicBean<MutableList<CollectionlistBean>>> {

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: BasicBean<MutableList<CollectionlistBean>>) {
                        // isSuccess gets the observer as well as the code; only a successful code
                        // passes the list to the view, and anything else sends the server message
                        // to the error callback.
                        if (isSuccess(this, t.code)) {
                            view?.loadTeamHighlightVideoResult(t!!.data)
                            return
                        }
                        view?.loadTeamHighlightVideoError(t.msg)
                    }

                    override fun onError(e: Throwable) {
                        view?.loadTeamHighlightVideoError(e.message)

                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Puts a value under the key only when it is non-empty; otherwise the key is removed. For
     * example, cut_type "" or null leaves no cut_type entry, while "1" stores "1".
     */
    private fun checkMap(params: HashMap<String, Any?>, key: String, value: String?) {
        if (TextUtils.isEmpty(value)) {
            params.remove(key)
            return
        }
        params.put(key, value)


    }

    override fun loadTeamList(userId: String) {
        val params: HashMap<String, Any> = HashMap()
        params["friend_user_id"] = userId
        // Failures are ignored here: an empty error consumer swallows errors, and a non-success
        // code simply never reaches the view.
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
                .myteamlist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BasicBean<MutableList<MyTeamBean>>> {
                    if (isSuccess(this, it.code)) {
                        view?.loadTeamListResult(it.data)
                    }
                }, Consumer<Throwable> { })
    }

    override fun loadPostShareInfo(postId: Any) {
        // The post id is passed as its string form, so any id type works as long as its toString
        // gives the id.
        PostImpl.newInstance().execute(postId.toString(), object : ICallBack<ComShareBean> {
            // Each callback object keeps its own call, so overlapping requests add and remove
            // their own entries in RequestManager.
            private var mCall: Call<*>? = null
            override fun begin(call: Call<*>?) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }

            override fun onSuccess(shareBean: ComShareBean, call: Call<*>) {
                view?.loadPostShareInfoResult(shareBean)
            }

            // A failure does not notify the view, so the screen gets no share result in that case.
            override fun onFailure(errCode: Int, errMsg: String) {}
            // This removes the same call that begin registered under `TAG`, which keeps add and
            // remove paired for each request.
            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }
        })
    }

    /**
     * Works like loadPostShareInfo, except that the position and view are passed through
     * unchanged. This lets the result be matched to the list item that asked for it.
     */
    override fun loadDownloadShareInfo(position: Int, paramsView: View, postId: Any) {
        PostImpl.newInstance().execute(postId.toString(), object : ICallBack<ComShareBean> {
            private var mCall: Call<*>? = null
            override fun begin(call: Call<*>?) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }

            override fun onSuccess(shareBean: ComShareBean, call: Call<*>) {
                view?.loadDownloadShareInfoResult(position, paramsView, shareBean)
            }

            override fun onFailure(errCode: Int, errMsg: String) {}
            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }
        })
    }

    override fun updatePostCollect(position: Int, postId: Any, isCollect: Boolean) {
        // `isCollect` is the state being requested: false calls removecollection and true calls
        // addcollection, and on success the view gets the same position with that new state.
        if (!isCollect) {
            RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                    .removecollection(mutableMapOf("post_id" to postId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseBody> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(t: ResponseBody) {
                            try {
                                // The raw body is read as text and its "code" field is read by
                                // hand. A missing field or bad JSON throws, and the catch sends it
                                // to onError, which shows the same failure toast.
                                val json: String = t.string()
                                if (isSuccess(this, JSONObject(json).getInt("code"))) {
                                    view?.updatePostCollectResult(position, false)
                                    return
                                }
                                ToastUtils.show("取消收藏失败")
                            } catch (e: Exception) {
                                onError(e)
                            }
                        }

                        override fun onError(e: Throwable) {
                            ToastUtils.show("取消收藏失败")
                        }

                        override fun onComplete() {}

                    })
        } else {
            RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                    .addcollection(mutableMapOf("post_id" to postId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ResponseBody> {

                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(t: ResponseBody) {
                            try {
                                // Same parsing as the removal branch. A non-success code shows the
                                // failure toast without calling the view, so the item's collected
                                // state on screen stays as it was.
                                val json: String = t.string()
                                if (isSuccess(this, JSONObject(json).getInt("code"))) {
                                    view?.updatePostCollectResult(position, true)
                                    return
                                }
                                ToastUtils.show("收藏失败")
                            } catch (e: Exception) {
                                onError(e)
                            }
                        }

                        override fun onError(e: Throwable) {
                            ToastUtils.show("收藏失败")

                        }

                        override fun onComplete() {}
                    })
        }
    }
}

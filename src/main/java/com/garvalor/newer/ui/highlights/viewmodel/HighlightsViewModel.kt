/*
 * Backs a highlights list screen. getData pages through a playback list using one shared query map
 * whose filter entries persist between calls, and posts results to LiveData tagged with the
 * update, add, end and error codes. Collection, share and download-link requests each post their
 * outcome to their own LiveData, keyed by list position or 0, and use the IBaseCall for toasts and
 * loading. Filter fields and mPage carry state between getData calls, so a call that uses the
 * defaults repeats the last filters and asks for the next page. Image download reads the bean
 * stored by setCollectionlistBean, so that bean must be set first.
 */
package com.garvalor.newer.ui.highlights.viewmodel

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.post.IPostApi
import com.garvalor.newer.network.api.system.impl.PostImpl
import com.garvalor.newer.network.api.v3.post.PostsRequest
import com.garvalor.newer.ui.download.DownloadTools
import com.garvalor.newer.ui.highlights.addition.HMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.isSuccess
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

/**
 * 视频ViewModel
 */

class HighlightsViewModel : BaseViewModel() {
    //接口参数
    private val mMap = mutableMapOf<String, Any?>()
    /**
     * These filter fields are the default arguments of getData, and each getData call overwrites
     * them with the values it sent.
     */
    var mLeagueid: String? = null                   // 赛事ID
    var mMatchid: String? = null                    // 比赛ID
    var mMatch_label: String? = null                // 比赛片段
    var mTeam_id: String? = null                    // 队伍id
    var mCut_type: String? = null                   // 剪切来源
    var mTime_range: String? = null                 // 选取事件
    var mShow_type: String? = null                  // 排列顺序
    /**
     * This is not a getData parameter. Its current value is sent as target_user_id on every
     * getData call, so set it before calling.
     */
    var mFriendUserId : String ? = null             // 用户user_id

    //当前页码
    private var mPage = 1

    private var mPostsRequest: PostsRequest? = null

    //当前播放的数据
    private var mPlaybacklistBean: CollectionlistBean? = null

    /**
     * Stores the item whose photos download(fragment, againDownload) saves. If it is null, that
     * download does nothing.
     */
    fun setCollectionlistBean(bean: CollectionlistBean?) {
        mPlaybacklistBean = bean
    }

    //页面状态
    val mPageStatusLiveData = MutableLiveData<Int>()

    //当前页面数据
    val mHighlightsLiveData = MutableLiveData<HMassage<List<CollectionlistBean>>>()

    //分享数据
    val mShareLiveData = MutableLiveData<HMassage<ComShareBean>>()

    //收藏数据
    val mCollectionLiveData = MutableLiveData<HMassage<String>>()

    //下载数据
    val mDownloadLiveData = MutableLiveData<HMassage<ComShareBean>>()

    /**
     * 获取数据
     */
    fun getData(
            callBack: IBaseCall,
            page: Int = mPage,
            leagueid: String? = mLeagueid,
            matchid: String? = mMatchid,
            match_label: String? = mMatch_label,
            team_id: String? = mTeam_id,
            cut_type: String? = mCut_type,
            time_range: String? = mTime_range,
            show_type: String? = mShow_type
    ) {
        // Each filter passes through checkMap, so a null or empty value removes its key instead of
        // leaving an old one in the shared map. The field is then updated so later default calls
        // repeat it. For example, getData(cb, leagueid = "") drops leagueid from the request and
        // stores "".
        checkMap("leagueid", leagueid)
        mLeagueid = leagueid
        checkMap("matchid", matchid)
        mMatchid = matchid
        checkMap("match_label", match_label)
        mMatch_label = match_label
        checkMap("team_id", team_id)
        mTeam_id = team_id
        checkMap("cut_type", cut_type)
        mCut_type = cut_type
        checkMap("time_range", time_range)
        mTime_range = time_range
        checkMap("show_type", show_type)
        mShow_type = show_type
        // target_user_id is read from mFriendUserId on every call, empty or null removing it, but
        // it is never written back here.
        checkMap("target_user_id", mFriendUserId)
        // page is always sent. By default it is mPage, which only moves forward after a non-empty
        // result.
        mMap["page"] = page
        // The request runs on the IO scheduler and the result is delivered on the main thread,
        // which the synchronous LiveData value setter below requires.
        RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                .playbacklist(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<BasicBean<List<CollectionlistBean>>>(callBack) {
                    override fun onNext(t: BasicBean<List<CollectionlistBean>>) {
                        Logcat.i(t.code.toString() + "/" + t.msg + "/" + t.data.toString())
                        if (isSuccess(t.code)) {
                            // Page 1 replaces the list with UPDATE, and any other page appends
                            // with ADD.
                            if (page == 1) {
                                mHighlightsLiveData.value = HMassage.obtain(UPDATE_HIGHLIGHTS, t.data)
                            } else {
                                mHighlightsLiveData.value = HMassage.obtain(ADD_HIGHLIGHTS, t.data)
                            }
                            // An empty page posts END right after the UPDATE or ADD message, and
                            // mPage stays as it was. For example, if mPage is 3 and page 3 returns
                            // an empty list, the observer gets ADD then END, and mPage stays 3.
                            if (ListUtils.isEmpty(t.data)) {
                                mHighlightsLiveData.value = HMassage.obtain(END_HIGHLIGHTS, null)
                            } else {
                                // mPage comes from the page just requested and is not incremented
                                // in place, so getData(cb, page = 1) resets paging. After a
                                // non-empty page 1, the next default call asks for page 2.
                                mPage = page + 1
                            }
                        } else {
                            // A non-success code shows the server message and posts ERROR with no
                            // data, leaving mPage unchanged so the same page can be retried.
                            call.showToast(t.msg)
                            mHighlightsLiveData.value = HMassage.obtain(ERROR_HIGHLIGHTS, null)
                        }
                    }

                    // On a network or conversion failure the base handling runs first, then ERROR
                    // is posted, and mPage is unchanged.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Logcat.i(e.message + "")
                        mHighlightsLiveData.value = HMassage.obtain(ERROR_HIGHLIGHTS, null)
                    }
                })
    }

    /**
     * 添加收藏
     */
    fun addcollection(post_id: String?, position: Int, callBack: IBaseCall) {
        // A null or empty id sends no request, shows no toast and posts nothing.
        if (!post_id.isNullOrEmpty()) {
            RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                    .addcollection(mutableMapOf<String, Any>("post_id" to post_id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<ResponseBody>(callBack) {
                        override fun onNext(t: ResponseBody) {
                            try {
                                // The raw body is parsed by hand. Malformed JSON, or JSON with no
                                // integer "code", throws here and is routed to onError.
                                val json = t.string()
                                val obj = JSONObject(json)
                                if (isSuccess(obj.getInt("code"))) {
                                    call.showToast("收藏成功")
                                    // The message's "what" is the row position and the payload "1"
                                    // marks it collected. A failure code only toasts and posts
                                    // nothing.
                                    mCollectionLiveData.value = HMassage.obtain<String>(position, "1")
                                } else {
                                    call.showToast(obj.getString("msg"))
                                }
                            } catch (e: Exception) {
                                onError(e)
                            }
                        }
                    })
        }
    }

    /**
     * 取消收藏
     */
    fun removecollection(post_id: String?, position: Int, callBack: IBaseCall) {
        if (!post_id.isNullOrEmpty()) {
            RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                    .removecollection(mutableMapOf<String, Any>("post_id" to post_id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<ResponseBody>(callBack) {
                        override fun onNext(t: ResponseBody) {
                            try {
                                val json = t.string()
                                val obj = JSONObject(json)
                                if (isSuccess(obj.getInt("code"))) {
                                    call.showToast("已取消收藏")
                                    // This mirrors addcollection, with payload "0" marking the row
                                    // at position as no longer collected.
                                    mCollectionLiveData.value = HMassage.obtain<String>(position, "0")
                                } else {
                                    call.showToast(obj.getString("msg"))
                                }
                            } catch (e: Exception) {
                                onError(e)
                            }
                        }
                    })
        }
    }

    /**
     * 获取分享数据
     */
    fun share(postId: String?, callBack: IBaseCall) {
        // begin shows loading and registers the call under callBack.tag with RequestManager.
        // onFinish unregisters it and hides loading. A success is posted with "what" 0 because no
        // row position is involved.
        PostImpl.newInstance().execute(postId, object : ICallBack<ComShareBean> {
            private var mCall: Call<*>? = null
            override fun begin(call: Call<*>?) {
                callBack.showLoading()
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, callBack.tag, mCall)
            }

            override fun onSuccess(shareBean: ComShareBean, call: Call<*>) {
                mShareLiveData.value = HMassage.obtain(0, shareBean)
            }

            // On failure only the message is shown as a toast, and mShareLiveData is not updated.
            override fun onFailure(errCode: Int, errMsg: String) {
                callBack.showToast(errMsg)
            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, callBack.tag, mCall)
                callBack.hideLoading()
            }
        })
    }

    /**
     * 获取下载数据
     */
    fun download(position: Int, postId: String?, callBack: IBaseCall) {
        // This is the same request as share, but the result goes to mDownloadLiveData tagged with
        // the row position, so the observer knows which item to download.
        PostImpl.newInstance().execute(postId, object : ICallBack<ComShareBean> {
            private var mCall: Call<*>? = null
            override fun begin(call: Call<*>?) {
                callBack.showLoading()
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, callBack.tag, mCall)
            }

            override fun onSuccess(shareBean: ComShareBean, call: Call<*>) {
                mDownloadLiveData.value = HMassage.obtain(position, shareBean)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                callBack.showToast(errMsg)
            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, callBack.tag, mCall)
                callBack.hideLoading()
            }
        })
    }

    /**
     * 下载图片
     */
    fun download(fragment: Fragment, againDownload: Boolean) {
        // A null stored bean or an empty photo_array does nothing. Otherwise the photo of each
        // entry is collected in order and handed to DownloadTools.
        if (!ListUtils.isEmpty(mPlaybacklistBean?.photo_array)) {
            val listString = arrayListOf<String>()
            for (itemBean in mPlaybacklistBean?.photo_array!!) {
                listString.add(itemBean.photo)
            }
            // Guards against handing DownloadTools an empty list.
            if (listString.size > 0) {
                DownloadTools.get().downloadImg(listString)
            }
        }
    }

    /**
     * A null or empty value removes the key, so a filter cleared in one call is not sent from an
     * earlier one.
     */
    private fun checkMap(key: String, value: String?) {
        if (TextUtils.isEmpty(value)) {
            mMap.remove(key)
        } else {
            mMap.put(key, value)
        }
    }

    /**
     * Read-only views of the filters sent by the most recent getData call, or of whatever was
     * assigned to the fields directly.
     */
    val leagueid: String?
        get() = mLeagueid

    val matchid: String?
        get() = mMatchid

    val match_label: String?
        get() = mMatch_label

    val cut_type: String?
        get() = mCut_type

    val time_range: String?
        get() = mTime_range

    val show_type: String?
        get() = mShow_type

    /**
     * This is the next page a default getData call will request. It starts at 1 and rises only
     * after a non-empty page.
     */
    val page: Int
        get() = mPage

    /**
     * Returns the bean stored by setCollectionlistBean, which is the same one the image download
     * reads.
     */
    val downloadInfo: CollectionlistBean?
        get() = mPlaybacklistBean

}

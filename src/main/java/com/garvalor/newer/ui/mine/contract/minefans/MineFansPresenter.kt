/*
 * Loads a paged list of users from the user API and hands each page to the view. Refresh asks for
 * page 1 and load-more asks for the stored next page, which the observer's page callback sets to
 * the requested page plus one. Every request reuses one lazily built map whose values come from
 * the view's bundle, so the view must be attached before the first request.
 */
package com.garvalor.newer.ui.mine.contract.minefans

import com.garvalor.newer.bean.mine.FansBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.network.api.user.impl.FollowImpl
import com.garvalor.newer.network.api.user.impl.UnfollowImpl
import com.garvalor.newer.utils.observer.RetrofitCallBack
import com.garvalor.newer.utils.observer.RxBaseBeanObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

class MineFansPresenter : MineFansContract.Presenter() {

    /**
     * Built on first use from the view's bundle and then reused for every request, so later bundle
     * changes are not seen. The value of the MINE_FANS_STATUS extra becomes a key mapped to "1";
     * with no bundle that key is null.
     */
    private val fansMap: HashMap<String?, Any?> by lazy {
        val map = HashMap<String?, Any?>()
        map["friend_user_id"] = view.getBundleValue()?.getString("friend_user_id")
        map[view.getBundleValue()?.getString("MINE_FANS_STATUS")] = "1"
        map
    }

    private val attentionMap = HashMap<String, Any>()


    var mPage: Int = 1

    override fun refreshFans() {
        getFans()
    }

    override fun loadFans() {
        getFans(mPage)
    }

    /**
     * The default page of 1 serves refresh, and the page entry in the shared map is overwritten on
     * each call. Example: refresh requests page 1, the page callback sets mPage to 2, and the next
     * loadFans requests page 2 and then sets mPage to 3.
     */
    private fun getFans(page: Int = 1) {
        fansMap["page"] = page
        RetrofitHelp.getInstace()
            .createApi(IUserApi::class.java)
            .snslist(fansMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxBaseBeanObserver<MineFansContract.IMvpView, List<FansBean>>() {
                override fun onSuccess(d: List<FansBean>) {
                    refreshListData(page, d)
                }

                override fun updatePage() {
                    mPage = page + 1
                }

                override fun getUiKey() = TAG
                override fun getMvpView(): MineFansContract.IMvpView = view
            })
    }

    /**
     * Shows loading, puts the user's id into the shared follow map and asks the view to reload its
     * list when the call succeeds.
     */
    private fun attention(bean: FansBean) {
        view.showLoading()
        attentionMap["follow_user_id"] = bean.user_id
        FollowImpl.newInstance().execute(attentionMap, object : RetrofitCallBack<MineFansContract.IMvpView, String>() {
            override fun onSuccess(t: String, call: Call<*>) {
                view.uploadList()
            }

            override fun getUiKey(): CharSequence {
                return TAG
            }

            override fun getMvpView(): MineFansContract.IMvpView {
                return view
            }
        })
    }

    private fun unattention(bean: FansBean) {
        view.showLoading()
        attentionMap["follow_user_id"] = bean.user_id
        UnfollowImpl.newInstance().execute(attentionMap, object : RetrofitCallBack<MineFansContract.IMvpView, String>() {
            override fun onSuccess(t: String, call: Call<*>) {
                view.uploadList()
            }

            override fun getUiKey(): CharSequence {
                return TAG
            }

            override fun getMvpView(): MineFansContract.IMvpView {
                return view
            }
        })
    }
}

/*
 * Loads and deletes the tactic playbook shown for a match. loadPlayBookList asks for the playbooks
 * of the match id, match label and current team id, and on a non-empty result loads the first
 * entry's detail. A successful detail load caches that entry and its playbook and binds both to
 * the view. Empty results and request failures clear the cache and call the view's
 * loadTacticFailure, while deletePlayBook removes the cached entry and then clears the cache.
 */
package com.garvalor.newer.ui.matchinfo.tactic.contract

import com.garvalor.newer.bean.teamhome.GetplaybooklistBean
import com.garvalor.newer.bean.teamhome.Playbook
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.network.api.user.PlayBookDetailRequest
import com.garvalor.newer.network.api.user.PlayBookListRequest
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class MatchTacticPresenter constructor(
    detailVm: MatchDetailViewModel,
    tacticVm: MatchTacticViewModel,
) : MatchTacticContract.AbsPresenter(detailVm, tacticVm) {

    override fun isRunStartLoader(): Boolean = false

    /**
     * Set together only when a detail load succeeds and cleared together by resetTacticData, so
     * both describe the same playbook or are both null.
     */
    private var currentGetplaybooklistBean: GetplaybooklistBean? = null;

    private var currentPlaybook: Playbook? = null;

    override fun getCurrentGetplaybooklistBean(): GetplaybooklistBean? {
        return currentGetplaybooklistBean;
    }


    override fun getCurrentPlayBook(): Playbook? {
        return currentPlaybook;
    }


    private fun resetTacticData() {
        this.currentGetplaybooklistBean = null;
        this.currentPlaybook = null
    }


    override fun loadPlayBookList() {
        mPlayBookListRequest
            .setMatchId(detailVm.matchId)
            .setMatchLabel(detailVm.matchLabel)
            .setTeamId(tacticVm.currentTeamId)
            .execute(object : ExecuteListener<List<GetplaybooklistBean>> {
                override fun onBegin() {
                    getView().showLoading();
                }

                // A null or empty list goes to the failure path; otherwise only index 0 is used,
                // so a list of three playbooks shows only the first.
                override fun onSuccess(result: List<GetplaybooklistBean>?) {
                    if (ListUtils.isEmpty(result)) {
                        loadTacticFailure()
                    } else {
                        loadPlayBookDetail(result?.get(0))
                    }
                }

                // A failed list request also clears any playbook cached from an earlier load
                // before the toast appears.
                override fun onFailure(msg: String?) {
                    loadTacticFailure()
                    getView().showToastForNetWork(msg)
                }

                override fun onComplete() {
                    getView().hideLoading();
                }

            })
    }

    /**
     * One request object per presenter, built with TAG at construction and reused for every call.
     */
    private val mPlayBookListRequest = PlayBookListRequest(TAG);


    override fun loadPlayBookDetail(bean: GetplaybooklistBean?) {
        mPlayBookDetailRequest
            .setPlayBookId(bean?.id)
            .execute(object : ExecuteListener<Playbook> {
                override fun onBegin() {
                    getView().showLoading();
                }

                // Caching happens here rather than before the request, so a failed detail load
                // never leaves the new entry cached.
                override fun onSuccess(result: Playbook?) {
                    currentGetplaybooklistBean = bean;
                    currentPlaybook = result
                    getView().bindData(bean, result)
                }

                override fun onFailure(msg: String?) {
                    loadTacticFailure()
                    getView().showToastForNetWork(msg)
                }

                override fun onComplete() {
                    getView().hideLoading();
                }
            })
    }

    private val mPlayBookDetailRequest = PlayBookDetailRequest(TAG);


    /**
     * Clears the cache before telling the view, so getters called from the view's handler already
     * return null.
     */
    private fun loadTacticFailure() {
        resetTacticData()
        getView().loadTacticFailure()
    }

    override fun deletePlayBook() {
        // The id comes from the cached entry, so it is the last successfully bound playbook; with
        // nothing cached the map carries a null id.
        val getplaybooklistBean = this.currentGetplaybooklistBean
        val objectMap = hashMapOf<String, Any?>(
            "playbook_id" to getplaybooklistBean?.id
        )
        // The call runs on the io scheduler and its result is delivered on the Android main
        // thread, where the view callbacks are made.
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
            .deleteplaybook(objectMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<MatchTacticContract.IAbsMvpView, ResponseBody>() {
                override fun getUiKey(): String {
                    return TAG
                }

                override fun getMvpView(): MatchTacticContract.IAbsMvpView {
                    return this@MatchTacticPresenter.getView()
                }

                override fun onNext(body: ResponseBody) {
                    try {
                        val json = body.string();
                        val JSONObject = JSONObject(json)
                        // Success is judged by the code field of the JSON body; otherwise the
                        // server's msg field is shown and the cache is kept.
                        if (isSuccess(JSONObject.getInt("code"))) {
                            getMvpView().showToastForNetWork("删除成功")
                            resetTacticData()
                            getMvpView().deleteSuccess()
                        } else {
                            getMvpView().showToastForNetWork(JSONObject.getString("msg"))
                        }
                    } catch (e: Exception) {
                        // Unreadable bodies, or JSON lacking code or msg, throw here and are
                        // passed to the observer's onError.
                        onError(e)
                    }
                }
            })

    }
}

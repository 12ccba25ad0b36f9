/*
 * Loads the current user's waiting-claim list and claims one entry by linking it to the logged-in
 * account. Each call reads the user id from AuthUserManager at call time and reports back through
 * the attached view, which may be null. Claim replies arrive as a raw map and are inspected for a
 * forced-update code first; only other replies are bound to a ClaimDataResultBean.
 */
package com.garvalor.newer.ui.mine.contract.claim

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.GetWaitClaimListRequest
import com.garvalor.newer.network.api.v3.team.AddTeamVirtualUserRequest
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.main.bean.MustUpdateBean
import com.garvalor.newer.ui.mine.bean.ClaimDataResultBean
import com.garvalor.newer.ui.mine.bean.MineClaimDataBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ClaimDataPresenter : ClaimDataContract.Presenter() {

    /**
     * Each request object is created once per presenter and reused, and the setters below change
     * its state before each execute.
     */
    private val mGetWaitClaimDataRequest = GetWaitClaimListRequest(TAG)
    private val mAddTeamVirtualUserRequest = AddTeamVirtualUserRequest(TAG)

    override fun loadWaitClaimList() {
        mGetWaitClaimDataRequest
            .setUserId(AuthUserManager.getUserId())
            .execute(object : ExecuteListener<List<MineClaimDataBean>> {
                override fun onSuccess(result: List<MineClaimDataBean>) {
                    view?.loadWaitClaimListResult(result)
                }

                // A failed list load produces no view callback, so the view only ever learns of
                // successful loads.
                override fun onFailure(msg: String?) {
                    onComplete()
                }
            })
    }

    override fun claimData(bean: MineClaimDataBean) {
        // Sends the entry's team id, the logged-in user as the real user and the entry's own user
        // id as the virtual user.
        mAddTeamVirtualUserRequest
            .setTeamId(bean.football_team_id)
            .setRealUserId(AuthUserManager.getUserId())
            .setVirtualUserId(bean.user_id)
            .executeAction(object : Observer<HashMap<String, Any>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: HashMap<String, Any>) {
                    // The map is turned back into JSON text so it can be logged and bound onto a
                    // bean with fastjson.
                    val result = JSON.toJSONString(t)
                    Logcat.w("onNext:$result")
                    // The cast expects the parsed number as a Double; a reply carrying 1070.0
                    // becomes 1070 and takes the update branch, and a reply with no code key gives
                    // null and falls to the result branch.
                    val code = t["code"] as Double?
                    if (code?.toInt() == 1070) {//1070为强制更新
                        val bean = JSON.parseObject<MustUpdateBean>(result, MustUpdateBean::class.java)
                        view?.mustUpdate(bean)
                    } else {
                        val result = JSON.parseObject<ClaimDataResultBean>(JSON.toJSONString(t), ClaimDataResultBean::class.java)
                        view?.claimDataResult(bean,result)
                    }
                }

                override fun onError(e: Throwable) {
                    Logcat.w("onError:${e.message}")
                    // The error message may be null; the entry is passed so the view knows which
                    // claim failed.
                    view?.claimDataFail(e.message,bean)
                    onComplete()
                }

            })
    }

}

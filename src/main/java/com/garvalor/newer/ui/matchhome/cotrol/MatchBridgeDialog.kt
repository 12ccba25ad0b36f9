/*
 * A loading dialog that, once shown, fetches the league for its leagueid and then opens the next
 * screen. The caller gives it a fragment or an activity first, and the fragment is checked first.
 * With a fragment, it opens the apply or the civilian home screen for result with request code
 * 10010 and a league_id extra. Without one, it passes the league id and parent_label to
 * MatchTransformHelp with the activity. A failure shows a network toast, and onFinish dismisses
 * the dialog.
 */
package com.garvalor.newer.ui.matchhome.cotrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.league.impl.LeagueInfoImpl
import com.garvalor.newer.ui.matchhome.main.MatchHomeApplyActivity
import com.garvalor.newer.ui.matchhome.main.MatchHomeCivilianActivity
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.LoadingDialog

import retrofit2.Call

class MatchBridgeDialog(context: Context,val leagueid:String?) : LoadingDialog(context) {

    private var mFragment: Fragment? = null
    private var mActivity: Activity? = null

    /**
     * Each onStart sends a new request, so showing the same dialog again fetches the league again.
     */
    override fun onStart() {
        super.onStart()
        getLeagueInfo(leagueid)
    }

    /**
     * When a fragment is set, it wins over any activity set through setActivity.
     */
    fun setFragment(fragment: Fragment?) {
        mFragment = fragment
    }

    fun setActivity(activity: Activity?) {
        mActivity = activity
    }

    fun getLeagueInfo(leagueid:String?) {
        LeagueInfoImpl.newInstance().execute(leagueid,object :
            ICallBack<LeagueInfoBean> {

            // A null body goes through onFailure with code 0, so the user sees the same toast as
            // for a network error.
            override fun onSuccess(t: LeagueInfoBean?, call: Call<*>) {
                if (t==null) {
                    onFailure(0,"")
                    return
                }

                var bundle=Bundle()
                // The apply screen is chosen only when both values match. For example,
                // league_status "4" with is_sign_app "0" goes to the civilian branch.
                if ("4" == t.league_status && "1" == t.is_sign_app) {
                    if (null !=mFragment){
                        bundle.putString("league_id",leagueid)
                        mFragment!!.startActivityForResult(MatchHomeApplyActivity::class.java,10010,bundle)
                    }else{
                        bundle.putString("league_id",leagueid)
                        // Without a fragment, setActivity must have been given a non-null
                        // activity, or the !! throws a NullPointerException.
                        MatchTransformHelp.transformNext(mActivity!!,t.id,t.parent_label)
                    }
                } else {
                    if (null !=mFragment){
                        bundle.putString("league_id",leagueid)
                        mFragment!!.startActivityForResult(MatchHomeCivilianActivity::class.java,10010,bundle)
                    }else{
                        bundle.putString("league_id",leagueid)
                        MatchTransformHelp.transformNext(mActivity!!,t.id,t.parent_label)
                    }
                }
            }

            private fun createIntent(activity: Activity?,classz: Class<*>?,bundle: Bundle?): Intent?{
                var intent = Intent(activity,classz)
                intent.putExtras(bundle)
                return intent
            }

            override fun onFailure(code: Int, msg: String) {
                context.showToastForNetWork(msg)
            }

            // Dismissing here closes the dialog after both the success path and the failure path.
            override fun onFinish() {
                dismiss()
            }

        })
    }
}

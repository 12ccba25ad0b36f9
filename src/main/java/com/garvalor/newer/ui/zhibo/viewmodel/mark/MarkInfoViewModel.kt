/*
 * Sends a match's current score to the server, but only when score updating is switched on, and
 * picks one of two edit requests by the match label. updataScore is the entry point: it does
 * nothing unless mUpdateScore is "1". Label "3" goes to editmatch with scores and points, and
 * label "1" goes to editVs with scores only. Both requests log on success and ignore their failure
 * and finish callbacks.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.mark

import android.text.TextUtils
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.freematch.impl.EditMatchImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.EditInfoImpl
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel
import retrofit2.Call

class MarkInfoViewModel:BaseStreamViewModel()  {

    /**
     * Gate read by updataScore: only the exact string "1" lets updates through, so null or any
     * other value turns them off.
     */
    var mUpdateScore:String? = null


    fun updataScore(matchBean: TeamMatchBean){
        var score = mUpdateScore
        if (score==null||!score.equals("1")){
           return
        }else{
            var matchLabel = matchBean.match_label
            // Any label other than "3" or "1" sends nothing.
            if(matchLabel == "3"){
                editmatch(matchBean,matchBean.master_score,matchBean.guest_score,matchBean.master_point,matchBean.guest_point)
            }else if(matchLabel == "1"){
                    editVs(matchBean)
            }
        }
    }
    /**
     * 更新比分
     */
    fun editmatch(matchBean: TeamMatchBean,master_score:String,guest_score:String,master_point:String,guest_point:String){
        // All four values are sent as given, with no empty check, unlike editVs.
        val requestParams = mutableMapOf<String,Any>(
                "matchid" to matchBean.matchid,
                "master_score" to master_score,
                "guest_score" to guest_score,
                "master_point" to master_point,
                "guest_point" to guest_point
        )

        EditInfoImpl.newInstance().execute(requestParams, object : ICallBack<Any> {
            override fun onSuccess(result: Any?, call: Call<*>?) {
                Logcat.i("editmatch onSuccess")
            }

            override fun onFailure(errCode: Int, errMsg: String?) {

            }

            override fun onFinish() {

            }
        })
    }
    private fun editVs(matchBean: TeamMatchBean) {

        // Repeats the label check from updataScore, so the request is only ever built for label
        // "1".
        if ("1" == matchBean.match_label) {
            val requestParams: MutableMap<String, Any> = HashMap()
            requestParams["matchid"] = matchBean.matchid
            // TextUtils.isEmpty is true for null or empty, so such scores are sent as "0"; for
            // example, master_score "" becomes "0".
            requestParams["master_score"] = if (TextUtils.isEmpty(matchBean.master_score)) "0" else matchBean.master_score
            requestParams["guest_score"] = if (TextUtils.isEmpty(matchBean.guest_score)) "0" else matchBean.guest_score
            EditMatchImpl.newInstance().execute(requestParams, object : ICallBack<Any> {
                override fun onSuccess(result: Any?, call: Call<*>) {
                    Logcat.i("editVs onSuccess")
                }

                override fun onFailure(errCode: Int, errMsg: String) {

                }

                override fun onFinish() {

                }
            })
        }
    }
}

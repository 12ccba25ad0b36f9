/*
 * Extension functions and top-level state back RecodeBaseInfoActivity: they load a free match into
 * the activity's view binding, fetch and cache team clothes colours for a chooser dialog, and post
 * edited match fields back. getFreeMatchInfo fills the shared infoBean and courtId, which submit
 * then reads, so submit falls back to defaults when no load has succeeded. The state is top-level,
 * so it outlives any single activity instance and is shared by all of them in the process. matchId
 * starts empty and is sent unchanged by both calls.
 */
package com.garvalor.newer.ui.matchinfo.free

import android.app.Activity
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.BallTeamClothesCallBack
import com.garvalor.iamkicker.model.BallTeamClothes
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.bean.freematch.FreeMatchInfoBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.freematch.impl.EditMatchImpl
import com.garvalor.newer.network.api.match.freematch.impl.FreeMatchInfoImpl
import com.garvalor.newer.utils.showToastForNetWork
import retrofit2.Call

private const val Regiest_Mark = 18
private const val Match_Address = 19
private const val Match_Guest_Name = 20

internal var matchId = ""

internal var infoBean: FreeMatchInfoBean? = null

/**
 * Built once on first use: "3人制" through "15人制", 13 entries, the same suffix getFreeMatchInfo adds
 * to match_type.
 */
internal val limits by lazy { ArrayList<String>().apply {
    for (i in 3..15){
        add("${i}人制")
    }
} }

internal var curViewId = -1

/**
 * Once non-null, getClothes reuses this response instead of requesting again, for as long as the
 * process lives.
 */
internal var clothesCallBack: BallTeamClothesCallBack? = null
/**
 * Maps each clothes entry to its color in order; a null list gives an empty list.
 */
private val getColor = { clothes: List<BallTeamClothes>? ->
    val list =  ArrayList<String>()
    clothes?.forEach { list.add(it.color) }
    list
}

/**
 * Builds a new list "0" to "49", 50 entries, on every call.
 */
internal fun getCount(): List<String>{
    val list = ArrayList<String>()
    for (i in 0..49){
        list.add(i.toString())
    }
    return list
}



/**
 * Passes the response's colours to clothesChooseDialog and preselects infoBean's shirt, trouser
 * and sock names, passing nulls when infoBean is null.
 */
internal fun RecodeBaseInfoActivity.showClothes(clothes: BallTeamClothesCallBack?){
    val dialog = clothesChooseDialog
    dialog.setList(getColor(clothes?.postList))
    dialog.setChooseData(infoBean?.master_clothes_name,infoBean?.master_trousers_name,infoBean?.master_stockings_name)
    dialog.show()
}


/**
 * Gives the callback the cached response when there is one; otherwise it requests it and caches it
 * only when result is 1. Responses that arrive while the activity is finishing are dropped, so no
 * dialog or toast appears on a closing screen.
 */
internal fun RecodeBaseInfoActivity.getClothes(dialog:(BallTeamClothesCallBack)->Unit){
    if(clothesCallBack != null){
        dialog(clothesCallBack!!)
    }else{
        showLoading()
        val url = Constant.SERVER_URL+"football_team_clothes"
        val getClothesRequest = GsonRequest(url, object : TypeToken<BallTeamClothesCallBack>(){},{ callBack->
            if(!isFinishing){
                hideLoading()
                if(callBack.result == 1){
                    clothesCallBack = callBack
                    runOnUiThread { dialog(callBack) }
                } else {
                    showToastForNetWork(callBack.msg)
                }
            }
        },{
            if(!isFinishing){
                showToastForNetWork()
                hideLoading()
            }
        })
        RequestManager.addRequest(getClothesRequest,null)
    }
}


/**
 * Stores the match in infoBean and its location in courtId for submit, then writes its fields into
 * the binding; onFinish hides loading after success or failure.
 */
internal fun RecodeBaseInfoActivity.getFreeMatchInfo(){
    showLoading()
    FreeMatchInfoImpl.newInstance().execute(matchId,object : ICallBack<FreeMatchInfoBean>{
        override fun onSuccess(bean: FreeMatchInfoBean?, call: Call<*>?) {
            infoBean = bean
            courtId = bean?.match_location
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoTime.itemMatchInfoContent.text = bean?.match_time_str
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoAddress.itemMatchInfoContent.text = bean?.location_name
            // Joins the non-empty clothing names, each with a suffix and a slash; for example,
            // shirt "红" and socks "白" give "红衣/白袜/", and the final slash is then cut.
            val color = StringBuilder()
            if(!TextUtils.isEmpty(bean?.master_clothes_name)){
                color.append(bean?.master_clothes_name + "衣/")
            }
            if(!TextUtils.isEmpty(bean?.master_trousers_name)){
                color.append(bean?.master_trousers_name + "裤/")
            }
            if(!TextUtils.isEmpty(bean?.master_stockings_name)){
                color.append(bean?.master_stockings_name + "袜/")
            }
            // With no names the builder is empty, lastIndex is -1, and the colour text keeps its
            // previous value.
            val lastIndex = color.lastIndexOf("/")
            if(lastIndex > 0){
                this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoColor.itemMatchInfoContent.text = color.substring(0,lastIndex)
            }
            // A null field is concatenated as the text "null", giving "null人制".
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoOther.itemMatchInfoContent.text = bean?.match_type + "人制"
            // For example, limits 4 and 8 show as "4-8".
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoCount.itemMatchInfoContent.text = bean?.min_team_limit + "-" + bean?.max_team_limit
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoContent.text = bean?.deadline
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text = bean?.note
            this@getFreeMatchInfo.mViewBinding.activityRecodeInfoBasicInfoGuestName.itemMatchInfoContent.text = bean?.guest_name
        }

        override fun onFailure(errCode: Int, errMsg: String?) {
            this@getFreeMatchInfo.showToastForNetWork(errMsg)
        }

        override fun onFinish() {
            this@getFreeMatchInfo.hideLoading()
        }

    })
}

/**
 * submit sends an empty string while this is null.
 */
internal var courtId : String? = null

/**
 * Clothing ids, type and team limits come from infoBean, with "0" or "" when missing; note and
 * guest name come from the on-screen text. On success the activity returns RESULT_OK and finishes.
 */
internal fun RecodeBaseInfoActivity.submit(){
    showLoading()
    val params = hashMapOf<String,Any?>(
         "matchid" to matchId
        ,"match_location" to if(courtId == null) "" else courtId
        ,"master_clothes" to (infoBean?.master_clothes ?: "0")
        ,"master_trousers" to (infoBean?.master_trousers ?: "0")
        ,"master_stockings" to (infoBean?.master_stockings ?: "0")
        ,"match_type" to (infoBean?.match_type ?: "")
        ,"min_team_limit" to (infoBean?.min_team_limit ?: "")
        ,"max_team_limit" to (infoBean?.max_team_limit ?: "")
        ,"note" to mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text
        ,"guest_name" to mViewBinding.activityRecodeInfoBasicInfoGuestName.itemMatchInfoContent.text
    )
    // An empty or missing time is left out of the request rather than sent blank.
    if(!TextUtils.isEmpty(infoBean?.match_time)){
        params["match_time"] = (infoBean?.match_time ?: "")
    }
    // deadline is sent only when the expire row carries a tag, and its value comes from infoBean
    // rather than the displayed text.
    if(mViewBinding.activityRecodeInfoBasicInfoExpire.root.tag != null){
        params["deadline"] = (infoBean?.deadline ?: "")
    }
    EditMatchImpl.newInstance().execute(params,object : ICallBack<Any>{
        override fun onSuccess(t: Any?, call: Call<*>?) {
            this@submit.setResult(Activity.RESULT_OK)
            this@submit.finish()
        }

        override fun onFailure(errCode: Int, errMsg: String?) {
            this@submit.showToastForNetWork(errMsg)
        }

        override fun onFinish() {
            this@submit.hideLoading()
        }

    })
}

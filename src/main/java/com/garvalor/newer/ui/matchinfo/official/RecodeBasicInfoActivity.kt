package com.garvalor.newer.ui.matchinfo.official

import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.BallTeamClothesCallBack
import com.garvalor.iamkicker.model.BallTeamClothes
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.utils.showToastForNetWork

/**
 * This holds the first successful response for the whole process. Later calls reuse it without a
 * request, and nothing in this file clears it.
 */
internal var clothesCallBack: BallTeamClothesCallBack? = null

internal fun getClothes(
    activity: RecodeBasicInfoActivity,
    dialog: (callBack: BallTeamClothesCallBack) -> Unit
) {
    // When cached, the dialog opens at once and getClothes returns before any request.
    clothesCallBack?.run {
        dialog.invoke(this)
        return
    }
    activity.showLoading()
    GsonRequest(
        url = Constant.SERVER_URL + "football_team_clothes",
        typeToken = object : TypeToken<BallTeamClothesCallBack>() {},
        listener = { response ->
            if (!activity.isFinishing) {
                activity.hideLoading()
                // Only result == 1 is cached, so after a failure the next call requests again.
                if (response.result == 1) {
                    clothesCallBack = response
                    activity.runOnUiThread {
                        dialog.invoke(response)
                    }
                } else {
                    activity.showToastForNetWork(response.msg)
                }
            }
        },
        errorListener = { _ ->
            if (!activity.isFinishing) {
                activity.showToastForNetWork()
                activity.hideLoading()
            }
        }
    ).run {
        RequestManager.addRequest(this, null)
    }
}

/**
 * 显示球衣选择
 */
internal fun showClothes(activity: RecodeBasicInfoActivity, clothes: BallTeamClothesCallBack?) {
    activity.clothesChooseDialog.run {
        list = clothes?.postList.getColor()
        setChooseData(
            clothes = activity.infoBean?.master_clothes_name,
            shorts = activity.infoBean?.master_trousers_name,
            socks = activity.infoBean?.master_stockings_name
        )
        show()
    }
}

/**
 * A null list gives an empty list. Colors keep the order of postList.
 */
private fun List<BallTeamClothes>?.getColor(): List<String> {
    return mutableListOf<String>().apply {
        this@getColor?.forEach {
            add(it.color)
        }
    }
}

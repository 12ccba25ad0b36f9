/*
 * Edits a team's registration settings for an official match: player count range, registration
 * deadline, kit colours and a note. onCreate loads the match info into infoBean and only then
 * shows the title-bar submit item. Each row's click opens a dialog or the text input screen, and
 * the dialog callbacks write into both infoBean and the row text. Submitting sends the fields of
 * whichever side my_team matches (master or guest) and, on success, returns a list of the shown
 * values to the caller. Kit colours come from a server list cached in a file-level variable shared
 * by all instances.
 */
package com.garvalor.newer.ui.matchinfo.official

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRecodeBasicInfoBinding
import com.garvalor.newer.bean.officialmatch.OfficialMatchInfoBean
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.officialmatch.impl.EditInfoImpl
import com.garvalor.newer.network.api.match.officialmatch.impl.OfficialMatchInfoImpl
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.InputActivity
import com.garvalor.newer.utils.DateUtils
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.ChooseScoreDialog
import com.garvalor.newer.view.dialog.ClothesChooseDialog
import com.garvalor.newer.view.dialog.DateTimeChooseDialog
import retrofit2.Call
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.BallTeamClothesCallBack
import com.garvalor.iamkicker.model.BallTeamClothes
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager

/**
 * Cached kit colour response; once a successful response is stored, later getClothes calls reuse
 * it for the life of the process without a request.
 */
internal var clothesCallBack: BallTeamClothesCallBack? = null

/**
 * Runs dialog with the kit list, either at once from the cache or after fetching it. On a network
 * error or a result other than 1, a toast appears and the dialog is not run. Responses that arrive
 * after the activity has started finishing are ignored, and hideLoading is skipped for them.
 */
internal fun getClothes(
    activity: RecodeBasicInfoActivity,
    dialog: (callBack: BallTeamClothesCallBack) -> Unit
) {
    clothesCallBack?.run {
        dialog.invoke(this)
        return
    }
    activity.showLoading()
    GsonRequest(
        Constant.SERVER_URL + "football_team_clothes",
        object : TypeToken<BallTeamClothesCallBack>() {},
        { response ->
            if (!activity.isFinishing) {
                activity.hideLoading()
                if (response.result == 1) {
                    clothesCallBack = response
                    // Posted through runOnUiThread, so the dialog opens on the main thread
                    // whichever thread delivers the response.
                    activity.runOnUiThread {
                        dialog.invoke(response)
                    }
                } else {
                    activity.showToastForNetWork(response.msg)
                }
            }
        },
        { _ ->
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
    // Fills the shared choose dialog with colour names in postList order and preselects the
    // current master kit names, so the indices the dialog reports match postList positions.
    activity.clothesChooseDialog.run {
        setList(clothes?.postList.getColor())
        setChooseData(
            activity.infoBean?.master_clothes_name,
            activity.infoBean?.master_trousers_name,
            activity.infoBean?.master_stockings_name
        )
        show()
    }
}

/**
 * A null receiver gives an empty list.
 */
private fun List<BallTeamClothes>?.getColor(): List<String> {
    return mutableListOf<String>().apply {
        this@getColor?.forEach {
            add(it.color)
        }
    }
}

class RecodeBasicInfoActivity : AbstractActivity(), View.OnClickListener {


    private lateinit var mViewBinding: ActivityRecodeBasicInfoBinding
    private var matchId: String? = null
    /**
     * Request code that pairs the InputActivity launch in onClick with its result in
     * onActivityResult.
     */
    private val Regiest_Mark = 18
    /**
     * Null until the match info request returns; the dialog callbacks, showClothes and submit all
     * read or edit this same object.
     */
    var infoBean: OfficialMatchInfoBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityRecodeBasicInfoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(this, mViewBinding.activityRecodeInfoBasicInfoTb)
        mViewBinding.activityRecodeInfoBasicInfoOther.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoCount.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoExpire.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoMark.root.setOnClickListener(this)
        initDate()
        bindView()
        getOfficialMatchInfo()
    }

    private fun initDate() {
        matchId = intent.getStringExtra("MATCH_ID")
    }

    private fun bindView() {
        mViewBinding.activityRecodeInfoBasicInfoTb.setOnTitleBarListener(this)
        // The submit text item starts hidden and is shown only once the match info request
        // succeeds.
        mViewBinding.activityRecodeInfoBasicInfoTb.setTvItmeVisibility(View.GONE)

        mViewBinding.activityRecodeInfoBasicInfoTime.root.visibility = View.GONE
        mViewBinding.activityRecodeInfoBasicInfoAddress.root.visibility = View.GONE
        mViewBinding.activityRecodeInfoBasicInfoColor.root.visibility = View.GONE
        mViewBinding.activityRecodeInfoBasicTopLl.visibility = View.GONE

        // 本队队服颜色
        mViewBinding.activityRecodeInfoBasicInfoOther.itemMatchInfoName.setText("本队队服服颜色")
        // 报名人数
        mViewBinding.activityRecodeInfoBasicInfoCount.itemMatchInfoName.setText("报名人数")
        // 报名截至时间
        mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoName.setText("报名截止时间")
        mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoName.setText("备注")
    }

    val clothesChooseDialog: ClothesChooseDialog by lazy {
        ClothesChooseDialog(context).apply {
            setClothesChooseCallBack { clothesIndex, trousersIndex, socksIndex ->
                val list = clothesCallBack?.postList
                // The selected indices are read as postList positions, in the same order
                // showClothes gave the dialog; only the master kit fields of infoBean are updated.
                val hometown = list?.get(clothesIndex)?.color
                val legHometown = list?.get(trousersIndex)?.color
                val socksHometown = list?.get(socksIndex)?.color
                mViewBinding.activityRecodeInfoBasicInfoOther.itemMatchInfoContent.setText("${hometown}衣/${legHometown}裤/${socksHometown}袜")
                infoBean?.master_clothes = list?.get(clothesIndex)?.id
                infoBean?.master_trousers = list?.get(trousersIndex)?.id
                infoBean?.master_stockings = list?.get(socksIndex)?.id
                infoBean?.master_clothes_name = list?.get(clothesIndex)?.color
                infoBean?.master_trousers_name = list?.get(trousersIndex)?.color
                infoBean?.master_stockings_name = list?.get(socksIndex)?.color
            }
        }
    }

    private val chooseScoreDialog: ChooseScoreDialog by lazy {
        ChooseScoreDialog(context).apply {
            setCenterView("-")
            // Both wheels offer "0" to "49" from getCount, so a selected index equals the chosen
            // number.
            setData(getCount(), getCount())
            // A minimum above the maximum keeps the dialog open and shows a toast: 12 and 10 is
            // rejected, while 10 and 12 is stored as "10" and "12" and shown as "10-12".
            setOnScoreDialogCallBack { indexLeft, indexRight ->
                if (indexLeft > indexRight) {
                    showToastForNetWork("最少人数不可以大于最大人数")
                } else {
                    infoBean?.let {
                        // The limits go to the master fields when the user's team is the master
                        // team and to the guest fields otherwise; submit and buildList use the
                        // same test.
                        if (it.my_team == it.master_team) {
                            it.master_min_team_limit = indexLeft.toString()
                            it.master_max_team_limit = indexRight.toString()
                        } else {
                            it.guest_min_team_limit = indexLeft.toString()
                            it.guest_max_team_limit = indexRight.toString()
                        }
                    }
                    mViewBinding.activityRecodeInfoBasicInfoCount.itemMatchInfoContent.setText("$indexLeft-$indexRight")
                    dismiss()
                }
            }
        }

    }

    private val dateTimeChooseDialog: DateTimeChooseDialog by lazy {
        // On any pick, the callback first sets a tag on the deadline row; submit sends a deadline
        // only when that tag is non-null.
        DateTimeChooseDialog(context) { year: String, month: String, day: String, hour: String, minute: String ->
            //固定变量指示符tag

            mViewBinding.activityRecodeInfoBasicInfoExpire.root.tag = Any()
            var ac_month = month
            var ac_day = day
            var ac_hour = hour
            var ac_minute = minute
            // Pads one-character parts with a leading zero, so month "3", day "7", hour "9" and
            // minute "5" become "03", "07", "09" and "05". The bean value gets ":00" seconds
            // appended, and the row shows only hours and minutes.
            if (month.length < 2) {
                ac_month = "0$month"
            }
            if (day.length < 2) {
                ac_day = "0$day"
            }
            if (hour.length < 2) {
                ac_hour = "0$hour"
            }
            if (minute.length < 2) {
                ac_minute = "0$minute"

            }
            infoBean?.let {
                if (it.my_team == it.master_team) {
                    it.master_team_deadline = "$year-$ac_month-$ac_day $ac_hour:$ac_minute:00"

                } else {
                    it.guest_team_deadline = "$year-$ac_month-$ac_day $ac_hour:$ac_minute:00"
                }

            }
            mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoContent.setText(
                "$year-$ac_month-$ac_day $ac_hour:$ac_minute"
            )
        }
    }

    /**
     * Builds the fifty labels "0" to "49" used by both count wheels.
     */
    private fun getCount(): List<String> {
        val list: MutableList<String> = ArrayList()
        for (i in 0..49) {
            list.add(i.toString() + "")
        }
        return list
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.activity_recode_info_basic_info_other -> {
                // The kit list is fetched or taken from the cache, then shown with the current
                // selections.
                getClothes(this) { showClothes(this, it) }
            }
            R.id.activity_recode_info_basic_info_count ->//报名人数
                chooseScoreDialog.show()
            R.id.activity_recode_info_basic_info_expire -> {//报名截至时间
                // Opens the picker at match_time as parsed by DateUtils; a missing match_time is
                // passed as an empty string.
                dateTimeChooseDialog.setDate(DateUtils.parse(infoBean?.match_time?:""))
                dateTimeChooseDialog.show()
            }
            R.id.activity_recode_info_basic_info_mark -> startActivityForResult(
                InputActivity::class.java,
                Regiest_Mark
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Regiest_Mark ->
                if (resultCode == RESULT_OK) {
                    // The input screen returns its text under result_input_data_value, and only
                    // RESULT_OK updates the note row; submit reads the note from this row, not
                    // from infoBean.
                    var result = data?.getStringExtra("result_input_data_value")
                    mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.setText(result)
                }
        }
    }

    override fun onTextItemClick(view: View?) {
        submit()
    }

    private fun getOfficialMatchInfo(){
        showLoading()
        OfficialMatchInfoImpl.newInstance()
            .execute(matchId, object : ICallBack<OfficialMatchInfoBean?> {
                override fun onSuccess(t: OfficialMatchInfoBean?, call: Call<*>) {

                    t?.apply {
                        // Rows show the master or the guest values depending on whether my_team is
                        // the master team. infoBean is assigned even when t is null, and the
                        // submit item is shown in either case.
                        if (master_team==my_team){
                            mViewBinding.activityRecodeInfoBasicInfoCount.itemMatchInfoContent.setText("${master_min_team_limit}-${master_max_team_limit}")
                            mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoContent.setText(master_team_deadline)
                            mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.setText(master_team_note)
                        }else{
                            mViewBinding.activityRecodeInfoBasicInfoCount.itemMatchInfoContent.setText("${guest_min_team_limit}-${guest_max_team_limit}")
                            mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoContent.setText(guest_team_deadline)
                            mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.setText(guest_team_note)
                        }
                    }
                    infoBean = t
                    mViewBinding.activityRecodeInfoBasicInfoTb.setTvItmeVisibility(View.VISIBLE)

                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }
            })
    }
    private fun submit() {
        showLoading()
        var params = hashMapOf<String, Any>()
        params["matchid"] = matchId ?: ""
        // When infoBean is null, only matchid is sent. Otherwise the master limits go in for
        // either side, and the branch adds the limits and the note of the user's own side, taking
        // the note from the row text.
        infoBean?.also {
            params["master_min_team_limit"] = it.master_min_team_limit ?: ""
            params["master_max_team_limit"] = it.master_max_team_limit ?: ""
            if (it.my_team == it.master_team) {
                params["master_min_team_limit"] = it.master_min_team_limit ?: ""
                params["master_max_team_limit"] = it.master_max_team_limit ?: ""
                params["master_team_note"] =
                    mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text
            } else {
                params["guest_min_team_limit"] = it.guest_min_team_limit ?: ""
                params["guest_max_team_limit"] = it.guest_max_team_limit ?: ""
                params["guest_team_note"] =
                    mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text
            }
            // The deadline is included only if the date dialog has set the row tag during this
            // screen's life.
            if (mViewBinding.activityRecodeInfoBasicInfoExpire.root.tag != null) {
                if (it.my_team == it.master_team) {
                    params["master_team_deadline"] = it.master_team_deadline ?: ""
                } else {
                    params["guest_team_deadline"] = it.guest_team_deadline ?: ""
                }
            }
        }
        EditInfoImpl.newInstance()
            .execute(params, object : ICallBack<Any> {
                override fun onSuccess(t: Any?, call: Call<*>) {
                    var intent = Intent()
                    // The RECODE_INFO extra carries the buildList values in their fixed order.
                    intent.putStringArrayListExtra("RECODE_INFO", buildList())
                    setResult(RESULT_OK, intent)
                    finish()
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    hideLoading()
                }
            })

    }

    /**
     * Builds seven values in this order: shirt, trousers and socks names, the min and max limits
     * of the user's side, the deadline row text and the note row text. Null values become empty
     * strings. For a master team with limits "10" and "12", the fourth and fifth entries are "10"
     * and "12".
     */
    private fun buildList(): ArrayList<String>{
        var min_team_limit: String? = null
        var max_team_limit: String? = null
        infoBean?.also {
            min_team_limit = if (it.master_team==it.my_team){
                it.master_min_team_limit
            }else{
                it.guest_min_team_limit
            }
            max_team_limit = if (it.master_team==it.my_team){
                it.master_max_team_limit
            }else{
                it.guest_max_team_limit
            }
        }


        return arrayListOf(
            infoBean?.master_clothes_name?:"",
            infoBean?.master_trousers_name?:"",
            infoBean?.master_stockings_name?:"",
            min_team_limit?:"",
            max_team_limit?:"",
            mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoContent.text.toString(),
            mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text.toString()
        )
    }

}

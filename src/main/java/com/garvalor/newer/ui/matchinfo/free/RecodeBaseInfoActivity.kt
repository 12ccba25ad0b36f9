/*
 * Edits the basic details of a free match through eight rows, each opening a picker dialog or a
 * child screen. onCreate inflates the binding, wires every row to onClick, reads matchId, labels
 * the rows and then calls getFreeMatchInfo. Choices update each row's content text. Time,
 * deadline, format, kit colours and team size are also written into the shared infoBean. Match
 * time and deadline share one date-time dialog, so curViewId records which row opened it before
 * onDataTimeSelected routes the formatted value. Remark, address and opponent name return through
 * onActivityResult under request codes 18, 19 and 20.
 */
package com.garvalor.newer.ui.matchinfo.free

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRecodeBasicInfoBinding
import com.garvalor.iamkicker.ui.UpdateTeamInfoSearchActivity
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.InputActivity
import com.garvalor.newer.utils.DateUtils
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.ChooseScoreDialog
import com.garvalor.newer.view.dialog.ClothesChooseDialog
import com.garvalor.newer.view.dialog.DateTimeChooseDialog
import com.garvalor.newer.view.dialog.SingleChooseDialog

/**
 * One click listener serves all eight rows, and the activity is itself the date-time callback, so
 * both dialogs' results arrive in methods of this class.
 */
class RecodeBaseInfoActivity : AbstractActivity(), DateTimeChooseDialog.onDateTimeDialogCallBack,
    View.OnClickListener {

    /**
     * Assigned in onCreate; the lazy views and dialogs read it, so none of them may be touched
     * before that assignment.
     */
    lateinit var mViewBinding: ActivityRecodeBasicInfoBinding
    /**
     * Index i labels views[i], so the array needs at least eight entries.
     */
    private val titles by lazy {
        resources.getStringArray(R.array.match_info_fragment_array).apply {
            // Overwrites the label at index 3, which belongs to the row that opens the format
            // chooser.
            this[3] = "赛制"
        }
    }
    /**
     * Order matters: position i receives titles[i] in initView.
     */
    private val views by lazy {
        arrayOf(
            mViewBinding.activityRecodeInfoBasicInfoTime.root,
            mViewBinding.activityRecodeInfoBasicInfoAddress.root,
            mViewBinding.activityRecodeInfoBasicInfoColor.root,
            mViewBinding.activityRecodeInfoBasicInfoOther.root,
            mViewBinding.activityRecodeInfoBasicInfoCount.root,
            mViewBinding.activityRecodeInfoBasicInfoExpire.root,
            mViewBinding.activityRecodeInfoBasicInfoMark.root,
            mViewBinding.activityRecodeInfoBasicInfoGuestName.root
        )
    }

    //选择赛制
    private val singleChooseDialog by lazy {
        // Built once from limits, so the choice list is fixed at first use. Picking "11人制" shows
        // it as is but stores "11" in match_type once the suffix is removed.
        SingleChooseDialog(this).also {
            it.setData(limits)
            it.setOnSingleChooseCallBack { index, dialog ->
                val arg = limits[index]
                mViewBinding.activityRecodeInfoBasicInfoOther.itemMatchInfoContent.text = arg
                infoBean?.match_type = arg.replace("人制", "")
                dialog.dismiss()
            }
        }
    }

    /**
     * The three indexes point into clothesCallBack's postList; each piece's colour goes into the
     * label, and its id and colour go into infoBean.
     */
    val clothesChooseDialog by lazy {
        ClothesChooseDialog(this).apply {
            setClothesChooseCallBack { clothesIndex, trousersIndex, socksIndex ->
                val items = clothesCallBack?.postList
                mViewBinding.activityRecodeInfoBasicInfoColor.itemMatchInfoContent.text = "${items?.get(clothesIndex)?.color}衣/" +
                        "${items?.get(trousersIndex)?.color}裤/" +
                        "${items?.get(socksIndex)?.color}袜"
                infoBean?.master_clothes = items?.get(clothesIndex)?.id
                infoBean?.master_trousers = items?.get(trousersIndex)?.id
                infoBean?.master_stockings = items?.get(socksIndex)?.id
                infoBean?.master_clothes_name = items?.get(clothesIndex)?.color
                infoBean?.master_trousers_name = items?.get(trousersIndex)?.color
                infoBean?.master_stockings_name = items?.get(socksIndex)?.color
            }
        }
    }

    /**
     * Both wheels take their range from getCount(). A pick of 3 and 5 stores "3" and "5" and shows
     * "3-5".
     */
    private val chooseScoreDialog by lazy {
        ChooseScoreDialog(this).apply {
            setCenterView("-")
            setData(getCount(), getCount())
            setOnScoreDialogCallBack { leftIndex, rightIndex ->
                if (leftIndex > rightIndex) {
                    this@RecodeBaseInfoActivity.showToastForNetWork("最少人数不可以大于最大人数")
                    // Returns without dismissing, so the dialog stays open for a valid re-pick.
                    return@setOnScoreDialogCallBack
                }
                infoBean?.min_team_limit = leftIndex.toString()
                infoBean?.max_team_limit = rightIndex.toString()
                mViewBinding.activityRecodeInfoBasicInfoCount.itemMatchInfoContent.text = "${leftIndex}-${rightIndex}"
                dismiss()
            }
        }
    }

    /**
     * A single instance serves both the match-time and deadline rows, with this activity receiving
     * the result.
     */
    private val dateTimeChooseDialog by lazy {
        DateTimeChooseDialog(
            this,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = ActivityRecodeBasicInfoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Pads the title bar from the top so content clears the status area in full-screen mode.
        setFullScreenAndViewPaddingTop(this,mViewBinding.activityRecodeInfoBasicInfoTb)

        mViewBinding.activityRecodeInfoBasicInfoTime.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoAddress.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoColor.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoOther.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoCount.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoExpire.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoMark.root.setOnClickListener(this)
        mViewBinding.activityRecodeInfoBasicInfoGuestName.root.setOnClickListener(this)

        // matchId is set and the rows are labelled before getFreeMatchInfo runs.
        initDate()
        initView()



        getFreeMatchInfo()
    }

    private fun initDate() {
        // Appending "" turns the nullable extra into a non-null String; a missing extra becomes
        // the text "null".
        matchId = intent.getStringExtra("MATCH_ID") + ""
    }

    private fun initView() {
        mViewBinding.activityRecodeInfoBasicInfoTb.setOnTitleBarListener(this)
        for (i in views.indices) {
            // Logs each index as the rows are labelled.
            Logcat.i("i:$i")
            val layout = views[i]
            findViewOften<TextView>(layout, R.id.item_match_info_name).text = titles[i]
        }

    }

    /**
     * T is inferred at the call site, and the cast is not checked here.
     */
    private fun <T : View> findViewOften(parent: View, layoutId: Int): T {
        return parent.findViewById(layoutId)
    }


    /**
     * Dispatches on the row root's id; clicks from any other view fall through with no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.activity_recode_info_basic_info_time -> {
                // Recorded so onDataTimeSelected writes into the right row.
                curViewId = v.id
                // Pre-fills the dialog from match_time, or from an empty string when none is set.
                dateTimeChooseDialog.setDate(DateUtils.parse(infoBean?.match_time ?: ""))
                dateTimeChooseDialog.show()
            }
            R.id.activity_recode_info_basic_info_address -> {
                startActivityForResult(UpdateTeamInfoSearchActivity::class.java, 19)

            }
            R.id.activity_recode_info_basic_info_color -> {
                // getClothes delivers the kit list to showClothes asynchronously rather than
                // returning it.
                getClothes {
                    showClothes(it)
                }
            }
            R.id.activity_recode_info_basic_info_other -> {
                // Preselects the option whose text matches the row's current label.
                singleChooseDialog.setSelectedData(
                    mViewBinding.activityRecodeInfoBasicInfoOther.itemMatchInfoContent.text.toString()
                )
                singleChooseDialog.show()
            }

            R.id.activity_recode_info_basic_info_count -> {
                // Preselects the stored limits, which may be null before any choice.
                chooseScoreDialog.setSelectedData(infoBean?.min_team_limit, infoBean?.max_team_limit)
                chooseScoreDialog.show()
            }

            R.id.activity_recode_info_basic_info_expire -> {
                // No date is preset here, so the dialog keeps whatever date it last held.
                curViewId = v.id
                dateTimeChooseDialog.show()
            }

            R.id.activity_recode_info_basic_info_mark -> {
                val bundle = Bundle().apply {
                    putString("input_title", "备注")
                    putCharSequence(
                        "default_data",
                        mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text
                    )
                }
                // InputActivity receives a title and the current text; its answer returns under
                // code 18.
                startActivityForResult(InputActivity::class.java, 18, bundle)
            }
            R.id.activity_recode_info_basic_info_guest_name -> {
                val bundle = Bundle().apply {
                    putString("input_title", "对手名称")
                    putCharSequence(
                        "default_data",
                        mViewBinding.activityRecodeInfoBasicInfoGuestName.itemMatchInfoContent.text
                    )
                }
                startActivityForResult(InputActivity::class.java, 20, bundle)
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave every row unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // Read once for codes 18 and 20; code 19 uses its own courtId and courtName extras.
        val result = data?.getStringExtra("result_input_data_value")
        when (requestCode) {
            18 -> {
                mViewBinding.activityRecodeInfoBasicInfoMark.itemMatchInfoContent.text = result
            }
            19 -> {
                // Only the name is displayed; the id is kept in courtId.
                courtId = data?.getStringExtra("courtId")
                val courtName = data?.getStringExtra("courtName")
                mViewBinding.activityRecodeInfoBasicInfoAddress.itemMatchInfoContent.text = courtName
            }
            20 -> {
                mViewBinding.activityRecodeInfoBasicInfoGuestName.itemMatchInfoContent.text = result
            }

        }

    }

    override fun onDataTimeSelected(
        year: String,
        month: String,
        day: String,
        time: String,
        minute: String
    ) {
        // Pads single-digit parts with a leading zero. Month "3", day "9", hour "8" and minute "5"
        // show as "03-09 08:05" and are stored as "03-09 08:05:00" after the year.
        var c_month =month
        var c_day = day
        var c_time = time
        var c_minute = minute
        if (c_month.length<2){
            c_month ="0$c_month"
        }
        if (c_day.length<2){
            c_day ="0$c_day"
        }
        if (c_time.length<2){
            c_time ="0$c_time"
        }
        if (c_minute.length<2){
            c_minute ="0$c_minute"
        }

        // Any other curViewId value leaves both rows untouched.
        when (curViewId) {
            R.id.activity_recode_info_basic_info_expire -> {
                mViewBinding.activityRecodeInfoBasicInfoExpire.itemMatchInfoContent.text =
                    "$year-${c_month}-${c_day} $c_time:$c_minute"
                // Tags the row with a plain marker object that carries no data.
                mViewBinding.activityRecodeInfoBasicInfoExpire.root.tag = Any()
                infoBean?.deadline = "$year-${c_month}-${c_day} $c_time:$c_minute:00"
            }
            R.id.activity_recode_info_basic_info_time -> {
                mViewBinding.activityRecodeInfoBasicInfoTime.itemMatchInfoContent.text =
                    "$year-${c_month}-${c_day} $c_time:$c_minute"
                infoBean?.match_time = "$year-${c_month}-${c_day} $c_time:$c_minute:00"
            }

        }

    }

    /**
     * A tap on the title bar's text item calls submit.
     */
    override fun onTextItemClick(v: View?) {
        submit()
    }
}

/*
 * Fills in the activity-type live-stream form, with a title and a start date-time, for either a
 * new stream or one being edited. The title comes back from InputActivity through setResultData,
 * matched by the INPUT_TITLE request code. The date comes from a DateTimeChooseDialog that is
 * built on first use and then reused, and it is written to tvDate as zero-padded "yyyy-MM-dd
 * HH:mm". onTextItemClick makes sure both fields are filled before it hands off to the base class,
 * which then reads getFormMap. getFormMap turns the displayed date back into epoch seconds.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.ui.InputActivity
import com.garvalor.newer.utils.DateUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.DateTimeChooseDialog
import java.util.HashMap

class ZhiboActiveCreateFragment : AbsZhiboCreateFragment() {
    /**
     * Request code passed to startActivityForResult; setResultData ignores every result whose code
     * differs from it.
     */
    private val INPUT_TITLE = 58
    private var tvDate: TextView? = null
    private var tvTitle: TextView? = null
    private var mDateTimeChooseDialog: DateTimeChooseDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity-specific form is a stub in the shared layout, so inflate() runs here once
        // per view and the returned child holds both text views.
        val childView = mViewBinding.zhiboInfoCreateHuodong.inflate()
        tvTitle = childView.findViewById<TextView>(R.id.zhibo_create_huodong_title_tv)
        tvTitle?.setOnClickListener(this)
        tvDate = childView.findViewById<TextView>(R.id.zhibo_create_huodong_time_tv)
        tvDate?.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Dismissing before the view goes away keeps the dialog from outliving it. Nulling it
        // makes the next click build a fresh dialog.
        mDateTimeChooseDialog?.dismiss()
        mDateTimeChooseDialog = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.zhibo_create_huodong_title_tv -> startActivityForResult(
                InputActivity::class.java,
                INPUT_TITLE, Bundle().apply {
                    // Passes in the current title so the input screen opens prefilled. The
                    // IS_CAN_EMPTY flag set to false tells it not to accept an empty value.
                    putCharSequence("default_data", tvTitle?.text)
                    putBoolean("IS_CAN_EMPTY", false)
                    putString("input_title", "设置活动标题")
                    putString("TEXT_SUBMIT_BTN", "确定")
                    putString("TEXT_HINT", "")
                }
            )

            R.id.zhibo_create_huodong_time_tv -> {
                // The dialog is created lazily on the first time click and reused after that. Its
                // listener forwards the picked parts to onDateTimeSelected.
                if (null == mDateTimeChooseDialog) {
                    mDateTimeChooseDialog = DateTimeChooseDialog(requireContext()).apply {
                        setOnDateTimeDialogListener { year, month, day, time, minute, dialog ->
                            onDateTimeSelected(
                                year,
                                month,
                                day,
                                time,
                                minute,
                                dialog
                            )
                        }
                    }
                }
                mDateTimeChooseDialog!!.also {
                    // Appends seconds so the shown "yyyy-MM-dd HH:mm" text can be parsed. This
                    // lets the dialog reopen at the date currently displayed.
                    it.setDate(DateUtils.parse(tvDate?.text.toString() + ":00"))
                    it.show()
                }
            }

            else -> super.onClick(v)
        }
    }

    private fun onDateTimeSelected(
        year: String,
        month: String,
        day: String,
        time: String,
        minute: String,
        dialog: Dialog
    ) {
        // Each part is padded to two digits only when its numeric value is below 10. For example,
        // month "3", day "7", hour "9" and minute "15" give "-03-07 09:15" after the year.
        val mh = NumericalUtils.stringToInt(month)
        val d = NumericalUtils.stringToInt(day)
        val t = NumericalUtils.stringToInt(time)
        val min = NumericalUtils.stringToInt(minute)
        tvDate?.text = StringBuilder(year)
            .append("-")
            .append(if (mh < 10) "0$mh" else month)
            .append("-")
            .append(if (d < 10) "0$d" else day)
            .append(" ")
            .append((if (t < 10) "0$t" else time))
            .append(":")
            .append((if (min < 10) "0$min" else minute))
        // The dialog is dismissed only after tvDate is updated. The dialog instance is kept for
        // the next click.
        dialog.dismiss()
    }

    override fun onTextItemClick(view: View?) {
        // Both checks run before super, so the base submit path is reached only when a title and a
        // date are present. Otherwise a toast asks for whichever field is missing first.
        if (TextUtils.isEmpty(tvTitle?.text)) {
            requireActivity().showToastForNetWork("请先设置标题")
            return
        }
        if (TextUtils.isEmpty(tvDate?.text)) {
            requireActivity().showToastForNetWork("请先选择时间")
            return
        }
        super.onTextItemClick(view)
    }


    override fun getFormMap(): HashMap<String, String?> {
        val formMap = HashMap<String, String?>()
        // tvDate holds minute precision, so ":00" supplies the seconds that parse needs.
        val strDate = tvDate?.text.toString() + ":00"
        Logcat.i("strDate:"+strDate);
        val dateTime = DateUtils.parse(strDate).time
        // With no live id, the form describes a new stream, sent with matchid and match_label as
        // "0". With an id, it updates that stream by live_id.
        if (TextUtils.isEmpty(getLiveId())) {
            formMap["matchid"] = "0"
            formMap["match_label"] = "0"
            formMap["live_title"] = tvTitle?.text.toString()
            // Milliseconds are divided down to whole seconds, so 1,700,000,000,123 ms is sent as
            // "1700000000".
            formMap["live_date"] = (dateTime / 1000).toString()
        } else {
            formMap["live_id"] = getLiveId()
            formMap["live_title"] = tvTitle?.text.toString()
            formMap["live_date"] = (dateTime / 1000).toString()
        }
        return formMap
    }

    override fun responseLoadLiveInfo(result: TeamMatchBean?) {
        super.responseLoadLiveInfo(result)
        // Loaded values overwrite both fields, so an edit starts from the stored title and date.
        tvTitle?.text = result?.live_title
        tvDate?.text = result?.live_date
    }

    override fun setResultData(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != INPUT_TITLE) {
            return
        }
        tvTitle?.text = data?.getStringExtra("result_input_data_value")

    }
}

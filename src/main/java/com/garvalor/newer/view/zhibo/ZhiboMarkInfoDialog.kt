/*
 * Shows a dialog that lists a match's recorded stream mark points, one row per StreamPointEntity,
 * above a radio group that picks a match period. Set the match status before showing the dialog,
 * so onStart can check the matching period button. Each period change goes to the registered
 * OnZhiboMarkInfoDialogCall. updataInfo and removeItem change mPointList, the same list the
 * adapter was built on, and then refresh the rows. Each row takes its icon from mIconMap and its
 * label from a shared tag storage, both keyed by the entity's videoType, and its logo from a
 * per-team map.
 */
package com.garvalor.newer.view.zhibo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorio.base.log.Logcat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.DialogZhiboMarkInfoBinding
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.utils.LinearItemDecoration

class ZhiboMarkInfoDialog constructor(context: Context) : Dialog(context, R.style.DialogLoading) {

    private lateinit var mDialogZhiboMarkInfoBinding: DialogZhiboMarkInfoBinding
    private val mDecoration: LinearItemDecoration
    /**
     * The adapter holds this same instance, so change it in place and never reassign it, or the
     * rows would stop following it.
     */
    private val mPointList = ArrayList<StreamPointEntity>()
    private val mAdapter: MyAdapter
    private var mCall: OnZhiboMarkInfoDialogCall? = null
    /**
     * The empty default matches no branch in onStart, so no period button is checked automatically
     * until setMatchStatus is called.
     */
    private var mMatchStatus = ""
    /**
     * Receives the row's itemView, the clicked edit view and the row's layout position.
     */
    private var mEditCall: ((View, View, Int) -> Unit)? = null

    /**
     * Keys "0" to "6" are compared with item.videoType in convert; any other type finds nothing
     * and the row shows no left icon.
     */
    private val mIconMap = mutableMapOf<String, Drawable>()

    init {
        mDecoration = LinearItemDecoration(
            context,
            1,
            1,
            ColorDrawable(Color.rgb(206, 206, 206))
        )

        mAdapter = MyAdapter(R.layout.item_zhibo_mark_info, mPointList)

        val drawable = context.resources.getDrawable(R.mipmap.ic_show_other_white_type)
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
        // would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        mIconMap["0"] = drawable

        // Each drawable instance is shared by every row of that type.
        context.resources.getDrawable(R.mipmap.ic_show_score_white_type).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            mIconMap["1"] = this
        }
        context.resources.getDrawable(R.mipmap.ic_show_point_type).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            mIconMap["2"] = this
        }
        context.resources.getDrawable(R.mipmap.ic_show_point_type_shiqiu).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            mIconMap["3"] = this
        }
        context.resources.getDrawable(R.mipmap.ic_show_guard_white_type).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            mIconMap["4"] = this
        }
        context.resources.getDrawable(R.mipmap.ic_show_yellow_card_white_type).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            mIconMap["5"] = this
        }
        context.resources.getDrawable(R.mipmap.ic_show_red_card_white_type).apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            mIconMap["6"] = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogZhiboMarkInfoBinding = DialogZhiboMarkInfoBinding.inflate(layoutInflater)
        setContentView(mDialogZhiboMarkInfoBinding.root)

        //设置窗口大小
        val params = window?.attributes
        // Sized after setContentView, so the fixed dimensions apply to the inflated window.
        if (params != null) {
            params.width = context.resources.getDimensionPixelOffset(R.dimen.dip_406)
            params.height = context.resources.getDimensionPixelOffset(R.dimen.dip_285)
            window?.attributes = params
        }
        // Registered in onCreate, before onStart checks a button, so that programmatic check
        // reaches onChecked.
        mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoRg.setOnCheckedChangeListener { _, i ->
            onChecked(i)
        }
        mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoContent.apply {
            layoutManager = LinearLayoutManager(this@ZhiboMarkInfoDialog.context)
            addItemDecoration(mDecoration)
            adapter = mAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the dialog is shown. Statuses "0" and "1" both select the first
        // half, and any other value leaves the current selection unchanged.
        when (mMatchStatus) {
            "0", "1" -> setRadioButtonChecked(mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoFirstHalf)
            "2" -> setRadioButtonChecked(mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoSecondHalf)
            "3" -> setRadioButtonChecked(mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoOvertime)
            "4" -> setRadioButtonChecked(mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoOvertime1)
            "5" -> setRadioButtonChecked(mDialogZhiboMarkInfoBinding.dialogZhiboMarkInfoPoint)
        }
    }

    /**
     * i is the checked button's id. If no callback is set, or the id is not one of the five,
     * nothing happens.
     */
    private fun onChecked(i: Int) {
        mCall?.run {
            when (i) {
                R.id.dialog_zhibo_mark_info_first_half -> onFirstHalf()
                R.id.dialog_zhibo_mark_info_second_half -> onSecondHalf()
                R.id.dialog_zhibo_mark_info_overtime -> onOvertime()
                R.id.dialog_zhibo_mark_info_overtime_1 -> onOvertimeOther()
                R.id.dialog_zhibo_mark_info_point -> onPenalty()
            }
        }
    }

    /**
     * Setting isChecked on a button that is already checked fires no change event, so the callback
     * is called directly. Reopening the dialog on the same period still notifies the listener.
     */
    private fun setRadioButtonChecked(rBtn: RadioButton) {
        if (rBtn.isChecked) {
            onChecked(rBtn.id)
        } else {
            rBtn.isChecked = true
        }
    }

    fun setMatchStatus(status: String) {
        mMatchStatus = status
    }

    fun setTeamLogoMap(bean: StreamInfo) {
        mAdapter.setTeamLogoMap(bean)
    }

    /**
     * 更新界面
     *
     * @param points
     */
    fun updataInfo(points: MutableList<StreamPointEntity>?) {
        // A null list leaves the dialog empty instead of keeping the old rows.
        mPointList.clear()
        if (points != null) {
            mPointList.addAll(points)
        }
        mAdapter.notifyDataSetChanged()
    }

    fun setOnZhiboMarkInfoDialogCall(call: OnZhiboMarkInfoDialogCall?) {
        mCall = call
    }

    /**
     * Splits matchTime into a minute part and a zero-padded remainder. For example, 125 shows as
     * 2:05.
     */
    private val par = 60

    fun notifyAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    fun getItem(position: Int): StreamPointEntity? {
        return mAdapter.getItem(position)
    }

    /**
     * 删除数据
     *
     * @param entity
     */
    fun removeItem(entity: StreamPointEntity?) {
        // Removes the first element equal to entity. If it is absent or null, nothing is removed,
        // but the rows are still refreshed.
        mPointList.remove(entity)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnZhiboMarkInfoEditCall(call: OnZhiboMarkInfoEditCall?) {
        // Wraps the interface in the same lambda shape as the other overload. Passing null clears
        // any earlier callback.
        mEditCall = call?.let { { parent, item, position -> it.onMarkInfoEditClick(parent, item, position) } }
    }

    fun setOnZhiboMarkInfoEditCall(block: (View, View, Int) -> Unit) {
        mEditCall = block
    }

    private inner class MyAdapter constructor(
        layoutResId: Int,
        data: MutableList<StreamPointEntity>
    ) : BaseQuickAdapter<StreamPointEntity, BaseViewHolder>(layoutResId, data) {

        private var mPoints: MutableList<StreamPointEntity>? = null
        /**
         * Maps a team id to its clothes icon URL. A missing icon is stored as an empty string.
         */
        private val teamLogoMap = HashMap<String, String>()

        override fun convert(helper: BaseViewHolder, item: StreamPointEntity) {
            Logcat.i("position:" + helper.layoutPosition + "/bean:" + item)
            val textView = helper.getView<TextView>(R.id.item_zhibo_mark_info_type)
            val logoIv = helper.getView<ImageView>(R.id.item_zhibo_mark_info_iv)
            // Looks up the logo by item.teamId, so call setTeamLogoMap before rows bind, or the
            // lookup finds no URL.
            Glide.with(this@ZhiboMarkInfoDialog.context)
                .load(teamLogoMap[item.teamId])
                .into(logoIv)
            textView.setCompoundDrawables(mIconMap[item.videoType], null, null, null)
            helper.setText(R.id.item_zhibo_mark_info_type, StreamStatusViewModel.mMarkTagStorage[item.videoType])
                .setText(
                    R.id.item_zhibo_mark_info_time,
                    "${item.matchTime / par}:${form(item.matchTime % par)}"
                )
            val tvEdit = helper.getView<TextView?>(R.id.item_zhibo_mark_info_edit)
            // The listener is replaced on every bind, and layoutPosition is read only at click
            // time, so recycled rows report their current position.
            tvEdit?.setOnClickListener { mEditCall?.invoke(helper.itemView, it, helper.layoutPosition) }
        }

        fun setTeamLogoMap(bean: StreamInfo) {
            // Repeated calls overwrite existing entries. If both team ids are equal, the guest
            // icon replaces the master icon.
            teamLogoMap[bean.masterTeamId] = bean.masterClothesIcon ?: ""
            teamLogoMap[bean.guestTeamId] = bean.guestClothesIcon ?: ""
        }

        /**
         * Pads values below 10 with a leading zero, so 5 becomes "05" and 42 stays "42".
         */
        private fun form(l: Long): String {
            return if (l < 10L) {
                "0$l"
            } else {
                "" + l
            }
        }
    }

    /**
     * One method per period radio button, called from onChecked.
     */
    interface OnZhiboMarkInfoDialogCall {
        fun onFirstHalf()
        fun onSecondHalf()
        fun onOvertime()
        fun onPenalty()
        fun onOvertimeOther()
    }

    interface OnZhiboMarkInfoEditCall {
        fun onMarkInfoEditClick(parent: View, item: View, position: Int)
    }

}

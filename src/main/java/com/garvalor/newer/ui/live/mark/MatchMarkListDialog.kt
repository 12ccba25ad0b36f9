/*
 * Shows the marked points of a live stream in a centered dialog and lets the user edit, switch
 * team, change type or delete each one. The setters must run before show, since onCreate reads
 * their values to build the adapter and to ask MarkPresenter to load the list for liveId. Row taps
 * store eventPosition and send requests through the presenter. The presenter's result callbacks
 * then change that row in mListBean and refresh the adapter, so they assume the list has not
 * shifted since the tap.
 */
package com.garvalor.newer.ui.live.mark

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.DialogLiveMarkListBinding
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.ui.live.adapter.MatchMarkListAdapter
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.dialog.ShowSelectDialog
import com.garvalor.newer.view.dialog.ShowSelectDialog.OnShowSelectDialog

class MatchMarkListDialog(context: Context) :
    Dialog(context, R.style.dialog_normal_style_no_anim),
    OnItemChildClickListener, MarkPresenter.OnResultListener {
    private lateinit var mViewBinding: DialogLiveMarkListBinding

    //主队id
    private var matchMasterTeamId: String = ""

    //客队id
    private var matchGuestTeamId: String = ""

    //直播流id
    private var liveId: String = ""

    //是否显示rgType
    private var isPush = false

    private lateinit var mAdapter: MatchMarkListAdapter

    //列表数据
    private var mListBean: ArrayList<StreamPointEntity> = ArrayList()

    //动作dialog
    private lateinit var mShowSelectDialog: ShowSelectDialog

    //动作dialog点击事件
    private val mMyShowSelectDialog = MyShowSelectDialog()

    private var mMarkPresenter: MarkPresenter = MarkPresenter(context)
    /**
     * Returns this so the setters can be chained; setPush returns nothing, so it must come last or
     * stand alone.
     */
    fun setLive(liveId: String): MatchMarkListDialog {
        this.liveId = liveId
        return this
    }

    fun setMasterTeamId(teamId: String): MatchMarkListDialog {
        matchMasterTeamId = teamId
        return this
    }

    fun setGuestTeamId(teamId: String): MatchMarkListDialog {
        matchGuestTeamId = teamId
        return this
    }

    fun setPush(isPush: Boolean) {
        this.isPush = isPush
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DialogLiveMarkListBinding.inflate(
            layoutInflater
        )
        setContentView(mViewBinding.root)

        //adapter
        mAdapter = MatchMarkListAdapter(R.layout.item_live_mark_info)
        // The master id is copied into the adapter once here, so changing it after show does not
        // reach the rows.
        mAdapter.masterTeamId = matchMasterTeamId
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setNewData(mListBean)
        mViewBinding.rvList.layoutManager = LinearLayoutManager(context)
        mViewBinding.rvList.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        //动作Dialog
        mShowSelectDialog = ShowSelectDialog(context)
        mShowSelectDialog.setOnShowSelectDialog(mMyShowSelectDialog)
        // isPush is read only here, so setPush has no effect once the dialog has been created.
        mViewBinding.rgType.visibility = if (isPush) View.VISIBLE else View.GONE
        mMarkPresenter = MarkPresenter(context)
        // The listener is attached to the presenter built here, so results go back to this
        // dialog's callbacks.
        mMarkPresenter.setOnResultListener(this)
        mMarkPresenter.loadMarkList(liveId)
    }

    override fun onStart() {
        super.onStart()
        val window = window
        // Makes the window fullscreen, 460 by 285 dp, centered with half dimming, on a transparent
        // background; outside taps and back both close it.
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val params = window?.attributes
        params?.width = ViewUtil.dp2px(context, 460f)
        params?.height = ViewUtil.dp2px(context, 285f)
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.5f
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    /**
     * Stays -1 until a row is tapped; the delete, type and team callbacks index mListBean with it.
     */
    private var eventPosition = -1

    //列表事件点击处理
    @SuppressLint("NonConstantResourceId")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Cleared on every tap so only tv_edit leaves a row in edit mode: edit on row 2 sets index
        // 2, then delete on row 0 sets it back to -1.
        mAdapter.index = -1
        eventPosition = position
        when (view?.id) {
            R.id.tv_edit -> mAdapter.index = position
            R.id.tv_change_team -> mMarkPresenter.onChangeTeam(
                mListBean[position].id,
                mListBean[position].teamId,
                mListBean[position].type
            )

            R.id.tv_change_type -> {
                val mEntity: StreamPointEntity? = mListBean[position]
                // Presets the picker with the row's current type; the request is sent only from
                // onRightClick.
                mShowSelectDialog.setTypeStatus(mEntity?.type)
                mMyShowSelectDialog.mEntity = mListBean[position]
                mShowSelectDialog.show()
            }

            R.id.tv_del -> {
                mMarkPresenter.onDelete(mListBean[position].id)
            }

            else -> {}
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun loadResult(list: List<StreamPointEntity>) {
        // An empty result keeps the rows already shown rather than clearing them.
        if (!ListUtils.isEmpty(list)) {
            mListBean.clear()
            mListBean.addAll(list)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onDeleteResult(id: String) {
        // Removes by the stored position, not by the returned id.
        mListBean.removeAt(eventPosition)
        mAdapter.notifyDataSetChanged()
    }

    override fun onChangeTypeResult(type: String) {
        mListBean[eventPosition].type = type
        mAdapter.notifyDataSetChanged()
    }

    override fun onChangeTeamResult(teamId: String) {
        // Flips the row locally against the master id. With master "A" and guest "B", teamId "A"
        // gives "B", and any other value gives "A".
        mListBean[eventPosition].teamId =
            if (teamId == matchMasterTeamId) matchGuestTeamId else matchMasterTeamId
        mAdapter.notifyDataSetChanged()
    }

    override fun onError(error: String) {
        Logcat.e("onError:$error")
        ToastUtils.show(error)
    }

    //动作选择对话弹窗点击事件
    private inner class MyShowSelectDialog : OnShowSelectDialog {
        var mEntity: StreamPointEntity? = null
        override fun onLeftClick(dialog: ShowSelectDialog) {
            // Cancel closes the picker and sends no request.
            dialog.dismiss()
        }

        override fun onRightClick(dialog: ShowSelectDialog) {
            // Uses the id and team of the row at eventPosition with the picked type; the list
            // changes only when onChangeTypeResult arrives.
            mMarkPresenter.onChangeType(
                mListBean[eventPosition].id,
                mListBean[eventPosition].teamId,
                dialog.type
            )
            dialog.dismiss()
        }
    }
}

/*
 * Supplies the mark buttons for a live stream and turns each tap into a call to insertInfo. The
 * score, other and guard buttons open the team dialog directly with type "1", "0" or "4". The card
 * button first opens a card dialog, whose yellow and red choices open the team dialog with "5" or
 * "6". The team dialog reports which side was picked, and the shared callback throttles marks,
 * maps the type to a MarkLiveData constant and passes on the master or guest team id. The button
 * row appears after a start-time success message and is hidden after a stop or end message.
 */
package com.garvalor.newer.ui.zhibo.fragments.mark

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.garvalor.iamkicker.databinding.FragmentStreamMarkBinding
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData
import com.garvalor.newer.ui.zhibo.addition.livedata.MarkLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.utils.showCustomToast
import com.garvalor.newer.view.dialog.ZhiboTeamDialog
import com.garvalor.newer.view.zhibo.ZhiboCardDialog

open class BaseMarkFragment : AbsMarkFragment() {

    private lateinit var mViewBinding: FragmentStreamMarkBinding

    private var mZhiboCardDialog: ZhiboCardDialog? = null

    /**
     * Stays uninitialized until onActivityCreated; showZhiboTeamDialog throws
     * UninitializedPropertyAccessException if a button is handled before then.
     */
    private lateinit var mZhiboTeamDialog: ZhiboTeamDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentStreamMarkBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view starts hidden; startStream in AbsMarkFragment makes it visible.
        view.visibility = View.GONE
        statusViewModel.observerConsoleMessage(this, mConsoleObserver)
        // the handlers receive the fragment's root view, not the clicked button
        mViewBinding.screamMarkScore.setOnClickListener { onScoreClick(view) }
        mViewBinding.screamMarkOther.setOnClickListener { onOtherClick(view) }
        mViewBinding.screamMarkGuard.setOnClickListener { onGuardClick(view) }
        mViewBinding.screamMarkCard.setOnClickListener { onCardClick(view) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here and reused for every mark type; showZhiboTeamDialog only changes its type,
        // names and logos before each show.
        mZhiboTeamDialog = ZhiboTeamDialog(requireActivity())
        mZhiboTeamDialog.setOnZhiboTeamDialogCall(mOnZhiboTeamDialogCall)
        mZhiboTeamDialog.setCancelable(true)
        mZhiboTeamDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * A null message, or any other what value, leaves the row as it is.
     */
    private val mConsoleObserver = Observer<SMassage<Any>> { massage ->
        when (massage?.what) {
            ConsoleLiveData.START_TIME_ACTION_SUCCESS -> {
                mViewBinding.streamMarkOperateLl.visibility = View.VISIBLE
            }
            ConsoleLiveData.STOP_TIME_ACTION_SUCCESS, ConsoleLiveData.END_TIME_ACTION_SUCCESS -> {
                mViewBinding.streamMarkOperateLl.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * These handlers use the same codes that mOnZhiboTeamDialogCall matches: "1" for score, "0"
     * for other and "4" for guard. Subclasses may override any of them.
     */
    protected open fun onScoreClick(v: View) {
        showZhiboTeamDialog("1")
    }

    protected open fun onOtherClick(v: View) {
        showZhiboTeamDialog("0")
    }

    protected open fun onGuardClick(v: View) {
        showZhiboTeamDialog("4")
    }

    protected open fun onCardClick(v: View) {
        showZhiboCardDialog()
    }

    /**
     * 展示牌
     */
    private fun showZhiboCardDialog() {
        // Built lazily on the first card tap and reused after that.
        if (mZhiboCardDialog == null) {
            mZhiboCardDialog = ZhiboCardDialog(requireActivity())
            mZhiboCardDialog!!.setCancelable(true)
            mZhiboCardDialog!!.setCanceledOnTouchOutside(true)
            mZhiboCardDialog!!.setOnZhiboCardDialogCall(mZhiboCardDialogCall)
        }
        mZhiboCardDialog?.show()
    }

    private val mZhiboCardDialogCall = MyZhiboCardDialogCall()

    private inner class MyZhiboCardDialogCall : ZhiboCardDialog.OnZhiboCardDialogCall {

        // Yellow and red cards go through the same team dialog as the other marks, with types "5"
        // and "6".
        override fun onYellowClick(dialog: Dialog) {
            showZhiboTeamDialog("5")
        }

        override fun onRedClick(dialog: Dialog) {
            showZhiboTeamDialog("6")
        }
    }

    private fun showZhiboTeamDialog(type: String) {
        // Names and logos are read from the current stream info on every show, so the dialog
        // reflects any change to it at the next mark.
        val streamInfo = StreamInfoHelp.getInstance().streamInfo
        mZhiboTeamDialog.setType(type)
        mZhiboTeamDialog.setName(streamInfo.masterTeamName, streamInfo.guestTeamName)
        mZhiboTeamDialog.setLogo(streamInfo.masterClothesIcon, streamInfo.guestClothesIcon)
        mZhiboTeamDialog.show()
    }

    private val mOnZhiboTeamDialogCall = object : ZhiboTeamDialog.OnZhiboTeamDialogCall {

        // Time of the last accepted mark, in milliseconds; starting at 0 lets the first tap
        // through.
        var mMarkTime: Long = 0

        // allows at most one mark every five seconds
        val isEnable: Boolean
            get() {
                val currentTime = System.currentTimeMillis()
                // Example: a mark accepted at 10,000 ms blocks one at 13,000 ms (a difference of
                // 3,000) without moving mMarkTime. The next mark is accepted only after 15,000 ms,
                // since the test is strictly greater than 5000.
                if (currentTime - mMarkTime > 5000L) {
                    mMarkTime = currentTime
                    return true
                }
                // A rejected tap shows a toast and keeps the previous mMarkTime, so repeated fast
                // taps do not extend the wait.
                requireActivity().showCustomToast("您的手速太快，请稍后重试")
                return false
            }

        // The throttle is checked before the type is matched, so even an unmatched type uses up
        // the five-second window. Master and guest share the same mMarkTime.
        override fun onMasterBack(type: String) {
            if (!isEnable) {
                return
            }
            // Only types "0", "1", "4", "5" and "6" send a mark; any other string is ignored.
            when (type) {
                "0" -> {
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.masterTeamId, type, MarkLiveData.MARK_OTHER)
                }
                "1" -> {
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.masterTeamId, type, MarkLiveData.MARK_SCORE)
                }
                "4" -> {
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.masterTeamId, type, MarkLiveData.MARK_GUARD)
                }
                "5" -> {
                    /**
                     * 黄牌
                     */
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.masterTeamId, type, MarkLiveData.MARK_YELLOW_CARD)
                }
                "6" -> {
                    /**
                     * 红牌
                     */
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.masterTeamId, type, MarkLiveData.MARK_RED_CARD)
                }
                else -> {
                }
            }
        }

        // Mirrors onMasterBack but sends the guest team's id.
        override fun onGuestBack(type: String) {
            if (!isEnable) {
                return
            }
            when (type) {
                "0" -> {
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.guestTeamId, type, MarkLiveData.MARK_OTHER)
                }
                "1" -> {
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.guestTeamId, type, MarkLiveData.MARK_SCORE)
                }
                "4" -> {
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.guestTeamId, type, MarkLiveData.MARK_GUARD)
                }
                "5" -> {
                    /**
                     * 黄牌
                     */
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.guestTeamId, type, MarkLiveData.MARK_YELLOW_CARD)
                }
                "6" -> {
                    /**
                     * 红牌
                     */
                    insertInfo(StreamInfoHelp.getInstance().streamInfo.guestTeamId, type, MarkLiveData.MARK_RED_CARD)
                }
                else -> {
                }
            }
        }
    }
}

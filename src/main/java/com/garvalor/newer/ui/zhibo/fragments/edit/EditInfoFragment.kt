/*
 * Provides an entry that opens a ZhiboEditInfoPopup for editing the competition name and the
 * subtitle. The popup is built once in onViewCreated and reused on every click. Confirming through
 * onRightClick sends a subtitle start or end message through statusViewModel and passes the title
 * field to StreamInfoHelp's builder. It then asks the scoreboard to update its base info and
 * dismisses the popup. startStream and stopStream resume or pause the subtitle only while the
 * popup's isShowSubtitle is true.
 */
package com.garvalor.newer.ui.zhibo.fragments.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.livedata.SubtitleLiveData
import com.garvalor.newer.ui.zhibo.addition.livedata.ScoreLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.view.zhibo.ZhiboEditInfoPopup

/**
 * 直播信息编辑界面
 */
open class EditInfoFragment : AbsEditFragment() {

    /**
     * Stays null until onViewCreated, so the safe calls below do nothing before the view exists.
     */
    private var popup:ZhiboEditInfoPopup? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textView.setCompoundDrawables(
            null,
            context?.resources?.getDrawable(R.mipmap.ic_zhibo_edit_info)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            },
            null,
            null
        );
        textView.setText("编辑信息")
        //创建弹窗
        popup = createPopupWindow()
    }

    override fun onViewClick(view: View) {
        //显示弹窗
        popup?.showAtLocation(activity?.window?.decorView,Gravity.START,0,0)
    }

    override fun startStream(bean: CreatestreamBean?) {
        // The comparison with true treats a null popup or a null flag as false, so no message is
        // sent in those cases.
        if(popup?.isShowSubtitle == true){
            statusViewModel.sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_RESUME))
        }
    }

    override fun stopStream() {
        if(popup?.isShowSubtitle == true){
            statusViewModel.sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_PAUSE))
        }
    }

    /**
     * Subclasses can override this to supply their own popup. The default hides the card label and
     * shows the title label and the title field.
     */
    protected open fun createPopupWindow():ZhiboEditInfoPopup{
        return object:ZhiboEditInfoPopup(requireActivity()) {
            override fun binderView() {
               // Only the label is hidden. onRightClick still reads zhibo_edit_info_card_ed for
               // the subtitle text.
               rootView.findViewById<TextView>(R.id.zhibo_edit_info_card_tv)
                   .visibility = View.GONE;
                rootView.findViewById<TextView>(R.id.zhibo_edit_title_tv)
                    .visibility = View.VISIBLE;

                rootView.findViewById<TextView>(R.id.zhibo_edit_title_content_ed)
                    .visibility = View.VISIBLE;


            }

            override fun onRightClick(v: View) {
                //发送比赛主题
                var title: String = rootView.findViewById<TextView>(R.id.zhibo_edit_info_card_ed)
                    .text.toString()
                // The null assertion throws if isShowSubtitle is null. Example: with the flag true
                // and a title of "A", SUBTITLE_START is sent with "A"; with the flag true and an
                // empty title, SUBTITLE_END is sent.
                if (isShowSubtitle!! && !TextUtils.isEmpty(title)) {
                    //发送新的字幕信息
                    statusViewModel.sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_START, title))
                }else{
                    //没有TITLE
                    statusViewModel.sendSubtitleMassage(SMassage.obtain(SubtitleLiveData.SUBTITLE_END, null))
                }
                //比赛名称
                StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
                    .setCompetition(rootView.findViewById<TextView>(R.id.zhibo_edit_title_content_ed).text.toString()).build()
                //计分板
                statusViewModel.sendScoreMassage(SMassage.obtain(ScoreLiveData.UPDATE_BASE_INFO, null))
                // Runs only after all three steps above have been issued.
                dismiss()

            }



            override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
                // The popup is shown first, and then the title field is refilled from the stored
                // competition. Edits left unconfirmed in an earlier opening are therefore
                // replaced.
                super.showAtLocation(parent, gravity, x, y)
                //回显比赛名称
                rootView.findViewById<TextView>(R.id.zhibo_edit_title_content_ed)
                    .setText(StreamInfoHelp.getInstance().streamInfo.competition)
            }

        }
    }
}

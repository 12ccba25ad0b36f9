/*
 * Labels the inherited entry 推流地址, and a click on it calls getpushurl on a CloudEditViewModel.
 * Each string the view model passes to the observerCoyp callback is copied to the system clipboard
 * as plain text, and a 复制成功 toast confirms it.
 */
package com.garvalor.newer.ui.zhibo.fragments.edit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.viewmodel.edit.CloudEditViewModel

class CloudEditFragment1 : AbsEditFragment() {

    /**
     * Assigned in onViewCreated through ViewModelProvider(this), so it is scoped to this fragment.
     * onViewClick therefore needs the view to have been created first.
     */
    private lateinit var mCloudEditViewModel: CloudEditViewModel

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
        textView.setText("推流地址")
        //viewmodel
        mCloudEditViewModel =
            ViewModelProvider(this).get(CloudEditViewModel::class.java)

        //设置观察者
        mCloudEditViewModel.observerCoyp {
            //复制到系统剪切板
            var clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建 ClipData
            var clipData =
                ClipData.newPlainText("", it)
            //放进去
            clipboardManager.setPrimaryClip(
                clipData
            )
            // Runs after setPrimaryClip, so the toast only appears once the clipboard holds the
            // text.
            mIBaseCall.showToast("复制成功")
        }
    }

    override fun onViewClick(view: View) {
        // Passes mIBaseCall and an empty string. The copying happens in the observer registered in
        // onViewCreated, not here.
        mCloudEditViewModel.getpushurl(mIBaseCall, "");
    }

    override fun startStream(bean: CreatestreamBean?) {
    }

    override fun stopStream() {
    }
}

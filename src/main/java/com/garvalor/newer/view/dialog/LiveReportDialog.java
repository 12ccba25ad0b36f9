/*
 * Shows a centered list of ContentlistBean entries where one entry can be marked, and reports
 * either the marked entry or a cancel to an OnLiveReportCallBack. setBeanList fills mBeanList, the
 * same list object the adapter is built on, so it works before or after onCreate. Tapping a row
 * clears every flag and sets the tapped one. tv_save looks for a flagged entry and either shows a
 * toast or calls onSelect, while tv_cancel calls onCancel and then dismisses.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.ContentlistBean;
import com.garvalor.newer.ui.liveroom.adapter.LiveReportAdapter;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播举报类型选择 Dialog
 */
public class LiveReportDialog extends Dialog implements View.OnClickListener {
    private TextView              mTvTitle;
    private RecyclerView          mRvList;
    private TextView              mTvCancel;
    private TextView              mTvSave;
    private LiveReportAdapter     mAdapter;
    /**
     * Created once and never replaced, because the adapter holds this exact list object; updates
     * go through clear/addAll instead of reassignment.
     */
    private List<ContentlistBean> mBeanList = new ArrayList<>();

    public LiveReportDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_list_picker);
        mTvTitle = findViewById(R.id.tv_title);
        mRvList = findViewById(R.id.rv_list);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSave = findViewById(R.id.tv_save);
        mTvCancel.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LiveReportAdapter(R.layout.item_live_report, mBeanList);
        // Single selection: every flag is cleared before the tapped position is set, so at most
        // one entry is selected after any tap. notifyDataSetChanged redraws all rows because the
        // position of the previous selection is not kept.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mBeanList.size(); i++) {
                mBeanList.get(i).setSelect(false);
            }
            mBeanList.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        mRvList.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves 90dp of side margin: at a density where 90dp is 270px, a 1080px-wide screen gives
        // an 810px-wide dialog, with the height following the content.
        lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        // Applies the window setup before super.show(), so the gravity, background and cancel
        // rules are in place when the window first appears; onStart then adds the width.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        super.show();
    }

    public void setBeanList(List<ContentlistBean> beanList) {
        // Copies the entries into the existing list, so later changes to the caller's list do not
        // reach the dialog. Before onCreate mAdapter is still null, and the adapter picks up the
        // filled list when it is built.
        mBeanList.clear();
        mBeanList.addAll(beanList);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mCall != null) {
                    mCall.onCancel(this);
                }
                dismiss();
                break;
            case R.id.tv_save:
                ContentlistBean bean = null;
                // If entries arrive with several already flagged, the last flagged one wins. With
                // none flagged, a toast is shown and the dialog stays open.
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (mBeanList.get(i).isSelect()) {
                        bean = mBeanList.get(i);
                    }
                }
                if (bean == null) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u4e3e\u62a5\u7c7b\u578b");
                    return;
                }
                // The dialog is not dismissed here; the callback receives the Dialog so it can
                // close it.
                if (mCall != null) {
                    mCall.onSelect(this, bean);
                }
                break;
            default:
                break;
        }
    }

    private OnLiveReportCallBack mCall;

    public void setOnLiveTypeSelectCallback(OnLiveReportCallBack call) {
        this.mCall = call;
    }

    public interface OnLiveReportCallBack {
        /**
         * 取消
         */
        void onCancel(Dialog dialog);

        /**
         * 确认选中的举报类型
         */
        void onSelect(Dialog dialog, ContentlistBean content);
    }
}

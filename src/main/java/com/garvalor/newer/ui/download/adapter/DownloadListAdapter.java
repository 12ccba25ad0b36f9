/*
 * Binds downloaded items into swipe-to-reveal rows that show size, title, cover and a selection
 * checkbox. One ViewBinderHelper keeps each row's swipe state under the item's id as a string, and
 * setEdit, convert, isOpen and closeOpenMenu all work through that key. Edit mode shows the
 * checkboxes and locks swiping, and each checkbox change is written back into the item's select
 * flag and reported with the row's adapter position.
 */
package com.garvalor.newer.ui.download.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.view.SwipeRevealLayout;
import com.jalrorio.base.view.ViewBinderHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.download.bean.DownloadBean;
import com.garvalor.newer.utils.FileUtils;

import java.util.List;

public class DownloadListAdapter extends BaseQuickAdapter<DownloadBean,BaseViewHolder> {

    private OnItemCheckedChangeListener mOnItemCheckedChangeListener;

    public boolean isEdit() {
        return edit;
    }

    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        mOnItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private boolean edit;

    public DownloadListAdapter(int layoutResId, @Nullable List<DownloadBean> data) {
        super(layoutResId, data);
    }

    /**
     * Locks or unlocks swiping by the id key of each item in mData at the time of the call.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        if (edit) {
            for (int i = 0; i < mData.size(); i++) {
                viewBinderHelper.lockSwipe(mData.get(i).getId()+"");
            }
        } else {
            for (int i = 0; i < mData.size(); i++) {
                viewBinderHelper.unlockSwipe(mData.get(i).getId()+"");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadBean item) {
        // Logs the whole item as JSON each time a row is bound.
        Logcat.d("DownloadBean:"+ JSON.toJSONString(item));

        SwipeRevealLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // Keying by id ties the swipe state to the item rather than to the recycled view; only one
        // row may be open at a time.
        viewBinderHelper.bind(swipeMenuLayout,item.getId()+"");
        viewBinderHelper.setOpenOnlyOne(true);

        CheckBox checkBox = helper.getView(R.id.cb_box);
        // The old listener is removed first, so that restoring isSelect on a recycled view does
        // not fire the previous item's callback.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect());
        checkBox.setVisibility(edit ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_size, FileUtils.renderFileSize(item.getFileSize()))
                .setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.swipe_layout)
                .addOnClickListener(R.id.ll_del)
                .addOnClickListener(R.id.rl_layout_content);
        // The cover is either the item's image string or, when that is null or empty, a
        // placeholder drawable resource id.
        Object cover = item.getCover();
        ImageView ivCover =helper.getView(R.id.iv_img);
        if(TextUtils.isEmpty(item.getCover())){
            cover=R.mipmap.icon_live_upload_bg;
        }
        AppImageLoader.load(mContext,cover,ivCover,5);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                if (mOnItemCheckedChangeListener != null) {
                    // The position is read at the moment of the change, so it reflects moves;
                    // RecyclerView returns -1 if the holder is no longer bound.
                    mOnItemCheckedChangeListener.onCheckedChanged(helper.getAdapterPosition(), isChecked);
                }
            }
        });

    }

    public boolean isOpen() {
        return viewBinderHelper.getOpenCount() > 0;
    }

    /**
     * Closes rows by the same id keys that convert bound, for every item in mData.
     */
    public void closeOpenMenu() {
        for (int i = 0; i < mData.size(); i++) {
            viewBinderHelper.closeLayout(mData.get(i).getId()+"");
        }
    }

    public interface OnItemCheckedChangeListener {
        void onCheckedChanged(int position, boolean isChecked);
    }
}

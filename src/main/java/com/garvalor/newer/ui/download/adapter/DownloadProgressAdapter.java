/*
 * Binds download tasks into swipe-to-reveal rows that show a status text, the current and total
 * size, a non-draggable progress bar, a cover and a selection checkbox. Status text and the
 * progress drawable are chosen from the item's download state. Swipe state lives in one
 * ViewBinderHelper keyed by the item id as a string, shared by setEdit, convert, isOpen and
 * closeOpenMenu. Edit mode shows the checkboxes and locks swiping, and checkbox changes are
 * written back into the item and reported with the adapter position.
 */
package com.garvalor.newer.ui.download.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.jalrorio.base.view.SwipeRevealLayout;
import com.jalrorio.base.view.ViewBinderHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.arialyy.aria.core.inf.IEntity;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.download.bean.DownloadBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DownloadProgressAdapter extends BaseQuickAdapter<DownloadBean, BaseViewHolder> {

    private OnItemCheckedChangeListener mOnItemCheckedChangeListener;

    public boolean isEdit() {
        return edit;
    }

    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        mOnItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private boolean edit;

    private Map<Integer, SwipeRevealLayout> mMenuLayoutMap = new HashMap<>();


    public DownloadProgressAdapter(int layoutResId, @Nullable List<DownloadBean> data) {
        super(layoutResId, data);
    }

    /**
     * Applies the lock or unlock to each item currently in mData, keyed by id.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        if (edit) {
            for (int i = 0; i < mData.size(); i++) {
                viewBinderHelper.lockSwipe(mData.get(i).getId() + "");
            }
        } else {
            for (int i = 0; i < mData.size(); i++) {
                viewBinderHelper.unlockSwipe(mData.get(i).getId() + "");
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadBean item) {
        SwipeRevealLayout swipeMenuLayout = helper.getView(R.id.swipe_layout);
        // One open row at a time, with state tied to the item id rather than to the recycled view.
        viewBinderHelper.bind(swipeMenuLayout, item.getId() + "");
        viewBinderHelper.setOpenOnlyOne(true);
        // Stays empty for any state not listed below; a running task shows its converted speed
        // instead of a label.
        String status = "";
        if (item.getState() == IEntity.STATE_FAIL) {
            status = "下载失败";
        } else if (item.getState() == IEntity.STATE_COMPLETE) {
            status = "下载完成";
        } else if (item.getState() == IEntity.STATE_WAIT) {
            status = "等待下载";
        } else if (item.getState() == IEntity.STATE_RUNNING) {
            status = item.getConvertSpeed() + "";
        } else if (item.getState() == IEntity.STATE_STOP) {
            status = "下载暂停";
        }

        helper.setText(R.id.tv_status, status)
                .setText(R.id.tv_progress, renderFileSize(item.getCurrentProgress()) + "/" + renderFileSize(item.getFileSize()))
                .setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.swipe_layout)
                .addOnClickListener(R.id.ll_del)
                .addOnClickListener(R.id.rl_layout_content);
        Object cover = item.getCover();
        ImageView ivCover = helper.getView(R.id.iv_img);
        if (TextUtils.isEmpty(item.getCover())) {
            cover = R.mipmap.icon_live_upload_bg;
        }
        AppImageLoader.load(mContext, cover, ivCover, 5);
        SeekBar seekBar = helper.getView(R.id.sb_progress);
        CheckBox checkBox = helper.getView(R.id.cb_box);
        // The listener is cleared before setChecked, so that restoring the bound item's flag does
        // not trigger the previous item's listener.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect());
        checkBox.setVisibility(edit ? View.VISIBLE : View.GONE);


        Drawable drawableResId;
        // Only a running task gets the downloading drawable; every other state, including complete
        // and failed, uses the pause drawable.
        if (item.getState() == IEntity.STATE_RUNNING) {
            drawableResId = mContext.getResources().getDrawable(R.drawable.seek_bar_downloading);
        } else {
            drawableResId = mContext.getResources().getDrawable(R.drawable.seek_bar_download_pause);
        }
        seekBar.setProgress(item.getPercent());
        seekBar.setProgressDrawable(drawableResId);
        seekBar.setProgressDrawableTiled(drawableResId);
        // Consume all touches so the progress bar cannot be dragged
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                if (mOnItemCheckedChangeListener != null) {
                    // The adapter position is read at the time of the change; RecyclerView gives
                    // -1 for a holder that is no longer bound.
                    mOnItemCheckedChangeListener.onCheckedChanged(helper.getAdapterPosition(), isChecked);
                }

            }
        });
    }


    public boolean isOpen() {
        return viewBinderHelper.getOpenCount() > 0;
    }

    public void closeOpenMenu() {
        for (int i = 0; i < mData.size(); i++) {
            viewBinderHelper.closeLayout(mData.get(i).getId() + "");
        }
    }

    /**
     * Scales by powers of 1024 and names the unit by that power. For example, 1536 gives
     * log(1536)/log(1024) of about 1.06, so index 1 and 1.5, which is formatted as "1.50" and
     * returned as "1.5KB". Zero or negative sizes return an empty string.
     */
    public String renderFileSize(long fileSize) {
        if (fileSize <= 0) {
            return "";
        }
        String[] arr = {"B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
        float srcsize = Float.valueOf(fileSize);
        int index = (int) Math.floor(Math.log(srcsize) / Math.log(1024));
        double size = srcsize / Math.pow(1024, index);
        // Locale.US keeps the decimal point a '.', so Double.valueOf can parse the text on any
        // device; the round trip through Double drops trailing zeros, so 1.50 prints as 1.5.
        double size1 = Double.valueOf(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(size));

        return size1 + arr[index];
    }

    public interface OnItemCheckedChangeListener {
        void onCheckedChanged(int position, boolean isChecked);
    }

}

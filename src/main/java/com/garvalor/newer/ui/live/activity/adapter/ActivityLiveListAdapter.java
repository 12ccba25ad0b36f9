/*
 * Renders activity live-stream cards. Each card shows a title, a start time formatted to the
 * minute and a background image faded to half opacity. A status badge takes its text, left icon,
 * size and background from the activity's live status code.
 */
package com.garvalor.newer.ui.live.activity.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.jalrorio.base.view.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;
import com.garvalor.newer.utils.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityLiveListAdapter extends BaseQuickAdapter<ActivityLiveListBean, BaseViewHolder> {
    public ActivityLiveListAdapter(int layoutResId, List<ActivityLiveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void convert(BaseViewHolder helper, ActivityLiveListBean item) {
        // The pattern keeps minute precision and formats in the device's default time zone.
        // getActivityStart is treated as epoch milliseconds, because Date.setTime expects them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        date.setTime(item.getActivityStart());
        helper.setText(R.id.tv_title, item.getActivityTitle())
                .setText(R.id.tv_time, sdf.format(date));
        ImageView ivImg = helper.getView(R.id.iv_img);

        AppImageLoader.loadItemBottomRadius(mContext, item.getActivityBackground(), ivImg, 10);
        // Alpha is set on every bind, so recycled views always show the image at half opacity.
        ivImg.setAlpha(0.5f);

        DrawableTextView tvStatus = helper.getView(R.id.tv_status);
        // Codes 0 to 3 mean upcoming, live, paused and replay. Any other value leaves the badge as
        // the recycled view last had it.
        if (item.getActivityLiveStatus() == 0) {
            tvStatus.setText("即将直播");
            // The null drawable removes any icon left by an earlier bind of this view.
            tvStatus.setDrawable(null);
            tvStatus.setBackgroundResource(R.drawable.shape_live_activity_status_before);
        } else if (item.getActivityLiveStatus() == 1) {
            tvStatus.setText("直播中");
            Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.icon_live_manager_start);
            tvStatus.setHeight(ViewUtil.dp2px(mContext, 10));
            tvStatus.setWidth(ViewUtil.dp2px(mContext, 16));
            tvStatus.setDrawable(drawableLeft);
            tvStatus.setBackgroundResource(R.drawable.shape_live_activity_status_live);
        } else if (item.getActivityLiveStatus() == 2) {
            tvStatus.setText("直播暂停");
            // Paused uses the same icon, size and background as live; only the label differs.
            Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.icon_live_manager_start);
            tvStatus.setHeight(ViewUtil.dp2px(mContext, 10));
            tvStatus.setWidth(ViewUtil.dp2px(mContext, 16));
            tvStatus.setDrawable(drawableLeft);
            tvStatus.setBackgroundResource(R.drawable.shape_live_activity_status_live);
        } else if (item.getActivityLiveStatus() == 3) {
            tvStatus.setText("回放");
            // Replay uses its own icon at a square 14dp size with the finished-state background.
            Drawable drawableLeft = mContext.getResources().getDrawable(R.mipmap.icon_playback);
            tvStatus.setHeight(ViewUtil.dp2px(mContext, 14));
            tvStatus.setWidth(ViewUtil.dp2px(mContext, 14));
            tvStatus.setDrawable(drawableLeft);
            tvStatus.setBackgroundResource(R.drawable.shape_live_activity_status_finish);
        }

    }
}

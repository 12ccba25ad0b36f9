/*
 * Binds ActivityLiveListBean items into list rows, showing the title, the start time as yyyy-MM-dd
 * HH:mm and a background image with rounded bottom corners. Clicks on the delete, edit, go and
 * whole-item views go through BaseQuickAdapter's child-click mechanism. setFinish switches rows to
 * a finished look.
 */
package com.garvalor.newer.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveManagerAdapter extends BaseQuickAdapter<ActivityLiveListBean,BaseViewHolder> {

    public boolean isFinish;
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public LiveManagerAdapter(int layoutResId, List<ActivityLiveListBean> data) {
        super(layoutResId, data);
    }

    public Map<Integer,BaseViewHolder> mHolderMap=new HashMap<>();
    @Override
    protected void convert(final BaseViewHolder helper, ActivityLiveListBean item) {

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date=new Date();
        // getActivityStart is taken as epoch milliseconds because Date.setTime expects
        // milliseconds; SimpleDateFormat then renders it in the device's default time zone.
        date.setTime(item.getActivityStart());
        helper.setText(R.id.tv_activity_title,item.getActivityTitle())
                .setText(R.id.tv_activity_time, sdf.format(date))
                .addOnClickListener(R.id.iv_del)
                .addOnClickListener(R.id.tv_update)
                .addOnClickListener(R.id.tv_go)
                .addOnClickListener(R.id.item_layout);

        TextView mTvEdit = helper.getView(R.id.tv_update);
        TextView mTvGo = helper.getView(R.id.tv_go);
        // Finished rows hide the delete icon and fade the edit and go buttons to 20% opacity.
        if(isFinish){
            helper.getView(R.id.iv_del).setVisibility(View.GONE);
            mTvEdit.setAlpha(0.2f);
            mTvGo.setAlpha(0.2f);
        }
        ImageView imageView = helper.getView(R.id.iv_activity_img);
        AppImageLoader.loadItemBottomRadius(mContext,item.getActivityBackground(),imageView,10);
    }
}

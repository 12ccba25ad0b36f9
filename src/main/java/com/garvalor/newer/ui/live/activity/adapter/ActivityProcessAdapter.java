/*
 * Lists an activity's process steps and colours each title by its live status and by whether it
 * matches the selected step. A delete icon shows only on status-0 steps while editing. Title and
 * delete clicks go to the adapter's child click listener. setEdit and setProcessBean only show on
 * the next bind.
 */
package com.garvalor.newer.ui.live.activity.adapter;

import android.graphics.Color;

import com.jalrorio.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean;

import java.util.List;

public class ActivityProcessAdapter extends BaseQuickAdapter<ActivityProcessBean, BaseViewHolder> {

    private boolean isEdit;

    public void setProcessBean(ActivityProcessBean processBean) {
        mProcessBean = processBean;
    }

    public ActivityProcessBean mProcessBean;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
    public boolean isEdit(){
        return isEdit;
    }

    public ActivityProcessAdapter(int layoutResId, List<ActivityProcessBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityProcessBean item) {
        int normalTextColor = Color.parseColor("#ffffff");
        int finishTextColor = Color.parseColor("#666869");
        int textColor = normalTextColor;
        // Status 0 is white, 1 is the theme color, and any other value is gray.
        if (item.getStatusLive() == 0) {
            textColor = normalTextColor;
        } else if (item.getStatusLive() == 1) {
            textColor = mContext.getResources().getColor(R.color.theme_color);
        } else {
            textColor = finishTextColor;
        }
        // The selected step is shown in the theme color unless its own status is 3. Its flow path
        // id must be non-null.
        if (mProcessBean != null && mProcessBean.getFlowPathId().equals(item.getFlowPathId())) {
            if (mProcessBean.getStatusLive() != 3)
                textColor = mContext.getResources().getColor(R.color.theme_color);
        }

        // R here is the base library's class and is used only for the color, so view ids use the
        // app's R by full name.
        helper.setTextColor(com.garvalor.iamkicker.R.id.tv_title, textColor)
                .setText(com.garvalor.iamkicker.R.id.tv_title, item.getTitle())
                .setVisible(com.garvalor.iamkicker.R.id.iv_del, isEdit && item.getStatusLive() == 0)
                .addOnClickListener(com.garvalor.iamkicker.R.id.tv_title)
                .addOnClickListener(com.garvalor.iamkicker.R.id.iv_del);
    }
}

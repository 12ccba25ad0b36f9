/*
 * Binds each StreamPointEntity as an editable mark row. The type code picks a label and icon, the
 * seconds value becomes an mm:ss time, and the team id picks the home or away name from
 * PushStreamManager's current push-stream info. At most one row shows the edit panel, chosen by
 * editPosition. The edit controls are registered as child clicks, so the adapter's
 * item-child-click listener receives them.
 */
package com.garvalor.newer.ui.live.matchLive.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalrorio.base.view.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.player.util.ViewUtil;

import java.util.List;

public class MatchLivePointListAdapter extends BaseQuickAdapter<StreamPointEntity, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row shows the edit panel until setEditItem stores a
     * real one.
     */
    public int editPosition = -1;//可编辑位置
    public MatchLivePointListAdapter(int layoutResId, List<StreamPointEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamPointEntity item) {
        String typeStr = "";
        String timeStr = "";
        int resId = -1;

        // Seconds must be a decimal integer string, or parseInt throws and the row fails to bind.
        // For example, "125" gives 125/60 = 2 and 125%60 = 5, shown as "02:05".
        int second = Integer.parseInt(item.getSeconds());
        if(item.getType().equals("1")){
            typeStr = "得分";
            timeStr = form(second / 60) + ":" + form(second % 60);
            resId = R.mipmap.ic_show_score_white_type;
        }else if(item.getType().equals("4")){
            typeStr = "防守扑救";
            timeStr = form(second / 60) + ":" + form(second % 60);
            resId = R.mipmap.ic_show_guard_white_type;
        }else if(item.getType().equals("2")){
            typeStr = "点球成功";
            resId = R.mipmap.ic_show_point_type;
        }else if(item.getType().equals("3")){
            typeStr = "点球失败";
            resId = R.mipmap.ic_show_point_type_shiqiu;
        }else if(item.getType().equals("6")){
            typeStr = "红牌";
            timeStr = form(second / 60) + ":" + form(second % 60);
            resId = R.mipmap.ic_show_red_card_white_type;
        }else if(item.getType().equals("5")){
            typeStr = "黄牌";
            timeStr = form(second / 60) + ":" + form(second % 60);
            resId = R.mipmap.ic_show_yellow_card_white_type;
        }else if(item.getType().equals("0")){
            typeStr = "其他";
            timeStr = form(second / 60) + ":" + form(second % 60);
            resId = R.mipmap.ic_show_other_white_type;
        }
        // 编辑状态
        if (helper.getLayoutPosition() == editPosition) {
            // 展示编辑框
            helper.getView(R.id.cl_edit_layout).setVisibility(View.VISIBLE);
        } else {
            // 不展示编辑框
            helper.getView(R.id.cl_edit_layout).setVisibility(View.GONE);
        }
        // An unknown type keeps resId at -1, so the label's drawable is left as it was and its
        // text is empty.
        if (resId != -1) {
            Drawable drawable = mContext.getTheme().getDrawable(resId);
            DrawableTextView item_zhibo_mark_info_type = helper.getView(R.id.item_zhibo_mark_info_type);
            item_zhibo_mark_info_type.setDrawable(drawable);
            item_zhibo_mark_info_type.setLocation(1);
            item_zhibo_mark_info_type.setHeight(ViewUtil.dp2px(mContext,16.0F));//设置高度
        }
        // A point whose team id equals the master team id shows the master team name; any other
        // shows the guest team name.
        String teamName = item.getTeamId().equals(PushStreamManager.getPushStreamInfo().getMaster_team_id()) ? PushStreamManager.getPushStreamInfo().getMaster_team_name() : PushStreamManager.getPushStreamInfo().getGuest_team_name();
        helper.setText(R.id.item_zhibo_mark_info_iv, teamName)
                .setText(R.id.item_zhibo_mark_info_type, typeStr)
                .setText(R.id.item_zhibo_mark_info_time, timeStr)
                .addOnClickListener(R.id.item_zhibo_mark_info_edit)
                .addOnClickListener(R.id.item_zhibo_mark_info_edit_change_team)
                .addOnClickListener(R.id.item_zhibo_mark_info_edit_change_type)
                .addOnClickListener(R.id.item_zhibo_mark_info_edit_delete)
                .addOnClickListener(R.id.item_zhibo_mark_info_edit_cancel);// 设置点击控件
    }

    /**
     * Pads values below 10 with a leading zero, so 5 becomes "05" and 12 stays "12"; 125 minutes
     * prints in full as "125".
     */
    protected String form(long d){
        return (d < 10 ? "0" : "") + d;
    }

    /**
     * 设置可编辑位置
     */
    public void setEditItem(int editPosition) {
        // Only stores the position; rows change on their next bind, so the caller must refresh the
        // list to show or hide the panel.
        this.editPosition = editPosition;
    }
}

/*
 * Binds each StreamPointEntity as a read-only summary row. The type code picks a label and icon,
 * the team id compared against masterTeamId picks a home or away tag, and the match-status code
 * picks a phase name placed before the mm:ss time. The home team id comes from setMasterTeamId
 * rather than from the push-stream info.
 */
package com.garvalor.newer.ui.live.matchLive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;

import java.util.List;
import java.util.Objects;

public class MatchLivePointListAdapter2 extends BaseQuickAdapter<StreamPointEntity, BaseViewHolder> {

    public MatchLivePointListAdapter2(int layoutResId, List<StreamPointEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Stays null until setMasterTeamId is called; while null, every point is tagged as the away
     * team.
     */
    private String masterTeamId = null;
    public void setMasterTeamId(String masterTeamId) {
        this.masterTeamId = masterTeamId;
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamPointEntity item) {
        String typeStr = "";
        String timeStr = "";
        String pointTeamName = "客队";
        String matchStatus = "";
        // The item's team id must equal the home id exactly; a null item team id also counts as
        // away.
        if (masterTeamId != null && masterTeamId.equals(item.getTeamId())) {
            pointTeamName = "主队";
        }
        // Objects.equals tolerates a null status; codes "0", "6" and any unlisted value leave the
        // phase text empty.
        if (Objects.equals(item.getMatchStatus(), "0")) {
        } else if (Objects.equals(item.getMatchStatus(), "1")) {// 上半场
            matchStatus = "上半场";
        } else if (Objects.equals(item.getMatchStatus(), "2")) {// 下半场
            matchStatus = "下半场";
        } else if (Objects.equals(item.getMatchStatus(), "3")) {// 加时上半场
            matchStatus = "加时赛上半场";
        } else if (Objects.equals(item.getMatchStatus(), "4")) {// 加时下半场
            matchStatus = "加时赛下半场";
        } else if (Objects.equals(item.getMatchStatus(), "5")) {
            matchStatus = "点球大战";
        } else if (Objects.equals(item.getMatchStatus(), "6")) {
        }
        // Seconds must parse as an integer or binding throws; penalty types 2 and 3 leave the time
        // empty.
        int second = Integer.parseInt(item.getSeconds());
        if (item.getType().equals("1")) {
            typeStr = "得分";
            timeStr = form(second / 60) + ":" + form(second % 60);
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_score_white_type);
        } else if (item.getType().equals("4")) {
            typeStr = "防守扑救";
            timeStr = form(second / 60) + ":" + form(second % 60);
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_guard_white_type);
        } else if (item.getType().equals("2")) {
            typeStr = "点球成功";
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_point_type);
        } else if (item.getType().equals("3")) {
            typeStr = "点球失败";
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_point_type_shiqiu);
        } else if (item.getType().equals("6")) {
            typeStr = "红牌";
            timeStr = form(second / 60) + ":" + form(second % 60);
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_red_card_white_type);
        } else if (item.getType().equals("5")) {
            typeStr = "黄牌";
            timeStr = form(second / 60) + ":" + form(second % 60);
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_yellow_card_white_type);
        } else if (item.getType().equals("0")) {
            typeStr = "其他";
            timeStr = form(second / 60) + ":" + form(second % 60);
            helper.setImageResource(R.id.iv_point_icon, R.mipmap.ic_show_other_white_type);
        }
        // For example, a home goal gives "得分-主队" (score, home team). An unknown type leaves the
        // label empty, so only "-" and the team tag show, and the icon keeps its earlier image.
        helper.setText(R.id.tv_point_name, typeStr + "-" + pointTeamName);
        // Phase and time join with no separator. A first-half point at 125 seconds shows
        // "上半场02:05", while a shootout penalty shows only "点球大战".
        helper.setText(R.id.tv_point_time, matchStatus + timeStr);
    }

    /**
     * Single digits get a leading zero, so 5 becomes "05".
     */
    protected String form(long d) {
        return (d < 10 ? "0" : "") + d;
    }

}

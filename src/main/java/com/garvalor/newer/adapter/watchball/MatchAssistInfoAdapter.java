/*
 * Binds an assist ranking list. Each row writes the rank, player name, team name and assist count
 * into four text views of the item_watch_ball_shooter_info layout. It sets no click listener, so
 * rows are not tappable through this adapter, and it relies on the base adapter for view creation.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.CompetitionAssistBean;

import java.util.List;

/**
 * 赛事助攻榜
 */

public class MatchAssistInfoAdapter extends BaseRecyclerAdapter<CompetitionAssistBean> {


    public MatchAssistInfoAdapter(Context context, List<CompetitionAssistBean> beans) {
        super(context, beans);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<CompetitionAssistBean> beans, int position) {
        CompetitionAssistBean bean = beans.get(position);

        // Each value goes to setText exactly as the bean returns it, with no formatting.
        holder.setText(R.id.item_watch_ball_shooter_info_tv1,bean.getRank());

        holder.setText(R.id.item_watch_ball_shooter_info_tv2,bean.getName());

        holder.setText(R.id.item_watch_ball_shooter_info_tv3,bean.getTeam_name());

        holder.setText(R.id.item_watch_ball_shooter_info_tv4,bean.getAssists());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_watch_ball_shooter_info;
    }

}

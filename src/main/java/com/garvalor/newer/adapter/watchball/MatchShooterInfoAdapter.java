/*
 * Binds top-scorer entries to a recycler list. For each position it copies rank, player name, team
 * name and goal count from the bean into four text cells of the shooter-info layout. Values go
 * straight to the holder's setText with no formatting or visibility changes.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.CompetitionShooterBean;

import java.util.List;

public class MatchShooterInfoAdapter extends BaseRecyclerAdapter<CompetitionShooterBean> {

    public MatchShooterInfoAdapter(Context context, List<CompetitionShooterBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_watch_ball_shooter_info;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder vHolder, List<CompetitionShooterBean> data, int position) {
        final CompetitionShooterBean competitionShooterBean = data.get(position);
        vHolder.setText(R.id.item_watch_ball_shooter_info_tv1,competitionShooterBean.getRank());
        vHolder.setText(R.id.item_watch_ball_shooter_info_tv2,competitionShooterBean.getName());
        vHolder.setText(R.id.item_watch_ball_shooter_info_tv3,competitionShooterBean.getTeam_name());
        vHolder.setText(R.id.item_watch_ball_shooter_info_tv4,competitionShooterBean.getGoal());

    }
}

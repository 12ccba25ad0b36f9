/*
 * Shows an assists ranking where each row has a rank number, player name, team name and assist
 * count. Rank comes from list position, so the caller's list order decides the ranking. Each row
 * view carries its position as a tag and this adapter as its click listener; onClick reads the tag
 * back and passes view and position to callBack from BaseRecyclerAdapter. clone makes a copy whose
 * item click callback is cleared.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.GoalRankBean;

import java.util.List;

public class MatchAssisterBoardAdapter extends BaseRecyclerAdapter<GoalRankBean> implements View.OnClickListener,Cloneable {

    public MatchAssisterBoardAdapter(Context context, List<GoalRankBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_player_board_civilian;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GoalRankBean> datas, int position) {
        GoalRankBean item = datas.get(position);
        // Position 0 shows "1", position 1 shows "2", and so on.
        holder.setText(R.id.item_player_boar_civilian_num,String.valueOf(position + 1));
        holder.setText(R.id.item_player_boar_civilian_name,item.getReal_name());
        holder.setText(R.id.item_player_boar_civilian_team,item.getTeam_name());
        holder.setText(R.id.item_player_boar_civilian_ball,item.getAssists());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Rows with no tag are ignored; otherwise the tag set in bindViewHolder gives the clicked
        // position.
        if(object != null) callBack(v,(int)object);
    }

    /**
     * Copies through super.clone() and clears the copy's item click callback; if copying throws,
     * the stack trace is printed and null is returned.
     */
    @Override
    public MatchAssisterBoardAdapter clone() {
        MatchAssisterBoardAdapter adapter = null;
        try {
            adapter = (MatchAssisterBoardAdapter) super.clone();
            adapter.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapter;
    }
}

/*
 * Lists goal-ranking rows and reports row taps through the base adapter's callBack, passing the
 * tapped position. The position is stored as the item view's tag during binding, and onClick reads
 * it back. clone gives a copy with no item-click receiver attached.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.GoalRankBean;

import java.util.List;

public class MatchShoterBoardAdapter extends BaseRecyclerAdapter<GoalRankBean> implements View.OnClickListener, Cloneable {

    public MatchShoterBoardAdapter(Context context, List<GoalRankBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_player_board_civilian;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GoalRankBean> data, int position) {
        GoalRankBean bean = data.get(position);
        // Rank comes from list order, not from the bean: position 0 shows "1".
        holder.setText(R.id.item_player_boar_civilian_num, String.valueOf(position + 1));
        holder.setText(R.id.item_player_boar_civilian_name, bean.getReal_name());
        holder.setText(R.id.item_player_boar_civilian_team, bean.getTeam_name());
        holder.setText(R.id.item_player_boar_civilian_ball, bean.getGoal());

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Views without a position tag are ignored.
        if (object != null) {
            callBack(v, (Integer) object);
        }
    }

    @Override
    public MatchShoterBoardAdapter clone() {
        // If super.clone throws, the trace is printed and null is returned, so callers must check
        // the result.
        MatchShoterBoardAdapter clone = null;
        try {
            clone = (MatchShoterBoardAdapter) super.clone();
            clone.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clone;
    }
}

/*
 * Shows a player card ranking where each row has a rank number, player name, team name and counts
 * of yellow and red cards. Rank is position plus one, so the caller's list order decides it. Each
 * row is tagged with its position and listens through this adapter, whose onClick forwards view
 * and position to callBack. clone gives a copy with its item click callback cleared.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.PlayerCardBean;

import java.util.List;

public class MatchCardCivilianAdapter extends BaseRecyclerAdapter<PlayerCardBean> implements View.OnClickListener,Cloneable {

    public MatchCardCivilianAdapter(Context context, List<PlayerCardBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_card_civilian;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<PlayerCardBean> datas, int position) {
        PlayerCardBean item = (PlayerCardBean) datas.get(position);
        // Position 0 shows rank "1".
        holder.setText(R.id.item_match_card_civilian_num,String.valueOf(position + 1));
        holder.setText(R.id.item_match_card_civilian_name,item.getReal_name());
        holder.setText(R.id.item_match_card_civilian_team,item.getTeam_name());
        holder.setText(R.id.item_match_card_civilian_yellow,item.getYellow_card());
        holder.setText(R.id.item_match_card_civilian_red,item.getRed_card());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // The tag is the boxed position set in bindViewHolder; untagged views are ignored.
        if(object != null) callBack(v,((Integer)object).intValue());
    }

    /**
     * Copies through super.clone() and clears the copy's item click callback; on failure prints
     * the stack trace and returns null.
     */
    @Override
    public MatchCardCivilianAdapter clone() {
        MatchCardCivilianAdapter adapter = null;
        try {
            adapter = (MatchCardCivilianAdapter) super.clone();
            adapter.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapter;
    }
}

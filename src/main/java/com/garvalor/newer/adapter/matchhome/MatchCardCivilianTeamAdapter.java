/*
 * Shows a team card ranking in the item_match_card_civilian layout, where each row has a rank
 * number, team logo, team name and yellow and red card counts. Rank is position plus one, so list
 * order decides it. Each row is tagged with its position and listens through this adapter; onClick
 * forwards view and position to callBack. clone gives a copy with its item click callback cleared.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.TeamCardBean;

import java.util.List;

public class MatchCardCivilianTeamAdapter extends BaseRecyclerAdapter<TeamCardBean> implements View.OnClickListener,Cloneable {
    public MatchCardCivilianTeamAdapter(Context context, List<TeamCardBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_card_civilian;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TeamCardBean> datas, int position) {
        TeamCardBean item = datas.get(position);
        holder.setText(R.id.item_match_card_civilian_num,String.valueOf(position + 1));

        // The name view is made visible but given no text here, so it shows whatever text the
        // layout gives it.
        holder.setVisibility(R.id.item_match_card_civilian_name, View.VISIBLE);

        ImageView logo = (ImageView) holder.getView(R.id.item_match_card_civilian_logo);
        // Made visible on each bind, so the logo shows no matter how the layout declares it.
        logo.setVisibility(View.VISIBLE);

        // Loads the team logo as is, with no transform.
        Glide.with(getContext())
                .load(item.getLogo())
                .into(logo);

        holder.setText(R.id.item_match_card_civilian_team,item.getTeam_name());
        holder.setText(R.id.item_match_card_civilian_yellow,item.getYellow_card());
        holder.setText(R.id.item_match_card_civilian_red,item.getRed_card());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public MatchCardCivilianTeamAdapter clone() {
        MatchCardCivilianTeamAdapter adapter = null;
        try {
            adapter = (MatchCardCivilianTeamAdapter) super.clone();
            adapter.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when super.clone() threw; otherwise a copy without an item click callback.
        return adapter;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Untagged views are ignored; the tag gives the row's position.
        if(object != null) callBack(v,((Integer)object).intValue());
    }
}

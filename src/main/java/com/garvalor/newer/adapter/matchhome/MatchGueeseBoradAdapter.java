/*
 * Shows a guessing ranking where each row has a rank number, nickname and four figures taken in
 * order from total, effect_total, win and win_pre. Rank is position plus one, so the caller's list
 * order decides it. Each row is tagged with its position and listens through this adapter, whose
 * onClick passes view and position to callBack. clone gives a copy with its item click callback
 * cleared.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.LeagueRankBean;

import java.util.List;

public class MatchGueeseBoradAdapter extends BaseRecyclerAdapter<LeagueRankBean> implements View.OnClickListener,Cloneable {

    public MatchGueeseBoradAdapter(Context context, List<LeagueRankBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_guess_civilian;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LeagueRankBean> datas, int position) {
        LeagueRankBean item = datas.get(position);
        // Position 0 shows rank "1".
        holder.setText(R.id.item_match_guess_civilian_num,String.valueOf(position + 1));
        holder.setText(R.id.item_match_guess_civilian_name,item.getNickname());
        holder.setText(R.id.item_match_guess_civilian_tv1,item.getTotal());
        holder.setText(R.id.item_match_guess_civilian_tv2,item.getEffect_total());
        holder.setText(R.id.item_match_guess_civilian_tv3,item.getWin());
        holder.setText(R.id.item_match_guess_civilian_tv4,item.getWin_pre());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Untagged views are ignored; the tag set in bindViewHolder gives the clicked row.
        if(object != null) callBack(v,(int)object);
    }

    /**
     * Copies through super.clone() and clears the copy's item click callback; if copying throws,
     * prints the stack trace and returns null.
     */
    @Override
    public MatchGueeseBoradAdapter clone() {
        MatchGueeseBoradAdapter adapter = null;
        try {
            adapter = (MatchGueeseBoradAdapter) super.clone();
            adapter.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapter;
    }
}

/*
 * Binds a ranked match list: each row shows a 1-based rank, match logo, full name, player count
 * and visit count. The row view stores its adapter position as a tag. On click, the adapter reads
 * the position back, fetches the item with getItem, and passes its leagueid and parent_label to
 * MatchTransformHelp.transformNext. That call receives the adapter's context cast to Activity.
 */
package com.garvalor.newer.adapter.kickball;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.ui.board.bean.KikerMatchListData;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;

import java.util.List;

public class MatchKBoardAdapter extends BaseRecyclerAdapter<KikerMatchListData> implements View.OnClickListener {

    public MatchKBoardAdapter(Context context, List<KikerMatchListData> d) {
        super(context, d);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<KikerMatchListData> list, int firstVisibleItem) {
        KikerMatchListData data = list.get(firstVisibleItem);
        // The rank is the position plus one, so the item at position 0 is shown as "1" and
        // position 4 as "5".
        holder.setText(R.id.tv_filter, String.valueOf(firstVisibleItem+1));

        ImageView iv = (ImageView) holder.getView(R.id.iv_match_icon);
        Glide.with(getContext()).load(data.slogo).into(iv);

        TextView tvMatch = (TextView) holder.getView(R.id.tv_match_name);
        // TextView.setTextSize(float) takes scaled-pixel units, so the name is drawn at 10sp
        // regardless of the layout's size.
        tvMatch.setTextSize(10);
        tvMatch.setText(data.fullname);
        holder.setText(R.id.tv_player_num, data.player_count);
        holder.setText(R.id.tv_watch_num, data.visit_count);

        holder.itemView.setTag(firstVisibleItem);
        holder.itemView.setOnClickListener(MatchKBoardAdapter.this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_kiker_match_list_data;
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        if (o == null) {
            return;
        }
        // The tag was set at bind time, so getItem receives the position this row last displayed.
        int pos = (int) o;
        KikerMatchListData data = getItem(pos);
        // The context is cast to Activity here, so the adapter must be built with an Activity
        // context for the click to work.
        MatchTransformHelp.transformNext((Activity) getContext(), data.leagueid, data.parent_label);
    }
}

/*
 * Lists MyItem entries that mix title rows with standings rows of a points table. getItemViewType
 * picks a layout id from each item's isTitle flag, and getLayoutId hands that id back so the base
 * adapter inflates the matching layout. Title rows show centred black text with vertical padding
 * and take no clicks; standings rows show a rounded logo, rank, name, matches played, wins, draws,
 * losses, goals for and against, and points. Clicks on standings rows go to callBack with the
 * position stored in the view's tag. clone gives a copy with its item click callback cleared.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.expandable.MyItem;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class MatchIntegralInMatchAdapter extends BaseRecyclerAdapter<MyItem> implements Cloneable,View.OnClickListener {

    private int padding;

    public MatchIntegralInMatchAdapter(Context context, List<MyItem> mDatas) {
        super(context, mDatas);
        // Vertical padding in pixels for title rows, read once here instead of on every bind.
        padding = context.getResources().getDimensionPixelSize(R.dimen.dip_10);
    }

    // the view type is the layout id (see getItemViewType)
    @Override
    public int getLayoutId(int viewType) {
        // The view type here is the layout id itself, picked from the item in getItemViewType.
        // A title row gets item_reply_text.
        return viewType;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<MyItem> datas, int Position) {

        // The item is read from getDatas(), the same list getItemViewType reads, so its kind
        // matches the layout already inflated for this position.
        MyItem item = (MyItem) getDatas().get(Position);
        View view = holder.itemView;
        // Every row is tagged with its position, but only standings rows get a click listener.
        view.setTag(Position);
        if(item.isTitle()){
            TextView textView = (TextView)holder.getView(R.id.item_reply_text_tv);
            // Title styling is set in code on each bind, not taken from the layout.
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0,padding,0,padding);
            textView.setText(item.getName());
            textView.setTextColor(Color.BLACK);
            // Title rows have no click listener, so tapping them reaches no callback.
            view.setOnClickListener(null);
        }else{
            ImageView logo = (ImageView)holder.getView(R.id.item_watch_ball_integral_info_img);

            Glide.with(getContext())
                    .load(item.getLogo())
                    .transform(new GlideRoundTransform(getContext()))
                    .into(logo);

            holder.setText(R.id.item_watch_ball_integral_info_tv1,item.getRank());
            holder.setText(R.id.item_watch_ball_integral_info_tv2,item.getName());
            holder.setText(R.id.item_watch_ball_integral_info_tv3,item.getMatch_count());
            holder.setText(R.id.item_watch_ball_integral_info_tv4,item.getWin());
            holder.setText(R.id.item_watch_ball_integral_info_tv5,item.getTie());
            holder.setText(R.id.item_watch_ball_integral_info_tv6,item.getLose());

            // Goals scored and conceded share one cell, so 12 scored and 5 conceded show as
            // "12/5".
            holder.setText(R.id.item_watch_ball_integral_info_tv7,item.getGoal() + "/" + item.getLost_goal());
            holder.setText(R.id.item_watch_ball_integral_info_tv8,item.getScore());

            // Standings rows report clicks through onClick, which reads back the tag set above.
            view.setOnClickListener(this);
        }
    }

    /**
     * Copies through super.clone() and clears the copy's item click callback; on failure prints
     * the stack trace and returns null.
     */
    @Override
    public MatchIntegralInMatchAdapter clone() {
        MatchIntegralInMatchAdapter adapter = null;
        try {
            adapter = (MatchIntegralInMatchAdapter) super.clone();
            adapter.setOnItemClickCallBack(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapter;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Untagged views are ignored; the tag gives the clicked position.
        if(object != null)callBack(v,(int)object);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id for the item's kind, which getLayoutId returns as is,
        // so views are only recycled between rows of the same kind.
        if(((MyItem) getDatas().get(position)).isTitle()){
            return R.layout.item_reply_text;
        }else{
            return R.layout.item_watch_ball_integral_info;
        }
    }
}

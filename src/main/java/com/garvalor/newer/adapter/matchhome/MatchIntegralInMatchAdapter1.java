/*
 * Renders a list of MyItem rows where each item is either a title line or a team standings line.
 * getView picks the layout from item.isTitle(). Titles go into item_reply_text as centred black
 * text, padded top and bottom by the dip_10 dimension. Team rows fill
 * item_watch_ball_integral_info with a rounded logo and eight text columns. getItemViewType
 * returns the position itself, so each row reports its own view type.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.expandable.MyItem;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class MatchIntegralInMatchAdapter1 extends BaseGenericAdapter<MyItem>{

    private LayoutInflater mInflater;
    /**
     * Vertical padding in pixels for title rows. It is read once from R.dimen.dip_10 in the
     * constructor and reused for every title.
     */
    private int padding;

    public MatchIntegralInMatchAdapter1(Context context, List<MyItem> mDatas) {
        super(context,mDatas);
        mInflater = LayoutInflater.from(context);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dip_10);
    }

    @Override
    public int getLayoutId(int position) {
        return 0;
    }

    @Override
    public void bindViewHolder(int position, List<MyItem> mDatas, BasicGenericVHolder holder, ViewGroup parent) {

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct type number: rows 0, 1 and 2 report
        // types 0, 1 and 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyItem item = getDatas().get(position);
        if (item.isTitle()){
            // The passed convertView is not reused: a new row is inflated on every call and
            // assigned to it. The null root means no layout params are taken from the list.
            convertView = mInflater.inflate(R.layout.item_reply_text, null);
            BasicGenericVHolder holder = new BasicGenericVHolder(convertView);
            TextView textView = holder.getView(R.id.item_reply_text_tv);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, padding, 0, padding);
            textView.setText(item.getName());
            textView.setTextColor(Color.BLACK);
        }else {
            convertView = mInflater.inflate(R.layout.item_watch_ball_integral_info,null);
            BasicGenericVHolder holder = new BasicGenericVHolder(convertView);
            ImageView imageView = holder.getView(R.id.item_watch_ball_integral_info_img);
            // The logo is loaded with Glide through GlideRoundTransform, and the request is tied
            // to the adapter's context.
            Glide.with(getContext()).load(item.getLogo()).transform(new GlideRoundTransform(getContext())).into(imageView);
            // Columns 1 to 8 receive rank, name, match count, wins, ties, losses, goals and score.
            // Column 7 joins goal and lost goal with a slash, so 12 and 5 become "12/5".
            holder.setText(R.id.item_watch_ball_integral_info_tv1, item.getRank())
                    .setText(R.id.item_watch_ball_integral_info_tv2, item.getName())
                    .setText(R.id.item_watch_ball_integral_info_tv3, item.getMatch_count())
                    .setText(R.id.item_watch_ball_integral_info_tv4, item.getWin())
                    .setText(R.id.item_watch_ball_integral_info_tv5, item.getTie())
                    .setText(R.id.item_watch_ball_integral_info_tv6, item.getLose())
                    .setText(R.id.item_watch_ball_integral_info_tv7, item.getGoal()+"/"+item.getLost_goal())
                    .setText(R.id.item_watch_ball_integral_info_tv8, item.getScore());
        }
        return convertView;
    }

}

/*
 * Binds a player list in which each row shows a circular avatar, the name, the number, the
 * player's own score and a rating label. The label's text and background show whether the player
 * has been rated. Only the label carries a position tag and a click listener, so a tap on the
 * label, not on the row, reaches the base adapter's callBack through onClick.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.PlayerListBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class GiveScoreAdapter extends BaseRecyclerAdapter<PlayerListBean> implements View.OnClickListener {

    public GiveScoreAdapter(Context context, List<PlayerListBean> childrenBeans) {
        super(context, childrenBeans);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<PlayerListBean> childrenBeans, int position) {
        PlayerListBean childrenBean = childrenBeans.get(position);

        ImageView imageView = (ImageView) holder.getView(R.id.item_give_score_img);

        Glide.with(getContext()).load(childrenBean.getAvatar()).transform(new GlideCircleTransform(getContext())).into(imageView);

        holder.setText(R.id.item_give_score_name, childrenBean.getName());

        holder.setText(R.id.item_give_score_num, childrenBean.getNumber());

        TextView tvPing = (TextView) holder.getView(R.id.item_give_score_ping);

        // Only 0 counts as not yet rated and gets the red label with the rate text. Every other
        // value gets the grey label that marks the player as already rated.
        if (childrenBean.getIs_appraise() == 0){
            tvPing.setText("评");
            tvPing.setBackgroundResource(R.drawable.shape_ed1e23_radius_10);
        }else {
            tvPing.setText("已评");
            tvPing.setBackgroundResource(R.drawable.shape_a1a1a1_radius_10);
        }

        // The tag and listener are set again on each bind, so a recycled label always reports the
        // row it now shows.
        tvPing.setTag(position);

        tvPing.setOnClickListener(this);

        holder.setText(R.id.item_give_score_score, childrenBean.getMy_point());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_give_score;
    }

    @Override
    public void onClick(View v) {

        Object obj = v.getTag();

        if (obj != null) {

            // The tag always holds the Integer set in bindViewHolder, so the cast unboxes straight
            // to the row position.
            int position = (int) obj;

            callBack(v, position);
        }
    }
}

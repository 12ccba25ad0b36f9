/*
 * Fills each item_comment row from one comment entry: a circular avatar, nickname, time, both team
 * names, optional content and one rating bar per team. Each row is tagged with its position, and
 * clicks come back to onClick, which forwards them through the base adapter's callBack.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.DiscussListBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

class CommentAdapter extends BaseRecyclerAdapter<DiscussListBean.ChildrenBean> implements View.OnClickListener {
    public CommentAdapter(Context context, List<DiscussListBean.ChildrenBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_comment;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<DiscussListBean.ChildrenBean> list, int position) {
        DiscussListBean.ChildrenBean childrenBean=list.get(position);
        ImageView image=holder.getView(R.id.item_comment_img);
        Glide.with(getContext())
                .load(childrenBean.getAvatar())
                .transform(new GlideCircleTransform(getContext()))
                .into(image);
        holder.setText(R.id.item_comment_name,childrenBean.getNickname());
        holder.setText(R.id.item_comment_time,childrenBean.getAdd_time());
        holder.setText(R.id.item_comment_tv1,childrenBean.getMaster_team_name());
        holder.setText(R.id.item_comment_tv2,childrenBean.getGuest_team_name());
        // isEmpty covers both null and empty content. The VISIBLE branch undoes a GONE left on a
        // reused holder by an earlier item.
        if(TextUtils.isEmpty(childrenBean.getContent())){
            holder.setVisibility(R.id.item_comment_content, View.GONE);
        }else {
            holder.setVisibility(R.id.item_comment_content, View.VISIBLE);
            holder.setText(R.id.item_comment_content,childrenBean.getContent());
        }
        setRatingBar(holder.getView(R.id.item_comment_rb1),childrenBean.getMaster_team_point());
        setRatingBar(holder.getView(R.id.item_comment_rb2),childrenBean.getGuest_team_point());
        // onClick reads this tag back. Setting it on every bind keeps a reused row's position
        // current.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * The point value is both the star count and the rating, so every star is filled: a point of 3
     * draws three full stars. The view must be a RatingBar or the cast fails.
     */
    private void setRatingBar(View view ,int point){
        RatingBar ratingBar=(RatingBar)view;
        ratingBar.setNumStars(point);
        ratingBar.setRating(point);
    }

    @Override
    public void onClick(View view) {
        Object obj = view.getTag();
        // Views without a tag are ignored; otherwise the tag unboxes to the position stored in
        // bindViewHolder.
        if (obj != null) {
            int position = (int) obj;
            callBack(view, position);
        }
    }
}

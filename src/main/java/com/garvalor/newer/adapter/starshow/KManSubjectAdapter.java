/*
 * Shows a list of topic circles, each row with a circular logo, the circle name, and the post
 * count followed by 个动态. Every bound row carries its position as a view tag and uses the adapter
 * as its click listener. onClick passes that position to the base class's callBack.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

/**
 * @desc 话题列表适配器
 */
public class KManSubjectAdapter extends BaseRecyclerAdapter<SearchcCircleBean> implements View.OnClickListener {

    public KManSubjectAdapter(Context context, List<SearchcCircleBean> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<SearchcCircleBean> list, int position) {
        SearchcCircleBean bean = list.get(position);
        ImageView imageView = holder.getView(R.id.item_k_man_subject_img);
        Glide.with(getContext())
                .load(bean.getLogo())
                .transform(new GlideCircleTransform(getContext()))
                .into(imageView);
        holder.setText(R.id.item_k_man_subject_title, bean.getCircle_name());
        holder.setText(R.id.item_k_man_subject_tv, bean.getPost_count() + "个动态");
        // The tag is reset on each bind, so a recycled row reports the position it currently
        // shows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_k_man_subject;
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        // Rows without a tag are ignored; the tag is always an Integer because bindViewHolder sets
        // it.
        if (object != null) callBack(v, (Integer) object);
    }
}

/*
 * Binds TeamListBean rows into the shared item_troop_course_list layout as a points ranking. Each
 * row shows logo, rank, team name, city and a visible point count, with the row's check box
 * hidden. Row clicks come back to this adapter, which reads the position stored on the row and
 * hands it to the base class's callBack.
 */
package com.garvalor.newer.adapter.teamcourse;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.TeamListBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.List;

public class IntegralFragmentAdapter extends BaseRecyclerAdapter<TeamListBean> implements View.OnClickListener{

    public IntegralFragmentAdapter(Context context, List<TeamListBean> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TeamListBean> datas, int position) {
        TeamListBean bean = datas.get(position);
        ImageView imgHead = (ImageView) holder.getView(R.id.item_troop_course_list_img);
        Glide.with(getContext()).load(bean.getLogo()).transform(new GlideRoundTransform(getContext())).into(imgHead);
        holder.setText(R.id.item_troop_course_list_tv, bean.getRank());
        holder.setText(R.id.item_troop_course_list_name, bean.getTeam_name());
        holder.setText(R.id.item_troop_course_list_location, bean.getCity_name());
        TextView textView = (TextView) holder.getView(R.id.item_troop_course_list_num);
        textView.setText(bean.getPoint());
        textView.setVisibility(View.VISIBLE);
        holder.setVisibility(R.id.item_troop_course_list_cb,View.GONE);
        // The tag is rewritten on every bind, so a recycled row reports its current position
        // rather than the one it was first bound with.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_troop_course_list;
    }

    @Override
    public void onClick(View v) {
            Object tag = v.getTag();
            if (tag != null) {
                // The tag is the Integer set in bindViewHolder; unboxing it gives the row index
                // passed on with the clicked view.
                callBack(v, (int) tag);
            }
        }
    }

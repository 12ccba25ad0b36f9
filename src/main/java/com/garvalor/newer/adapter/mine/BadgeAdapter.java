/*
 * Lists badges with an image, a name, a receive date and a description, and passes a tapped row's
 * position to the base adapter's callBack. It creates its own view holders instead of using the
 * base adapter's, inflating the item layout directly. Each bind tags the row with its position,
 * which onClick reads back.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.BadgeListBean;

import java.util.List;

class BadgeAdapter extends BaseRecyclerAdapter<BadgeListBean> implements View.OnClickListener{

    public BadgeAdapter(Context mContext, List<BadgeListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public BasicRecyclerVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout root's layout_ attributes are not applied.
        // The RecyclerView supplies default layout params when it adds the item.
        View itemView = getInflater().inflate(getLayoutId(viewType),null);
        return new BasicRecyclerVHolder(itemView);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<BadgeListBean> mDatas, int position) {
        final BadgeListBean badgeListBean = mDatas.get(position);
        ImageView imageView = holder.getView(R.id.item_mine_moment_badge_iv);
        Glide.with(getContext()).load(badgeListBean.getPhoto()).into(imageView);
        // The receive date gets a fixed suffix, and that view is set visible on every bind.
        holder.setText(R.id.item_mine_moment_badge_date_tv,badgeListBean.getBadge_name())
                .setText(R.id.item_mine_moment_badge_get_tv,badgeListBean.getReceive_date() + "获得")
                .setVisibility(R.id.item_mine_moment_badge_get_tv,View.VISIBLE)
                .setText(R.id.item_mine_moment_badge_tv,badgeListBean.getDescription());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Same count as the base adapter, with no extra rows.
        return super.getItemCount();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mine_moment_badge;
    }

    @Override
    public void onClick(View v) {
        Object object  =  v.getTag();
        // Untagged views are ignored; the tag is the position set in bindViewHolder.
        if (object != null) {
            callBack(v,(Integer) object);
        }
    }
}

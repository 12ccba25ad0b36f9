/*
 * Shows a badge grid with a header at position 0 ahead of the data, so each adapter position is
 * one greater than its data index. getItemViewType marks position 0 with the header type,
 * getLayoutId picks the layout from that type, and bindViewHolder shifts positions back by one for
 * data rows. When attached to a grid, the header spans the full width and each badge takes one
 * cell. Taps on badges report the data index through the base adapter's callBack.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.BadgeListBean;

import java.util.List;

public class MineBadgeHomeAdapter extends BaseRecyclerAdapter<BadgeListBean> implements View.OnClickListener{

    /**
     * Header view type, taken from this instance's hashCode plus one. super.getItemViewType must
     * never return this value for a data row.
     */
    private final int TypeHead = hashCode() + 1;
    public MineBadgeHomeAdapter(Context mContext, List<BadgeListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<BadgeListBean> mDatas, int position) {
        int itemType = holder.getItemViewType();
        // The header row binds no data and gets no click listener.
        if (itemType != TypeHead){
            // The header occupies position 0, so data items are shifted by one
            final BadgeListBean badgeListBean = mDatas.get(position - 1);
            ImageView imageView = holder.getView(R.id.item_mine_moment_badge_iv);
            Glide.with(getContext()).load(badgeListBean.getPhoto()).into(imageView);
            holder.setText(R.id.item_mine_moment_badge_tv,badgeListBean.getDescription());
            // An empty receive date means the badge is not earned, so the lock views show and the
            // date line is hidden. Otherwise the lock views hide and the date shows with a fixed
            // suffix.
            if (TextUtils.isEmpty(badgeListBean.getReceive_date())){
                holder.setText(R.id.item_mine_moment_badge_date_tv, badgeListBean.getBadge_name())
                        .setVisibility(R.id.item_mine_moment_badge_a_iv, View.VISIBLE)
                        .setVisibility(R.id.item_mine_moment_badge_get_tv,View.GONE)
                        .setVisibility(R.id.item_mine_moment_badge_lock_tv,View.VISIBLE);
            } else {

                holder.setText(R.id.item_mine_moment_badge_date_tv, badgeListBean.getBadge_name())
                        .setVisibility(R.id.item_mine_moment_badge_a_iv, View.GONE)
                        .setText(R.id.item_mine_moment_badge_get_tv,badgeListBean.getReceive_date() + "获得")

                        .setVisibility(R.id.item_mine_moment_badge_get_tv,View.VISIBLE)
                        .setVisibility(R.id.item_mine_moment_badge_lock_tv,View.GONE);
            }
            // The tag holds the data index, not the adapter position. Example: badges A, B, C give
            // a count of 4, and position 2 binds B and tags 1.
            holder.itemView.setTag(position - 1);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TypeHead){
            return R.layout.item_mine_badge_home_head;
        }
        return R.layout.item_mine_moment_badge;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows the header.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return TypeHead;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts get the span rule; other layout managers place the header like any
        // other row.
        if (layoutManager instanceof GridLayoutManager){
            final GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The header takes every span, for example 4 of 4 in a four-column grid.
                    return (getItemViewType(position) == TypeHead) ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        Object object  =  v.getTag();
        if (object != null) {
            callBack(v,(Integer) object);
        }
    }
}

/*
 * Lists team players with a 选择 button on each row, for picking one player. Each row loads the
 * avatar with Glide and shows number, name and best position. The button carries the row position
 * as its tag and this adapter as click listener, so onClick can hand the position to the base
 * class callBack. All rows use the item_team_player layout and the base class view type.
 */
package com.garvalor.newer.adapter.teamhome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;

import java.util.List;

public class TeamPlayerChooseAdapter extends BaseRecyclerAdapter<GetteamplayerBean> implements View.OnClickListener {

    public TeamPlayerChooseAdapter(Context context, List<GetteamplayerBean> getteamplayerBeans) {
        super(context, getteamplayerBeans);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GetteamplayerBean> list, int position) {
        GetteamplayerBean getteamplayerBean = list.get(position);

        Glide.with(getContext()).load(getteamplayerBean.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into((ImageView) holder.getView(R.id.team_player_header_iv));


        holder.setVisibility(R.id.team_player_num_tv, View.VISIBLE)
                .setText(R.id.team_player_num_tv, getteamplayerBean.getNumber());

        holder.setText(R.id.team_player_name_tv, getteamplayerBean.getReal_name());

        // A null or empty best_name falls back to the placeholder 暂无.
        String bestName = TextUtils.isEmpty(getteamplayerBean.getBest_name()) ? "暂无" : getteamplayerBean.getBest_name();
        holder.setVisibility(R.id.team_player_tv_1, View.VISIBLE)
                .setText(R.id.team_player_tv_1, bestName);

        // In this method only the button gets this adapter as its click listener; both button text
        // views are colored red.
        holder.setVisibility(R.id.team_player_btn_tv_1, View.VISIBLE)
                .setText(R.id.team_player_btn_tv_1, "选择")
                .setTextColor(R.id.team_player_btn_tv_1, getContext().getResources().getColor(R.color.red_ed1e23))
                .setTextColor(R.id.team_player_btn_tv_2, getContext().getResources().getColor(R.color.red_ed1e23))
                .setTag(R.id.team_player_btn_tv_1, position)
                .setOnClickListener(R.id.team_player_btn_tv_1, this);
    }

    @Override
    public int getItemCount() {
        // Plain delegation: every row is a player, with no extra rows.
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_team_player;
    }

    @Override
    public void onClick(View view) {
        // The tag must be an Integer position, because it is cast directly; a view without a tag
        // is ignored.
        Object tag = view.getTag();
        if (tag != null) {
            int position = (int) tag;
            callBack(view, position);
        }
    }
}

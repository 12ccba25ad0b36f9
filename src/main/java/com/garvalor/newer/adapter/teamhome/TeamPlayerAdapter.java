/*
 * Shows a team's player list in a RecyclerView and can append rows from a second adapter, followed
 * by one final bar row. getItemCount, getItemViewType and getLayoutId share one layout of
 * positions: player rows first, then the bottom adapter's rows when one is set, then one bar row.
 * Player rows load the avatar with Glide and show name, number and position. The avatar and the
 * whole row are tagged with the position so onClick can send avatar taps to
 * OnTeamPlayerAdapterCall and other taps to the base class callBack. The edit icon and position
 * label are shown or hidden according to the role string from setMyroles.
 */
package com.garvalor.newer.adapter.teamhome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class TeamPlayerAdapter extends BaseRecyclerAdapter<GetteamplayerBean> implements View.OnClickListener {

    /**
     * View type for rows handed to the bottom adapter; it is derived from this instance's
     * hashCode, and BAR is one above it, so the two never match each other.
     */
    private final int TEAM_BOTTOM = hashCode();

    private final int BAR = hashCode() + 1;

    /**
     * Optional adapter whose rows sit between the players and the bar; it is asked for its count,
     * layout and binding.
     */
    private BaseRecyclerAdapter mAdapter;

    private OnTeamPlayerAdapterCall mCall;

    public TeamPlayerAdapter(Context context, List<GetteamplayerBean> getteamplayerBeans) {
        super(context, getteamplayerBeans);
    }

    /**
     * Role of the viewing user as a numeric string; setPlayer parses it to decide who sees edit
     * controls.
     */
    private String myroles;

    public void setBottomAdapter(BaseRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setMyroles(String myroles) {
        this.myroles = myroles;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GetteamplayerBean> list, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == TEAM_BOTTOM) {
            // Receives a null list and the position in this whole adapter, so with 5 players the
            // first bottom row arrives as position 5.
            mAdapter.bindViewHolder(holder, null, position);
        } else if (itemViewType != BAR) {
            GetteamplayerBean getteamplayerBean = list.get(position);
            //头像
            ImageView icon = holder.getView(R.id.team_player_header_iv);
            Glide.with(getContext()).load(getteamplayerBean.getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(icon);
            // The position stored under first_tag_id is what onClick reads back to know which
            // player was tapped.
            icon.setTag(R.id.first_tag_id, position);
            icon.setOnClickListener(this);
            //名字
            holder.setText(R.id.team_player_name_tv, getteamplayerBean.getReal_name());
            setPlayer(holder, getteamplayerBean, position);

            //整个item点击
            holder.itemView.setTag(R.id.first_tag_id, position);
            holder.itemView.setOnClickListener(this);
        }
    }

    private void setPlayer(BasicRecyclerVHolder holder, GetteamplayerBean getteamplayerBean, int position) {
        //number
        TextView num = holder.getView(R.id.team_player_num_tv);
        num.setVisibility(View.VISIBLE);
        num.setText(getteamplayerBean.getNumber());

        TextView job = holder.getView(R.id.team_player_btn_tv_1);
        job.setVisibility(View.VISIBLE);
        // Background, padding and text color are set on every bind, so the label looks the same on
        // each row.
        job.setBackgroundColor(0);
        job.setPadding(0, 0, 0, 0);
        job.setTextColor(getContext().getResources().getColor(R.color.black_333333));
        String text;
        // A null or empty best_name shows the prompt 点选位置 instead.
        if (TextUtils.isEmpty(getteamplayerBean.getBest_name())) {
            text = "点选位置";
        } else {
            text = getteamplayerBean.getBest_name();
        }
        job.setText(text);

        // Example: "1" shows edit icon and label on every row; "2" shows them only where the row's
        // user_id equals the logged-in user id; any other value hides both.
        int roles = NumericalUtils.stringToInt(myroles);
        if (roles == 2) {
            if (BallStartApp.getInstance().getUserId().equals(getteamplayerBean.getUser_id())) {
                //本人
                holder.setVisibility(R.id.team_player_edit_iv, View.VISIBLE);
                job.setVisibility(View.VISIBLE);
            } else {
                //非本人不显示
                holder.setVisibility(R.id.team_player_edit_iv, View.GONE);
                job.setVisibility(View.GONE);
            }
        } else if (roles == 1) {
            holder.setVisibility(R.id.team_player_edit_iv, View.VISIBLE);
            job.setVisibility(View.VISIBLE);
        } else {
            holder.setVisibility(R.id.team_player_edit_iv, View.GONE);
            job.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        if (mAdapter != null) {
            // Example: 10 players and a bottom adapter with 3 rows give 14 rows: 0–9 players,
            // 10–12 bottom rows, 13 the bar.
            return super.getItemCount() + mAdapter.getItemCount() + 1;
        }
        // Without a bottom adapter the only extra row is the bar.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // super.getItemCount is the player count, so positions from there up to one before the
        // last belong to the bottom adapter.
        if (mAdapter != null && position >= super.getItemCount() && position < getItemCount() - 1) {
            return TEAM_BOTTOM;
        } else if (position == getItemCount() - 1) {
            return BAR;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TEAM_BOTTOM) {
            // The bottom adapter is asked with this adapter's TEAM_BOTTOM value, not a type of its
            // own.
            return mAdapter.getLayoutId(viewType);
        } else if (viewType == BAR) {
            return R.layout.item_bottom_bar;
        } else {
            return R.layout.item_team_player;
        }
    }

    @Override
    public void onClick(View view) {
        // Views without a position under first_tag_id are ignored.
        Object tag = view.getTag(R.id.first_tag_id);
        if (tag != null) {
            int position = (int) tag;
            switch (view.getId()) {
                case R.id.team_player_header_iv:
                    if (mCall != null) {
                        // Avatar taps go only to mCall and are dropped when no listener is set.
                        mCall.onAvatarBack(view, position);
                    }
                    break;
                default:
                    // Any other tagged view, here the whole row, goes to the base class callBack.
                    callBack(view, position);
                    break;
            }
        }
    }

    public void setOnTeamPlayerAdapterCall(OnTeamPlayerAdapterCall call) {
        this.mCall = call;
    }

    public interface OnTeamPlayerAdapterCall {
        void onAvatarBack(View view, int position);
    }
}

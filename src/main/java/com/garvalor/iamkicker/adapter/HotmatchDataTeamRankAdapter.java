/*
 * Binds one RecyclerView row per sub-league. The row's short name goes into its own view, and the
 * team-rank list is handed to HotmatchDataTeamRankChildAdapter.bindRanks, which fills the first,
 * second and third views. The ViewHolder looks up the four text views once, when the row is
 * created, so binding only sets text.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HotmatchDataShareCallback;

import java.util.List;

/**
 * Team honours of the league data share card: one row per sub-league with its first, second and
 * third team.
 */
public class HotmatchDataTeamRankAdapter extends RecyclerView.Adapter<HotmatchDataTeamRankAdapter.ViewHolder> {
    private Context mContext;
    private List<HotmatchDataShareCallback.DataBean.TeamRankBeanX> mList;

    public HotmatchDataTeamRankAdapter(Context context, List<HotmatchDataShareCallback.DataBean.TeamRankBeanX> list) {
        mContext = context;
        // The list is kept by reference and must be non-null, because getItemCount reads its size.
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent without being attached, as RecyclerView adds it
        // itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_hot_match_data_share, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotmatchDataShareCallback.DataBean.TeamRankBeanX bean = mList.get(position);
        holder.tvGroupName.setText(bean.getShortname());
        // Shares the rank lookup with the child adapter, so both cards show the same placeholder
        // for a rank nobody holds.
        HotmatchDataTeamRankChildAdapter.bindRanks(bean.getTeam_rank(), holder.tvFirst, holder.tvSecond, holder.tvThird);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;
        TextView tvFirst;
        TextView tvSecond;
        TextView tvThird;

        ViewHolder(View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            tvFirst = itemView.findViewById(R.id.tv_first);
            tvSecond = itemView.findViewById(R.id.tv_second);
            tvThird = itemView.findViewById(R.id.tv_third);
        }
    }
}

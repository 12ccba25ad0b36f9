/*
 * Binds one RecyclerView row per team-rank entry to three text views for the first, second and
 * third team, with no sub-league name. Its static bindRanks does the rank lookup and is also used
 * by HotmatchDataTeamRankAdapter, so changing it changes both cards.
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
 * Team honours of a sub-league share card: the first, second and third team of each entry.
 */
public class HotmatchDataTeamRankChildAdapter extends RecyclerView.Adapter<HotmatchDataTeamRankChildAdapter.ViewHolder> {
    private Context mContext;
    private List<HotmatchDataShareCallback.DataBean.TeamRankBeanX> mList;

    public HotmatchDataTeamRankChildAdapter(Context context, List<HotmatchDataShareCallback.DataBean.TeamRankBeanX> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Puts the team of rank "1", "2" and "3" into the three views; a rank nobody holds shows "暂无".
     */
    static void bindRanks(List<HotmatchDataShareCallback.DataBean.TeamRankBeanX.TeamRankBean> ranks,
                          TextView first, TextView second, TextView third) {
        TextView[] views = {first, second, third};
        // Index i selects both the view and the rank text i + 1, so views[0] takes rank "1", and
        // so on up to "3".
        for (int i = 0; i < views.length; i++) {
            String name = "暂无";
            // A null list leaves all three views at the placeholder.
            if (ranks != null) {
                for (HotmatchDataShareCallback.DataBean.TeamRankBeanX.TeamRankBean rank : ranks) {
                    // Ranks are compared as strings, so only the exact texts "1", "2" and "3"
                    // match, and a null rank never matches. Example: entries (rank "2", A) and
                    // (rank "1", B) give first B, second A, and the placeholder for third.
                    if (String.valueOf(i + 1).equals(rank.getRank())) {
                        name = rank.getTeam_name();
                        // The first matching entry wins when a rank appears twice.
                        break;
                    }
                }
            }
            views[i].setText(name);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_hot_match_data_share_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindRanks(mList.get(position).getTeam_rank(), holder.tvFirst, holder.tvSecond, holder.tvThird);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvFirst;
        TextView tvSecond;
        TextView tvThird;

        ViewHolder(View itemView) {
            super(itemView);
            tvFirst = itemView.findViewById(R.id.tv_first);
            tvSecond = itemView.findViewById(R.id.tv_second);
            tvThird = itemView.findViewById(R.id.tv_third);
        }
    }
}

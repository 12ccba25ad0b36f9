/*
 * Shows a best-lineup card for one round: a fixed heading, the average age, and up to five player
 * slots, each with a name, a team and a round avatar. The wrapped round data is the only state; it
 * decides equality and supplies everything bindViewHolder writes. The holder finds every slot's
 * views once, and each bind fills every slot on its own from the matching best_playerN entry.
 */
package com.garvalor.iamkicker.view.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.v2.HotmatchDataV2Callback;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class HotmatchDataV2BigTeamItem extends AbstractFlexibleItem<HotmatchDataV2BigTeamItem.ItemViewHolder>{

    /**
     * Must be non-null by the time the row is bound, because bindViewHolder reads it without a
     * check; equals and hashCode do accept null.
     */
    private HotmatchDataV2Callback.RoundData.RoundBestPlayer bestTeamData;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HotmatchDataV2BigTeamItem that = (HotmatchDataV2BigTeamItem) o;

        // Equality and the hash both depend only on this data, which keeps the two consistent with
        // each other.
        return bestTeamData != null ? bestTeamData.equals(that.bestTeamData) : that.bestTeamData == null;

    }

    public HotmatchDataV2BigTeamItem(HotmatchDataV2Callback.RoundData.RoundBestPlayer bestTeamData) {
        this.bestTeamData = bestTeamData;
    }

    @Override
    public int hashCode() {
        return bestTeamData != null ? bestTeamData.hashCode() : 0;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view,adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // The heading is a constant string and is not taken from the data.
        holder.tvTitle.setText("最佳阵容");
        // The age is concatenated as it comes, so a value of 25.5 shows as "(平均年龄: 25.5)", in
        // whatever form its type turns into a string.
        holder.tvDetail.setText("(平均年龄: " + bestTeamData.getAvg_age() + ")");

        HotmatchDataV2Callback.PlayerInfo player1 = bestTeamData.getBest_player1();
        // A slot is filled only when the player exists and has a non-empty name. Otherwise its
        // three views are left untouched and keep whatever text or image they already held.
        if (player1 != null && !TextUtils.isEmpty(player1.getReal_name())){
            holder.tvNamePlayer1.setText(player1.getReal_name());
            holder.tvTeamPlayer1.setText(player1.getTeam_name());
            // Loads the avatar into the slot's image view with the shared options, which fade it
            // in, crop it to a circle and fall back to a fixed drawable if loading fails.
            x.image().bind(holder.ivPlayer1,player1.getAvatar(),imageOptions);
        }

        // Same rule as the first slot; the five blocks differ only in the getter they call and the
        // views they write to.
        HotmatchDataV2Callback.PlayerInfo player2 = bestTeamData.getBest_player2();
        if (player2 != null && !TextUtils.isEmpty(player2.getReal_name())){
            holder.tvNamePlayer2.setText(player2.getReal_name());
            holder.tvTeamPlayer2.setText(player2.getTeam_name());
            x.image().bind(holder.ivPlayer2,player2.getAvatar(),imageOptions);
        }

        HotmatchDataV2Callback.PlayerInfo player3 = bestTeamData.getBest_player3();
        if (player3 != null && !TextUtils.isEmpty(player3.getReal_name())){
            holder.tvNamePlayer3.setText(player3.getReal_name());
            holder.tvTeamPlayer3.setText(player3.getTeam_name());
            x.image().bind(holder.ivPlayer3,player3.getAvatar(),imageOptions);
        }

        HotmatchDataV2Callback.PlayerInfo player4 = bestTeamData.getBest_player4();
        if (player4 != null && !TextUtils.isEmpty(player4.getReal_name())){
            holder.tvNamePlayer4.setText(player4.getReal_name());
            holder.tvTeamPlayer4.setText(player4.getTeam_name());
            x.image().bind(holder.ivPlayer4,player4.getAvatar(),imageOptions);
        }

        HotmatchDataV2Callback.PlayerInfo player5 = bestTeamData.getBest_player5();
        if (player5 != null && !TextUtils.isEmpty(player5.getReal_name())){
            holder.tvNamePlayer5.setText(player5.getReal_name());
            holder.tvTeamPlayer5.setText(player5.getTeam_name());
            x.image().bind(holder.ivPlayer5,player5.getAvatar(),imageOptions);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_data_v2_team_big;
    }

    /**
     * Built once for all instances and shared by every bind.
     */
    private static ImageOptions imageOptions = new ImageOptions.Builder()
            .setFailureDrawableId(R.mipmap.icon_poster_noeffect)
            .setFadeIn(true)
            .setCircular(true)
            .build();

    /**
     * One holder per inflated row caches the card's views; the Nth name, team and image fields
     * belong to slot N.
     */
    public class ItemViewHolder extends FlexibleViewHolder{

        TextView tvTitle;
        TextView tvDetail;

        ImageView ivBg;

        TextView tvNamePlayer1;
        TextView tvNamePlayer2;
        TextView tvNamePlayer3;
        TextView tvNamePlayer4;
        TextView tvNamePlayer5;

        TextView tvTeamPlayer1;
        TextView tvTeamPlayer2;
        TextView tvTeamPlayer3;
        TextView tvTeamPlayer4;
        TextView tvTeamPlayer5;

        ImageView ivPlayer1;
        ImageView ivPlayer2;
        ImageView ivPlayer3;
        ImageView ivPlayer4;
        ImageView ivPlayer5;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvNamePlayer1 = (TextView) view.findViewById(R.id.tv_name_player1);
            tvNamePlayer2 = (TextView) view.findViewById(R.id.tv_name_player2);
            tvNamePlayer3 = (TextView) view.findViewById(R.id.tv_name_player3);
            tvNamePlayer4 = (TextView) view.findViewById(R.id.tv_name_player4);
            tvNamePlayer5 = (TextView) view.findViewById(R.id.tv_name_player5);

            tvTeamPlayer1 = (TextView) view.findViewById(R.id.tv_team_player1);
            tvTeamPlayer2 = (TextView) view.findViewById(R.id.tv_team_player2);
            tvTeamPlayer3 = (TextView) view.findViewById(R.id.tv_team_player3);
            tvTeamPlayer4 = (TextView) view.findViewById(R.id.tv_team_player4);
            tvTeamPlayer5 = (TextView) view.findViewById(R.id.tv_team_player5);

            ivPlayer1 = (ImageView) view.findViewById(R.id.iv_player1);
            ivPlayer2 = (ImageView) view.findViewById(R.id.iv_player2);
            ivPlayer3 = (ImageView) view.findViewById(R.id.iv_player3);
            ivPlayer4 = (ImageView) view.findViewById(R.id.iv_player4);
            ivPlayer5 = (ImageView) view.findViewById(R.id.iv_player5);

            ivBg = (ImageView) view.findViewById(R.id.iv_bg);
            // The heading and detail views use the ids title and detail rather than tv_-prefixed
            // ones.
            tvTitle = (TextView) view.findViewById(R.id.title);
            tvDetail = (TextView) view.findViewById(R.id.detail);
        }

    }
}

/*
 * Builds one best-lineup row from a rank and a ListData record of the callback model.
 * bindViewHolder writes the title and average age, then walks the record's five best_player fields
 * in order, pairing slot i with the i-th name, team and avatar views that the holder collected in
 * the same order. Each slot is either filled from its player or cleared, so a row never mixes in
 * data from a recycled holder.
 */
package com.garvalor.iamkicker.view.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.v2.HotmatchDataV2Callback;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * A sub-league's best lineup in the round: rank and short name, average age and five player slots
 * (name, team, avatar). A slot without a player is shown empty.
 */
public class HotmatchDataV2TeamItem extends AbstractFlexibleItem<HotmatchDataV2TeamItem.ItemViewHolder> {

    /**
     * Shown as given before the short name; the item does no numbering of its own.
     */
    private int index;
    private HotmatchDataV2Callback.BestTeam.ListData teamData;

    public HotmatchDataV2TeamItem(int index, HotmatchDataV2Callback.BestTeam.ListData teamData) {
        this.index = index;
        this.teamData = teamData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2TeamItem that = (HotmatchDataV2TeamItem) o;
        // The record is compared with ListData's own equals, so whether two rows match beyond the
        // rank depends on that class.
        return index == that.index && Objects.equals(teamData, that.teamData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, teamData);
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // E.g. index 2 and short name "ABC" give "2. ABC"; the average age goes inside the
        // brackets as returned, unformatted.
        holder.tvTitle.setText(index + ". " + teamData.getShortname());
        holder.tvDetail.setText("(平均年龄: " + teamData.getAvg_age() + ")");
        // The order best_player1..5 must match the view arrays built in ItemViewHolder, since both
        // are indexed by the same i.
        HotmatchDataV2Callback.PlayerInfo[] players = {teamData.getBest_player1(), teamData.getBest_player2(),
                teamData.getBest_player3(), teamData.getBest_player4(), teamData.getBest_player5()};
        for (int i = 0; i < players.length; i++) {
            HotmatchDataV2Callback.PlayerInfo player = players[i];
            // A slot counts as filled only with a non-null player whose real name is not empty;
            // team name and avatar are then shown as they come.
            if (player != null && !TextUtils.isEmpty(player.getReal_name())) {
                holder.tvNames[i].setText(player.getReal_name());
                holder.tvTeams[i].setText(player.getTeam_name());
                x.image().bind(holder.ivPlayers[i], player.getAvatar(), imageOptions);
            } else {
                holder.tvNames[i].setText("");
                holder.tvTeams[i].setText("");
                holder.ivPlayers[i].setImageDrawable(null);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_data_v2_team;
    }

    /**
     * Shared by all rows: circular crop, fade-in, and a fallback drawable when loading fails.
     */
    private static ImageOptions imageOptions = new ImageOptions.Builder()
            .setFailureDrawableId(R.mipmap.icon_poster_noeffect)
            .setFadeIn(true)
            .setCircular(true)
            .build();

    public class ItemViewHolder extends FlexibleViewHolder {
        TextView tvTitle;
        TextView tvDetail;
        TextView[] tvNames;
        TextView[] tvTeams;
        ImageView[] ivPlayers;

        /**
         * Collects each kind of view into a five-element array in slot order 1..5; an id missing
         * from the layout leaves a null element that fails when bound.
         */
        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvTitle = view.findViewById(R.id.title);
            tvDetail = view.findViewById(R.id.detail);
            tvNames = new TextView[]{view.findViewById(R.id.tv_name_player1), view.findViewById(R.id.tv_name_player2),
                    view.findViewById(R.id.tv_name_player3), view.findViewById(R.id.tv_name_player4), view.findViewById(R.id.tv_name_player5)};
            tvTeams = new TextView[]{view.findViewById(R.id.tv_team_player1), view.findViewById(R.id.tv_team_player2),
                    view.findViewById(R.id.tv_team_player3), view.findViewById(R.id.tv_team_player4), view.findViewById(R.id.tv_team_player5)};
            ivPlayers = new ImageView[]{view.findViewById(R.id.iv_player1), view.findViewById(R.id.iv_player2),
                    view.findViewById(R.id.iv_player3), view.findViewById(R.id.iv_player4), view.findViewById(R.id.iv_player5)};
        }
    }
}

/*
 * Represents one selectable player as a list row showing a round avatar, the name and the team.
 * The wrapped player data alone decides equality and text search. The separate hasElect flag only
 * changes how bindViewHolder draws the row: an already chosen player gets a suffix and grey text,
 * any other player gets black text. Callers set the flag and must rebind the row for the change to
 * show.
 */
package com.garvalor.iamkicker.view.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.v2.ElectPlayerCallback;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ElectPlayerItem extends AbstractFlexibleItem<ElectPlayerItem.ItemViewHolder> implements IFilterable {

    private ElectPlayerCallback.PlayerInfo playerInfo;
    /**
     * Not part of equals or hashCode, so marking a player as chosen keeps the item equal to an
     * unmarked item that wraps the same player data.
     */
    private boolean hasElect = false;

    public boolean isHasElect() {
        return hasElect;
    }

    public void setHasElect(boolean hasElect) {
        this.hasElect = hasElect;
    }

    public ElectPlayerCallback.PlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    public ElectPlayerItem(ElectPlayerCallback.PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ElectPlayerItem that = (ElectPlayerItem) o;

        // Identity comes only from the wrapped player data, so two items wrapping equal data
        // compare equal.
        return playerInfo != null ? playerInfo.equals(that.playerInfo) : that.playerInfo == null;

    }

    @Override
    public int hashCode() {
        return playerInfo != null ? playerInfo.hashCode() : 0;
    }

    @Override
    public boolean filter(String constraint) {
        // A null or empty query matches no player row.
        if (TextUtils.isEmpty(constraint)){
            return false;
        }

        // Case-sensitive substring test on the name, then on the team, and either match is enough;
        // query "ab" matches a name "xaby" even when the team does not contain it.
        if (playerInfo.getReal_name() != null && playerInfo.getReal_name().contains(constraint)){
            return true;
        }

        if (playerInfo.getTeam_name() != null && playerInfo.getTeam_name().contains(constraint)){
            return true;
        }
        return false;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view,adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.tvName.setText(playerInfo.getReal_name());
        holder.tvTeam.setText(playerInfo.getTeam_name());

        // Runs after the plain text is set so the chosen state can override the name. Both
        // branches set the colours because a recycled holder keeps whatever colour its last bind
        // gave it.
        if (isHasElect()){
            holder.tvName.setText(playerInfo.getReal_name() + "(已选)");
            // Opaque light grey in ARGB form; the else branch restores opaque black.
            holder.tvName.setTextColor(0xffDDDDDD);
            holder.tvTeam.setTextColor(0xffDDDDDD);
        } else {
            holder.tvName.setTextColor(0xff000000);
            holder.tvTeam.setTextColor(0xff000000);
        }

        x.image().bind(holder.ivHead,playerInfo.getAvatar(),imageOptions);

    }

    /**
     * Shared by every instance and built once when the class loads; it crops avatars to a circle.
     */
    private static ImageOptions imageOptions = new ImageOptions.Builder()
            .setCircular(true)
            .build();

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_elect_player;
    }

    /**
     * Inner holder that looks up its three views once for each inflated row.
     */
    public class ItemViewHolder extends FlexibleViewHolder{

        ImageView ivHead;
        TextView tvName;
        TextView tvTeam;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            ivHead = (ImageView) view.findViewById(R.id.iv_head);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvTeam = (TextView) view.findViewById(R.id.tv_team);
        }
    }
}

/*
 * Builds one player card row: the constructor keeps name, user id, info text, label and avatar
 * URL, plus whether the card opens its group. bindViewHolder writes the texts, shows or hides the
 * section caption by that flag and hands the avatar to the xUtils image loader with the shared
 * circular options. The five-argument constructor marks the card as not first.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Player card: a label (the honour or the team), round avatar, name and a multi-line info text.
 * The card flagged first in a group also shows the group's "当轮荣耀榜" caption above it.
 */
public class HotmatchDataV2PlayerItem extends AbstractFlexibleItem<HotmatchDataV2PlayerItem.ItemViewHolder> {

    private String name;
    private String userId;
    private String info;
    private String label;
    private String avatar;
    /**
     * Only a card built with true shows the section caption; callers must set it on the first card
     * of a group, as nothing here checks order.
     */
    private boolean isFirst;

    public HotmatchDataV2PlayerItem(String name, String userId, String info, String label, String avatar) {
        this(name, userId, info, label, avatar, false);
    }

    public HotmatchDataV2PlayerItem(String name, String userId, String info, String label, String avatar, boolean isFirst) {
        this.name = name;
        this.userId = userId;
        this.info = info;
        this.label = label;
        this.avatar = avatar;
        this.isFirst = isFirst;
    }

    /**
     * Compares user id, name, info, label and the first flag, so the same player built once as
     * first and once not counts as two items.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2PlayerItem that = (HotmatchDataV2PlayerItem) o;
        return isFirst == that.isFirst && Objects.equals(userId, that.userId) && Objects.equals(name, that.name)
                && Objects.equals(info, that.info) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, name, info, label, isFirst);
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Set both ways on each bind, because a recycled holder may come from a first card and
        // would otherwise keep the caption.
        holder.tvSection.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        holder.tvLabel.setText(label);
        holder.tvName.setText(name);
        holder.tvInfo.setText(info);
        // The loader fills the round avatar view from the URL; a failed load shows the
        // icon_poster_noeffect drawable.
        x.image().bind(holder.ivAvatar, avatar, imageOptions);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_data_v2_player;
    }

    /**
     * Built once when the class loads and shared by every card: circular crop plus a fallback
     * drawable on failure.
     */
    private static ImageOptions imageOptions = new ImageOptions.Builder()
            .setFailureDrawableId(R.mipmap.icon_poster_noeffect)
            .setCircular(true)
            .build();

    public class ItemViewHolder extends FlexibleViewHolder {
        TextView tvSection;
        TextView tvLabel;
        ImageView ivAvatar;
        TextView tvName;
        TextView tvInfo;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvSection = view.findViewById(R.id.tv_section);
            tvLabel = view.findViewById(R.id.tv_label);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.name);
            tvInfo = view.findViewById(R.id.tv_info);
        }
    }
}

/*
 * Shows one grid cell as either styled text or a drawable icon, with the look chosen by ValueType.
 * The constructors set the text, the icon resource and the big flag. bindViewHolder first resets
 * the views to a default look, then applies the overrides for the type, then the big colour. The
 * span of 1 comes from MultiSpan on the view holder.
 */
package com.garvalor.iamkicker.view.v2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TGoalDetailValueItem extends AbstractFlexibleItem<TGoalDetailValueItem.ItemViewHolder> {

    private String value;
    /**
     * Only the three-argument constructor can set this; every other constructor leaves it false.
     */
    private boolean big = false;
    private ValueType type;
    /**
     * Holds a drawable resource id; constructors without an icon argument store 0.
     */
    private int icon;

    public TGoalDetailValueItem(ValueType type, int icon) {
        // The icon-only constructor stores an empty string rather than null, so equals and setText
        // get a real string.
        this.value = "";
        this.type = type;
        this.icon = icon;
    }

    public TGoalDetailValueItem(ValueType type, String value) {
        this.value = value;
        this.type = type;
        this.icon = 0;
    }

    public TGoalDetailValueItem(ValueType type, String value, boolean big) {
        this.value = value;
        this.type = type;
        this.icon = 0;
        this.big = big;
    }


    public TGoalDetailValueItem(ValueType type, String value, int icon) {
        this.value = value;
        this.type = type;
        this.icon = icon;
    }

    /**
     * STRING, STRING_L and STRING_S differ only in size (16, 18 and 15) and share black text. SPEC
     * uses small white non-bold text on bg_conners_black, and ICON hides the text and shows the
     * icon.
     */
    public enum ValueType {
        STRING, ICON, SPEC, STRING_S, STRING_L
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TGoalDetailValueItem item = (TGoalDetailValueItem) o;

        // Compares icon, type and value; the big flag takes no part in equality or in hashCode.
        if (icon != item.icon) return false;
        if (type != item.type) return false;
        return value != null ? value.equals(item.value) : item.value == null;

    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + icon;
        return result;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Every bind restores the white background, size 16, bold text, visible text and hidden
        // image before the type overrides. Holders are recycled, so without this a cell that last
        // showed SPEC or ICON would keep that look.
        holder.tvValue.setText(value);
        holder.tvValue.setBackgroundColor(Color.WHITE);
        holder.tvValue.setTextSize(16);
        holder.tvValue.getPaint().setFakeBoldText(true);
        holder.tvValue.setVisibility(View.VISIBLE);
        holder.ivValue.setVisibility(View.GONE);
        // A switch on a null enum throws NullPointerException, so type must be set for every item
        // that gets bound.
        switch (type) {
            case STRING_L:
                holder.tvValue.setTextColor(Color.BLACK);
                holder.tvValue.setTextSize(18);
                break;
            case STRING_S:
                holder.tvValue.setTextColor(Color.BLACK);
                holder.tvValue.setTextSize(15);
                break;
            case STRING:
                holder.tvValue.setTextColor(Color.BLACK);
                break;
            case SPEC:
                // SPEC sets a background resource, which replaces the white background colour set
                // above.
                holder.tvValue.setTextSize(12);
                holder.tvValue.setTextColor(Color.WHITE);
                holder.tvValue.setBackgroundResource(R.drawable.bg_conners_black);
                holder.tvValue.getPaint().setFakeBoldText(false);
                break;
            case ICON:
                holder.tvValue.setVisibility(View.GONE);
                holder.ivValue.setVisibility(View.VISIBLE);
                holder.ivValue.setImageResource(icon);
                break;
        }
        // Applied after the switch, so it overrides the black or white text colour of any type;
        // for ICON the text is hidden, so it has no visible effect.
        if (big) {
            // A fixed opaque ARGB colour, with alpha 0xFF.
            holder.tvValue.setTextColor(0xFFEB1D23);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_value;
    }


    /**
     * The cell's span of 1 comes from this holder, while the item class itself does not implement
     * MultiSpan.
     */
    public class ItemViewHolder extends FlexibleViewHolder implements MultiSpan {

        TextView tvValue;
        ImageView ivValue;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvValue = view.findViewById(R.id.tv_value);
            ivValue = view.findViewById(R.id.iv_value);
        }

        @Override
        public int getSpan() {
            return 1;
        }
    }

}

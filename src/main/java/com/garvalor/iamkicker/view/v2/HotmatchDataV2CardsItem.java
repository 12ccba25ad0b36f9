/*
 * Displays one ranking row of card counts: a position number, a name, and the red and yellow card
 * totals, each written with an "x" prefix. All four values are fixed at construction and together
 * decide equality and the hash.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class HotmatchDataV2CardsItem extends AbstractFlexibleItem<HotmatchDataV2CardsItem.ItemViewHolder> {

    /**
     * Numeric position shown in the first column. The name and the two counts are kept as strings
     * and shown as they are given.
     */
    private int index;
    private String name;
    private String red;
    private String yellow;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HotmatchDataV2CardsItem that = (HotmatchDataV2CardsItem) o;

        if (index != that.index) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (red != null ? !red.equals(that.red) : that.red != null) return false;
        return yellow != null ? yellow.equals(that.yellow) : that.yellow == null;

    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier mix of all four fields; with index 1 and every string null, the
        // running result goes 1, 31, 961 and ends at 29791.
        int result = index;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (red != null ? red.hashCode() : 0);
        result = 31 * result + (yellow != null ? yellow.hashCode() : 0);
        return result;
    }

    public HotmatchDataV2CardsItem(int index, String name, String red, String yellow) {
        this.index = index;
        this.name = name;
        this.red = red;
        this.yellow = yellow;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view,adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Concatenating with "" turns the int into text, because setText(int) would treat the
        // number as a string resource id instead.
        holder.index.setText(index + "");
        holder.name.setText(name);
        // A red value of "2" shows as "x2", and the same applies to yellow.
        holder.tvRedCard.setText("x" + red);
        holder.tvYellowCard.setText("x" + yellow);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_data_v2_cards;
    }

    public class ItemViewHolder extends FlexibleViewHolder {

        /**
         * Public fields, named after the view ids they are looked up by.
         */
        public TextView index;
        public TextView name;
        public TextView tvRedCard;
        public TextView tvYellowCard;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            this.index = (TextView) view.findViewById(R.id.index);
            this.name = (TextView) view.findViewById(R.id.name);
            this.tvRedCard = (TextView) view.findViewById(R.id.tv_red_card);
            this.tvYellowCard = (TextView) view.findViewById(R.id.tv_yellow_card);
        }
    }
}

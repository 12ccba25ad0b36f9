/*
 * Binds one ranking row for a FlexibleAdapter, setting the rank, name and value text exactly as
 * given.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Row of the round's hat-trick table: rank, team short name and its number of hat-tricks.
 */
public class HotmatchDataV2HatsItem extends AbstractFlexibleItem<HotmatchDataV2HatsItem.ItemViewHolder> {

    private int index;
    private String name;
    private String value;

    public HotmatchDataV2HatsItem(int index, String name, String value) {
        this.index = index;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rows are equal only when they are of this exact class with the same rank, name and
        // value; hashCode uses the same three fields, so equal rows hash alike.
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2HatsItem that = (HotmatchDataV2HatsItem) o;
        return index == that.index && Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, value);
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Rank is turned into text, since an int passed to setText would be read as a resource id.
        holder.index.setText(String.valueOf(index));
        holder.name.setText(name);
        holder.value.setText(value);
    }

    @Override
    public int getLayoutRes() {
        // The layout must provide the index, name and value ids that the holder looks up.
        return R.layout.item_hotmatch_data_v2_rank;
    }

    public class ItemViewHolder extends FlexibleViewHolder {
        TextView index;
        TextView name;
        TextView value;

        /**
         * Views are looked up once per created holder, so each bind only sets text.
         */
        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            index = view.findViewById(R.id.index);
            name = view.findViewById(R.id.name);
            value = view.findViewById(R.id.value);
        }
    }
}

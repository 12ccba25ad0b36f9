/*
 * Builds either a menu cell for one data type or a result cell pairing a title with a value. The
 * one-argument constructor makes the menu cell, taking the type's own name as title and no value;
 * the three-argument one carries a value. getDataType exposes the type so code holding the item
 * can tell which type a cell stands for, and bindViewHolder hides the value view whenever the
 * value is null.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.helper.HotmatchDataV2Helper;

import java.util.List;
import java.util.Objects;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Half-width menu cell for one data type: its icon and name, or a given title with the round's
 * value for it.
 */
public class HotmatchDataV2OptionItem extends AbstractFlexibleItem<HotmatchDataV2OptionItem.ItemViewHolder> implements MultiSpan {

    private HotmatchDataV2Helper.DataType dataType;
    private String title;
    private String value;

    /**
     * Passes null as value, which bindViewHolder turns into a hidden value view.
     */
    public HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType dataType) {
        this(dataType, dataType.name, null);
    }

    public HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType dataType, String title, String value) {
        this.dataType = dataType;
        this.title = title;
        this.value = value;
    }

    public HotmatchDataV2Helper.DataType getDataType() {
        return dataType;
    }

    /**
     * Type by identity, title and value by content: a menu cell and a result cell of the same type
     * are different items.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2OptionItem that = (HotmatchDataV2OptionItem) o;
        return dataType == that.dataType && Objects.equals(title, that.title) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataType, title, value);
    }

    @Override
    public int getSpan() {
        return 1;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.ivIcon.setImageResource(dataType.id);
        holder.tvTitle.setText(title);
        // Visibility is reset on every bind, GONE for a null value and VISIBLE otherwise, so a
        // recycled holder that showed a value never keeps it for a menu cell; an empty string
        // still shows the view.
        holder.tvValue.setVisibility(value == null ? View.GONE : View.VISIBLE);
        holder.tvValue.setText(value);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_data_v2_option;
    }

    public class ItemViewHolder extends FlexibleViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvValue;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvValue = view.findViewById(R.id.tv_value);
        }
    }
}

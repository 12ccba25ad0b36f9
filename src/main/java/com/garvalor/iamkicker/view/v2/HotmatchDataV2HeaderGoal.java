/*
 * Builds the goal-total header row: the constructor keeps a data type, a title and a total,
 * createViewHolder wraps the inflated header_hotmatch_data_v2_goal layout in ItemViewHolder, and
 * bindViewHolder writes all three into the holder's circle, number and title views.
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
 * The round's goal total in a circle (with the data type's icon) above the two-column goal table.
 */
public class HotmatchDataV2HeaderGoal extends AbstractFlexibleItem<HotmatchDataV2HeaderGoal.ItemViewHolder> {

    private HotmatchDataV2Helper.DataType dataType;
    private String title;
    /**
     * Kept as text and shown unchanged, e.g. "27" stays "27"; no number formatting happens here.
     */
    private String total;

    public HotmatchDataV2HeaderGoal(HotmatchDataV2Helper.DataType dataType, String title, String total) {
        this.dataType = dataType;
        this.title = title;
        this.total = total;
    }

    /**
     * Equal when type (by identity), title and total all match, nulls included, so a header
     * rebuilt from the same figures counts as the same item.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2HeaderGoal that = (HotmatchDataV2HeaderGoal) o;
        return dataType == that.dataType && Objects.equals(title, that.title) && Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataType, title, total);
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    /**
     * The circle shows the type's id drawable resource, the same one the option cells use as their
     * icon; every view is set on each bind, so a recycled holder never keeps an old total.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.circle.setImageResource(dataType.id);
        holder.num.setText(total);
        holder.title.setText(title);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_hotmatch_data_v2_goal;
    }

    public class ItemViewHolder extends FlexibleViewHolder {
        ImageView circle;
        TextView num;
        TextView title;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            circle = view.findViewById(R.id.circle);
            num = view.findViewById(R.id.num);
            title = view.findViewById(R.id.title);
        }
    }
}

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
 * Half-width cell of the two-column table of goals scored per sub-league: rank, short name and count.
 * Left-column cells keep a divider on their right; the last row of a column has no bottom line.
 */
public class HotmatchDataV2GoalScoreItem extends AbstractFlexibleItem<HotmatchDataV2GoalScoreItem.ItemViewHolder> implements MultiSpan {

    private int index;
    private String name;
    private String value;
    private int size;
    private boolean isLeft;

    public HotmatchDataV2GoalScoreItem(int index, String name, String value, int size, boolean isLeft) {
        this.index = index;
        this.name = name;
        this.value = value;
        this.size = size;
        this.isLeft = isLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotmatchDataV2GoalScoreItem that = (HotmatchDataV2GoalScoreItem) o;
        return index == that.index && size == that.size && isLeft == that.isLeft
                && Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, value, size, isLeft);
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
        holder.index.setText(String.valueOf(index));
        holder.name.setText(name);
        holder.value.setText(value);
        holder.dividerRight.setVisibility(isLeft ? View.VISIBLE : View.INVISIBLE);
        // The left column holds ranks 1..ceil(size/2), the right one the rest.
        int lastOfColumn = isLeft ? size / 2 + size % 2 : size;
        holder.dividerBottom.setVisibility(index == lastOfColumn ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_data_v2_goal;
    }

    public class ItemViewHolder extends FlexibleViewHolder {
        TextView index;
        TextView name;
        TextView value;
        View dividerRight;
        View dividerBottom;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            index = view.findViewById(R.id.index);
            name = view.findViewById(R.id.name);
            value = view.findViewById(R.id.value);
            dividerRight = view.findViewById(R.id.divider_right);
            dividerBottom = view.findViewById(R.id.divider_bottom);
        }
    }
}

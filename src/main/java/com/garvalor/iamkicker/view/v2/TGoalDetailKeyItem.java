/*
 * Shows a single label string in the item_tgoal_detail_key layout. Equality and hashCode depend
 * only on that string, so two key items with the same text are equal. Unlike the full-width rows,
 * MultiSpan is implemented on the view holder, not the item, and the holder reports a span of 1.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TGoalDetailKeyItem extends AbstractFlexibleItem<TGoalDetailKeyItem.ItemViewHolder> {
    private String key;
    public TGoalDetailKeyItem(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TGoalDetailKeyItem item = (TGoalDetailKeyItem) o;

        // Null-safe: two null keys are equal, and a null key never equals a non-null one.
        return key != null ? key.equals(item.key) : item.key == null;

    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Sets the text on every bind, so a recycled holder always shows this item's key.
        holder.tvKey.setText(key);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_key;
    }


    /**
     * The span of 1 comes from the holder here, while the item class itself does not implement
     * MultiSpan.
     */
    public class ItemViewHolder extends FlexibleViewHolder implements MultiSpan {
        TextView tvKey;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvKey = view.findViewById(R.id.tv_key);
        }

        @Override
        public int getSpan() {
            return 1;
        }
    }

}

/*
 * Shows one title string in the full-width item_tgoal_detail_title row, reporting a span of 3
 * through MultiSpan on the item itself. Equality and hashCode depend only on the title, with nulls
 * handled, so two title items with the same text are equal.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TGoalDetailTitleItem extends AbstractFlexibleItem<TGoalDetailTitleItem.ItemViewHolder> implements MultiSpan {

    private String title;

    public TGoalDetailTitleItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TGoalDetailTitleItem item = (TGoalDetailTitleItem) o;

        // Null-safe: two null titles are equal, and a null title never equals a non-null one.
        return title != null ? title.equals(item.title) : item.title == null;

    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // The text is rewritten on every bind, so a recycled holder never keeps an older title.
        holder.tvTitle.setText(title);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_title;
    }

    @Override
    public int getSpan() {
        // Matches the header and map rows at a span of 3, unlike the key and value cells at 1.
        return 3;
    }


    public class ItemViewHolder extends FlexibleViewHolder {
        TextView tvTitle;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }

}

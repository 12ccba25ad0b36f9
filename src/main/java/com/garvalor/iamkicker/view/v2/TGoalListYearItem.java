/*
 * Serves as a section header in a FlexibleAdapter list and shows one year string; TGoalListItem
 * rows point to it through setHeader. equals and hashCode rest on year alone, so two headers built
 * for the same year are treated as one. The constructor makes the header shown and selectable, and
 * bindViewHolder writes the year into the tv_year TextView of item_tgoal_list_year.
 */
package com.garvalor.iamkicker.view.v2;

import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TGoalListYearItem extends AbstractHeaderItem<TGoalListYearItem.ItemViewHolder> {

    private String year;

    public String getYear() {
        return year;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        TGoalListYearItem that = (TGoalListYearItem) o;

        // Null-safe comparison of year only; two headers with null years count as equal.
        return year != null ? year.equals(that.year) : that.year == null;
    }

    @Override
    public int hashCode() {
        return year != null ? year.hashCode() : 0;
    }

    public TGoalListYearItem(String year) {
        this.year = year;
        // Marks the header as not hidden so it shows in the list, and as selectable.
        setHidden(false);
        setSelectable(true);
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.tvYear.setText(year);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_list_year;
    }

    public class ItemViewHolder extends FlexibleViewHolder {

        TextView tvYear;

        /**
         * Looks up tv_year once per holder so bindViewHolder only has to set text.
         */
        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            tvYear = (TextView) view.findViewById(R.id.tv_year);
        }
    }
}

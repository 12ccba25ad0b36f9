/*
 * A plain section heading row for the same player-picking list, carrying only a title string that
 * is shown on bind and used for equality. Its filter works the opposite way to a search match: it
 * passes only when the query is empty. So headings appear when there is no search text and drop
 * out as soon as any text is typed.
 */
package com.garvalor.iamkicker.view.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ElectPlayerTitleItem extends AbstractFlexibleItem<ElectPlayerTitleItem.ItemViewHolder> implements IFilterable {

    private String title;

    public ElectPlayerTitleItem(String title) {
        this.title = title;
    }

    @Override
    public boolean filter(String constraint) {
        // Null and "" both count as empty through TextUtils.isEmpty; any other text, even a single
        // space, returns false.
        if (TextUtils.isEmpty(constraint)){
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ElectPlayerTitleItem that = (ElectPlayerTitleItem) o;

        // Two headings with the same text are equal, so duplicate titles count as the same item in
        // any comparison.
        return title != null ? title.equals(that.title) : that.title == null;

    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view,adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.tvTitle.setText(title);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hotmatch_elect_title;
    }

    public class ItemViewHolder extends FlexibleViewHolder{

        TextView tvTitle;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
        }
    }
}

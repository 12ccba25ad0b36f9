/*
 * Builds the footer row of the goal detail list from one text: bindViewHolder puts it into the
 * single content view, and equals and hashCode rest on that text alone.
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
 * Last row of the goal detail page: a note text across all three columns (empty keeps only the
 * bottom spacing).
 */
public class TGoalDetailFooterItem extends AbstractFlexibleItem<TGoalDetailFooterItem.ItemViewHolder> implements MultiSpan {

    private String text;

    public TGoalDetailFooterItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two footers with equal text, or both null, are the same item; hashCode agrees by using
        // the text's hash, or 0 for null.
        return Objects.equals(text, ((TGoalDetailFooterItem) o).text);
    }

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    /**
     * Returns 3 so the footer covers all three columns, where an option cell returns 1.
     */
    @Override
    public int getSpan() {
        return 3;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Null or empty text leaves the view empty; setText runs on every bind, so a recycled
        // footer never keeps an old note.
        holder.tvContent.setText(text);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_footer;
    }

    public class ItemViewHolder extends FlexibleViewHolder {
        TextView tvContent;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }
}

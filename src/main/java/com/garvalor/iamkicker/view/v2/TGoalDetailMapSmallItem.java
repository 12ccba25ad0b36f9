/*
 * Shows two images side by side, each with a minute caption, in a full-width row, and tracks when
 * both have loaded successfully. Both image loads share one callback whose onSuccess sets
 * hasLoadFirst and then hasLoadSecond in turn, and isHasLoad reports true only once both are set.
 * Equality and hashCode cover the two image sources and the two times, not the load flags.
 */
package com.garvalor.iamkicker.view.v2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class TGoalDetailMapSmallItem extends AbstractFlexibleItem<TGoalDetailMapSmallItem.ItemViewHolder> implements MultiSpan {

    private String mapFirst;
    private String mapSecond;
    private String timeFirst;
    private String timeSecond;
    /**
     * Together the two flags count successful loads and are not tied to a particular image: the
     * first success sets hasLoadFirst and any later one sets hasLoadSecond.
     */
    private boolean hasLoadFirst = false;
    private boolean hasLoadSecond = false;
    private Callback.CommonCallback imageLoadCallback = new Callback.CommonCallback<Drawable>() {

        @Override
        public void onSuccess(Drawable drawable) {
            // If the second image finishes first, it sets hasLoadFirst, and the first image's
            // success then sets hasLoadSecond. Errors and cancellations change neither flag, so if
            // one image fails isHasLoad stays false.
            if (hasLoadFirst){
                hasLoadSecond = true;
            }else {
                hasLoadFirst = true;
            }
        }

        @Override
        public void onError(Throwable throwable, boolean b) {

        }

        @Override
        public void onCancelled(CancelledException e) {

        }

        @Override
        public void onFinished() {

        }
    };


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TGoalDetailMapSmallItem item = (TGoalDetailMapSmallItem) o;

        // Null-safe check of each of the four fields in turn; the first mismatch returns false.
        if (mapFirst != null ? !mapFirst.equals(item.mapFirst) : item.mapFirst != null)
            return false;
        if (mapSecond != null ? !mapSecond.equals(item.mapSecond) : item.mapSecond != null)
            return false;
        if (timeFirst != null ? !timeFirst.equals(item.timeFirst) : item.timeFirst != null)
            return false;
        return timeSecond != null ? timeSecond.equals(item.timeSecond) : item.timeSecond == null;

    }

    @Override
    public int hashCode() {
        int result = mapFirst != null ? mapFirst.hashCode() : 0;
        result = 31 * result + (mapSecond != null ? mapSecond.hashCode() : 0);
        result = 31 * result + (timeFirst != null ? timeFirst.hashCode() : 0);
        result = 31 * result + (timeSecond != null ? timeSecond.hashCode() : 0);
        return result;
    }

    public TGoalDetailMapSmallItem(String mapFirst, String mapSecond, String timeFirst, String timeSecond) {
        this.mapFirst = mapFirst;
        this.mapSecond = mapSecond;
        this.timeFirst = timeFirst;
        this.timeSecond = timeSecond;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // The time is followed by a line break and "MIN", so timeFirst "12" shows as "12" above
        // "MIN".
        holder.tvFirst.setText(timeFirst + "\nMIN");
        holder.tvSecond.setText(timeSecond + "\nMIN");
        // Both loads report to the same callback. A rebind starts two more loads, and any further
        // success only sets hasLoadSecond to true again.
        x.image().bind(holder.ivMapFirst, mapFirst, imageLoadCallback);
        x.image().bind(holder.ivMapSecond, mapSecond, imageLoadCallback);
    }

    /**
     * True only after at least two successful loads since construction.
     */
    public boolean isHasLoad() {
        return hasLoadFirst && hasLoadSecond;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_map_small;
    }

    @Override
    public int getSpan() {
        // A span of 3 lets the pair of images share the full row.
        return 3;
    }


    public class ItemViewHolder extends FlexibleViewHolder {
        ImageView ivMapFirst, ivMapSecond;
        TextView tvSecond, tvFirst;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            ivMapFirst = view.findViewById(R.id.iv_map_first);
            ivMapSecond = view.findViewById(R.id.iv_map_second);
            tvSecond = view.findViewById(R.id.tv_second);
            tvFirst = view.findViewById(R.id.tv_first);
        }
    }

}

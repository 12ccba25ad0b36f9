/*
 * Shows one image from the map source string in a full-width row and records when its loading has
 * ended. bindViewHolder hands the source to xUtils' image binder along with a shared callback.
 * That callback's onFinished sets hasLoad, which isHasLoad exposes to callers that need to know
 * whether the image is done. Equality and hashCode depend only on the map string.
 */
package com.garvalor.iamkicker.view.v2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.garvalor.iamkicker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.x;

public class TGoalDetailMapItem extends AbstractFlexibleItem<TGoalDetailMapItem.ItemViewHolder> implements MultiSpan {

    private String map;
    /**
     * Starts false and is never reset. It turns true once the first load ends; onFinished also
     * runs after an error or a cancellation, so those count as well.
     */
    private boolean hasLoad = false;
    /**
     * One callback instance serves every bind of this item, so rebinding a recycled row reports
     * through the same object and the same flag.
     */
    private Callback.CommonCallback imageLoadCallback = new Callback.CommonCallback<Drawable>() {

        @Override
        public void onSuccess(Drawable drawable) {
            LogUtil.i("map success");
        }

        @Override
        public void onError(Throwable throwable, boolean b) {

        }

        @Override
        public void onCancelled(CancelledException e) {

        }

        @Override
        public void onFinished() {
            LogUtil.i("map finish");
            hasLoad = true;
        }
    };


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TGoalDetailMapItem item = (TGoalDetailMapItem) o;

        return map != null ? map.equals(item.map) : item.map == null;
    }

    @Override
    public int hashCode() {
        return map != null ? map.hashCode() : 0;
    }

    public TGoalDetailMapItem(String map) {
        this.map = map;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        // Runs on every bind, so a recycled row requests the image again, while hasLoad stays true
        // from the earlier load.
        x.image().bind(holder.ivMap, map, imageLoadCallback);
    }

    /**
     * Returns false until the first onFinished call, then true for the rest of the item's life.
     */
    public boolean isHasLoad() {
        return hasLoad;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tgoal_detail_map;
    }

    @Override
    public int getSpan() {
        // A span of 3 gives the image the full row width, as the header and title rows have.
        return 3;
    }


    public class ItemViewHolder extends FlexibleViewHolder {


        ImageView ivMap;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivMap = view.findViewById(R.id.iv_map);
        }
    }

}

/*
 * Looks up the fragment's arrow images, count text and list under the given root view and stores
 * them in ZhuweihuiFragment's fields, clearing them again in unbind. The binding has only one
 * constructor, so the caller must supply the root view; missing or wrongly typed ids fail in
 * findRequiredViewAsType.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhuweihuiFragment_ViewBinding implements Unbinder {
    private ZhuweihuiFragment target;

    /**
     * Only fields are bound here and no listeners are set, so unbind only has to null the four
     * fields.
     */
    public ZhuweihuiFragment_ViewBinding(ZhuweihuiFragment target, View source) {
        this.target = target;
        target.imgLeft = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_left, "field 'imgLeft'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_num, "field 'textView'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_right, "field 'imgRight'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_schedule_info_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ZhuweihuiFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.imgLeft = null;
            target.textView = null;
            target.imgRight = null;
            target.recyclerView = null;
            return;
        }
        // Reached on a repeat unbind, because target was nulled by the first call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

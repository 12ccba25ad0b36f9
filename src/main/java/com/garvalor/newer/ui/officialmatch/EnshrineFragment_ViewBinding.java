/*
 * Binds EnshrineFragment's recycler view, refresh layout and empty-state view from the root view
 * passed in, and nulls them on unbind.
 */
package com.garvalor.newer.ui.officialmatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class EnshrineFragment_ViewBinding implements Unbinder {
    private EnshrineFragment target;

    /**
     * There is no window-based constructor, so the caller must pass the fragment's inflated root
     * as source.
     */
    public EnshrineFragment_ViewBinding(EnshrineFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
        // Bound as a plain View, so any view class with this id is accepted.
        target.imgEmpty = Utils.findRequiredView(source, R.id.fragment_match_course_empty, "field 'imgEmpty'");
    }

    @Override
    public void unbind() {
        // Throws on a second call, because the first sets the target to null.
        EnshrineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.imgEmpty = null;
    }
}

/*
 * Binds IJoinFragment's recycler view, refresh layout and empty view from the given root view, and
 * nulls them again on unbind.
 */
package com.garvalor.newer.ui.officialmatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class IJoinFragment_ViewBinding implements Unbinder {
    private IJoinFragment target;

    /**
     * Source must be the fragment's inflated root, since no constructor searches a window.
     */
    public IJoinFragment_ViewBinding(IJoinFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
        // Typed as plain View, so no class check applies to this lookup.
        target.imgEmpty = Utils.findRequiredView(source, R.id.fragment_match_course_empty, "field 'imgEmpty'");
    }

    @Override
    public void unbind() {
        // Once the first call clears the target, any later call throws IllegalStateException.
        IJoinFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.imgEmpty = null;
    }
}

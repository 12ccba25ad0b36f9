/*
 * Binds a list and its empty-state text from a fragment's view into the fragment's fields.
 * unbind() clears both fields and can run only once.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ShenheFragment_ViewBinding implements Unbinder {
    private ShenheFragment target;

    public ShenheFragment_ViewBinding(ShenheFragment target, View source) {
        this.target = target;

        // Fails with an exception naming mRecyclerView if the layout lacks this id or it is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_empty_tv, "field 'tvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        ShenheFragment target = this.target;
        // A repeat call throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvEmpty = null;
    }
}

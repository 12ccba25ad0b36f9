/*
 * Binds the fragment's single RecyclerView field from the given root view and nulls it again on
 * unbind; a second unbind throws because target is already null.
 */
package com.garvalor.newer.ui.starshow.challenge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class KManNewFragment_ViewBinding implements Unbinder
{
    private KManNewFragment target;
    
    /**
     * No listeners are set here, so unbind has only the one field to clear.
     */
    public KManNewFragment_ViewBinding(KManNewFragment target, View source)
    {
        this.target = target;
        
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_rv, "field 'mRecyclerView'",
                RecyclerView.class);
    }
    
    @Override
    public void unbind()
    {
        KManNewFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.mRecyclerView = null;
    }
}

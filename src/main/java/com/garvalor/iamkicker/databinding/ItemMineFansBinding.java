/*
 * Binds the item_mine_fans layout, exposing its ConstraintLayout root, three TextViews and one
 * OvalImageView. inflate creates the tree and calls bind, which finds the four children in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * ViewBinding for {@code layout/item_mine_fans.xml} (root ConstraintLayout).
 */
public final class ItemMineFansBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView fensitiaoanniu;

    public final TextView fensitiaodizi;

    public final TextView fensitiaoming;

    /**
     * Typed as the library's OvalImageView, so the layout element with this id must be that class
     * or a subclass for the cast in bind to pass.
     */
    public final OvalImageView fensitiaomuoiv;

    private ItemMineFansBinding(ConstraintLayout rootView, TextView fensitiaoanniu,
            TextView fensitiaodizi, TextView fensitiaoming, OvalImageView fensitiaomuoiv) {
        this.rootView = rootView;
        this.fensitiaoanniu = fensitiaoanniu;
        this.fensitiaodizi = fensitiaodizi;
        this.fensitiaoming = fensitiaoming;
        this.fensitiaomuoiv = fensitiaomuoiv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMineFansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineFansBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root joins it through addView when
        // attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_mine_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineFansBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, and this order decides
            // which id is reported when more than one is absent.
            id = R.id.fensitiaoanniu;
            TextView fensitiaoanniu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fensitiaoanniu == null) {
                break missingId;
            }

            id = R.id.fensitiaodizi;
            TextView fensitiaodizi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fensitiaodizi == null) {
                break missingId;
            }

            id = R.id.fensitiaoming;
            TextView fensitiaoming = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fensitiaoming == null) {
                break missingId;
            }

            id = R.id.fensitiaomuoiv;
            OvalImageView fensitiaomuoiv = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
            if (fensitiaomuoiv == null) {
                break missingId;
            }

            return new ItemMineFansBinding((ConstraintLayout) rootView, fensitiaoanniu, fensitiaodizi,
                    fensitiaoming, fensitiaomuoiv);
        }
        // Only reached through a break; for example, a missing fensitiaoming after the first two
        // lookups passed is reported by its full name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

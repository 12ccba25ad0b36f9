/*
 * Binds the match-apply item: a ConstraintLayout with a name label, a number label and an
 * OvalImageView. inflate creates the tree and passes it to bind. bind checks the three children by
 * id in the order name, number, image. It returns a binding holding them, or throws naming the
 * first one that is missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemMatchApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemMatchApplyNameTv;

    @NonNull
    public final TextView itemMatchApplyNumTv;

    /**
     * The view found at item_match_apply_oiv is assigned to this type in bind, so a different
     * widget at that id raises ClassCastException there.
     */
    @NonNull
    public final OvalImageView itemMatchApplyOiv;

    /**
     * Private, so instances exist only after bind has confirmed all three views.
     */
    private ItemMatchApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemMatchApplyNameTv, @NonNull TextView itemMatchApplyNumTv,
            @NonNull OvalImageView itemMatchApplyOiv) {
        this.rootView = rootView;
        this.itemMatchApplyNameTv = itemMatchApplyNameTv;
        this.itemMatchApplyNumTv = itemMatchApplyNumTv;
        this.itemMatchApplyOiv = itemMatchApplyOiv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate and calling addView separately keeps one attach path, while
        // parent still shapes the root's layout params; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_match_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchApplyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_match_apply_name_tv;
            TextView itemMatchApplyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchApplyNameTv == null) {
                break missingId;
            }

            id = R.id.item_match_apply_num_tv;
            TextView itemMatchApplyNumTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchApplyNumTv == null) {
                break missingId;
            }

            // Example: if only the image is missing, both text lookups succeed, id ends as
            // item_match_apply_oiv, and that name appears in the exception.
            id = R.id.item_match_apply_oiv;
            OvalImageView itemMatchApplyOiv = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchApplyOiv == null) {
                break missingId;
            }

            return new ItemMatchApplyBinding((ConstraintLayout) rootView, itemMatchApplyNameTv,
                    itemMatchApplyNumTv, itemMatchApplyOiv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

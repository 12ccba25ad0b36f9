/*
 * Binds the civilian match-card item: a ConstraintLayout with four guidelines, a logo
 * OvalImageView and five labels for name, number, red, team and yellow. inflate builds the tree
 * and hands it to bind. bind resolves all ten children by id in a set order and returns a binding
 * holding them, or stops at the first missing id and throws with its resource name. The guidelines
 * are checked like the visible views, so removing one from the layout breaks bind even if nothing
 * reads its field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemMatchCardCivilianBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guidelines are zero-size helper views that position other children in a ConstraintLayout;
     * exposing them lets callers read or move them at run time.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final OvalImageView itemMatchCardCivilianLogo;

    @NonNull
    public final TextView itemMatchCardCivilianName;

    @NonNull
    public final TextView itemMatchCardCivilianNum;

    @NonNull
    public final TextView itemMatchCardCivilianRed;

    @NonNull
    public final TextView itemMatchCardCivilianTeam;

    @NonNull
    public final TextView itemMatchCardCivilianYellow;

    /**
     * Takes ten views plus the root, in the same order bind finds them; a new view in the layout
     * means a new field, parameter and lookup.
     */
    private ItemMatchCardCivilianBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4,
            @NonNull OvalImageView itemMatchCardCivilianLogo,
            @NonNull TextView itemMatchCardCivilianName,
            @NonNull TextView itemMatchCardCivilianNum, @NonNull TextView itemMatchCardCivilianRed,
            @NonNull TextView itemMatchCardCivilianTeam,
            @NonNull TextView itemMatchCardCivilianYellow) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.itemMatchCardCivilianLogo = itemMatchCardCivilianLogo;
        this.itemMatchCardCivilianName = itemMatchCardCivilianName;
        this.itemMatchCardCivilianNum = itemMatchCardCivilianNum;
        this.itemMatchCardCivilianRed = itemMatchCardCivilianRed;
        this.itemMatchCardCivilianTeam = itemMatchCardCivilianTeam;
        this.itemMatchCardCivilianYellow = itemMatchCardCivilianYellow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatchCardCivilianBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card's root has no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchCardCivilianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so a true value needs a non-null parent.
        View root = inflater.inflate(R.layout.item_match_card_civilian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchCardCivilianBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The four guideline lookups come first, so a missing guideline is reported before any
            // missing label or logo.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            // The logo must resolve to an OvalImageView; another widget type at this id throws
            // ClassCastException at this assignment.
            id = R.id.item_match_card_civilian_logo;
            OvalImageView itemMatchCardCivilianLogo = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchCardCivilianLogo == null) {
                break missingId;
            }

            id = R.id.item_match_card_civilian_name;
            TextView itemMatchCardCivilianName = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchCardCivilianName == null) {
                break missingId;
            }

            id = R.id.item_match_card_civilian_num;
            TextView itemMatchCardCivilianNum = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchCardCivilianNum == null) {
                break missingId;
            }

            id = R.id.item_match_card_civilian_red;
            TextView itemMatchCardCivilianRed = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchCardCivilianRed == null) {
                break missingId;
            }

            id = R.id.item_match_card_civilian_team;
            TextView itemMatchCardCivilianTeam = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchCardCivilianTeam == null) {
                break missingId;
            }

            // Example: if red and yellow are both absent, the break happens at
            // item_match_card_civilian_red and the yellow lookup never runs.
            id = R.id.item_match_card_civilian_yellow;
            TextView itemMatchCardCivilianYellow = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchCardCivilianYellow == null) {
                break missingId;
            }

            return new ItemMatchCardCivilianBinding((ConstraintLayout) rootView, guideline1,
                    guideline2, guideline3, guideline4, itemMatchCardCivilianLogo,
                    itemMatchCardCivilianName, itemMatchCardCivilianNum, itemMatchCardCivilianRed,
                    itemMatchCardCivilianTeam, itemMatchCardCivilianYellow);
        }
        // getResourceName turns the numeric id back into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the error propagates out of inflate as well as bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

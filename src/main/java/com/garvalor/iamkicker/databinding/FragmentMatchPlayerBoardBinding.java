/*
 * Binds the fragment_match_player_board layout, rooted in a LinearLayout, to typed fields for a
 * RadioGroup, three RadioButtons and a ViewPager. Both inflate overloads end in bind. bind looks
 * up the five children in a fixed order and builds the binding only if each one exists; otherwise
 * it throws with the name of the first missing id. The class only hands out the views, and nothing
 * here connects the radio buttons to the pager's pages.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class FragmentMatchPlayerBoardBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton fragmentPlayerBoardRb1;

    @NonNull
    public final RadioButton fragmentPlayerBoardRb2;

    @NonNull
    public final RadioButton fragmentPlayerBoardRb3;

    @NonNull
    public final RadioGroup fragmentPlayerBoardRg;

    @NonNull
    public final ViewPager fragmentPlayerBoardVp;

    /**
     * Private, so a binding can only come from bind, where each argument was checked to be
     * non-null before this call.
     */
    private FragmentMatchPlayerBoardBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton fragmentPlayerBoardRb1, @NonNull RadioButton fragmentPlayerBoardRb2,
            @NonNull RadioButton fragmentPlayerBoardRb3, @NonNull RadioGroup fragmentPlayerBoardRg,
            @NonNull ViewPager fragmentPlayerBoardVp) {
        this.rootView = rootView;
        this.fragmentPlayerBoardRb1 = fragmentPlayerBoardRb1;
        this.fragmentPlayerBoardRb2 = fragmentPlayerBoardRb2;
        this.fragmentPlayerBoardRb3 = fragmentPlayerBoardRb3;
        this.fragmentPlayerBoardRg = fragmentPlayerBoardRg;
        this.fragmentPlayerBoardVp = fragmentPlayerBoardVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchPlayerBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchPlayerBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the inflated root, not the parent, reaches bind. When
        // attachToParent is true, addView attaches the root, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_match_player_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchPlayerBoardBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call, and id then equals the failing
        // id. For example, it holds R.id.fragment_player_board_rg if the three radio buttons were
        // found but the group was not.
        missingId: {
            id = R.id.fragment_player_board_rb1;
            RadioButton fragmentPlayerBoardRb1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerBoardRb1 == null) {
                break missingId;
            }

            id = R.id.fragment_player_board_rb2;
            RadioButton fragmentPlayerBoardRb2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerBoardRb2 == null) {
                break missingId;
            }

            id = R.id.fragment_player_board_rb3;
            RadioButton fragmentPlayerBoardRb3 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerBoardRb3 == null) {
                break missingId;
            }

            id = R.id.fragment_player_board_rg;
            RadioGroup fragmentPlayerBoardRg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerBoardRg == null) {
                break missingId;
            }

            id = R.id.fragment_player_board_vp;
            ViewPager fragmentPlayerBoardVp = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPlayerBoardVp == null) {
                break missingId;
            }

            // The cast requires the bound view to be this layout's LinearLayout root, otherwise
            // ClassCastException is thrown.
            return new FragmentMatchPlayerBoardBinding((LinearLayout) rootView,
                    fragmentPlayerBoardRb1, fragmentPlayerBoardRb2, fragmentPlayerBoardRb3,
                    fragmentPlayerBoardRg, fragmentPlayerBoardVp);
        }
        // Runs only after a break. It converts the failing id into its resource name so the
        // NullPointerException message names the absent view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the fragment_integral_board layout, rooted in a LinearLayout, to typed fields for three
 * RadioButtons, a RadioGroup and a ViewPager. inflate loads the layout and hands the root to bind,
 * which looks the five views up in a fixed order and stops at the first one that is absent. On
 * success it returns an instance whose fields never change afterwards. On failure it throws with
 * the missing view's resource name.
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

public final class FragmentIntegralBoardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton fragmentIntegralRb1;

    @NonNull
    public final RadioButton fragmentIntegralRb2;

    @NonNull
    public final RadioButton fragmentIntegralRb3;

    @NonNull
    public final RadioGroup fragmentIntegralRg;

    @NonNull
    public final ViewPager fragmentIntegralVp;

    private FragmentIntegralBoardBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton fragmentIntegralRb1, @NonNull RadioButton fragmentIntegralRb2,
            @NonNull RadioButton fragmentIntegralRb3, @NonNull RadioGroup fragmentIntegralRg,
            @NonNull ViewPager fragmentIntegralVp) {
        this.rootView = rootView;
        this.fragmentIntegralRb1 = fragmentIntegralRb1;
        this.fragmentIntegralRb2 = fragmentIntegralRb2;
        this.fragmentIntegralRb3 = fragmentIntegralRb3;
        this.fragmentIntegralRg = fragmentIntegralRg;
        this.fragmentIntegralVp = fragmentIntegralVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntegralBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is not attached anywhere and the caller must
        // add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntegralBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_integral_board, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so passing true with a null parent fails
            // here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntegralBoardBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.fragment_integral_rb1;
            // findChildViewById searches the views below rootView, not rootView itself. Its result
            // is cast to the declared type on assignment, so an id on a view of another class
            // throws ClassCastException.
            RadioButton fragmentIntegralRb1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIntegralRb1 == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup. For example, with rb1 present and rb2
            // absent, the break leaves id at R.id.fragment_integral_rb2, so the error names that
            // view and rb3, the group and the pager are never searched.
            id = R.id.fragment_integral_rb2;
            RadioButton fragmentIntegralRb2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIntegralRb2 == null) {
                break missingId;
            }

            id = R.id.fragment_integral_rb3;
            RadioButton fragmentIntegralRb3 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIntegralRb3 == null) {
                break missingId;
            }

            id = R.id.fragment_integral_rg;
            RadioGroup fragmentIntegralRg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIntegralRg == null) {
                break missingId;
            }

            id = R.id.fragment_integral_vp;
            ViewPager fragmentIntegralVp = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIntegralVp == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root. Any other view class fails this
            // cast even when all five children were found.
            return new FragmentIntegralBoardBinding((LinearLayout) rootView, fragmentIntegralRb1,
                    fragmentIntegralRb2, fragmentIntegralRb3, fragmentIntegralRg,
                    fragmentIntegralVp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Ties the fragment_kan_zhibo_detail layout, whose root is a NestedScrollView, to typed fields for
 * six TextViews, two FixedGridViews and two LinearLayouts. inflate loads the layout and passes the
 * root to bind. bind searches for the ten views one by one in a fixed order and breaks to a single
 * error path at the first absent one. It calls the private constructor only when all ten are
 * present, so every field of a returned instance is non-null and stays fixed.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

public final class FragmentKanZhiboDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView fragmentKanZhiboDetailAddressTv;

    @NonNull
    public final TextView fragmentKanZhiboDetailGuestTv;

    @NonNull
    public final TextView fragmentKanZhiboDetailLunTv;

    @NonNull
    public final TextView fragmentKanZhiboDetailMasterTv;

    @NonNull
    public final TextView fragmentKanZhiboDetailMatchTv;

    @NonNull
    public final FixedGridView fragmentKanZhiboDetailNamingGv;

    @NonNull
    public final LinearLayout fragmentKanZhiboDetailNamingLl;

    @NonNull
    public final FixedGridView fragmentKanZhiboDetailSponsorGv;

    @NonNull
    public final LinearLayout fragmentKanZhiboDetailSponsorLl;

    @NonNull
    public final TextView fragmentKanZhiboDetailTimeTv;

    /**
     * Parameters arrive in the same order bind looks the views up. Adding a view therefore means
     * changing the fields, this signature, bind and the final new call together.
     */
    private FragmentKanZhiboDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView fragmentKanZhiboDetailAddressTv,
            @NonNull TextView fragmentKanZhiboDetailGuestTv,
            @NonNull TextView fragmentKanZhiboDetailLunTv,
            @NonNull TextView fragmentKanZhiboDetailMasterTv,
            @NonNull TextView fragmentKanZhiboDetailMatchTv,
            @NonNull FixedGridView fragmentKanZhiboDetailNamingGv,
            @NonNull LinearLayout fragmentKanZhiboDetailNamingLl,
            @NonNull FixedGridView fragmentKanZhiboDetailSponsorGv,
            @NonNull LinearLayout fragmentKanZhiboDetailSponsorLl,
            @NonNull TextView fragmentKanZhiboDetailTimeTv) {
        this.rootView = rootView;
        this.fragmentKanZhiboDetailAddressTv = fragmentKanZhiboDetailAddressTv;
        this.fragmentKanZhiboDetailGuestTv = fragmentKanZhiboDetailGuestTv;
        this.fragmentKanZhiboDetailLunTv = fragmentKanZhiboDetailLunTv;
        this.fragmentKanZhiboDetailMasterTv = fragmentKanZhiboDetailMasterTv;
        this.fragmentKanZhiboDetailMatchTv = fragmentKanZhiboDetailMatchTv;
        this.fragmentKanZhiboDetailNamingGv = fragmentKanZhiboDetailNamingGv;
        this.fragmentKanZhiboDetailNamingLl = fragmentKanZhiboDetailNamingLl;
        this.fragmentKanZhiboDetailSponsorGv = fragmentKanZhiboDetailSponsorGv;
        this.fragmentKanZhiboDetailSponsorLl = fragmentKanZhiboDetailSponsorLl;
        this.fragmentKanZhiboDetailTimeTv = fragmentKanZhiboDetailTimeTv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKanZhiboDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and the caller must place
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKanZhiboDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is left to the addView call below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_kan_zhibo_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKanZhiboDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below, reporting its id.
        int id;
        missingId: {
            id = R.id.fragment_kan_zhibo_detail_address_tv;
            // Lookups cover rootView's descendants, not rootView itself, so an id placed on the
            // NestedScrollView root would not be found here.
            TextView fragmentKanZhiboDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailAddressTv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_guest_tv;
            TextView fragmentKanZhiboDetailGuestTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailGuestTv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_lun_tv;
            TextView fragmentKanZhiboDetailLunTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailLunTv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_master_tv;
            TextView fragmentKanZhiboDetailMasterTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailMasterTv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_match_tv;
            TextView fragmentKanZhiboDetailMatchTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailMatchTv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_naming_gv;
            // The result is cast to FixedGridView on assignment. If this id sits on a view of
            // another class, the lookup throws ClassCastException instead of breaking to the error
            // below.
            FixedGridView fragmentKanZhiboDetailNamingGv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailNamingGv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_naming_ll;
            // The same assignment cast applies here: a view under this id that is not a
            // LinearLayout throws rather than being reported as missing.
            LinearLayout fragmentKanZhiboDetailNamingLl = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailNamingLl == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_sponsor_gv;
            FixedGridView fragmentKanZhiboDetailSponsorGv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailSponsorGv == null) {
                break missingId;
            }

            id = R.id.fragment_kan_zhibo_detail_sponsor_ll;
            LinearLayout fragmentKanZhiboDetailSponsorLl = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailSponsorLl == null) {
                break missingId;
            }

            // Last in the order, so when several views are absent the error names the earliest
            // one. For example, with only the lun and time TextViews missing, id is left at
            // R.id.fragment_kan_zhibo_detail_lun_tv and this lookup never runs.
            id = R.id.fragment_kan_zhibo_detail_time_tv;
            TextView fragmentKanZhiboDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentKanZhiboDetailTimeTv == null) {
                break missingId;
            }

            // The cast needs rootView to be the layout's NestedScrollView root. A view of another
            // class fails here even when all ten children were found.
            return new FragmentKanZhiboDetailBinding((NestedScrollView) rootView,
                    fragmentKanZhiboDetailAddressTv, fragmentKanZhiboDetailGuestTv,
                    fragmentKanZhiboDetailLunTv, fragmentKanZhiboDetailMasterTv,
                    fragmentKanZhiboDetailMatchTv, fragmentKanZhiboDetailNamingGv,
                    fragmentKanZhiboDetailNamingLl, fragmentKanZhiboDetailSponsorGv,
                    fragmentKanZhiboDetailSponsorLl, fragmentKanZhiboDetailTimeTv);
        }
        // Converts the numeric id left by the failed step into its resource name, so the exception
        // identifies the view rather than giving only an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

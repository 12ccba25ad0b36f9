/*
 * Gives typed access to the views of the fragment_live_activity_detail layout, whose root is a
 * ScrollView. inflate builds the layout and passes its root to bind. bind finds eight descendants
 * by id: a title container, a sponsor container, two RecyclerViews and four TextViews. It then
 * passes them to the private constructor. The first id not found raises a NullPointerException
 * carrying its resource name, so any returned binding has every field filled.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentLiveActivityDetailBinding implements ViewBinding {
  /**
   * The ScrollView root given to bind. The eight looked-up views sit somewhere beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llTitleSponsor;

  @NonNull
  public final RelativeLayout rlSponsors;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvSponsor;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind. Argument order must match the call in bind, since
   * the two RecyclerViews and the four TextViews could be swapped without a type error.
   */
  private FragmentLiveActivityDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llTitleSponsor, @NonNull RelativeLayout rlSponsors,
      @NonNull RecyclerView rvAd, @NonNull RecyclerView rvSponsor, @NonNull TextView tvAddress,
      @NonNull TextView tvMatchName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitleSponsor = llTitleSponsor;
    this.rlSponsors = rlSponsors;
    this.rvAd = rvAd;
    this.rvSponsor = rvSponsor;
    this.tvAddress = tvAddress;
    this.tvMatchName = tvMatchName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root keeps only the layout params set in the layout itself and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so bind always receives the ScrollView root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run from ll_title_sponsor to tv_title. If several are missing, the exception names
    // the earliest one in this sequence.
    missingId: {
      id = R.id.ll_title_sponsor;
      LinearLayout llTitleSponsor = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSponsor == null) {
        break missingId;
      }

      id = R.id.rl_sponsors;
      RelativeLayout rlSponsors = ViewBindings.findChildViewById(rootView, id);
      if (rlSponsors == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      // Cast on assignment, so a view with this id that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.rv_sponsor;
      RecyclerView rvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsor == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The ScrollView cast throws
      // ClassCastException if the root has another type.
      return new FragmentLiveActivityDetailBinding((ScrollView) rootView, llTitleSponsor,
          rlSponsors, rvAd, rvSponsor, tvAddress, tvMatchName, tvTime, tvTitle);
    }
    // id still holds the lookup that failed. For example, a missing tv_time yields a message
    // ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

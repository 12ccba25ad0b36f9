/*
 * Binds the views of the match_basic_info layout to typed public fields, so callers can reach them
 * without looking them up by id. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes the root to bind, or calls bind directly on a tree already
 * inflated from that layout. bind looks up all 26 child ids in a fixed order. It builds the
 * instance only when every one is found, and otherwise throws naming the first id it could not
 * find. The fields are final and set once in the private constructor, so they keep pointing at the
 * views found in the tree given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.ClipImageView;

public final class MatchBasicInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and its
   * LinearLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other field, bind requires this view to exist under the root, so a layout that
   * drops it fails at bind time, not at first use.
   */
  @NonNull
  public final ClipImageView ivMatchTitleSponsor;

  @NonNull
  public final LinearLayout llLayoutContent;

  @NonNull
  public final LinearLayout llMatchTypeInfo;

  @NonNull
  public final LinearLayout llPreviousMatch;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final NestedScrollView nsvView;

  /**
   * This class finds both RecyclerViews but sets no adapter or layout manager on either, so the
   * code using the binding must supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPreviousMatch;

  @NonNull
  public final RecyclerView rvSponsorList;

  @NonNull
  public final TextView tvMatchCity;

  @NonNull
  public final TextView tvMatchCoSponsor;

  @NonNull
  public final TextView tvMatchData;

  @NonNull
  public final TextView tvMatchFullName;

  @NonNull
  public final TextView tvMatchHalf;

  @NonNull
  public final TextView tvMatchHalftime;

  @NonNull
  public final TextView tvMatchIntroduction;

  @NonNull
  public final TextView tvMatchListRule;

  @NonNull
  public final TextView tvMatchOrganizer;

  @NonNull
  public final TextView tvMatchPlace;

  @NonNull
  public final TextView tvMatchPlaceTag;

  @NonNull
  public final TextView tvMatchPointRule;

  @NonNull
  public final TextView tvMatchS;

  @NonNull
  public final TextView tvMatchShortName;

  @NonNull
  public final TextView tvMatchShortNameTag;

  @NonNull
  public final TextView tvMatchSponsor;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvMatchWaiverRule;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the single call in bind, because most parameters share
   * the TextView type and a swap would still compile.
   */
  private MatchBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClipImageView ivMatchTitleSponsor, @NonNull LinearLayout llLayoutContent,
      @NonNull LinearLayout llMatchTypeInfo, @NonNull LinearLayout llPreviousMatch,
      @NonNull LinearLayout llSponsor, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rvPreviousMatch, @NonNull RecyclerView rvSponsorList,
      @NonNull TextView tvMatchCity, @NonNull TextView tvMatchCoSponsor,
      @NonNull TextView tvMatchData, @NonNull TextView tvMatchFullName, @NonNull TextView tvMatchHalf,
      @NonNull TextView tvMatchHalftime, @NonNull TextView tvMatchIntroduction,
      @NonNull TextView tvMatchListRule, @NonNull TextView tvMatchOrganizer,
      @NonNull TextView tvMatchPlace, @NonNull TextView tvMatchPlaceTag,
      @NonNull TextView tvMatchPointRule, @NonNull TextView tvMatchS,
      @NonNull TextView tvMatchShortName, @NonNull TextView tvMatchShortNameTag,
      @NonNull TextView tvMatchSponsor, @NonNull TextView tvMatchType,
      @NonNull TextView tvMatchWaiverRule) {
    this.rootView = rootView;
    this.ivMatchTitleSponsor = ivMatchTitleSponsor;
    this.llLayoutContent = llLayoutContent;
    this.llMatchTypeInfo = llMatchTypeInfo;
    this.llPreviousMatch = llPreviousMatch;
    this.llSponsor = llSponsor;
    this.nsvView = nsvView;
    this.rvPreviousMatch = rvPreviousMatch;
    this.rvSponsorList = rvSponsorList;
    this.tvMatchCity = tvMatchCity;
    this.tvMatchCoSponsor = tvMatchCoSponsor;
    this.tvMatchData = tvMatchData;
    this.tvMatchFullName = tvMatchFullName;
    this.tvMatchHalf = tvMatchHalf;
    this.tvMatchHalftime = tvMatchHalftime;
    this.tvMatchIntroduction = tvMatchIntroduction;
    this.tvMatchListRule = tvMatchListRule;
    this.tvMatchOrganizer = tvMatchOrganizer;
    this.tvMatchPlace = tvMatchPlace;
    this.tvMatchPlaceTag = tvMatchPlaceTag;
    this.tvMatchPointRule = tvMatchPointRule;
    this.tvMatchS = tvMatchS;
    this.tvMatchShortName = tvMatchShortName;
    this.tvMatchShortNameTag = tvMatchShortNameTag;
    this.tvMatchSponsor = tvMatchSponsor;
    this.tvMatchType = tvMatchType;
    this.tvMatchWaiverRule = tvMatchWaiverRule;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout. This is the view a
   * caller adds to a container or shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout parameters
   * and must be added by the caller.
   */
  @NonNull
  public static MatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attach set to false, so parent only supplies layout
   * parameters for the root. When attachToParent is true, the root is added afterwards by addView,
   * which needs a non-null parent or throws a NullPointerException.
   */
  @NonNull
  public static MatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_basic_info, parent, false);
    // The root is attached before bind runs, so if bind throws because a view is missing, the root
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout inflated from match_basic_info: a missing child makes
   * this throw a NullPointerException, and a different root type makes the final cast throw a
   * ClassCastException.
   */
  @NonNull
  public static MatchBasicInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below and skip the
    // constructor call. The views found so far are locals inside the block and are out of scope
    // there, so only id carries information out.
    missingId: {
      // Example: if both iv_match_title_sponsor and tv_match_city are absent, the first check
      // already breaks with id set to iv_match_title_sponsor. The later lookups never run, and
      // only that first name reaches the exception message.
      id = R.id.iv_match_title_sponsor;
      // findChildViewById searches the views below rootView and returns null when no view with the
      // id exists there. That null is the only signal that triggers the break.
      ClipImageView ivMatchTitleSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchTitleSponsor == null) {
        break missingId;
      }

      id = R.id.ll_layout_content;
      LinearLayout llLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutContent == null) {
        break missingId;
      }

      id = R.id.ll_match_type_info;
      LinearLayout llMatchTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMatchTypeInfo == null) {
        break missingId;
      }

      id = R.id.ll_previous_match;
      LinearLayout llPreviousMatch = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousMatch == null) {
        break missingId;
      }

      id = R.id.ll_sponsor;
      LinearLayout llSponsor = ViewBindings.findChildViewById(rootView, id);
      if (llSponsor == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rv_previous_match;
      RecyclerView rvPreviousMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousMatch == null) {
        break missingId;
      }

      id = R.id.rv_sponsor_list;
      RecyclerView rvSponsorList = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsorList == null) {
        break missingId;
      }

      id = R.id.tv_match_city;
      TextView tvMatchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCity == null) {
        break missingId;
      }

      id = R.id.tv_match_co_sponsor;
      TextView tvMatchCoSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCoSponsor == null) {
        break missingId;
      }

      id = R.id.tv_match_data;
      TextView tvMatchData = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchData == null) {
        break missingId;
      }

      id = R.id.tv_match_full_name;
      TextView tvMatchFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchFullName == null) {
        break missingId;
      }

      id = R.id.tv_match_half;
      TextView tvMatchHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHalf == null) {
        break missingId;
      }

      id = R.id.tv_match_halftime;
      TextView tvMatchHalftime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHalftime == null) {
        break missingId;
      }

      id = R.id.tv_match_introduction;
      TextView tvMatchIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_match_list_rule;
      TextView tvMatchListRule = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchListRule == null) {
        break missingId;
      }

      id = R.id.tv_match_organizer;
      TextView tvMatchOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOrganizer == null) {
        break missingId;
      }

      id = R.id.tv_match_place;
      TextView tvMatchPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlace == null) {
        break missingId;
      }

      id = R.id.tv_match_place_tag;
      TextView tvMatchPlaceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlaceTag == null) {
        break missingId;
      }

      id = R.id.tv_match_point_rule;
      TextView tvMatchPointRule = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPointRule == null) {
        break missingId;
      }

      id = R.id.tv_match_s;
      TextView tvMatchS = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchS == null) {
        break missingId;
      }

      id = R.id.tv_match_short_name;
      TextView tvMatchShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchShortName == null) {
        break missingId;
      }

      id = R.id.tv_match_short_name_tag;
      TextView tvMatchShortNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchShortNameTag == null) {
        break missingId;
      }

      id = R.id.tv_match_sponsor;
      TextView tvMatchSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSponsor == null) {
        break missingId;
      }

      id = R.id.tv_match_type;
      TextView tvMatchType = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchType == null) {
        break missingId;
      }

      id = R.id.tv_match_waiver_rule;
      TextView tvMatchWaiverRule = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchWaiverRule == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast to LinearLayout is the one
      // check on the root itself.
      return new MatchBasicInfoBinding((LinearLayout) rootView, ivMatchTitleSponsor, llLayoutContent,
          llMatchTypeInfo, llPreviousMatch, llSponsor, nsvView, rvPreviousMatch, rvSponsorList,
          tvMatchCity, tvMatchCoSponsor, tvMatchData, tvMatchFullName, tvMatchHalf, tvMatchHalftime,
          tvMatchIntroduction, tvMatchListRule, tvMatchOrganizer, tvMatchPlace, tvMatchPlaceTag,
          tvMatchPointRule, tvMatchS, tvMatchShortName, tvMatchShortNameTag, tvMatchSponsor,
          tvMatchType, tvMatchWaiverRule);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message reads, for example, id/tv_match_waiver_rule instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which matches the @NonNull contract of
    // the field that could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

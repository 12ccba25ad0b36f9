/*
 * Binds the match_sign layout, a RelativeLayout root with sponsor, apply and match-detail views,
 * to typed fields that callers fill and wire up. inflate builds the layout and passes its root to
 * bind, and bind can also be called on a view that is already inflated. bind looks up 33 children
 * one after another and stops at the first that is missing, so at most one missing view is ever
 * reported per call. The root is stored twice, as the private rootView and as the public
 * flMatchApply, so both refer to one object. Nothing here sets text, adapters or listeners; that
 * is left to the code that holds the binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.ClipImageView;

public final class MatchSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view. bind fills this field with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout flMatchApply;

  @NonNull
  public final ClipImageView ivMatchTitleSponsor;

  @NonNull
  public final LinearLayout llMatchSign;

  @NonNull
  public final LinearLayout llSignApplyLayout;

  @NonNull
  public final LinearLayout llSponsor;

  /**
   * Typed as NestedScrollView because that is what its lookup in bind returns. Scroll calls on it
   * act on that class, whatever the field name suggests.
   */
  @NonNull
  public final NestedScrollView rlSignApplyLayout;

  /**
   * No adapter or layout manager is set here; the holder of the binding must attach them before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView rvSponsorList;

  /**
   * This field begins the tv_apply_* text views. Like every field in this class, it is found by ID
   * in bind and never reassigned afterward.
   */
  @NonNull
  public final TextView tvApplyCondition;

  @NonNull
  public final TextView tvApplyContactName;

  @NonNull
  public final TextView tvApplyCost;

  @NonNull
  public final TextView tvApplyDeadline;

  @NonNull
  public final TextView tvApplyDeposit;

  @NonNull
  public final TextView tvApplyEmail;

  @NonNull
  public final TextView tvApplyGender;

  @NonNull
  public final TextView tvApplyTeamNum;

  @NonNull
  public final TextView tvApplyTeamPeople;

  @NonNull
  public final TextView tvApplyTelephone;

  /**
   * This field begins the tv_match_* text views. Each of them is required, so a layout lacking any
   * one of them cannot be bound at all.
   */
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
  public final TextView tvMatchPointRule;

  @NonNull
  public final TextView tvMatchS;

  @NonNull
  public final TextView tvMatchShortName;

  @NonNull
  public final TextView tvMatchSign;

  @NonNull
  public final TextView tvMatchSponsor;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvMatchWaiverRule;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, so swapping two TextView arguments compiles without error but binds fields to
   * the wrong views.
   */
  private MatchSignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flMatchApply,
      @NonNull ClipImageView ivMatchTitleSponsor, @NonNull LinearLayout llMatchSign,
      @NonNull LinearLayout llSignApplyLayout, @NonNull LinearLayout llSponsor,
      @NonNull NestedScrollView rlSignApplyLayout, @NonNull RecyclerView rvSponsorList,
      @NonNull TextView tvApplyCondition, @NonNull TextView tvApplyContactName,
      @NonNull TextView tvApplyCost, @NonNull TextView tvApplyDeadline,
      @NonNull TextView tvApplyDeposit, @NonNull TextView tvApplyEmail,
      @NonNull TextView tvApplyGender, @NonNull TextView tvApplyTeamNum,
      @NonNull TextView tvApplyTeamPeople, @NonNull TextView tvApplyTelephone,
      @NonNull TextView tvMatchCity, @NonNull TextView tvMatchCoSponsor, @NonNull TextView tvMatchData,
      @NonNull TextView tvMatchFullName, @NonNull TextView tvMatchHalf,
      @NonNull TextView tvMatchHalftime, @NonNull TextView tvMatchIntroduction,
      @NonNull TextView tvMatchListRule, @NonNull TextView tvMatchOrganizer,
      @NonNull TextView tvMatchPlace, @NonNull TextView tvMatchPointRule, @NonNull TextView tvMatchS,
      @NonNull TextView tvMatchShortName, @NonNull TextView tvMatchSign,
      @NonNull TextView tvMatchSponsor, @NonNull TextView tvMatchType,
      @NonNull TextView tvMatchWaiverRule) {
    this.rootView = rootView;
    this.flMatchApply = flMatchApply;
    this.ivMatchTitleSponsor = ivMatchTitleSponsor;
    this.llMatchSign = llMatchSign;
    this.llSignApplyLayout = llSignApplyLayout;
    this.llSponsor = llSponsor;
    this.rlSignApplyLayout = rlSignApplyLayout;
    this.rvSponsorList = rvSponsorList;
    this.tvApplyCondition = tvApplyCondition;
    this.tvApplyContactName = tvApplyContactName;
    this.tvApplyCost = tvApplyCost;
    this.tvApplyDeadline = tvApplyDeadline;
    this.tvApplyDeposit = tvApplyDeposit;
    this.tvApplyEmail = tvApplyEmail;
    this.tvApplyGender = tvApplyGender;
    this.tvApplyTeamNum = tvApplyTeamNum;
    this.tvApplyTeamPeople = tvApplyTeamPeople;
    this.tvApplyTelephone = tvApplyTelephone;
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
    this.tvMatchPointRule = tvMatchPointRule;
    this.tvMatchS = tvMatchS;
    this.tvMatchShortName = tvMatchShortName;
    this.tvMatchSign = tvMatchSign;
    this.tvMatchSponsor = tvMatchSponsor;
    this.tvMatchType = tvMatchType;
    this.tvMatchWaiverRule = tvMatchWaiverRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was handed to bind, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static MatchSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root and not parent.
    // Attaching is done by hand just below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.match_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchSignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Any lookup that returns null breaks out of this block with id still naming the view it was
    // after. Only a complete run reaches the return, which skips the error code after the block.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails at once with
      // ClassCastException, even if child views are missing too.
      RelativeLayout flMatchApply = (RelativeLayout) rootView;

      // Lookups run in this fixed order, and the first miss decides the report. For example, if
      // both tv_apply_email and tv_match_city are absent, only tv_apply_email is named, because it
      // is checked earlier.
      id = R.id.iv_match_title_sponsor;
      // findChildViewById searches the descendants of rootView, not the root itself, which is why
      // the root is taken by a cast instead of a lookup.
      ClipImageView ivMatchTitleSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchTitleSponsor == null) {
        break missingId;
      }

      id = R.id.ll_match_sign;
      LinearLayout llMatchSign = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSign == null) {
        break missingId;
      }

      id = R.id.ll_sign_apply_layout;
      LinearLayout llSignApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSignApplyLayout == null) {
        break missingId;
      }

      id = R.id.ll_sponsor;
      LinearLayout llSponsor = ViewBindings.findChildViewById(rootView, id);
      if (llSponsor == null) {
        break missingId;
      }

      id = R.id.rl_sign_apply_layout;
      NestedScrollView rlSignApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSignApplyLayout == null) {
        break missingId;
      }

      id = R.id.rv_sponsor_list;
      RecyclerView rvSponsorList = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsorList == null) {
        break missingId;
      }

      // The apply text views are checked in field order, from tv_apply_condition down to
      // tv_apply_telephone, each ending the block at once if it is absent.
      id = R.id.tv_apply_condition;
      TextView tvApplyCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCondition == null) {
        break missingId;
      }

      id = R.id.tv_apply_contact_name;
      TextView tvApplyContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContactName == null) {
        break missingId;
      }

      id = R.id.tv_apply_cost;
      TextView tvApplyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCost == null) {
        break missingId;
      }

      id = R.id.tv_apply_deadline;
      TextView tvApplyDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDeadline == null) {
        break missingId;
      }

      id = R.id.tv_apply_deposit;
      TextView tvApplyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDeposit == null) {
        break missingId;
      }

      id = R.id.tv_apply_email;
      TextView tvApplyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEmail == null) {
        break missingId;
      }

      id = R.id.tv_apply_gender;
      TextView tvApplyGender = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyGender == null) {
        break missingId;
      }

      id = R.id.tv_apply_team_num;
      TextView tvApplyTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_apply_team_people;
      TextView tvApplyTeamPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTeamPeople == null) {
        break missingId;
      }

      id = R.id.tv_apply_telephone;
      TextView tvApplyTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTelephone == null) {
        break missingId;
      }

      // The match text views follow the apply group. A missing tv_match_* view is reported only if
      // all the earlier views were found.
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

      id = R.id.tv_match_sign;
      TextView tvMatchSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSign == null) {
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

      // rootView is cast again here, and the result is the same object as flMatchApply, so two
      // constructor arguments carry one view.
      return new MatchSignBinding((RelativeLayout) rootView, flMatchApply, ivMatchTitleSponsor,
          llMatchSign, llSignApplyLayout, llSponsor, rlSignApplyLayout, rvSponsorList,
          tvApplyCondition, tvApplyContactName, tvApplyCost, tvApplyDeadline, tvApplyDeposit,
          tvApplyEmail, tvApplyGender, tvApplyTeamNum, tvApplyTeamPeople, tvApplyTelephone,
          tvMatchCity, tvMatchCoSponsor, tvMatchData, tvMatchFullName, tvMatchHalf, tvMatchHalftime,
          tvMatchIntroduction, tvMatchListRule, tvMatchOrganizer, tvMatchPlace, tvMatchPointRule,
          tvMatchS, tvMatchShortName, tvMatchSign, tvMatchSponsor, tvMatchType, tvMatchWaiverRule);
    }
    // Converts the id left by the break into a name of the form package:id/entry. The
    // NullPointerException then names exactly one view, the first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

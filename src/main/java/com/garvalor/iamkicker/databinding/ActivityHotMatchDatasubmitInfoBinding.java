/*
 * Wraps the inflated activity_hot_match_datasubmit_info layout so callers reach each of its views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * a root inflated elsewhere can be passed to bind directly. bind resolves every required child by
 * resource id in a fixed order and builds the instance only if all are found; the first absent id
 * aborts with a NullPointerException naming that resource. The included title bar is found the
 * same way, then handed to LayoutCommonTopBinding.bind, so the header is reached through
 * titleTopInc. Once built, the binding holds only references.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * the full lookup and none of its fields is null.
 */
public final class ActivityHotMatchDatasubmitInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the bound root to RelativeLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivMasterTeamLogo;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout rlDefaultScore;

  @NonNull
  public final RelativeLayout rlDelayState;

  @NonNull
  public final RelativeLayout rlFormat;

  @NonNull
  public final RelativeLayout rlFourthOfficial;

  @NonNull
  public final RelativeLayout rlGuestClothColor;

  @NonNull
  public final RelativeLayout rlHalfTime;

  @NonNull
  public final RelativeLayout rlMasterClothColor;

  @NonNull
  public final RelativeLayout rlMatchLocation;

  @NonNull
  public final RelativeLayout rlMiddleTime;

  @NonNull
  public final RelativeLayout rlReferee;

  @NonNull
  public final RelativeLayout rlReferee1;

  @NonNull
  public final RelativeLayout rlReferee2;

  @NonNull
  public final RelativeLayout rlStarTime;

  @NonNull
  public final RelativeLayout rlSuperviesion;

  /**
   * Holds a binding object rather than a View: it is built by LayoutCommonTopBinding.bind from the
   * view found under R.id.title_top_inc, so the included header's views are reached through this
   * object's members.
   */
  @NonNull
  public final LayoutCommonTopBinding titleTopInc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDefaultScore;

  @NonNull
  public final TextView tvDelayState;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvFourthOfficial;

  @NonNull
  public final TextView tvGuestClothColor;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHalfTime;

  @NonNull
  public final TextView tvMasterClothColor;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMatchLocation;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchNumber;

  @NonNull
  public final TextView tvMiddleTime;

  @NonNull
  public final TextView tvReferee;

  @NonNull
  public final TextView tvReferee1;

  @NonNull
  public final TextView tvReferee2;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvSuperviesion;

  @NonNull
  public final TextView tvTextReferee;

  @NonNull
  public final TextView tvTextReferee1;

  @NonNull
  public final TextView tvTextReferee2;

  @NonNull
  public final TextView tvTextReferee3;

  @NonNull
  public final TextView tvTextReferee4;

  /**
   * Only stores the views that bind has already resolved and performs no checks of its own, so the
   * non-null guarantee rests on bind. The parameter order must match the argument list in bind
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityHotMatchDatasubmitInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuestLogo, @NonNull ImageView ivMasterTeamLogo,
      @NonNull ImageView ivVs, @NonNull LinearLayout layoutInfo,
      @NonNull RelativeLayout rlDefaultScore, @NonNull RelativeLayout rlDelayState,
      @NonNull RelativeLayout rlFormat, @NonNull RelativeLayout rlFourthOfficial,
      @NonNull RelativeLayout rlGuestClothColor, @NonNull RelativeLayout rlHalfTime,
      @NonNull RelativeLayout rlMasterClothColor, @NonNull RelativeLayout rlMatchLocation,
      @NonNull RelativeLayout rlMiddleTime, @NonNull RelativeLayout rlReferee,
      @NonNull RelativeLayout rlReferee1, @NonNull RelativeLayout rlReferee2,
      @NonNull RelativeLayout rlStarTime, @NonNull RelativeLayout rlSuperviesion,
      @NonNull LayoutCommonTopBinding titleTopInc, @NonNull TextView tvConfirm,
      @NonNull TextView tvDefaultScore, @NonNull TextView tvDelayState,
      @NonNull TextView tvEditData, @NonNull TextView tvFormat,
      @NonNull TextView tvFourthOfficial, @NonNull TextView tvGuestClothColor,
      @NonNull TextView tvGuestName, @NonNull TextView tvHalfTime,
      @NonNull TextView tvMasterClothColor, @NonNull TextView tvMasterName,
      @NonNull TextView tvMatchLocation, @NonNull TextView tvMatchName,
      @NonNull TextView tvMatchNumber, @NonNull TextView tvMiddleTime, @NonNull TextView tvReferee,
      @NonNull TextView tvReferee1, @NonNull TextView tvReferee2, @NonNull TextView tvStarTime,
      @NonNull TextView tvSuperviesion, @NonNull TextView tvTextReferee,
      @NonNull TextView tvTextReferee1, @NonNull TextView tvTextReferee2,
      @NonNull TextView tvTextReferee3, @NonNull TextView tvTextReferee4) {
    this.rootView = rootView;
    this.ivGuestLogo = ivGuestLogo;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.ivVs = ivVs;
    this.layoutInfo = layoutInfo;
    this.rlDefaultScore = rlDefaultScore;
    this.rlDelayState = rlDelayState;
    this.rlFormat = rlFormat;
    this.rlFourthOfficial = rlFourthOfficial;
    this.rlGuestClothColor = rlGuestClothColor;
    this.rlHalfTime = rlHalfTime;
    this.rlMasterClothColor = rlMasterClothColor;
    this.rlMatchLocation = rlMatchLocation;
    this.rlMiddleTime = rlMiddleTime;
    this.rlReferee = rlReferee;
    this.rlReferee1 = rlReferee1;
    this.rlReferee2 = rlReferee2;
    this.rlStarTime = rlStarTime;
    this.rlSuperviesion = rlSuperviesion;
    this.titleTopInc = titleTopInc;
    this.tvConfirm = tvConfirm;
    this.tvDefaultScore = tvDefaultScore;
    this.tvDelayState = tvDelayState;
    this.tvEditData = tvEditData;
    this.tvFormat = tvFormat;
    this.tvFourthOfficial = tvFourthOfficial;
    this.tvGuestClothColor = tvGuestClothColor;
    this.tvGuestName = tvGuestName;
    this.tvHalfTime = tvHalfTime;
    this.tvMasterClothColor = tvMasterClothColor;
    this.tvMasterName = tvMasterName;
    this.tvMatchLocation = tvMatchLocation;
    this.tvMatchName = tvMatchName;
    this.tvMatchNumber = tvMatchNumber;
    this.tvMiddleTime = tvMiddleTime;
    this.tvReferee = tvReferee;
    this.tvReferee1 = tvReferee1;
    this.tvReferee2 = tvReferee2;
    this.tvStarTime = tvStarTime;
    this.tvSuperviesion = tvSuperviesion;
    this.tvTextReferee = tvTextReferee;
    this.tvTextReferee1 = tvTextReferee1;
    this.tvTextReferee2 = tvTextReferee2;
    this.tvTextReferee3 = tvTextReferee3;
    this.tvTextReferee4 = tvTextReferee4;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's top view
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller places the returned root.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // the inflated view stays the returned root; with true, LayoutInflater would attach it and
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_hot_match_datasubmit_info, parent, false);
    // Attaching after inflation adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish in bind, so the same required-view checks apply whether the layout is
    // inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Resolves each required child beneath rootView in the order the fields are declared, then
   * returns a binding holding them all, or throws if any is absent. rootView can come from any
   * inflation, but it must be a RelativeLayout and must contain every listed id.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break,
    // skipping the construction below. id is assigned before each lookup, so after a break it
    // still holds the id that was not found.
    missingId: {
      // Setting id first is what makes the error name the right view; a new lookup added without
      // its own id assignment would report the previous view instead.
      id = R.id.iv_guest_logo;
      // ViewBindings.findChildViewById returns null instead of throwing when no child matches,
      // which is why each result is checked before the next lookup.
      ImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      ImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.rl_default_score;
      RelativeLayout rlDefaultScore = ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultScore == null) {
        break missingId;
      }

      id = R.id.rl_delay_state;
      RelativeLayout rlDelayState = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayState == null) {
        break missingId;
      }

      id = R.id.rl_format;
      RelativeLayout rlFormat = ViewBindings.findChildViewById(rootView, id);
      if (rlFormat == null) {
        break missingId;
      }

      id = R.id.rl_fourth_official;
      RelativeLayout rlFourthOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rlFourthOfficial == null) {
        break missingId;
      }

      id = R.id.rl_guest_cloth_color;
      RelativeLayout rlGuestClothColor = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestClothColor == null) {
        break missingId;
      }

      id = R.id.rl_half_time;
      RelativeLayout rlHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (rlHalfTime == null) {
        break missingId;
      }

      id = R.id.rl_master_cloth_color;
      RelativeLayout rlMasterClothColor = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterClothColor == null) {
        break missingId;
      }

      id = R.id.rl_match_location;
      RelativeLayout rlMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchLocation == null) {
        break missingId;
      }

      id = R.id.rl_middle_time;
      RelativeLayout rlMiddleTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleTime == null) {
        break missingId;
      }

      id = R.id.rl_referee;
      RelativeLayout rlReferee = ViewBindings.findChildViewById(rootView, id);
      if (rlReferee == null) {
        break missingId;
      }

      id = R.id.rl_referee1;
      RelativeLayout rlReferee1 = ViewBindings.findChildViewById(rootView, id);
      if (rlReferee1 == null) {
        break missingId;
      }

      id = R.id.rl_referee2;
      RelativeLayout rlReferee2 = ViewBindings.findChildViewById(rootView, id);
      if (rlReferee2 == null) {
        break missingId;
      }

      id = R.id.rl_star_time;
      RelativeLayout rlStarTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStarTime == null) {
        break missingId;
      }

      id = R.id.rl_superviesion;
      RelativeLayout rlSuperviesion = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperviesion == null) {
        break missingId;
      }

      // The included header is fetched as a plain View, and only its presence is checked here.
      id = R.id.title_top_inc;
      View titleTopInc = ViewBindings.findChildViewById(rootView, id);
      if (titleTopInc == null) {
        break missingId;
      }
      // The header is wrapped before the remaining lookups run, so if LayoutCommonTopBinding.bind
      // throws, its exception propagates before any tv_ id is checked.
      LayoutCommonTopBinding binding_titleTopInc = LayoutCommonTopBinding.bind(titleTopInc);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_default_score;
      TextView tvDefaultScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultScore == null) {
        break missingId;
      }

      id = R.id.tv_delay_state;
      TextView tvDelayState = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayState == null) {
        break missingId;
      }

      id = R.id.tv_edit_data;
      TextView tvEditData = ViewBindings.findChildViewById(rootView, id);
      if (tvEditData == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_fourth_official;
      TextView tvFourthOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthOfficial == null) {
        break missingId;
      }

      id = R.id.tv_guest_cloth_color;
      TextView tvGuestClothColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestClothColor == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_half_time;
      TextView tvHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfTime == null) {
        break missingId;
      }

      id = R.id.tv_master_cloth_color;
      TextView tvMasterClothColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterClothColor == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_match_location;
      TextView tvMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLocation == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      // This resource id is spelled tv_matchNumber with a capital N; the layout's id must keep
      // that exact spelling or this lookup returns null.
      id = R.id.tv_matchNumber;
      TextView tvMatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_middle_time;
      TextView tvMiddleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTime == null) {
        break missingId;
      }

      id = R.id.tv_referee;
      TextView tvReferee = ViewBindings.findChildViewById(rootView, id);
      if (tvReferee == null) {
        break missingId;
      }

      id = R.id.tv_referee1;
      TextView tvReferee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferee1 == null) {
        break missingId;
      }

      id = R.id.tv_referee2;
      TextView tvReferee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReferee2 == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_superviesion;
      TextView tvSuperviesion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperviesion == null) {
        break missingId;
      }

      id = R.id.tv_text_referee;
      TextView tvTextReferee = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReferee == null) {
        break missingId;
      }

      id = R.id.tv_text_referee1;
      TextView tvTextReferee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReferee1 == null) {
        break missingId;
      }

      id = R.id.tv_text_referee2;
      TextView tvTextReferee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReferee2 == null) {
        break missingId;
      }

      id = R.id.tv_text_referee3;
      TextView tvTextReferee3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReferee3 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id above resolved.
      id = R.id.tv_text_referee4;
      TextView tvTextReferee4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReferee4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message. Arguments follow
      // the constructor's parameter order and pass the header binding rather than its raw View.
      return new ActivityHotMatchDatasubmitInfoBinding((RelativeLayout) rootView, ivGuestLogo,
          ivMasterTeamLogo, ivVs, layoutInfo, rlDefaultScore, rlDelayState, rlFormat,
          rlFourthOfficial, rlGuestClothColor, rlHalfTime, rlMasterClothColor, rlMatchLocation,
          rlMiddleTime, rlReferee, rlReferee1, rlReferee2, rlStarTime, rlSuperviesion,
          binding_titleTopInc, tvConfirm, tvDefaultScore, tvDelayState, tvEditData, tvFormat,
          tvFourthOfficial, tvGuestClothColor, tvGuestName, tvHalfTime, tvMasterClothColor,
          tvMasterName, tvMatchLocation, tvMatchName, tvMatchNumber, tvMiddleTime, tvReferee,
          tvReferee1, tvReferee2, tvStarTime, tvSuperviesion, tvTextReferee, tvTextReferee1,
          tvTextReferee2, tvTextReferee3, tvTextReferee4);
    }
    // Reached only through a break. The local missingId shares the label's name but is a separate
    // String. getResourceName turns the stored numeric id into its package:type/entry form. For
    // example, if tv_confirm were absent, every lookup up to title_top_inc would pass, id would
    // equal R.id.tv_confirm, and the name would end in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; later ids are never checked, so adding
    // one missing view may expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

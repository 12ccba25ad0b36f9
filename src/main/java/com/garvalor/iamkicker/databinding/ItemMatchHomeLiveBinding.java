/*
 * Maps the item_match_home_live layout onto seventeen typed fields under a ConstraintLayout root:
 * two RoundishImageView logos, two LinearLayouts, a Lottie animation view, eleven TextViews and a
 * plain View. The inflate overloads build the tree and pass its root to bind, which resolves the
 * ids one by one and constructs the binding only when none is missing. The constructor is private
 * and reached only from bind, so every field of an instance refers to a view that was present in
 * the inflated tree. An absent id stops binding with an exception naming the first one missing in
 * lookup order.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ItemMatchHomeLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundishImageView, so the view under iv_guest_team_logo must be that class or a
   * subclass; the generic result of findChildViewById is cast at the assignment in bind, and a
   * different type throws ClassCastException there.
   */
  @NonNull
  public final RoundishImageView ivGuestTeamLogo;

  @NonNull
  public final RoundishImageView ivMasterTeamLogo;

  @NonNull
  public final LinearLayout llStateLiving;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LottieAnimationView lottieStateLiving;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPointSore;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterPointSore;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvStateLiving;

  @NonNull
  public final TextView tvStatePlayback;

  @NonNull
  public final TextView tvStateWaiting;

  @NonNull
  public final TextView tvVs;

  /**
   * Declared as a plain View, so a view of any type carrying view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores the seventeen views in the order bind passes them; several parameters share the
   * TextView type, so swapping two arguments here would still compile yet bind the wrong views.
   */
  private ItemMatchHomeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundishImageView ivGuestTeamLogo, @NonNull RoundishImageView ivMasterTeamLogo,
      @NonNull LinearLayout llStateLiving, @NonNull LinearLayout llStatus,
      @NonNull LottieAnimationView lottieStateLiving, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestPointSore, @NonNull TextView tvLiveTime,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterPointSore,
      @NonNull TextView tvMatchName, @NonNull TextView tvRound, @NonNull TextView tvStateLiving,
      @NonNull TextView tvStatePlayback, @NonNull TextView tvStateWaiting, @NonNull TextView tvVs,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.llStateLiving = llStateLiving;
    this.llStatus = llStatus;
    this.lottieStateLiving = lottieStateLiving;
    this.tvGuestName = tvGuestName;
    this.tvGuestPointSore = tvGuestPointSore;
    this.tvLiveTime = tvLiveTime;
    this.tvMasterName = tvMasterName;
    this.tvMasterPointSore = tvMasterPointSore;
    this.tvMatchName = tvMatchName;
    this.tvRound = tvRound;
    this.tvStateLiving = tvStateLiving;
    this.tvStatePlayback = tvStatePlayback;
    this.tvStateWaiting = tvStateWaiting;
    this.tvVs = tvVs;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView below rather than through the inflater, so
    // the value passed to bind is the layout root; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_match_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHomeLiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The seventeen lookups run in field order and each miss breaks out at once, so if tv_round
      // and view_divider are both absent, only tv_round is reported.
      id = R.id.iv_guest_team_logo;
      RoundishImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      RoundishImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_state_living;
      LinearLayout llStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (llStateLiving == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // lottie_state_living must resolve to a LottieAnimationView; a view of another class with
      // this id fails on the implicit cast instead of reaching the null check.
      id = R.id.lottie_state_living;
      LottieAnimationView lottieStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (lottieStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_point_sore;
      TextView tvGuestPointSore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPointSore == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_point_sore;
      TextView tvMasterPointSore = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterPointSore == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_state_living;
      TextView tvStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_state_playback;
      TextView tvStatePlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePlayback == null) {
        break missingId;
      }

      id = R.id.tv_state_waiting;
      TextView tvStateWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWaiting == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new ItemMatchHomeLiveBinding((ConstraintLayout) rootView, ivGuestTeamLogo,
          ivMasterTeamLogo, llStateLiving, llStatus, lottieStateLiving, tvGuestName,
          tvGuestPointSore, tvLiveTime, tvMasterName, tvMasterPointSore, tvMatchName, tvRound,
          tvStateLiving, tvStatePlayback, tvStateWaiting, tvVs, viewDivider);
    }
    // Produces the full name, such as "com.garvalor.iamkicker:id/tv_round", for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is the fixed prefix
    // followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nineteen views of the activity_hot_match_datasubmit_detail layout:
 * two buttons, image views including two RoundRectImageViews, layouts, a ListView and text views.
 * inflate creates the layout from a LayoutInflater and passes its root to bind; bind can also be
 * called on a root inflated elsewhere. bind checks the views one by one and either builds the
 * binding with every field set or throws, so no instance ever holds a missing view. The root view
 * must be a LinearLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.RoundRectImageView;

public final class ActivityHotMatchDatasubmitDetailBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout; it is private, so getRoot from the ViewBinding interface is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnCommit;

  /**
   * The ids center and tab_ballteam_data are also bound by the enroll layout's binding. Lookup is
   * limited to this root's descendants, so only the view inside this layout is found.
   */
  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final RoundRectImageView ivDetailGuestlogo;

  @NonNull
  public final RoundRectImageView ivDetailMasterlogo;

  @NonNull
  public final ImageView ivLineLeft;

  @NonNull
  public final ImageView ivLineRight;

  @NonNull
  public final RelativeLayout left;

  /**
   * No adapter is set in this class; bind only finds the ListView.
   */
  @NonNull
  public final ListView lvDetailListContent;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tabBallteamData;

  @NonNull
  public final TextView tvAbstain;

  @NonNull
  public final TextView tvDetailGuestname;

  @NonNull
  public final TextView tvDetailMastername;

  @NonNull
  public final TextView tvDetailMatchtime;

  @NonNull
  public final TextView tvDetailScore;

  @NonNull
  public final TextView tvGuestPoint;

  @NonNull
  public final TextView tvMasterPoint;

  /**
   * Called only from bind, which passes views it has already checked for null, so each final field
   * refers to a real view.
   */
  private ActivityHotMatchDatasubmitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnCommit, @NonNull LinearLayout center,
      @NonNull ImageView ivDetailBack, @NonNull RoundRectImageView ivDetailGuestlogo,
      @NonNull RoundRectImageView ivDetailMasterlogo, @NonNull ImageView ivLineLeft,
      @NonNull ImageView ivLineRight, @NonNull RelativeLayout left,
      @NonNull ListView lvDetailListContent, @NonNull RelativeLayout right,
      @NonNull TextView tabBallteamData, @NonNull TextView tvAbstain,
      @NonNull TextView tvDetailGuestname, @NonNull TextView tvDetailMastername,
      @NonNull TextView tvDetailMatchtime, @NonNull TextView tvDetailScore,
      @NonNull TextView tvGuestPoint, @NonNull TextView tvMasterPoint) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCommit = btnCommit;
    this.center = center;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailGuestlogo = ivDetailGuestlogo;
    this.ivDetailMasterlogo = ivDetailMasterlogo;
    this.ivLineLeft = ivLineLeft;
    this.ivLineRight = ivLineRight;
    this.left = left;
    this.lvDetailListContent = lvDetailListContent;
    this.right = right;
    this.tabBallteamData = tabBallteamData;
    this.tvAbstain = tvAbstain;
    this.tvDetailGuestname = tvDetailGuestname;
    this.tvDetailMastername = tvDetailMastername;
    this.tvDetailMatchtime = tvDetailMatchtime;
    this.tvDetailScore = tvDetailScore;
    this.tvGuestPoint = tvGuestPoint;
    this.tvMasterPoint = tvMasterPoint;
  }

  /**
   * Required by ViewBinding; it returns the same LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for it while attachment is held back.
   * The root is added only when attachToParent is true, and parent must be non-null in that case.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_match_datasubmit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen views in declaration order. The first lookup that returns null breaks
   * out of the labelled block with id still set to that view's id, and the remaining views are
   * never searched.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id in the outer variable before searching. The error path reads that
      // variable, so this order is what makes it report the right id.
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_guestlogo;
      RoundRectImageView ivDetailGuestlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailGuestlogo == null) {
        break missingId;
      }

      id = R.id.iv_detail_masterlogo;
      RoundRectImageView ivDetailMasterlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMasterlogo == null) {
        break missingId;
      }

      id = R.id.iv_line_left;
      ImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = R.id.iv_line_right;
      ImageView ivLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRight == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.lv_detail_listContent;
      ListView lvDetailListContent = ViewBindings.findChildViewById(rootView, id);
      if (lvDetailListContent == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tab_ballteam_data;
      TextView tabBallteamData = ViewBindings.findChildViewById(rootView, id);
      if (tabBallteamData == null) {
        break missingId;
      }

      id = R.id.tv_abstain;
      TextView tvAbstain = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstain == null) {
        break missingId;
      }

      id = R.id.tv_detail_guestname;
      TextView tvDetailGuestname = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuestname == null) {
        break missingId;
      }

      id = R.id.tv_detail_mastername;
      TextView tvDetailMastername = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMastername == null) {
        break missingId;
      }

      id = R.id.tv_detail_matchtime;
      TextView tvDetailMatchtime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMatchtime == null) {
        break missingId;
      }

      id = R.id.tv_detail_score;
      TextView tvDetailScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailScore == null) {
        break missingId;
      }

      id = R.id.tv_guest_point;
      TextView tvGuestPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPoint == null) {
        break missingId;
      }

      id = R.id.tv_master_point;
      TextView tvMasterPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterPoint == null) {
        break missingId;
      }

      // All lookups succeeded. The cast to LinearLayout throws ClassCastException if rootView is
      // some other view type.
      return new ActivityHotMatchDatasubmitDetailBinding((LinearLayout) rootView, btnAction,
          btnCommit, center, ivDetailBack, ivDetailGuestlogo, ivDetailMasterlogo, ivLineLeft,
          ivLineRight, left, lvDetailListContent, right, tabBallteamData, tvAbstain,
          tvDetailGuestname, tvDetailMastername, tvDetailMatchtime, tvDetailScore, tvGuestPoint,
          tvMasterPoint);
    }
    // Example: if every view through tv_detail_score exists but tv_guest_point does not, id equals
    // R.id.tv_guest_point, tv_master_point is never searched, and the message ends with
    // id/tv_guest_point.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, rather than leaving a null field to fail later at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

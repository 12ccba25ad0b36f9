/*
 * Binds the activity_hotmatch_apply_member layout's LinearLayout root and eighteen of its child
 * views (buttons, images, a ListView, a SmartRefreshLayout, a ConstraintLayout and text views) to
 * final fields, so callers reach them without doing their own lookups. Both inflate overloads
 * build the view tree from that layout and hand its root to bind, which does every lookup; bind
 * can also be called on a tree inflated elsewhere. bind returns a binding only when all eighteen
 * views are found, and otherwise throws NullPointerException naming the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class ActivityHotmatchApplyMemberBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object given to bind, cast to LinearLayout; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from bind's lookups, so a
   * binding keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final Button btnAddMyself;

  @NonNull
  public final Button btnConfirmUpdate;

  @NonNull
  public final Button btnEditMyself;

  @NonNull
  public final Button btnGotopay;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetailMasterlogo;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ListView lvDetailListview;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tabBallteamData;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView tvBaomingNum;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvDetailMastername;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private so that instances come only from bind, directly or through inflate, after every
   * argument has been checked for null; the parameters follow the same order as the arguments in
   * bind's return.
   */
  private ActivityHotmatchApplyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddMyself, @NonNull Button btnConfirmUpdate, @NonNull Button btnEditMyself,
      @NonNull Button btnGotopay, @NonNull Button btnNext, @NonNull Button btnShare,
      @NonNull ImageView ivBack, @NonNull ImageView ivDetailMasterlogo,
      @NonNull LinearLayout llSelect, @NonNull ListView lvDetailListview,
      @NonNull SmartRefreshLayout refreshView, @NonNull TextView tabBallteamData,
      @NonNull ConstraintLayout topCl, @NonNull TextView tvBaomingNum,
      @NonNull TextView tvCoachName, @NonNull TextView tvDetailMastername,
      @NonNull TextView tvLeaderName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btnAddMyself = btnAddMyself;
    this.btnConfirmUpdate = btnConfirmUpdate;
    this.btnEditMyself = btnEditMyself;
    this.btnGotopay = btnGotopay;
    this.btnNext = btnNext;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivDetailMasterlogo = ivDetailMasterlogo;
    this.llSelect = llSelect;
    this.lvDetailListview = lvDetailListview;
    this.refreshView = refreshView;
    this.tabBallteamData = tabBallteamData;
    this.topCl = topCl;
    this.tvBaomingNum = tvBaomingNum;
    this.tvCoachName = tvCoachName;
    this.tvDetailMastername = tvDetailMastername;
    this.tvLeaderName = tvLeaderName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotmatchApplyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotmatchApplyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true: parent still shapes the
    // root's layout params, and the addView below does the attaching, so the root handed to bind
    // is the layout's own top view and not parent.
    View root = inflater.inflate(R.layout.activity_hotmatch_apply_member, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent, addView is invoked
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotmatchApplyMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a check breaks out of this block id still holds
    // the id that was not found; if the first five buttons exist but btn_share does not, id is
    // R.id.btn_share at the break and that is what gets reported below.
    missingId: {
      id = R.id.btn_add_myself;
      // findChildViewById searches the views below rootView and yields null when none has this id;
      // a view with the id but of another type fails the cast at this assignment with
      // ClassCastException instead.
      Button btnAddMyself = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMyself == null) {
        break missingId;
      }

      id = R.id.btn_confirm_update;
      Button btnConfirmUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUpdate == null) {
        break missingId;
      }

      id = R.id.btn_edit_myself;
      Button btnEditMyself = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMyself == null) {
        break missingId;
      }

      id = R.id.btn_gotopay;
      Button btnGotopay = ViewBindings.findChildViewById(rootView, id);
      if (btnGotopay == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_masterlogo;
      ImageView ivDetailMasterlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMasterlogo == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.lv_detail_listview;
      ListView lvDetailListview = ViewBindings.findChildViewById(rootView, id);
      if (lvDetailListview == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tab_ballteam_data;
      TextView tabBallteamData = ViewBindings.findChildViewById(rootView, id);
      if (tabBallteamData == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.tv_baoming_num;
      TextView tvBaomingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBaomingNum == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_detail_mastername;
      TextView tvDetailMastername = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMastername == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      TextView tvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown rather than the missing-view error.
      return new ActivityHotmatchApplyMemberBinding((LinearLayout) rootView, btnAddMyself,
          btnConfirmUpdate, btnEditMyself, btnGotopay, btnNext, btnShare, ivBack, ivDetailMasterlogo,
          llSelect, lvDetailListview, refreshView, tabBallteamData, topCl, tvBaomingNum, tvCoachName,
          tvDetailMastername, tvLeaderName, tvPosition);
    }
    // Turns the numeric id into a readable name for the message, such as
    // "com.garvalor.iamkicker:id/btn_add_myself", so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException, not returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

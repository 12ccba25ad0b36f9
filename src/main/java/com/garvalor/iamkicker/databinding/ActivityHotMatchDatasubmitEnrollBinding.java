/*
 * Holds typed references to the seventeen views of the activity_hot_match_datasubmit_enroll
 * layout: two buttons, a LinearLayout, a FrameLayout, an ImageView, two RoundRectImageViews, a
 * ListView, two RelativeLayouts and seven text views. The inflate overloads create the layout and
 * delegate to bind. bind finds each view below the root in a fixed order and passes them all to
 * the private constructor. Binding fails with a NullPointerException that names the first view it
 * cannot find, so every field of a created binding refers to a view. The root view must be a
 * LinearLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityHotMatchDatasubmitEnrollBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPlayer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final FrameLayout flTextSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundRectImageView ivDetailMasterlogo;

  @NonNull
  public final ListView lvDetailListview;

  @NonNull
  public final RelativeLayout rlGuest;

  @NonNull
  public final RelativeLayout rlMaster;

  @NonNull
  public final TextView tabBallteamData;

  /**
   * Holds a RoundRectImageView, the same type as ivDetailMasterlogo, filled by the lookup of
   * R.id.tv_detail_guestlogo.
   */
  @NonNull
  public final RoundRectImageView tvDetailGuestlogo;

  @NonNull
  public final TextView tvDetailGuestname;

  @NonNull
  public final TextView tvDetailMastername;

  @NonNull
  public final TextView tvDetailNamelist;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchTime;

  /**
   * Reached only from bind, after all seventeen lookups have returned non-null views, so no final
   * field is ever null.
   */
  private ActivityHotMatchDatasubmitEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPlayer, @NonNull Button btnNext, @NonNull LinearLayout center,
      @NonNull FrameLayout flTextSelect, @NonNull ImageView ivBack,
      @NonNull RoundRectImageView ivDetailMasterlogo, @NonNull ListView lvDetailListview,
      @NonNull RelativeLayout rlGuest, @NonNull RelativeLayout rlMaster,
      @NonNull TextView tabBallteamData, @NonNull RoundRectImageView tvDetailGuestlogo,
      @NonNull TextView tvDetailGuestname, @NonNull TextView tvDetailMastername,
      @NonNull TextView tvDetailNamelist, @NonNull TextView tvDetailType,
      @NonNull TextView tvMatchName, @NonNull TextView tvMatchTime) {
    this.rootView = rootView;
    this.btnAddPlayer = btnAddPlayer;
    this.btnNext = btnNext;
    this.center = center;
    this.flTextSelect = flTextSelect;
    this.ivBack = ivBack;
    this.ivDetailMasterlogo = ivDetailMasterlogo;
    this.lvDetailListview = lvDetailListview;
    this.rlGuest = rlGuest;
    this.rlMaster = rlMaster;
    this.tabBallteamData = tabBallteamData;
    this.tvDetailGuestlogo = tvDetailGuestlogo;
    this.tvDetailGuestname = tvDetailGuestname;
    this.tvDetailMastername = tvDetailMastername;
    this.tvDetailNamelist = tvDetailNamelist;
    this.tvDetailType = tvDetailType;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout parameters during inflation. Attachment happens afterwards
   * through addView, and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_match_datasubmit_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the seventeen ids one after another. A null result breaks out of the labelled
   * block, so the views after the failing one are never searched.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitEnrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_player;
      Button btnAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlayer == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // center, iv_detail_masterlogo, tab_ballteam_data and the guest and master name ids are also
      // bound by the detail layout's binding. The search is limited to rootView's descendants, so
      // only this layout's views match.
      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.fl_text_select;
      FrameLayout flTextSelect = ViewBindings.findChildViewById(rootView, id);
      if (flTextSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_masterlogo;
      RoundRectImageView ivDetailMasterlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMasterlogo == null) {
        break missingId;
      }

      id = R.id.lv_detail_listview;
      ListView lvDetailListview = ViewBindings.findChildViewById(rootView, id);
      if (lvDetailListview == null) {
        break missingId;
      }

      id = R.id.rl_guest;
      RelativeLayout rlGuest = ViewBindings.findChildViewById(rootView, id);
      if (rlGuest == null) {
        break missingId;
      }

      id = R.id.rl_master;
      RelativeLayout rlMaster = ViewBindings.findChildViewById(rootView, id);
      if (rlMaster == null) {
        break missingId;
      }

      id = R.id.tab_ballteam_data;
      TextView tabBallteamData = ViewBindings.findChildViewById(rootView, id);
      if (tabBallteamData == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to. A view of another class under this id fails with ClassCastException at this assignment
      // instead of returning null.
      id = R.id.tv_detail_guestlogo;
      RoundRectImageView tvDetailGuestlogo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuestlogo == null) {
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

      id = R.id.tv_detail_namelist;
      TextView tvDetailNamelist = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNamelist == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_matchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_matchTime;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast requires rootView itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityHotMatchDatasubmitEnrollBinding((LinearLayout) rootView, btnAddPlayer,
          btnNext, center, flTextSelect, ivBack, ivDetailMasterlogo, lvDetailListview, rlGuest,
          rlMaster, tabBallteamData, tvDetailGuestlogo, tvDetailGuestname, tvDetailMastername,
          tvDetailNamelist, tvDetailType, tvMatchName, tvMatchTime);
    }
    // Example: with tv_detail_type missing, the fourteen earlier lookups succeed, tv_matchName and
    // tv_matchTime are never searched, id holds R.id.tv_detail_type, and the message ends with
    // id/tv_detail_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

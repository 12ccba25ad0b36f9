/*
 * Gives typed references to every view in the activity_team_recode layout, so callers can read and
 * update them without repeated id lookups. Both inflate overloads create the view tree and pass it
 * to bind. Callers that already hold an inflated tree can call bind directly. bind resolves
 * sixteen child views by id and hands them, with the root, to the private constructor. All fields
 * are final and set once, so a binding always points into the tree it was built from. If any
 * required view is absent, no binding is produced and bind throws instead.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ActivityTeamRecodeBinding implements ViewBinding {
  /**
   * Private, unlike the child view fields; callers reach it through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView teamRecodeAvatarIv;

  @NonNull
  public final RelativeLayout teamRecodeAvatarRl;

  @NonNull
  public final CheckBox teamRecodeCb;

  @NonNull
  public final RelativeLayout teamRecodeCbRl;

  @NonNull
  public final RelativeLayout teamRecodeCityRl;

  @NonNull
  public final TextView teamRecodeCityTv;

  @NonNull
  public final TextView teamRecodeCodeTv;

  @NonNull
  public final RelativeLayout teamRecodeFullNameRl;

  @NonNull
  public final TextView teamRecodeFullNameTv;

  @NonNull
  public final RelativeLayout teamRecodeJoinTimeRl;

  @NonNull
  public final TextView teamRecodeJoinTimeTv;

  @NonNull
  public final RelativeLayout teamRecodeSimpleNameRl;

  @NonNull
  public final TextView teamRecodeSimpleNameTv;

  @NonNull
  public final TitleBar teamRecodeTb;

  @NonNull
  public final RelativeLayout teamRecodeTypeRl;

  @NonNull
  public final TextView teamRecodeTypeTv;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null; the
   * constructor itself does no checking.
   */
  private ActivityTeamRecodeBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView teamRecodeAvatarIv, @NonNull RelativeLayout teamRecodeAvatarRl,
      @NonNull CheckBox teamRecodeCb, @NonNull RelativeLayout teamRecodeCbRl,
      @NonNull RelativeLayout teamRecodeCityRl, @NonNull TextView teamRecodeCityTv,
      @NonNull TextView teamRecodeCodeTv, @NonNull RelativeLayout teamRecodeFullNameRl,
      @NonNull TextView teamRecodeFullNameTv, @NonNull RelativeLayout teamRecodeJoinTimeRl,
      @NonNull TextView teamRecodeJoinTimeTv, @NonNull RelativeLayout teamRecodeSimpleNameRl,
      @NonNull TextView teamRecodeSimpleNameTv, @NonNull TitleBar teamRecodeTb,
      @NonNull RelativeLayout teamRecodeTypeRl, @NonNull TextView teamRecodeTypeTv) {
    this.rootView = rootView;
    this.teamRecodeAvatarIv = teamRecodeAvatarIv;
    this.teamRecodeAvatarRl = teamRecodeAvatarRl;
    this.teamRecodeCb = teamRecodeCb;
    this.teamRecodeCbRl = teamRecodeCbRl;
    this.teamRecodeCityRl = teamRecodeCityRl;
    this.teamRecodeCityTv = teamRecodeCityTv;
    this.teamRecodeCodeTv = teamRecodeCodeTv;
    this.teamRecodeFullNameRl = teamRecodeFullNameRl;
    this.teamRecodeFullNameTv = teamRecodeFullNameTv;
    this.teamRecodeJoinTimeRl = teamRecodeJoinTimeRl;
    this.teamRecodeJoinTimeTv = teamRecodeJoinTimeTv;
    this.teamRecodeSimpleNameRl = teamRecodeSimpleNameRl;
    this.teamRecodeSimpleNameTv = teamRecodeSimpleNameTv;
    this.teamRecodeTb = teamRecodeTb;
    this.teamRecodeTypeRl = teamRecodeTypeRl;
    this.teamRecodeTypeTv = teamRecodeTypeTv;
  }

  /**
   * Returns the same view that was passed to bind; the LinearLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied against any container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityTeamRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityTeamRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. Attaching
    // is done by hand below, so bind receives the layout root either way, while a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_team_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from activity_team_recode, not only on one made by inflate.
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityTeamRecodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching. On the first failure, the break therefore
    // leaves id holding exactly the missing id and skips the constructor call.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If team_recode_avatar_iv and
      // team_recode_avatar_rl are found but team_recode_cb is not, id ends as R.id.team_recode_cb
      // and the remaining ids are never checked.
      id = R.id.team_recode_avatar_iv;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // The result is cast to the declared local type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      OvalImageView teamRecodeAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeAvatarIv == null) {
        break missingId;
      }

      id = R.id.team_recode_avatar_rl;
      RelativeLayout teamRecodeAvatarRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeAvatarRl == null) {
        break missingId;
      }

      id = R.id.team_recode_cb;
      CheckBox teamRecodeCb = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeCb == null) {
        break missingId;
      }

      id = R.id.team_recode_cb_rl;
      RelativeLayout teamRecodeCbRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeCbRl == null) {
        break missingId;
      }

      id = R.id.team_recode_city_rl;
      RelativeLayout teamRecodeCityRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeCityRl == null) {
        break missingId;
      }

      id = R.id.team_recode_city_tv;
      TextView teamRecodeCityTv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeCityTv == null) {
        break missingId;
      }

      id = R.id.team_recode_code_tv;
      TextView teamRecodeCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeCodeTv == null) {
        break missingId;
      }

      id = R.id.team_recode_full_name_rl;
      RelativeLayout teamRecodeFullNameRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeFullNameRl == null) {
        break missingId;
      }

      id = R.id.team_recode_full_name_tv;
      TextView teamRecodeFullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeFullNameTv == null) {
        break missingId;
      }

      id = R.id.team_recode_join_time_rl;
      RelativeLayout teamRecodeJoinTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeJoinTimeRl == null) {
        break missingId;
      }

      id = R.id.team_recode_join_time_tv;
      TextView teamRecodeJoinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeJoinTimeTv == null) {
        break missingId;
      }

      id = R.id.team_recode_simple_name_rl;
      RelativeLayout teamRecodeSimpleNameRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeSimpleNameRl == null) {
        break missingId;
      }

      id = R.id.team_recode_simple_name_tv;
      TextView teamRecodeSimpleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeSimpleNameTv == null) {
        break missingId;
      }

      id = R.id.team_recode_tb;
      TitleBar teamRecodeTb = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeTb == null) {
        break missingId;
      }

      id = R.id.team_recode_type_rl;
      RelativeLayout teamRecodeTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeTypeRl == null) {
        break missingId;
      }

      id = R.id.team_recode_type_tv;
      TextView teamRecodeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamRecodeTypeTv == null) {
        break missingId;
      }

      return new ActivityTeamRecodeBinding((LinearLayout) rootView, teamRecodeAvatarIv,
          teamRecodeAvatarRl, teamRecodeCb, teamRecodeCbRl, teamRecodeCityRl, teamRecodeCityTv,
          teamRecodeCodeTv, teamRecodeFullNameRl, teamRecodeFullNameTv, teamRecodeJoinTimeRl,
          teamRecodeJoinTimeTv, teamRecodeSimpleNameRl, teamRecodeSimpleNameTv, teamRecodeTb,
          teamRecodeTypeRl, teamRecodeTypeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view, such as team_recode_cb in
    // the case above. Callers see a NullPointerException rather than an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

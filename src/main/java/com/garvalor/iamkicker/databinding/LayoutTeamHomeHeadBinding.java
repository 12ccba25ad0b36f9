/*
 * Gives typed references to the views of the layout_team_home_head layout, so callers don't need
 * their own id lookups. Each inflate overload builds the view tree and passes its root to bind.
 * bind looks up six required child views in a fixed order. It then either wraps them with the root
 * in a new instance or throws with the first id it could not find. The instance keeps only these
 * final references, so each binding stays tied to the single tree it was built from.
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

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class LayoutTeamHomeHeadBinding implements ViewBinding {
  /**
   * The layout's own root, which getRoot returns for use as a content view or list item; the cast
   * in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teamHomeHeadCityTv;

  @NonNull
  public final TextView teamHomeHeadIntegralTv;

  @NonNull
  public final LinearLayout teamHomeHeadIntroLl;

  @NonNull
  public final TextView teamHomeHeadNameTv;

  @NonNull
  public final OvalImageView teamHomeHeadOiv;

  @NonNull
  public final TextView teamHomeHeadRecordTv;

  private LayoutTeamHomeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teamHomeHeadCityTv, @NonNull TextView teamHomeHeadIntegralTv,
      @NonNull LinearLayout teamHomeHeadIntroLl, @NonNull TextView teamHomeHeadNameTv,
      @NonNull OvalImageView teamHomeHeadOiv, @NonNull TextView teamHomeHeadRecordTv) {
    this.rootView = rootView;
    this.teamHomeHeadCityTv = teamHomeHeadCityTv;
    this.teamHomeHeadIntegralTv = teamHomeHeadIntegralTv;
    this.teamHomeHeadIntroLl = teamHomeHeadIntroLl;
    this.teamHomeHeadNameTv = teamHomeHeadNameTv;
    this.teamHomeHeadOiv = teamHomeHeadOiv;
    this.teamHomeHeadRecordTv = teamHomeHeadRecordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutInflater does not apply the root's layout_ attributes from the XML
    // until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the layout's root rather than parent; attaching is done by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_team_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamHomeHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Lookups run in declaration order, and each failure exits with id still set, so if both the
    // city and record views were absent the error would name team_home_head_city_tv only.
    missingId: {
      id = R.id.team_home_head_city_tv;
      TextView teamHomeHeadCityTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeHeadCityTv == null) {
        break missingId;
      }

      id = R.id.team_home_head_integral_tv;
      TextView teamHomeHeadIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeHeadIntegralTv == null) {
        break missingId;
      }

      id = R.id.team_home_head_intro_ll;
      LinearLayout teamHomeHeadIntroLl = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeHeadIntroLl == null) {
        break missingId;
      }

      id = R.id.team_home_head_name_tv;
      TextView teamHomeHeadNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeHeadNameTv == null) {
        break missingId;
      }

      id = R.id.team_home_head_oiv;
      OvalImageView teamHomeHeadOiv = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeHeadOiv == null) {
        break missingId;
      }

      id = R.id.team_home_head_record_tv;
      TextView teamHomeHeadRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeHeadRecordTv == null) {
        break missingId;
      }

      return new LayoutTeamHomeHeadBinding((ConstraintLayout) rootView, teamHomeHeadCityTv,
          teamHomeHeadIntegralTv, teamHomeHeadIntroLl, teamHomeHeadNameTv, teamHomeHeadOiv,
          teamHomeHeadRecordTv);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.garvalor.iamkicker:id/team_home_head_city_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

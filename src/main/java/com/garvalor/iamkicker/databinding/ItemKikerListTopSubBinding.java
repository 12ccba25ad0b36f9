/*
 * Inflates or wraps the item_kiker_list_top_sub layout and exposes its card root plus eight child
 * views as final fields, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. bind looks up every
 * required id in a fixed order and either builds the object or throws. Once built, the references
 * never change, so one instance stays tied to one inflated view tree.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemKikerListTopSubBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as CardView because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Guidelines carry no content, but they are required like every other field, so a layout without
   * any of them fails in bind.
   */
  @NonNull
  public final Guideline itemKikerListTopSubGl1;

  @NonNull
  public final Guideline itemKikerListTopSubGl2;

  @NonNull
  public final Guideline itemKikerListTopSubGl3;

  @NonNull
  public final OvalImageView ivTeamLogo;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTeamName;

  private ItemKikerListTopSubBinding(@NonNull CardView rootView,
      @NonNull Guideline itemKikerListTopSubGl1, @NonNull Guideline itemKikerListTopSubGl2,
      @NonNull Guideline itemKikerListTopSubGl3, @NonNull OvalImageView ivTeamLogo,
      @NonNull TextView tvFilter, @NonNull TextView tvIntegral, @NonNull TextView tvSession,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.itemKikerListTopSubGl1 = itemKikerListTopSubGl1;
    this.itemKikerListTopSubGl2 = itemKikerListTopSubGl2;
    this.itemKikerListTopSubGl3 = itemKikerListTopSubGl3;
    this.ivTeamLogo = ivTeamLogo;
    this.tvFilter = tvFilter;
    this.tvIntegral = tvIntegral;
    this.tvSession = tvSession;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikerListTopSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout_ attributes produce no LayoutParams,
    // and the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikerListTopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies LayoutParams;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_kiker_list_top_sub, parent, false);
    // Passing true with a null parent reaches addView on null, so attachToParent requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikerListTopSubBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.item_kiker_list_top_sub_gl1;
      Guideline itemKikerListTopSubGl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerListTopSubGl1 == null) {
        break missingId;
      }

      id = R.id.item_kiker_list_top_sub_gl2;
      Guideline itemKikerListTopSubGl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerListTopSubGl2 == null) {
        break missingId;
      }

      id = R.id.item_kiker_list_top_sub_gl3;
      Guideline itemKikerListTopSubGl3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerListTopSubGl3 == null) {
        break missingId;
      }

      id = R.id.iv_team_logo;
      OvalImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a CardView
      // throws ClassCastException here rather than the missing-view error.
      return new ItemKikerListTopSubBinding((CardView) rootView, itemKikerListTopSubGl1,
          itemKikerListTopSubGl2, itemKikerListTopSubGl3, ivTeamLogo, tvFilter, tvIntegral,
          tvSession, tvTeamName);
    }
    // id still holds the constant from the lookup that failed; for example, a layout without
    // tv_session yields a message naming that id, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

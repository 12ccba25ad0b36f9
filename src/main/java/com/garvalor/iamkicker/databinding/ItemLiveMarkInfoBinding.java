/*
 * Binds the item_live_mark_info layout to typed view references. inflate turns the layout into a
 * view tree, optionally adds it to a parent, and passes the root to bind. bind looks up sixteen
 * required child views by id and hands them, with the root, to the private constructor. The
 * resulting object holds nothing but final references, so callers reach ivLogo, tvTime and the
 * other views directly instead of searching the tree each time. bind throws on the first id it
 * cannot find, so no binding is ever built with a view absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Implementing ViewBinding lets shared code reach the inflated tree through getRoot alone. Because
 * the constructor is private, inflate and bind are the only ways to get an instance.
 */
public final class ItemLiveMarkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline itemZhiboMarkInfoG1;

  @NonNull
  public final Guideline itemZhiboMarkInfoG2;

  @NonNull
  public final Guideline itemZhiboMarkInfoG3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeTeam;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Runs only at the end of bind, after every lookup returned a view, which is what the NonNull
   * marks on the fields rely on.
   */
  private ItemLiveMarkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChange, @NonNull ConstraintLayout clInfo,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline itemZhiboMarkInfoG1, @NonNull Guideline itemZhiboMarkInfoG2,
      @NonNull Guideline itemZhiboMarkInfoG3, @NonNull ImageView ivLogo, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeTeam, @NonNull TextView tvChangeType, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvTeamName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clChange = clChange;
    this.clInfo = clInfo;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.itemZhiboMarkInfoG1 = itemZhiboMarkInfoG1;
    this.itemZhiboMarkInfoG2 = itemZhiboMarkInfoG2;
    this.itemZhiboMarkInfoG3 = itemZhiboMarkInfoG3;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvChangeTeam = tvChangeTeam;
    this.tvChangeType = tvChangeType;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so layout
   * attributes on the root element are dropped; the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemLiveMarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get layout params matched to that parent, while
    // attaching stays with the explicit addView below. When attachToParent is true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_mark_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout holding all
   * sixteen ids; findChildViewById searches the root's descendants but not the root itself.
   */
  @NonNull
  public static ItemLiveMarkInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The block is left only by the return at its end or by a break, so the lines after it run
    // only when a lookup failed, with id still set to that lookup's id.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view; when
      // several are missing, only the first in this order is reported.
      id = R.id.cl_change;
      ConstraintLayout clChange = ViewBindings.findChildViewById(rootView, id);
      if (clChange == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.guide_line1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_mark_info_g1;
      Guideline itemZhiboMarkInfoG1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboMarkInfoG1 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_mark_info_g2;
      Guideline itemZhiboMarkInfoG2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboMarkInfoG2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_mark_info_g3;
      Guideline itemZhiboMarkInfoG3 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboMarkInfoG3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_team;
      TextView tvChangeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTeam == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root of any other type fails here with
      // ClassCastException instead of the missing-view error.
      return new ItemLiveMarkInfoBinding((ConstraintLayout) rootView, clChange, clInfo, guideLine1,
          guideLine2, guideLine3, itemZhiboMarkInfoG1, itemZhiboMarkInfoG2, itemZhiboMarkInfoG3,
          ivLogo, tvCancel, tvChangeTeam, tvChangeType, tvDel, tvEdit, tvTeamName, tvTime, tvType);
    }
    // getResourceName yields the full package:type/entry form, for example ending in id/tv_type;
    // an id unknown to the resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_match_worth_board_civilian, rooted in a ConstraintLayout, to four Guideline
 * references plus one CheckBox and four TextViews. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves all nine children by id in declaration order and either
 * builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Fields are fixed at construction; getRoot exposes the root narrowed to ConstraintLayout.
 */
public final class ItemMatchWorthBoardCivilianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an ordinary View with an id, so it is found like any other child. Removing one
   * from the layout makes bind fail even if nothing reads this field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CheckBox itemMatchWorthBoardCivilianLike;

  @NonNull
  public final TextView itemMatchWorthBoardCivilianName;

  @NonNull
  public final TextView itemMatchWorthBoardCivilianNum;

  @NonNull
  public final TextView itemMatchWorthBoardCivilianTeam;

  @NonNull
  public final TextView itemMatchWorthBoardCivilianWorth;

  /**
   * The four Guideline parameters and the four TextView parameters are interchangeable by type, so
   * the argument order in bind's call is the only thing tying each one to its id.
   */
  private ItemMatchWorthBoardCivilianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull CheckBox itemMatchWorthBoardCivilianLike,
      @NonNull TextView itemMatchWorthBoardCivilianName,
      @NonNull TextView itemMatchWorthBoardCivilianNum,
      @NonNull TextView itemMatchWorthBoardCivilianTeam,
      @NonNull TextView itemMatchWorthBoardCivilianWorth) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.itemMatchWorthBoardCivilianLike = itemMatchWorthBoardCivilianLike;
    this.itemMatchWorthBoardCivilianName = itemMatchWorthBoardCivilianName;
    this.itemMatchWorthBoardCivilianNum = itemMatchWorthBoardCivilianNum;
    this.itemMatchWorthBoardCivilianTeam = itemMatchWorthBoardCivilianTeam;
    this.itemMatchWorthBoardCivilianWorth = itemMatchWorthBoardCivilianWorth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchWorthBoardCivilianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent the root's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchWorthBoardCivilianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind searches below that root and not
    // below parent.
    View root = inflater.inflate(R.layout.item_match_worth_board_civilian, parent, false);
    // parent must be non-null when attachToParent is true; the view is attached before bind, so a
    // failed bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchWorthBoardCivilianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Lookups run in order from guideline1 to the worth view; if several are absent, only the
    // first is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.item_match_worth_board_civilian_like;
      // The result is cast to CheckBox on assignment, so a different view class under this id
      // throws ClassCastException instead of reaching the missing-id error.
      CheckBox itemMatchWorthBoardCivilianLike = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchWorthBoardCivilianLike == null) {
        break missingId;
      }

      id = R.id.item_match_worth_board_civilian_name;
      TextView itemMatchWorthBoardCivilianName = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchWorthBoardCivilianName == null) {
        break missingId;
      }

      id = R.id.item_match_worth_board_civilian_num;
      TextView itemMatchWorthBoardCivilianNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchWorthBoardCivilianNum == null) {
        break missingId;
      }

      id = R.id.item_match_worth_board_civilian_team;
      TextView itemMatchWorthBoardCivilianTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchWorthBoardCivilianTeam == null) {
        break missingId;
      }

      id = R.id.item_match_worth_board_civilian_worth;
      TextView itemMatchWorthBoardCivilianWorth = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchWorthBoardCivilianWorth == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMatchWorthBoardCivilianBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, guideline4, itemMatchWorthBoardCivilianLike,
          itemMatchWorthBoardCivilianName, itemMatchWorthBoardCivilianNum,
          itemMatchWorthBoardCivilianTeam, itemMatchWorthBoardCivilianWorth);
    }
    // Converts the failing int id into its resource name for the message; an id these resources do
    // not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

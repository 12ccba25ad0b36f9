/*
 * Binds the item_player_board_civilian layout, a ConstraintLayout with three Guideline views and
 * four text views, to typed fields. The guidelines are required children just like the text views,
 * so a layout that drops one fails to bind. Both inflate methods inflate the root without
 * attaching it and end in bind. bind looks up all seven children in order and builds the object
 * only when each one is present. On the first missing child it stops and throws with that child's
 * resource name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout 'R.layout.item_player_board_civilian', that allows easy and type safe access to views with ids.
 */
public final class ItemPlayerBoardCivilianBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible positioning helpers in ConstraintLayout, yet they still get fields
   * and are checked like any other view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView itemPlayerBoarCivilianBall;

  @NonNull
  public final TextView itemPlayerBoarCivilianName;

  @NonNull
  public final TextView itemPlayerBoarCivilianNum;

  @NonNull
  public final TextView itemPlayerBoarCivilianTeam;

  /**
   * Private and called only from bind, so all seven fields are non-null once an instance exists.
   */
  private ItemPlayerBoardCivilianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView itemPlayerBoarCivilianBall, @NonNull TextView itemPlayerBoarCivilianName,
      @NonNull TextView itemPlayerBoarCivilianNum, @NonNull TextView itemPlayerBoarCivilianTeam) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.itemPlayerBoarCivilianBall = itemPlayerBoarCivilianBall;
    this.itemPlayerBoarCivilianName = itemPlayerBoarCivilianName;
    this.itemPlayerBoarCivilianNum = itemPlayerBoarCivilianNum;
    this.itemPlayerBoarCivilianTeam = itemPlayerBoarCivilianTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBoardCivilianBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBoardCivilianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, and a true attachToParent is handled by addView, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_player_board_civilian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBoardCivilianBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, which bind reads back after a break.
    int id;
    missingId: {
      id = R.id.guideline1;
      // Null if no view under rootView has this id; a view of another class with this id throws
      // ClassCastException.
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

      // The text view ids use the item_player_boar_civilian prefix, which differs from the layout
      // name, so any rename has to match these ids exactly.
      id = R.id.item_player_boar_civilian_ball;
      TextView itemPlayerBoarCivilianBall = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerBoarCivilianBall == null) {
        break missingId;
      }

      id = R.id.item_player_boar_civilian_name;
      TextView itemPlayerBoarCivilianName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerBoarCivilianName == null) {
        break missingId;
      }

      id = R.id.item_player_boar_civilian_num;
      TextView itemPlayerBoarCivilianNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerBoarCivilianNum == null) {
        break missingId;
      }

      id = R.id.item_player_boar_civilian_team;
      TextView itemPlayerBoarCivilianTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayerBoarCivilianTeam == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemPlayerBoardCivilianBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, itemPlayerBoarCivilianBall, itemPlayerBoarCivilianName,
          itemPlayerBoarCivilianNum, itemPlayerBoarCivilianTeam);
    }
    // Example: with guideline3 missing, the first two guideline lookups pass, id holds
    // R.id.guideline3, and the message names it; the four text view lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

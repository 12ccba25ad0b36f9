/*
 * Binds the item_kiker_match_show_description layout: a ConstraintLayout root holding three
 * guidelines and four text views, seven required children in all. A caller can get an instance
 * from a new tree through either inflate overload or from an existing tree through bind. bind
 * checks each id in declaration order and builds the object only when every view is present;
 * otherwise it throws NullPointerException with the first missing id's name. The fields are final,
 * so a fresh instance is needed for each new view tree.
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

public final class ItemKikerMatchShowDescriptionBinding implements ViewBinding {
  /**
   * Holds the cast layout root that getRoot returns; callers add this view, not any of the
   * children, to their container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemKikerMatchShowDescriptionGl1;

  @NonNull
  public final Guideline itemKikerMatchShowDescriptionGl2;

  @NonNull
  public final Guideline itemKikerMatchShowDescriptionGl3;

  /**
   * Bound to item_kiker_match_show_description_tv, and it is the only text view here whose id is
   * specific to this layout.
   */
  @NonNull
  public final TextView itemKikerMatchShowDescriptionTv;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null, so no
   * field is ever null.
   */
  private ItemKikerMatchShowDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemKikerMatchShowDescriptionGl1,
      @NonNull Guideline itemKikerMatchShowDescriptionGl2,
      @NonNull Guideline itemKikerMatchShowDescriptionGl3,
      @NonNull TextView itemKikerMatchShowDescriptionTv, @NonNull TextView tvFilter,
      @NonNull TextView tvPlayerNum, @NonNull TextView tvWatchNum) {
    this.rootView = rootView;
    this.itemKikerMatchShowDescriptionGl1 = itemKikerMatchShowDescriptionGl1;
    this.itemKikerMatchShowDescriptionGl2 = itemKikerMatchShowDescriptionGl2;
    this.itemKikerMatchShowDescriptionGl3 = itemKikerMatchShowDescriptionGl3;
    this.itemKikerMatchShowDescriptionTv = itemKikerMatchShowDescriptionTv;
    this.tvFilter = tvFilter;
    this.tvPlayerNum = tvPlayerNum;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikerMatchShowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflate with a null parent and no attach; the root then gets no LayoutParams
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikerMatchShowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step so the branch below can add the view itself; a given
    // parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_kiker_match_show_description, parent, false);
    if (attachToParent) {
      // Here parent must be non-null; calling with true and a null parent ends in a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikerMatchShowDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.item_kiker_match_show_description_gl1;
      Guideline itemKikerMatchShowDescriptionGl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchShowDescriptionGl1 == null) {
        break missingId;
      }

      id = R.id.item_kiker_match_show_description_gl2;
      Guideline itemKikerMatchShowDescriptionGl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchShowDescriptionGl2 == null) {
        break missingId;
      }

      id = R.id.item_kiker_match_show_description_gl3;
      Guideline itemKikerMatchShowDescriptionGl3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchShowDescriptionGl3 == null) {
        break missingId;
      }

      // Reached only when all three guidelines were found; a failure here reports this id even if
      // later ids are also absent.
      id = R.id.item_kiker_match_show_description_tv;
      TextView itemKikerMatchShowDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchShowDescriptionTv == null) {
        break missingId;
      }

      // tv_filter, tv_player_num and tv_watch_num use the same app-wide constants as other item
      // layouts, so they need to be unique only within this tree.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_player_num;
      TextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all seven lookups succeed; a root of another class
      // throws ClassCastException instead of the missing-view message.
      return new ItemKikerMatchShowDescriptionBinding((ConstraintLayout) rootView,
          itemKikerMatchShowDescriptionGl1, itemKikerMatchShowDescriptionGl2,
          itemKikerMatchShowDescriptionGl3, itemKikerMatchShowDescriptionTv, tvFilter, tvPlayerNum,
          tvWatchNum);
    }
    // id keeps the value from the failed check, and getResourceName turns it into its qualified
    // name, so a layout lacking tv_player_num yields a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

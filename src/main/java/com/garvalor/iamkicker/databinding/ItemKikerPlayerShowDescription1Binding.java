/*
 * Wraps the root of the item_kiker_player_show_description1 layout and keeps direct references to
 * its four Guideline and six TextView children, so callers don't have to look them up again. An
 * instance comes from inflate, which builds the layout and then calls bind, or from bind on a view
 * that is already inflated. The private constructor is reached only through bind. bind finds each
 * child by id in a fixed order and throws at the first id it cannot find, so a binding it returns
 * has all ten fields set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemKikerPlayerShowDescription1Binding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionAddGl1;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionGl2;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionGl3;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionGl4;

  @NonNull
  public final TextView itemKikerPlayerShowDescriptionTv1;

  @NonNull
  public final TextView tvAddTv1;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the views without checking them, so the non-null promise on the public fields rests on
   * bind having checked each one first.
   */
  private ItemKikerPlayerShowDescription1Binding(@NonNull LinearLayout rootView,
      @NonNull Guideline itemKikerPlayerShowDescriptionAddGl1,
      @NonNull Guideline itemKikerPlayerShowDescriptionGl2,
      @NonNull Guideline itemKikerPlayerShowDescriptionGl3,
      @NonNull Guideline itemKikerPlayerShowDescriptionGl4,
      @NonNull TextView itemKikerPlayerShowDescriptionTv1, @NonNull TextView tvAddTv1,
      @NonNull TextView tvFilter, @NonNull TextView tvLocation, @NonNull TextView tvPosition,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemKikerPlayerShowDescriptionAddGl1 = itemKikerPlayerShowDescriptionAddGl1;
    this.itemKikerPlayerShowDescriptionGl2 = itemKikerPlayerShowDescriptionGl2;
    this.itemKikerPlayerShowDescriptionGl3 = itemKikerPlayerShowDescriptionGl3;
    this.itemKikerPlayerShowDescriptionGl4 = itemKikerPlayerShowDescriptionGl4;
    this.itemKikerPlayerShowDescriptionTv1 = itemKikerPlayerShowDescriptionTv1;
    this.tvAddTv1 = tvAddTv1;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikerPlayerShowDescription1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikerPlayerShowDescription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // for that parent without attaching. The call then returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_kiker_player_show_description1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikerPlayerShowDescription1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the view that was missing. Lookups stop at the first miss, so only one
    // absent view is ever reported.
    missingId: {
      id = R.id.item_kiker_player_show_description_add_gl1;
      Guideline itemKikerPlayerShowDescriptionAddGl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionAddGl1 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_gl2;
      Guideline itemKikerPlayerShowDescriptionGl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionGl2 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_gl3;
      Guideline itemKikerPlayerShowDescriptionGl3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionGl3 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_gl4;
      Guideline itemKikerPlayerShowDescriptionGl4 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionGl4 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_tv1;
      TextView itemKikerPlayerShowDescriptionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionTv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_tv1;
      TextView tvAddTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTv1 == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ItemKikerPlayerShowDescription1Binding((LinearLayout) rootView,
          itemKikerPlayerShowDescriptionAddGl1, itemKikerPlayerShowDescriptionGl2,
          itemKikerPlayerShowDescriptionGl3, itemKikerPlayerShowDescriptionGl4,
          itemKikerPlayerShowDescriptionTv1, tvAddTv1, tvFilter, tvLocation, tvPosition, tvValue);
    }
    // Reached only through a break. If only the gl3 guideline were absent, the first two lookups
    // pass, id is left at R.id.item_kiker_player_show_description_gl3, and the message ends with
    // com.garvalor.iamkicker:id/item_kiker_player_show_description_gl3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the ConstraintLayout root of item_kiker_show_description together with its three Guideline
 * children and four TextViews. inflate creates the layout and hands its root to bind. bind finds
 * each child by id and only then calls the private constructor, so no instance exists with a view
 * missing. A layout that lacks any of the seven views makes bind throw instead of returning.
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

public final class ItemKikerShowDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemKikerShowDescriptionGl1;

  @NonNull
  public final Guideline itemKikerShowDescriptionGl2;

  @NonNull
  public final Guideline itemKikerShowDescriptionGl3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPoint;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemKikerShowDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemKikerShowDescriptionGl1,
      @NonNull Guideline itemKikerShowDescriptionGl2,
      @NonNull Guideline itemKikerShowDescriptionGl3, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvFilter, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.itemKikerShowDescriptionGl1 = itemKikerShowDescriptionGl1;
    this.itemKikerShowDescriptionGl2 = itemKikerShowDescriptionGl2;
    this.itemKikerShowDescriptionGl3 = itemKikerShowDescriptionGl3;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvFilter = tvFilter;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikerShowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikerShowDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; parent is
    // still passed so matching layout params are created.
    View root = inflater.inflate(R.layout.item_kiker_show_description, parent, false);
    // parent must not be null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikerShowDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, the break leaves id set to the id just looked up, and the code after the block
    // reports it. If several views are absent, only the first in this order, starting with the gl1
    // guideline, is named.
    missingId: {
      id = R.id.item_kiker_show_description_gl1;
      Guideline itemKikerShowDescriptionGl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerShowDescriptionGl1 == null) {
        break missingId;
      }

      id = R.id.item_kiker_show_description_gl2;
      Guideline itemKikerShowDescriptionGl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerShowDescriptionGl2 == null) {
        break missingId;
      }

      id = R.id.item_kiker_show_description_gl3;
      Guideline itemKikerShowDescriptionGl3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerShowDescriptionGl3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemKikerShowDescriptionBinding((ConstraintLayout) rootView,
          itemKikerShowDescriptionGl1, itemKikerShowDescriptionGl2, itemKikerShowDescriptionGl3,
          textView, textView2, tvFilter, tvPoint);
    }
    // getResourceName gives the package-qualified name, such as com.garvalor.iamkicker:id/tv_point
    // when only tv_point is absent, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

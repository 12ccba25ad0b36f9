/*
 * Binds the popu_match_info_menu layout, a LinearLayout root with three TextViews numbered 1 to 3.
 * inflate builds the tree and delegates to bind. bind checks the three ids in order and either
 * returns a binding holding all three, or throws a NullPointerException naming the first absent
 * one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopuMatchInfoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field suffixes 1, 2 and 3 match the ids popu_match_info_menu_1, _2 and _3 one to one.
   */
  @NonNull
  public final TextView popuMatchInfoMenu1;

  @NonNull
  public final TextView popuMatchInfoMenu2;

  @NonNull
  public final TextView popuMatchInfoMenu3;

  private PopuMatchInfoMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popuMatchInfoMenu1, @NonNull TextView popuMatchInfoMenu2,
      @NonNull TextView popuMatchInfoMenu3) {
    this.rootView = rootView;
    this.popuMatchInfoMenu1 = popuMatchInfoMenu1;
    this.popuMatchInfoMenu2 = popuMatchInfoMenu2;
    this.popuMatchInfoMenu3 = popuMatchInfoMenu3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMatchInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMatchInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own LinearLayout; attachToParent true then adds it
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.popu_match_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMatchInfoMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order decides which id is reported: with _2 and _3 both missing, the block breaks
    // at _2 and the message names popu_match_info_menu_2.
    missingId: {
      id = R.id.popu_match_info_menu_1;
      TextView popuMatchInfoMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (popuMatchInfoMenu1 == null) {
        break missingId;
      }

      id = R.id.popu_match_info_menu_2;
      TextView popuMatchInfoMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (popuMatchInfoMenu2 == null) {
        break missingId;
      }

      id = R.id.popu_match_info_menu_3;
      TextView popuMatchInfoMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (popuMatchInfoMenu3 == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a root of another type
      // shows up as ClassCastException, not as a missing id.
      return new PopuMatchInfoMenuBinding((LinearLayout) rootView, popuMatchInfoMenu1,
          popuMatchInfoMenu2, popuMatchInfoMenu3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

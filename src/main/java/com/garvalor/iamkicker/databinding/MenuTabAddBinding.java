/*
 * Holds typed references to the views of the menu_tab_add layout: a RelativeLayout root with one
 * ImageView and one TextView child. Both inflate overloads lead into bind, which looks up each
 * child by id. It either returns a binding with every field set or throws, naming the first id it
 * could not find, so a caller never gets a half-filled binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class MenuTabAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuTickBallImg;

  @NonNull
  public final TextView menuTickBallName;

  private MenuTabAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuTickBallImg,
      @NonNull TextView menuTickBallName) {
    this.rootView = rootView;
    this.menuTickBallImg = menuTickBallImg;
    this.menuTickBallName = menuTickBallName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTabAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from the layout file are not
    // resolved against any container; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout root
    // rather than the parent, then adds it by hand; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.menu_tab_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menu_tick_ball_img;
      ImageView menuTickBallImg = ViewBindings.findChildViewById(rootView, id);
      if (menuTickBallImg == null) {
        break missingId;
      }

      id = R.id.menu_tick_ball_name;
      TextView menuTickBallName = ViewBindings.findChildViewById(rootView, id);
      if (menuTickBallName == null) {
        break missingId;
      }

      return new MenuTabAddBinding((RelativeLayout) rootView, menuTickBallImg, menuTickBallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

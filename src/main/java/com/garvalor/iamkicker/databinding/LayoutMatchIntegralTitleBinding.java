/*
 * Binds the layout_match_integral_title layout: a ConstraintLayout root, seven Guideline views and
 * seven text views, all exposed as final fields. inflate produces the root and passes it to bind.
 * bind resolves all fourteen children by ID, guidelines first, and only then builds the object.
 * The first ID that finds no view becomes a NullPointerException carrying that ID's resource name.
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

public final class LayoutMatchIntegralTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required just like the text views, so removing one from the layout makes bind
   * throw even if no caller reads the field.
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
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv3;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv4;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv5;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv6;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv7;

  /**
   * Only bind calls this, after every argument has been checked against null. The argument order
   * must match the call in bind: the seven guidelines share one type and the seven text views
   * share another, so a swap would still compile.
   */
  private LayoutMatchIntegralTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull TextView layoutMatchIntegralTitleTv1,
      @NonNull TextView layoutMatchIntegralTitleTv2, @NonNull TextView layoutMatchIntegralTitleTv3,
      @NonNull TextView layoutMatchIntegralTitleTv4,
      @NonNull TextView layoutMatchIntegralTitleTv5,
      @NonNull TextView layoutMatchIntegralTitleTv6,
      @NonNull TextView layoutMatchIntegralTitleTv7) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.layoutMatchIntegralTitleTv3 = layoutMatchIntegralTitleTv3;
    this.layoutMatchIntegralTitleTv4 = layoutMatchIntegralTitleTv4;
    this.layoutMatchIntegralTitleTv5 = layoutMatchIntegralTitleTv5;
    this.layoutMatchIntegralTitleTv6 = layoutMatchIntegralTitleTv6;
    this.layoutMatchIntegralTitleTv7 = layoutMatchIntegralTitleTv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchIntegralTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.layout_match_integral_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchIntegralTitleBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Checks run guideline1 to guideline7, then layout_match_integral_title_tv1 to tv7. With
    // guideline3 and tv5 both missing, the break happens at guideline3 and tv5 is never looked up.
    missingId: {
      id = R.id.guideline1;
      // A null result means no view with this ID exists under rootView, which sends control
      // straight to the throw below.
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv1;
      TextView layoutMatchIntegralTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv1 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv2;
      TextView layoutMatchIntegralTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv2 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv3;
      TextView layoutMatchIntegralTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv3 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv4;
      TextView layoutMatchIntegralTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv4 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv5;
      TextView layoutMatchIntegralTitleTv5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv5 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv6;
      TextView layoutMatchIntegralTitleTv6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv6 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv7;
      TextView layoutMatchIntegralTitleTv7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv7 == null) {
        break missingId;
      }

      // All fourteen locals are non-null here; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new LayoutMatchIntegralTitleBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, guideline4, guideline5, guideline6, guideline7, layoutMatchIntegralTitleTv1,
          layoutMatchIntegralTitleTv2, layoutMatchIntegralTitleTv3, layoutMatchIntegralTitleTv4,
          layoutMatchIntegralTitleTv5, layoutMatchIntegralTitleTv6, layoutMatchIntegralTitleTv7);
    }
    // Resolves the ID to its resource name for the message, e.g.
    // "com.garvalor.iamkicker:id/guideline3".
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, so the exception identifies the missing child
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

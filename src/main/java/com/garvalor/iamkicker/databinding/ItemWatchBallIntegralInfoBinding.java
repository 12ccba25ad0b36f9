/*
 * Wraps the item_watch_ball_integral_info layout in an object with one typed field per view: a
 * ConstraintLayout root holding seven guidelines, one image and eight text views. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * ID and throws if any is missing. Otherwise it passes every reference to the private constructor.
 * Because only bind reaches that constructor, every instance holds non-null references that never
 * change afterwards.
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

public final class ItemWatchBallIntegralInfoBinding implements ViewBinding {
  /**
   * This is the same view bind received. It is kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are bound as required views like the others, so a layout that lacks any of the
   * seven guideline IDs makes bind throw.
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
  public final ImageView itemWatchBallIntegralInfoImg;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv1;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv2;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv3;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv4;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv5;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv6;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv7;

  @NonNull
  public final TextView itemWatchBallIntegralInfoTv8;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already been checked for null. Arguments come in the same order that bind looks them up.
   */
  private ItemWatchBallIntegralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ImageView itemWatchBallIntegralInfoImg,
      @NonNull TextView itemWatchBallIntegralInfoTv1, @NonNull TextView itemWatchBallIntegralInfoTv2,
      @NonNull TextView itemWatchBallIntegralInfoTv3, @NonNull TextView itemWatchBallIntegralInfoTv4,
      @NonNull TextView itemWatchBallIntegralInfoTv5, @NonNull TextView itemWatchBallIntegralInfoTv6,
      @NonNull TextView itemWatchBallIntegralInfoTv7, @NonNull TextView itemWatchBallIntegralInfoTv8) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.itemWatchBallIntegralInfoImg = itemWatchBallIntegralInfoImg;
    this.itemWatchBallIntegralInfoTv1 = itemWatchBallIntegralInfoTv1;
    this.itemWatchBallIntegralInfoTv2 = itemWatchBallIntegralInfoTv2;
    this.itemWatchBallIntegralInfoTv3 = itemWatchBallIntegralInfoTv3;
    this.itemWatchBallIntegralInfoTv4 = itemWatchBallIntegralInfoTv4;
    this.itemWatchBallIntegralInfoTv5 = itemWatchBallIntegralInfoTv5;
    this.itemWatchBallIntegralInfoTv6 = itemWatchBallIntegralInfoTv6;
    this.itemWatchBallIntegralInfoTv7 = itemWatchBallIntegralInfoTv7;
    this.itemWatchBallIntegralInfoTv8 = itemWatchBallIntegralInfoTv8;
  }

  /**
   * Returns the field itself, so attaching it to a container or reading its children acts on the
   * same tree the public fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view comes back detached. Without a container, the root's XML
   * layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemWatchBallIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchBallIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because with true the inflater would return
    // parent instead of the item root. Parent is still given so the root gets layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.item_watch_ball_integral_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchBallIntegralInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. A break out of this labeled block
    // therefore leaves id naming the first view not found. Views are checked in field order, and
    // the search stops at the first miss.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById returns null when no view under rootView carries this ID. That null is
      // the only way out to the exception path.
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

      id = R.id.item_watch_ball_integral_info_img;
      ImageView itemWatchBallIntegralInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoImg == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv1;
      TextView itemWatchBallIntegralInfoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv1 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv2;
      TextView itemWatchBallIntegralInfoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv2 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv3;
      TextView itemWatchBallIntegralInfoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv3 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv4;
      TextView itemWatchBallIntegralInfoTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv4 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv5;
      TextView itemWatchBallIntegralInfoTv5 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv5 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv6;
      TextView itemWatchBallIntegralInfoTv6 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv6 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv7;
      TextView itemWatchBallIntegralInfoTv7 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv7 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_integral_info_tv8;
      TextView itemWatchBallIntegralInfoTv8 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallIntegralInfoTv8 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ItemWatchBallIntegralInfoBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
          itemWatchBallIntegralInfoImg, itemWatchBallIntegralInfoTv1, itemWatchBallIntegralInfoTv2,
          itemWatchBallIntegralInfoTv3, itemWatchBallIntegralInfoTv4, itemWatchBallIntegralInfoTv5,
          itemWatchBallIntegralInfoTv6, itemWatchBallIntegralInfoTv7, itemWatchBallIntegralInfoTv8);
    }
    // For example, if guideline1 through guideline6 are found but guideline7 is not, id still
    // holds R.id.guideline7. The message then ends with that ID's full resource name. This local
    // shares its name with the block label, which Java keeps apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

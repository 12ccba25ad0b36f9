/*
 * Binds the item_watch_ball_shooter_info layout, a LinearLayout root with four required text
 * views, to typed fields. inflate builds the tree and hands the root to bind. bind finds each text
 * view by ID in order. It then either builds the instance through the private constructor or
 * throws, naming the first ID it could not find.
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

public final class ItemWatchBallShooterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWatchBallShooterInfoTv1;

  @NonNull
  public final TextView itemWatchBallShooterInfoTv2;

  @NonNull
  public final TextView itemWatchBallShooterInfoTv3;

  @NonNull
  public final TextView itemWatchBallShooterInfoTv4;

  /**
   * Only bind calls this, so all four text views are non-null when it runs.
   */
  private ItemWatchBallShooterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWatchBallShooterInfoTv1, @NonNull TextView itemWatchBallShooterInfoTv2,
      @NonNull TextView itemWatchBallShooterInfoTv3,
      @NonNull TextView itemWatchBallShooterInfoTv4) {
    this.rootView = rootView;
    this.itemWatchBallShooterInfoTv1 = itemWatchBallShooterInfoTv1;
    this.itemWatchBallShooterInfoTv2 = itemWatchBallShooterInfoTv2;
    this.itemWatchBallShooterInfoTv3 = itemWatchBallShooterInfoTv3;
    this.itemWatchBallShooterInfoTv4 = itemWatchBallShooterInfoTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchBallShooterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchBallShooterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this item's root rather than parent. The
    // addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watch_ball_shooter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchBallShooterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on break it holds the ID of the first missing text
    // view. For example, with tv1 and tv2 present and tv3 absent, the search stops at tv3 and tv4
    // is never checked.
    missingId: {
      id = R.id.item_watch_ball_shooter_info_tv1;
      TextView itemWatchBallShooterInfoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallShooterInfoTv1 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_shooter_info_tv2;
      TextView itemWatchBallShooterInfoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallShooterInfoTv2 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_shooter_info_tv3;
      TextView itemWatchBallShooterInfoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallShooterInfoTv3 == null) {
        break missingId;
      }

      id = R.id.item_watch_ball_shooter_info_tv4;
      TextView itemWatchBallShooterInfoTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWatchBallShooterInfoTv4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws ClassCastException even though
      // all four views were found.
      return new ItemWatchBallShooterInfoBinding((LinearLayout) rootView,
          itemWatchBallShooterInfoTv1, itemWatchBallShooterInfoTv2, itemWatchBallShooterInfoTv3,
          itemWatchBallShooterInfoTv4);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

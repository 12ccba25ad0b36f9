/*
 * Wraps the item_kick_ball_card_type layout, a LinearLayout root with an OvalImageView and a
 * TextView child, into a holder of typed final references. inflate builds the tree, optionally
 * adds it to a parent and passes it to bind, which finds both children by ID, throws naming the
 * first missing one, and otherwise calls the private constructor.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemKickBallCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its class comes from the imported widget library; if the view under this ID is of another
   * class, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final OvalImageView itemKickBallCardTypeIv;

  @NonNull
  public final TextView itemKickBallCardTypeTv;

  private ItemKickBallCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView itemKickBallCardTypeIv, @NonNull TextView itemKickBallCardTypeTv) {
    this.rootView = rootView;
    this.itemKickBallCardTypeIv = itemKickBallCardTypeIv;
    this.itemKickBallCardTypeTv = itemKickBallCardTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKickBallCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKickBallCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent, when given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_kick_ball_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKickBallCardTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up before the text; with both missing, only item_kick_ball_card_type_iv
    // is reported, because the first break exits the block.
    missingId: {
      id = R.id.item_kick_ball_card_type_iv;
      OvalImageView itemKickBallCardTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKickBallCardTypeIv == null) {
        break missingId;
      }

      id = R.id.item_kick_ball_card_type_tv;
      TextView itemKickBallCardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKickBallCardTypeTv == null) {
        break missingId;
      }

      return new ItemKickBallCardTypeBinding((LinearLayout) rootView, itemKickBallCardTypeIv,
          itemKickBallCardTypeTv);
    }
    // Runs only after a break, with id still set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_give_score layout: a ConstraintLayout root with one ImageView and four TextViews.
 * inflate creates the view tree and always delegates to bind, and bind can also take a view
 * inflated elsewhere. bind checks the five ids in field order and builds the binding only if all
 * are present. Otherwise it throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemGiveScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGiveScoreImg;

  @NonNull
  public final TextView itemGiveScoreName;

  @NonNull
  public final TextView itemGiveScoreNum;

  @NonNull
  public final TextView itemGiveScorePing;

  @NonNull
  public final TextView itemGiveScoreScore;

  private ItemGiveScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGiveScoreImg, @NonNull TextView itemGiveScoreName,
      @NonNull TextView itemGiveScoreNum, @NonNull TextView itemGiveScorePing,
      @NonNull TextView itemGiveScoreScore) {
    this.rootView = rootView;
    this.itemGiveScoreImg = itemGiveScoreImg;
    this.itemGiveScoreName = itemGiveScoreName;
    this.itemGiveScoreNum = itemGiveScoreNum;
    this.itemGiveScorePing = itemGiveScorePing;
    this.itemGiveScoreScore = itemGiveScoreScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater can derive layout params from it without attaching. The
    // addView below attaches only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_give_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If item_give_score_ping and item_give_score_score are both absent, the first three lookups
      // succeed and the fourth breaks out with id set to item_give_score_ping. The message then
      // names only that id.
      id = R.id.item_give_score_img;
      ImageView itemGiveScoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemGiveScoreImg == null) {
        break missingId;
      }

      id = R.id.item_give_score_name;
      TextView itemGiveScoreName = ViewBindings.findChildViewById(rootView, id);
      if (itemGiveScoreName == null) {
        break missingId;
      }

      id = R.id.item_give_score_num;
      TextView itemGiveScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGiveScoreNum == null) {
        break missingId;
      }

      id = R.id.item_give_score_ping;
      TextView itemGiveScorePing = ViewBindings.findChildViewById(rootView, id);
      if (itemGiveScorePing == null) {
        break missingId;
      }

      id = R.id.item_give_score_score;
      TextView itemGiveScoreScore = ViewBindings.findChildViewById(rootView, id);
      if (itemGiveScoreScore == null) {
        break missingId;
      }

      return new ItemGiveScoreBinding((ConstraintLayout) rootView, itemGiveScoreImg,
          itemGiveScoreName, itemGiveScoreNum, itemGiveScorePing, itemGiveScoreScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_match_give_score_label layout: a RelativeLayout root holding an image, a nested
 * RelativeLayout and a text view, each required. inflate creates the layout and passes it to bind,
 * which resolves the three children by id in the order image, inner layout, text, and throws with
 * the first missing id's resource name.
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

public final class ItemMatchGiveScoreLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLabel;

  /**
   * Found by searching the root's children, so it is a view below the root and a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItemLabel;

  @NonNull
  public final TextView tvItemLabel;

  private ItemMatchGiveScoreLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemLabel, @NonNull RelativeLayout rlItemLabel,
      @NonNull TextView tvItemLabel) {
    this.rootView = rootView;
    this.ivItemLabel = ivItemLabel;
    this.rlItemLabel = rlItemLabel;
    this.tvItemLabel = tvItemLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGiveScoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGiveScoreLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_give_score_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGiveScoreLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_item_label;
      ImageView ivItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLabel == null) {
        break missingId;
      }

      id = R.id.rl_item_label;
      RelativeLayout rlItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlItemLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_label;
      TextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all three lookups have succeeded.
      return new ItemMatchGiveScoreLabelBinding((RelativeLayout) rootView, ivItemLabel, rlItemLabel,
          tvItemLabel);
    }
    // id holds the lookup that failed: if iv_item_label and rl_item_label exist but tv_item_label
    // does not, the message names tv_item_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

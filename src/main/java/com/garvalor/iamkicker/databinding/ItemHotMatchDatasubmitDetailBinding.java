/*
 * Binds the item_hot_match_datasubmit_detail layout: a LinearLayout root holding an ExtraGridView,
 * a LinearLayout, a RelativeLayout and three TextViews. inflate builds the tree and passes it to
 * bind. bind looks up the six children in a fixed order and returns a binding only when all are
 * found. Otherwise it throws NullPointerException naming the first missing ID, so callers never
 * see a partially filled binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.ExtraGridView;

public final class ItemHotMatchDatasubmitDetailBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns the found view to this type, so the view with ID gv_data must be an
   * ExtraGridView.
   */
  @NonNull
  public final ExtraGridView gvData;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout rlPlayerNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemHotMatchDatasubmitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ExtraGridView gvData, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout rlPlayerNum, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.gvData = gvData;
    this.layoutContent = layoutContent;
    this.rlPlayerNum = rlPlayerNum;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMatchDatasubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMatchDatasubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told never to attach, so the parent only shapes the root's layout params. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_match_datasubmit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMatchDatasubmitDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break keeps the failing ID. For example, if gv_data and
    // layoutContent exist but rl_player_num does not, the third check breaks and id equals
    // R.id.rl_player_num.
    missingId: {
      id = R.id.gv_data;
      ExtraGridView gvData = ViewBindings.findChildViewById(rootView, id);
      if (gvData == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the others, and is looked up exactly as declared.
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rl_player_num;
      RelativeLayout rlPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemHotMatchDatasubmitDetailBinding((LinearLayout) rootView, gvData, layoutContent,
          rlPlayerNum, tvHint, tvName, tvNumber);
    }
    // Resolves id to its resource name so the exception states which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

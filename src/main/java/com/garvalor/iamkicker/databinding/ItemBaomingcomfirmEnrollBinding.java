/*
 * Holds typed references to the nine child views of the item_baomingcomfirm_enroll layout under
 * its LinearLayout root, so callers reach each child without their own lookups. Both inflate
 * overloads end in bind. bind looks the children up in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The references are final and set once in the
 * private constructor, so each inflated view tree needs its own binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemBaomingcomfirmEnrollBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; getRoot hands back
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayerCer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llSelect;

  @NonNull
  public final TextView tvGuard;

  @NonNull
  public final TextView tvMyselfDivider;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvPlayerPos;

  @NonNull
  public final TextView tvRegisterPlayer;

  private ItemBaomingcomfirmEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayerCer, @NonNull ImageView ivSelect, @NonNull RelativeLayout llSelect,
      @NonNull TextView tvGuard, @NonNull TextView tvMyselfDivider, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerNum, @NonNull TextView tvPlayerPos,
      @NonNull TextView tvRegisterPlayer) {
    this.rootView = rootView;
    this.ivPlayerCer = ivPlayerCer;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvGuard = tvGuard;
    this.tvMyselfDivider = tvMyselfDivider;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvPlayerPos = tvPlayerPos;
    this.tvRegisterPlayer = tvRegisterPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaomingcomfirmEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaomingcomfirmEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit parent while
    // keeping the root detached, so attaching happens only in the addView below. attachToParent
    // true with a null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_baomingcomfirm_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaomingcomfirmEnrollBinding bind(@NonNull View rootView) {
    // id records the lookup under way, and a break leaves it holding the id that failed. Example:
    // if both iv_select and tv_guard are absent, the break after the iv_select check leaves id =
    // R.id.iv_select, tv_guard is never looked up, and only iv_select is reported.
    int id;
    missingId: {
      id = R.id.iv_player_cer;
      ImageView ivPlayerCer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerCer == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      RelativeLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_guard;
      TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuard == null) {
        break missingId;
      }

      id = R.id.tv_myself_divider;
      TextView tvMyselfDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvMyselfDivider == null) {
        break missingId;
      }

      id = R.id.tv_playerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_playerNum;
      TextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_playerPos;
      TextView tvPlayerPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPos == null) {
        break missingId;
      }

      id = R.id.tv_register_player;
      TextView tvRegisterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPlayer == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ItemBaomingcomfirmEnrollBinding((LinearLayout) rootView, ivPlayerCer, ivSelect,
          llSelect, tvGuard, tvMyselfDivider, tvPlayerName, tvPlayerNum, tvPlayerPos,
          tvRegisterPlayer);
    }
    // Reached only through a break. The name is in full "package:id/entry" form, e.g.
    // "com.garvalor.iamkicker:id/tv_guard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

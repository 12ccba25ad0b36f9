/*
 * Gives typed access to the views of the item_hotmatch_enroll layout so callers can use them
 * without looking each one up again. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up eight child views by id and creates the binding only when all eight are
 * found; otherwise it throws. The fields are final and are set once in the constructor. getRoot
 * returns the LinearLayout that bind cast the root to.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemHotmatchEnrollBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so if the layout's top element is some other view type,
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotmatchEnrollInfoGoalkeeperTv;

  @NonNull
  public final LinearLayout itemHotmatchEnrollInfoLl;

  @NonNull
  public final TextView itemHotmatchEnrollInfoRegisterTv;

  @NonNull
  public final ImageView ivPlayerCer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerNum;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private ItemHotmatchEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHotmatchEnrollInfoGoalkeeperTv,
      @NonNull LinearLayout itemHotmatchEnrollInfoLl,
      @NonNull TextView itemHotmatchEnrollInfoRegisterTv, @NonNull ImageView ivPlayerCer,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llSelect, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerNum) {
    this.rootView = rootView;
    this.itemHotmatchEnrollInfoGoalkeeperTv = itemHotmatchEnrollInfoGoalkeeperTv;
    this.itemHotmatchEnrollInfoLl = itemHotmatchEnrollInfoLl;
    this.itemHotmatchEnrollInfoRegisterTv = itemHotmatchEnrollInfoRegisterTv;
    this.ivPlayerCer = ivPlayerCer;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNum = tvPlayerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotmatchEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotmatchEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than
    // parent, while parent can still supply layout params. Attaching is then done by hand below,
    // so parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hotmatch_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotmatchEnrollBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this block to the error path. Lookups run in field order, so
    // if both iv_select and tv_playerNum are missing, only iv_select is reported.
    missingId: {
      id = R.id.item_hotmatch_enroll_info_goalkeeper_tv;
      // findChildViewById skips rootView itself and searches its descendants. The result type is
      // inferred from the variable, so a view with this id but a different class throws a
      // ClassCastException.
      TextView itemHotmatchEnrollInfoGoalkeeperTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHotmatchEnrollInfoGoalkeeperTv == null) {
        break missingId;
      }

      id = R.id.item_hotmatch_enroll_info_ll;
      LinearLayout itemHotmatchEnrollInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHotmatchEnrollInfoLl == null) {
        break missingId;
      }

      id = R.id.item_hotmatch_enroll_info_register_tv;
      TextView itemHotmatchEnrollInfoRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHotmatchEnrollInfoRegisterTv == null) {
        break missingId;
      }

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
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      return new ItemHotmatchEnrollBinding((LinearLayout) rootView, itemHotmatchEnrollInfoGoalkeeperTv, itemHotmatchEnrollInfoLl, itemHotmatchEnrollInfoRegisterTv, ivPlayerCer, ivSelect, llSelect, tvPlayerName, tvPlayerNum);
    }
    // This line is reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, for example one ending in id/ll_select when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

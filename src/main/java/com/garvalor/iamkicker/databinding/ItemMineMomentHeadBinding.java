/*
 * Binds the item_mine_moment_head layout: inflate builds the tree and passes it to bind, which
 * resolves five children by id: three TextViews, a RecyclerView and a nested LinearLayout. bind
 * wraps them with the LinearLayout root. The object only holds references and sets no adapter or
 * text on these views itself.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMineMomentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMineMomentHeadAllTv;

  /**
   * Returned without any adapter or layout manager set here; this class only locates the view.
   */
  @NonNull
  public final RecyclerView itemMineMomentHeadBadgeRv;

  @NonNull
  public final TextView itemMineMomentHeadMyBadgeHomeTv;

  /**
   * A LinearLayout like the root but a separate view, found by its own id below the root.
   */
  @NonNull
  public final LinearLayout itemMineMomentHeadMyBadgeLl;

  @NonNull
  public final TextView itemMineMomentHeadMyBadgeTv;

  /**
   * Private; built only by bind, once all five views are non-null.
   */
  private ItemMineMomentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMineMomentHeadAllTv, @NonNull RecyclerView itemMineMomentHeadBadgeRv,
      @NonNull TextView itemMineMomentHeadMyBadgeHomeTv,
      @NonNull LinearLayout itemMineMomentHeadMyBadgeLl,
      @NonNull TextView itemMineMomentHeadMyBadgeTv) {
    this.rootView = rootView;
    this.itemMineMomentHeadAllTv = itemMineMomentHeadAllTv;
    this.itemMineMomentHeadBadgeRv = itemMineMomentHeadBadgeRv;
    this.itemMineMomentHeadMyBadgeHomeTv = itemMineMomentHeadMyBadgeHomeTv;
    this.itemMineMomentHeadMyBadgeLl = itemMineMomentHeadMyBadgeLl;
    this.itemMineMomentHeadMyBadgeTv = itemMineMomentHeadMyBadgeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMomentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMomentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_mine_moment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMomentHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if item_mine_moment_head_badge_rv is missing, the first lookup succeeds and the
    // second breaks, so id stays R.id.item_mine_moment_head_badge_rv for the message and the three
    // later ids are not checked.
    missingId: {
      id = R.id.item_mine_moment_head_all_tv;
      TextView itemMineMomentHeadAllTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentHeadAllTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_head_badge_rv;
      RecyclerView itemMineMomentHeadBadgeRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentHeadBadgeRv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_head_my_badge_home_tv;
      TextView itemMineMomentHeadMyBadgeHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentHeadMyBadgeHomeTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_head_my_badge_ll;
      LinearLayout itemMineMomentHeadMyBadgeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentHeadMyBadgeLl == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_head_my_badge_tv;
      TextView itemMineMomentHeadMyBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentHeadMyBadgeTv == null) {
        break missingId;
      }

      // All five views were found; the cast of the root to LinearLayout is the last step that can
      // fail.
      return new ItemMineMomentHeadBinding((LinearLayout) rootView, itemMineMomentHeadAllTv,
          itemMineMomentHeadBadgeRv, itemMineMomentHeadMyBadgeHomeTv, itemMineMomentHeadMyBadgeLl,
          itemMineMomentHeadMyBadgeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the id's resource name, so a mismatched layout fails
    // when bind runs rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

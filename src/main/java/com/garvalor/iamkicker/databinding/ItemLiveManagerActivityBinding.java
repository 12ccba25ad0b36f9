/*
 * Binds the item_live_manager_activity layout, whose RelativeLayout root contains the nine views
 * exposed as fields. Instances come from inflate, which builds the tree and forwards its root to
 * bind, or from bind applied to a tree built elsewhere. bind resolves the nine children by id in a
 * fixed order. The first absent one stops the search, and its id becomes the resource name in the
 * thrown NullPointerException. A returned binding therefore holds only non-null views, so callers
 * need no null checks on its fields.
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

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ItemLiveManagerActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; unlike the other fields it is not
   * looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundishImageView ivActivityImg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout rlLiveType;

  @NonNull
  public final RelativeLayout rlTypeActivity;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Typed as DrawableTextView, so the layout element under tv_go must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvGo;

  @NonNull
  public final TextView tvUpdate;

  private ItemLiveManagerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView ivActivityImg, @NonNull ImageView ivDel,
      @NonNull LinearLayout llCard, @NonNull RelativeLayout rlLiveType,
      @NonNull RelativeLayout rlTypeActivity, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityTitle, @NonNull DrawableTextView tvGo,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivActivityImg = ivActivityImg;
    this.ivDel = ivDel;
    this.llCard = llCard;
    this.rlLiveType = rlLiveType;
    this.rlTypeActivity = rlTypeActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvGo = tvGo;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is left detached for the caller to add.
   */
  @NonNull
  public static ItemLiveManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the return is the layout's root, not the parent; that is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_live_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveManagerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_activity_img;
      // The declared type drives an unchecked cast: a view with this id but of another class fails
      // here with ClassCastException, not through the missing-id path.
      RoundishImageView ivActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityImg == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rl_live_type;
      RelativeLayout rlLiveType = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveType == null) {
        break missingId;
      }

      id = R.id.rl_type_activity;
      RelativeLayout rlTypeActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      DrawableTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the root cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemLiveManagerActivityBinding((RelativeLayout) rootView, ivActivityImg, ivDel,
          llCard, rlLiveType, rlTypeActivity, tvActivityTime, tvActivityTitle, tvGo, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

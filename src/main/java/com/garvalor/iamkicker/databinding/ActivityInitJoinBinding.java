/*
 * Binds the activity_init_join layout to eight typed child views, among them a RecyclerView, an
 * EditText and an OvalImageView. The inflate methods build the tree and hand it to bind, which
 * finds each id in a fixed order. bind builds the instance through the private constructor only
 * once every id is found; otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ActivityInitJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityInitJoinAdd;

  @NonNull
  public final OvalImageView activityInitJoinAvatar;

  @NonNull
  public final TextView activityInitJoinClothes;

  @NonNull
  public final TextView activityInitJoinHint;

  @NonNull
  public final EditText activityInitJoinName;

  @NonNull
  public final TextView activityInitJoinNeglect;

  @NonNull
  public final RecyclerView activityInitJoinRecycle;

  @NonNull
  public final TitleBar activityInitJoinTb;

  /**
   * Private, so the only caller is bind, after all eight lookups have returned non-null views.
   */
  private ActivityInitJoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityInitJoinAdd, @NonNull OvalImageView activityInitJoinAvatar,
      @NonNull TextView activityInitJoinClothes, @NonNull TextView activityInitJoinHint,
      @NonNull EditText activityInitJoinName, @NonNull TextView activityInitJoinNeglect,
      @NonNull RecyclerView activityInitJoinRecycle, @NonNull TitleBar activityInitJoinTb) {
    this.rootView = rootView;
    this.activityInitJoinAdd = activityInitJoinAdd;
    this.activityInitJoinAvatar = activityInitJoinAvatar;
    this.activityInitJoinClothes = activityInitJoinClothes;
    this.activityInitJoinHint = activityInitJoinHint;
    this.activityInitJoinName = activityInitJoinName;
    this.activityInitJoinNeglect = activityInitJoinNeglect;
    this.activityInitJoinRecycle = activityInitJoinRecycle;
    this.activityInitJoinTb = activityInitJoinTb;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes get no layout params until the
    // caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is always false here
    // and done by hand below, so inflate returns this layout's root.
    View root = inflater.inflate(R.layout.activity_init_join, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitJoinBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order. If both hint and name are missing, for example, id still holds
      // activity_init_join_hint when the break fires, so only that one is reported.
      id = R.id.activity_init_join_add;
      TextView activityInitJoinAdd = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinAdd == null) {
        break missingId;
      }

      id = R.id.activity_init_join_avatar;
      // findChildViewById is generic, so this assignment casts to OvalImageView. A view of another
      // class under this id throws ClassCastException here instead of reaching the null check.
      OvalImageView activityInitJoinAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinAvatar == null) {
        break missingId;
      }

      id = R.id.activity_init_join_clothes;
      TextView activityInitJoinClothes = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinClothes == null) {
        break missingId;
      }

      id = R.id.activity_init_join_hint;
      TextView activityInitJoinHint = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinHint == null) {
        break missingId;
      }

      id = R.id.activity_init_join_name;
      EditText activityInitJoinName = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinName == null) {
        break missingId;
      }

      id = R.id.activity_init_join_neglect;
      TextView activityInitJoinNeglect = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinNeglect == null) {
        break missingId;
      }

      id = R.id.activity_init_join_recycle;
      RecyclerView activityInitJoinRecycle = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinRecycle == null) {
        break missingId;
      }

      id = R.id.activity_init_join_tb;
      TitleBar activityInitJoinTb = ViewBindings.findChildViewById(rootView, id);
      if (activityInitJoinTb == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityInitJoinBinding((LinearLayout) rootView, activityInitJoinAdd,
          activityInitJoinAvatar, activityInitJoinClothes, activityInitJoinHint, activityInitJoinName,
          activityInitJoinNeglect, activityInitJoinRecycle, activityInitJoinTb);
    }
    // Runs only after a break. id holds the failed lookup, and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

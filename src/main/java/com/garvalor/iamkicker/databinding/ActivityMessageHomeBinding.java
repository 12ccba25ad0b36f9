/*
 * Binds the activity_message_home layout: a LinearLayout root holding a FrameLayout, four
 * MsgTypeItem views and a TitleBar, the last two being project view classes. bind resolves each of
 * these by ID and, at the first absent one, throws with that ID's resource name; otherwise the
 * private constructor stores all seven references. Callers get an instance from inflate, which
 * builds the tree first, or from bind on a tree that already exists.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.message.view.MsgTypeItem;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMessageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityMessageHomeFl;

  @NonNull
  public final MsgTypeItem activityMessageHomeMtiFour;

  @NonNull
  public final MsgTypeItem activityMessageHomeMtiOne;

  @NonNull
  public final MsgTypeItem activityMessageHomeMtiThree;

  @NonNull
  public final MsgTypeItem activityMessageHomeMtiTwo;

  @NonNull
  public final TitleBar activityMessageHomeTb;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityMessageHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityMessageHomeFl,
      @NonNull MsgTypeItem activityMessageHomeMtiFour,
      @NonNull MsgTypeItem activityMessageHomeMtiOne,
      @NonNull MsgTypeItem activityMessageHomeMtiThree,
      @NonNull MsgTypeItem activityMessageHomeMtiTwo, @NonNull TitleBar activityMessageHomeTb) {
    this.rootView = rootView;
    this.activityMessageHomeFl = activityMessageHomeFl;
    this.activityMessageHomeMtiFour = activityMessageHomeMtiFour;
    this.activityMessageHomeMtiOne = activityMessageHomeMtiOne;
    this.activityMessageHomeMtiThree = activityMessageHomeMtiThree;
    this.activityMessageHomeMtiTwo = activityMessageHomeMtiTwo;
    this.activityMessageHomeTb = activityMessageHomeTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets LayoutInflater build layout params for the
    // root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_message_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      id = R.id.activity_message_home_fl;
      FrameLayout activityMessageHomeFl = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageHomeFl == null) {
        break missingId;
      }

      // The four MsgTypeItem lookups run in alphabetical ID order (four, one, three, two), not
      // numeric order, so when items one and four are both missing, the error names mti_four.
      id = R.id.activity_message_home_mti_four;
      MsgTypeItem activityMessageHomeMtiFour = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageHomeMtiFour == null) {
        break missingId;
      }

      id = R.id.activity_message_home_mti_one;
      MsgTypeItem activityMessageHomeMtiOne = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageHomeMtiOne == null) {
        break missingId;
      }

      id = R.id.activity_message_home_mti_three;
      MsgTypeItem activityMessageHomeMtiThree = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageHomeMtiThree == null) {
        break missingId;
      }

      id = R.id.activity_message_home_mti_two;
      MsgTypeItem activityMessageHomeMtiTwo = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageHomeMtiTwo == null) {
        break missingId;
      }

      // The TitleBar is checked last; reaching the return below means all six child lookups found
      // a view.
      id = R.id.activity_message_home_tb;
      TitleBar activityMessageHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageHomeTb == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where four MsgTypeItem parameters of the same
      // type sit side by side; a swap here would compile and attach the wrong item to each field.
      return new ActivityMessageHomeBinding((LinearLayout) rootView, activityMessageHomeFl,
          activityMessageHomeMtiFour, activityMessageHomeMtiOne, activityMessageHomeMtiThree,
          activityMessageHomeMtiTwo, activityMessageHomeTb);
    }
    // Example: a layout lacking activity_message_home_tb arrives here with id set to that ID, and
    // the message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

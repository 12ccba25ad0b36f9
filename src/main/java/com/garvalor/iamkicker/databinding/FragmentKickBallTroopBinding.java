/*
 * Gives typed access to the views of the fragment_kick_ball_troop layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * seven child views by id in a fixed order and hands them to the private constructor, so every
 * instance holds all seven. If a view is absent, bind throws a NullPointerException naming the
 * first missing id, and no instance is created.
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

public final class FragmentKickBallTroopBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentKickBallTroopCount;

  @NonNull
  public final TextView fragmentKickBallTroopFree;

  @NonNull
  public final View fragmentKickBallTroopFreeV;

  @NonNull
  public final TextView fragmentKickBallTroopOfficial;

  @NonNull
  public final View fragmentKickBallTroopOfficialV;

  @NonNull
  public final TextView fragmentKickBallTroopTime;

  @NonNull
  public final TextView fragmentKickBallTroopTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentKickBallTroopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentKickBallTroopCount, @NonNull TextView fragmentKickBallTroopFree,
      @NonNull View fragmentKickBallTroopFreeV, @NonNull TextView fragmentKickBallTroopOfficial,
      @NonNull View fragmentKickBallTroopOfficialV, @NonNull TextView fragmentKickBallTroopTime,
      @NonNull TextView fragmentKickBallTroopTv) {
    this.rootView = rootView;
    this.fragmentKickBallTroopCount = fragmentKickBallTroopCount;
    this.fragmentKickBallTroopFree = fragmentKickBallTroopFree;
    this.fragmentKickBallTroopFreeV = fragmentKickBallTroopFreeV;
    this.fragmentKickBallTroopOfficial = fragmentKickBallTroopOfficial;
    this.fragmentKickBallTroopOfficialV = fragmentKickBallTroopOfficialV;
    this.fragmentKickBallTroopTime = fragmentKickBallTroopTime;
    this.fragmentKickBallTroopTv = fragmentKickBallTroopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKickBallTroopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKickBallTroopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the call returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and attaching is done by hand below.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_kick_ball_troop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKickBallTroopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in the listed order, so when several views are missing only the earliest one in
    // this sequence is reported.
    missingId: {
      id = R.id.fragment_kick_ball_troop_count;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a TextView throws ClassCastException here.
      TextView fragmentKickBallTroopCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopCount == null) {
        break missingId;
      }

      id = R.id.fragment_kick_ball_troop_free;
      TextView fragmentKickBallTroopFree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopFree == null) {
        break missingId;
      }

      id = R.id.fragment_kick_ball_troop_free_v;
      View fragmentKickBallTroopFreeV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopFreeV == null) {
        break missingId;
      }

      id = R.id.fragment_kick_ball_troop_official;
      TextView fragmentKickBallTroopOfficial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopOfficial == null) {
        break missingId;
      }

      id = R.id.fragment_kick_ball_troop_official_v;
      View fragmentKickBallTroopOfficialV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopOfficialV == null) {
        break missingId;
      }

      id = R.id.fragment_kick_ball_troop_time;
      TextView fragmentKickBallTroopTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopTime == null) {
        break missingId;
      }

      id = R.id.fragment_kick_ball_troop_tv;
      TextView fragmentKickBallTroopTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallTroopTv == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentKickBallTroopBinding((LinearLayout) rootView, fragmentKickBallTroopCount,
          fragmentKickBallTroopFree, fragmentKickBallTroopFreeV, fragmentKickBallTroopOfficial,
          fragmentKickBallTroopOfficialV, fragmentKickBallTroopTime, fragmentKickBallTroopTv);
    }
    // getResourceName turns the int id into a full name such as
    // "com.garvalor.iamkicker:id/fragment_kick_ball_troop_tv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

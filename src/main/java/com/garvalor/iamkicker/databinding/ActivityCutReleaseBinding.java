/*
 * Binds the activity_cut_release layout, giving typed access to a TitleBar, two CheckBoxes, an
 * EditText and a TextView under a LinearLayout root. Inflation always goes through bind, which
 * finds the five children in declaration order and constructs the binding only when all are
 * present. A missing child ends the search with a NullPointerException naming its resource id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityCutReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityCutReleaseTb;

  @NonNull
  public final CheckBox cutReleaseCb1;

  @NonNull
  public final CheckBox cutReleaseCb2;

  @NonNull
  public final EditText cutReleaseEd;

  @NonNull
  public final TextView cutReleaseTypeTv;

  private ActivityCutReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityCutReleaseTb, @NonNull CheckBox cutReleaseCb1,
      @NonNull CheckBox cutReleaseCb2, @NonNull EditText cutReleaseEd,
      @NonNull TextView cutReleaseTypeTv) {
    // Called only by bind once every view was found, so none of these fields is null.
    this.rootView = rootView;
    this.activityCutReleaseTb = activityCutReleaseTb;
    this.cutReleaseCb1 = cutReleaseCb1;
    this.cutReleaseCb2 = cutReleaseCb2;
    this.cutReleaseEd = cutReleaseEd;
    this.cutReleaseTypeTv = cutReleaseTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater attaching the root; parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_cut_release, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cut_release_cb1 and cut_release_ed were both missing, the break after cut_release_cb1
    // leaves id on it and the error names it.
    missingId: {
      id = R.id.activity_cut_release_tb;
      TitleBar activityCutReleaseTb = ViewBindings.findChildViewById(rootView, id);
      if (activityCutReleaseTb == null) {
        break missingId;
      }

      id = R.id.cut_release_cb1;
      CheckBox cutReleaseCb1 = ViewBindings.findChildViewById(rootView, id);
      if (cutReleaseCb1 == null) {
        break missingId;
      }

      id = R.id.cut_release_cb2;
      CheckBox cutReleaseCb2 = ViewBindings.findChildViewById(rootView, id);
      if (cutReleaseCb2 == null) {
        break missingId;
      }

      id = R.id.cut_release_ed;
      EditText cutReleaseEd = ViewBindings.findChildViewById(rootView, id);
      if (cutReleaseEd == null) {
        break missingId;
      }

      id = R.id.cut_release_type_tv;
      TextView cutReleaseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cutReleaseTypeTv == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another root type throws ClassCastException.
      return new ActivityCutReleaseBinding((LinearLayout) rootView, activityCutReleaseTb,
          cutReleaseCb1, cutReleaseCb2, cutReleaseEd, cutReleaseTypeTv);
    }
    // getResourceName gives the readable id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

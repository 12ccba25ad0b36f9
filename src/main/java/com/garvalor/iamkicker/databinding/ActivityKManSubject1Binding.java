/*
 * Wraps the views of the activity_k_man_subject1 layout so callers get them as typed fields
 * instead of looking each one up by id. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds every required child, fails on the first one that is absent, and only
 * then calls the private constructor. The list_content child is not exposed as a View; it is
 * wrapped in its own FragmentMatchCourseBinding, so its views are reached through that nested
 * object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityKManSubject1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityKManSubjectEd;

  @NonNull
  public final FrameLayout activityKManSubjectFl;

  @NonNull
  public final ImageView activityKManSubjectIv;

  @NonNull
  public final LinearLayout activityKManSubjectLin;

  @NonNull
  public final TitleBar activityKManSubjectTb;

  @NonNull
  public final ImageView activityKManSubjectX;

  /**
   * Nested binding that bind builds from the list_content view, rather than the view itself.
   */
  @NonNull
  public final FragmentMatchCourseBinding listContent;

  /**
   * Private, so bind is the only way to build an instance, and bind passes its values only after
   * every null check has passed; no field can end up null.
   */
  private ActivityKManSubject1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText activityKManSubjectEd, @NonNull FrameLayout activityKManSubjectFl,
      @NonNull ImageView activityKManSubjectIv, @NonNull LinearLayout activityKManSubjectLin,
      @NonNull TitleBar activityKManSubjectTb, @NonNull ImageView activityKManSubjectX,
      @NonNull FragmentMatchCourseBinding listContent) {
    this.rootView = rootView;
    this.activityKManSubjectEd = activityKManSubjectEd;
    this.activityKManSubjectFl = activityKManSubjectFl;
    this.activityKManSubjectIv = activityKManSubjectIv;
    this.activityKManSubjectLin = activityKManSubjectLin;
    this.activityKManSubjectTb = activityKManSubjectTb;
    this.activityKManSubjectX = activityKManSubjectX;
    this.listContent = listContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKManSubject1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKManSubject1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. parent is still used for layout params, and the attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_k_man_subject1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKManSubject1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_k_man_subject_ed;
      EditText activityKManSubjectEd = ViewBindings.findChildViewById(rootView, id);
      if (activityKManSubjectEd == null) {
        break missingId;
      }

      id = R.id.activity_k_man_subject_fl;
      FrameLayout activityKManSubjectFl = ViewBindings.findChildViewById(rootView, id);
      if (activityKManSubjectFl == null) {
        break missingId;
      }

      id = R.id.activity_k_man_subject_iv;
      ImageView activityKManSubjectIv = ViewBindings.findChildViewById(rootView, id);
      if (activityKManSubjectIv == null) {
        break missingId;
      }

      id = R.id.activity_k_man_subject_lin;
      LinearLayout activityKManSubjectLin = ViewBindings.findChildViewById(rootView, id);
      if (activityKManSubjectLin == null) {
        break missingId;
      }

      id = R.id.activity_k_man_subject_tb;
      TitleBar activityKManSubjectTb = ViewBindings.findChildViewById(rootView, id);
      if (activityKManSubjectTb == null) {
        break missingId;
      }

      id = R.id.activity_k_man_subject_x;
      ImageView activityKManSubjectX = ViewBindings.findChildViewById(rootView, id);
      if (activityKManSubjectX == null) {
        break missingId;
      }

      id = R.id.list_content;
      // Typed as a plain View because only the nested binding made from it is kept.
      View listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }
      FragmentMatchCourseBinding binding_listContent = FragmentMatchCourseBinding.bind(listContent);

      // The cast requires the layout root to be a LinearLayout; binding any other kind of view
      // that happens to contain these ids fails here with ClassCastException.
      return new ActivityKManSubject1Binding((LinearLayout) rootView, activityKManSubjectEd,
          activityKManSubjectFl, activityKManSubjectIv, activityKManSubjectLin, activityKManSubjectTb,
          activityKManSubjectX, binding_listContent);
    }
    // Reached only through break, with id holding the first lookup that failed. For example, if
    // both the iv and x children are absent, the message names activity_k_man_subject_iv, because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

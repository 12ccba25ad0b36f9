/*
 * Holds typed references to the views of the activity_my_collection layout: a title bar, a radio
 * group with two radio buttons and a ViewPager2. inflate builds the layout and passes its root to
 * bind. bind finds each child by id in a fixed order and either returns a binding holding all five
 * or throws naming the first id not found. Fields are final and set once in the private
 * constructor, so callers get instances only through inflate or bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activityMyCollectionRb1;

  @NonNull
  public final RadioButton activityMyCollectionRb2;

  @NonNull
  public final RadioGroup activityMyCollectionRg;

  @NonNull
  public final TitleBar activityMyCollectionTb;

  @NonNull
  public final ViewPager2 activityMyCollectionVp;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityMyCollectionRb1, @NonNull RadioButton activityMyCollectionRb2,
      @NonNull RadioGroup activityMyCollectionRg, @NonNull TitleBar activityMyCollectionTb,
      @NonNull ViewPager2 activityMyCollectionVp) {
    this.rootView = rootView;
    this.activityMyCollectionRb1 = activityMyCollectionRb1;
    this.activityMyCollectionRb2 = activityMyCollectionRb2;
    this.activityMyCollectionRg = activityMyCollectionRg;
    this.activityMyCollectionTb = activityMyCollectionTb;
    this.activityMyCollectionVp = activityMyCollectionVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // The view is added here rather than by the inflater, so the value passed to bind is the
    // layout root itself; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out to the throw while id still holds the id that was
    // not found. For example, if rb2 is absent, id equals R.id.activity_my_collection_rb2 and the
    // message names that resource.
    missingId: {
      id = R.id.activity_my_collection_rb1;
      // The cast is applied to whatever view has this id; a view of a different type throws
      // ClassCastException here rather than the missing-view error.
      RadioButton activityMyCollectionRb1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (activityMyCollectionRb1 == null) {
        break missingId;
      }

      id = R.id.activity_my_collection_rb2;
      RadioButton activityMyCollectionRb2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (activityMyCollectionRb2 == null) {
        break missingId;
      }

      id = R.id.activity_my_collection_rg;
      RadioGroup activityMyCollectionRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (activityMyCollectionRg == null) {
        break missingId;
      }

      id = R.id.activity_my_collection_tb;
      TitleBar activityMyCollectionTb = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (activityMyCollectionTb == null) {
        break missingId;
      }

      id = R.id.activity_my_collection_vp;
      ViewPager2 activityMyCollectionVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (activityMyCollectionVp == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every constructor argument is non-null as
      // the annotations require.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, activityMyCollectionRb1,
          activityMyCollectionRb2, activityMyCollectionRg, activityMyCollectionTb,
          activityMyCollectionVp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

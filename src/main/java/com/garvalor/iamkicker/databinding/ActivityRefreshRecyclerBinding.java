/*
 * Binds the activity_refresh_recycler layout: a TitleBar and an included content section wrapped
 * as FragmentMatchCourseBinding, under a LinearLayout root. inflate creates the tree and hands it
 * to bind, which requires both ids and throws NullPointerException naming whichever is missing
 * first.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityRefreshRecyclerTb;

  /**
   * The included section's own views are reached through this nested binding.
   */
  @NonNull
  public final FragmentMatchCourseBinding layoutContent;

  private ActivityRefreshRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityRefreshRecyclerTb,
      @NonNull FragmentMatchCourseBinding layoutContent) {
    this.rootView = rootView;
    this.activityRefreshRecyclerTb = activityRefreshRecyclerTb;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; a requested attach is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title bar id is searched first, so if both views are absent the error names
    // activity_refresh_recycler_tb.
    missingId: {
      id = R.id.activity_refresh_recycler_tb;
      TitleBar activityRefreshRecyclerTb = ViewBindings.findChildViewById(rootView, id);
      if (activityRefreshRecyclerTb == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // The nested bind runs only after layout_content was found, because a null view is caught by
      // the break above.
      FragmentMatchCourseBinding binding_layoutContent = FragmentMatchCourseBinding.bind(layoutContent);

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRefreshRecyclerBinding((LinearLayout) rootView, activityRefreshRecyclerTb,
          binding_layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_pull_refresh_list layout, a LinearLayout root, to its single TitleBar field.
 * inflate builds the tree and passes its root to bind, which fails with a NullPointerException
 * naming the id if the title bar is absent.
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

public final class ActivityPullRefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityPullRefreshListTb;

  private ActivityPullRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityPullRefreshListTb) {
    this.rootView = rootView;
    this.activityPullRefreshListTb = activityPullRefreshListTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_pull_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPullRefreshListBinding bind(@NonNull View rootView) {
    // With one lookup there is no labelled block; the miss is reported inline with the same
    // message form as the other bindings.
    int id = R.id.activity_pull_refresh_list_tb;
    TitleBar activityPullRefreshListTb = ViewBindings.findChildViewById(rootView, id);
    if (activityPullRefreshListTb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityPullRefreshListBinding((LinearLayout) rootView, activityPullRefreshListTb);
  }
}

/*
 * Binds the activity_main_new layout, whose LinearLayout root holds a CustomCircleProgressBar, a
 * FrameLayout, a TextView, a ViewPager2 and a table-bar view wrapped in its own
 * LayoutTableBarCbBinding. Both inflate overloads forward to bind. bind checks five ids in order,
 * passes the table-bar view on to LayoutTableBarCbBinding.bind, and throws with the name of the
 * first id it cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.CustomCircleProgressBar;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleProgressBar activityMainCcpb;

  @NonNull
  public final FrameLayout activityMainFra;

  @NonNull
  public final TextView activityMainInitTv;

  /**
   * Holds a nested binding rather than a View, and the table bar's content is reached through this
   * object.
   */
  @NonNull
  public final LayoutTableBarCbBinding activityMainTableBar;

  @NonNull
  public final ViewPager2 viewPage;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleProgressBar activityMainCcpb, @NonNull FrameLayout activityMainFra,
      @NonNull TextView activityMainInitTv, @NonNull LayoutTableBarCbBinding activityMainTableBar,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.activityMainCcpb = activityMainCcpb;
    this.activityMainFra = activityMainFra;
    this.activityMainInitTv = activityMainInitTv;
    this.activityMainTableBar = activityMainTableBar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, while the
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so that a break can report exactly which view was absent.
    int id;
    missingId: {
      id = R.id.activity_main_ccpb;
      CustomCircleProgressBar activityMainCcpb = ViewBindings.findChildViewById(rootView, id);
      if (activityMainCcpb == null) {
        break missingId;
      }

      id = R.id.activity_main_fra;
      FrameLayout activityMainFra = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFra == null) {
        break missingId;
      }

      id = R.id.activity_main_init_tv;
      TextView activityMainInitTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMainInitTv == null) {
        break missingId;
      }

      id = R.id.activity_main_table_bar;
      // Looked up as a plain View because the typed wrapper is built from it on the next line.
      View activityMainTableBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTableBar == null) {
        break missingId;
      }
      // The nested bind runs before view_page is searched, so any exception it raises surfaces
      // ahead of a missing view_page.
      LayoutTableBarCbBinding binding_activityMainTableBar = LayoutTableBarCbBinding.bind(activityMainTableBar);

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The constructor receives the wrapped binding, not the raw table-bar view, which matches
      // the type of the activityMainTableBar field.
      return new ActivityMainNewBinding((LinearLayout) rootView, activityMainCcpb, activityMainFra,
          activityMainInitTv, binding_activityMainTableBar, viewPage);
    }
    // Turns the id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_match_course layout, whose root is a FrameLayout, to eight typed child views,
 * among them a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. inflate builds
 * the tree, optionally attaches it to a parent and passes the root to bind. bind resolves the
 * eight ids in a fixed order and builds the immutable binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was absent, so callers never
 * see a binding with a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentMatchCourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a FrameLayout; the cast in bind guarantees
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentMatchCourseCleanIv;

  @NonNull
  public final LinearLayout fragmentMatchCourseEmpty;

  @NonNull
  public final TextView fragmentMatchCourseEmptyTv;

  @NonNull
  public final LinearLayout fragmentMatchCourseHistoryLl;

  @NonNull
  public final ImageView fragmentMatchCourseRefreshIv;

  @NonNull
  public final RecyclerView fragmentMatchCourseRv;

  /**
   * The only field whose type comes from outside the platform and AndroidX, so the layout must
   * declare that class, or a subclass of it, under fragment_match_course_srl.
   */
  @NonNull
  public final SmartRefreshLayout fragmentMatchCourseSrl;

  @NonNull
  public final FrameLayout listPlayContainer;

  /**
   * Private so that every instance passes through bind's lookups first; the arguments are stored
   * unchanged.
   */
  private FragmentMatchCourseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMatchCourseCleanIv,
      @NonNull LinearLayout fragmentMatchCourseEmpty, @NonNull TextView fragmentMatchCourseEmptyTv,
      @NonNull LinearLayout fragmentMatchCourseHistoryLl,
      @NonNull ImageView fragmentMatchCourseRefreshIv, @NonNull RecyclerView fragmentMatchCourseRv,
      @NonNull SmartRefreshLayout fragmentMatchCourseSrl,
      @NonNull FrameLayout listPlayContainer) {
    this.rootView = rootView;
    this.fragmentMatchCourseCleanIv = fragmentMatchCourseCleanIv;
    this.fragmentMatchCourseEmpty = fragmentMatchCourseEmpty;
    this.fragmentMatchCourseEmptyTv = fragmentMatchCourseEmptyTv;
    this.fragmentMatchCourseHistoryLl = fragmentMatchCourseHistoryLl;
    this.fragmentMatchCourseRefreshIv = fragmentMatchCourseRefreshIv;
    this.fragmentMatchCourseRv = fragmentMatchCourseRv;
    this.fragmentMatchCourseSrl = fragmentMatchCourseSrl;
    this.listPlayContainer = listPlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only supplies layout params, and the manual addView
    // means the inflated root, not the parent, goes to bind. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed; the
    // block's final return means success never reaches the error code.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported; with both fragment_match_course_empty and fragment_match_course_rv absent, the
      // message names fragment_match_course_empty.
      id = R.id.fragment_match_course_clean_iv;
      ImageView fragmentMatchCourseCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseCleanIv == null) {
        break missingId;
      }

      id = R.id.fragment_match_course_empty;
      LinearLayout fragmentMatchCourseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_match_course_empty_tv;
      TextView fragmentMatchCourseEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseEmptyTv == null) {
        break missingId;
      }

      id = R.id.fragment_match_course_history_ll;
      LinearLayout fragmentMatchCourseHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseHistoryLl == null) {
        break missingId;
      }

      id = R.id.fragment_match_course_refresh_iv;
      ImageView fragmentMatchCourseRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseRefreshIv == null) {
        break missingId;
      }

      id = R.id.fragment_match_course_rv;
      RecyclerView fragmentMatchCourseRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseRv == null) {
        break missingId;
      }

      id = R.id.fragment_match_course_srl;
      // findChildViewById is generic, so the assignment inserts a cast: a view with this id that
      // is not a SmartRefreshLayout fails here with ClassCastException, not with the missing-view
      // error. The same holds for every typed lookup.
      SmartRefreshLayout fragmentMatchCourseSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseSrl == null) {
        break missingId;
      }

      id = R.id.listPlayContainer;
      FrameLayout listPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (listPlayContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentMatchCourseBinding((FrameLayout) rootView, fragmentMatchCourseCleanIv,
          fragmentMatchCourseEmpty, fragmentMatchCourseEmptyTv, fragmentMatchCourseHistoryLl,
          fragmentMatchCourseRefreshIv, fragmentMatchCourseRv, fragmentMatchCourseSrl,
          listPlayContainer);
    }
    // getResourceName gives the readable name of the integer id that failed, so the message
    // identifies the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

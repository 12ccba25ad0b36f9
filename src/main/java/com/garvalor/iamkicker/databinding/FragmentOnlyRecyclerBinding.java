/*
 * Binds the fragment_only_recycler layout, whose root is a FrameLayout, to three typed fields: a
 * SmartRefreshLayout, a TextView and a RecyclerView. The inflate methods inflate the layout and
 * hand the root to bind. bind looks up the three views in order and throws, naming the first
 * missing ID, instead of returning an incomplete binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentOnlyRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name says match course, but the lookup uses R.id.fragment_match_course_srl inside
   * fragment_only_recycler; bind uses that ID as it stands.
   */
  @NonNull
  public final SmartRefreshLayout fragmentMatchCourseSrl;

  @NonNull
  public final TextView fragmentOnlyRecyclerEmptyTv;

  @NonNull
  public final RecyclerView fragmentOnlyRecyclerRv;

  private FragmentOnlyRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout fragmentMatchCourseSrl,
      @NonNull TextView fragmentOnlyRecyclerEmptyTv,
      @NonNull RecyclerView fragmentOnlyRecyclerRv) {
    this.rootView = rootView;
    this.fragmentMatchCourseSrl = fragmentMatchCourseSrl;
    this.fragmentOnlyRecyclerEmptyTv = fragmentOnlyRecyclerEmptyTv;
    this.fragmentOnlyRecyclerRv = fragmentOnlyRecyclerRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done separately, so the returned
    // binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_only_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. The cast before construction throws ClassCastException for any
   * other root type.
   */
  @NonNull
  public static FragmentOnlyRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // With three lookups in this order, a missing refresh layout is reported even if the other
      // two views are also absent.
      id = R.id.fragment_match_course_srl;
      SmartRefreshLayout fragmentMatchCourseSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchCourseSrl == null) {
        break missingId;
      }

      id = R.id.fragment_only_recycler_empty_tv;
      TextView fragmentOnlyRecyclerEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnlyRecyclerEmptyTv == null) {
        break missingId;
      }

      id = R.id.fragment_only_recycler_rv;
      RecyclerView fragmentOnlyRecyclerRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnlyRecyclerRv == null) {
        break missingId;
      }

      return new FragmentOnlyRecyclerBinding((FrameLayout) rootView, fragmentMatchCourseSrl,
          fragmentOnlyRecyclerEmptyTv, fragmentOnlyRecyclerRv);
    }
    // The reported name comes from the last ID assigned before the break, for example one ending
    // in "id/fragment_only_recycler_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

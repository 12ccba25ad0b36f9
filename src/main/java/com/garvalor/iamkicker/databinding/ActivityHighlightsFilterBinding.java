/*
 * Binds the activity_highlights_filter layout to typed fields: the root itself, four
 * FilterSpinnerView, an inner LinearLayout and a TitleBar. inflate builds the tree, optionally
 * adds it to a parent, and hands the root to bind. Unlike the other lookups, the content field is
 * not searched for: bind takes the root view itself for it. Any other missing view makes bind
 * throw, naming its id, and instances never change once built.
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
import com.garvalor.newer.view.FilterSpinnerView;
import com.garvalor.newer.view.TitleBar;

public final class ActivityHighlightsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since the layout's root carries this id; bind casts the
   * root for it instead of searching.
   */
  @NonNull
  public final LinearLayout activityHighlightsFilterContent;

  /**
   * The four FilterSpinnerView fields come from com.garvalor.newer.view and are all required; bind
   * sets nothing on them.
   */
  @NonNull
  public final FilterSpinnerView activityHighlightsFilterFsv1;

  @NonNull
  public final FilterSpinnerView activityHighlightsFilterFsv2;

  @NonNull
  public final FilterSpinnerView activityHighlightsFilterFsv3;

  @NonNull
  public final FilterSpinnerView activityHighlightsFilterFsv4;

  @NonNull
  public final LinearLayout activityHighlightsFilterLl;

  @NonNull
  public final TitleBar activityHighlightsFilterTb;

  /**
   * Private, called only from bind once all lookups have succeeded; the first two arguments
   * receive the same object.
   */
  private ActivityHighlightsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHighlightsFilterContent,
      @NonNull FilterSpinnerView activityHighlightsFilterFsv1,
      @NonNull FilterSpinnerView activityHighlightsFilterFsv2,
      @NonNull FilterSpinnerView activityHighlightsFilterFsv3,
      @NonNull FilterSpinnerView activityHighlightsFilterFsv4,
      @NonNull LinearLayout activityHighlightsFilterLl,
      @NonNull TitleBar activityHighlightsFilterTb) {
    this.rootView = rootView;
    this.activityHighlightsFilterContent = activityHighlightsFilterContent;
    this.activityHighlightsFilterFsv1 = activityHighlightsFilterFsv1;
    this.activityHighlightsFilterFsv2 = activityHighlightsFilterFsv2;
    this.activityHighlightsFilterFsv3 = activityHighlightsFilterFsv3;
    this.activityHighlightsFilterFsv4 = activityHighlightsFilterFsv4;
    this.activityHighlightsFilterLl = activityHighlightsFilterLl;
    this.activityHighlightsFilterTb = activityHighlightsFilterTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighlightsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighlightsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent; attaching, if asked,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_highlights_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighlightsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView, so an id on the root itself
      // would never be found; the root is cast directly instead, and this throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout activityHighlightsFilterContent = (LinearLayout) rootView;

      // From here on, id is set before each lookup so a break leaves it naming the missing view.
      id = R.id.activity_highlights_filter_fsv1;
      FilterSpinnerView activityHighlightsFilterFsv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityHighlightsFilterFsv1 == null) {
        break missingId;
      }

      id = R.id.activity_highlights_filter_fsv2;
      FilterSpinnerView activityHighlightsFilterFsv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityHighlightsFilterFsv2 == null) {
        break missingId;
      }

      id = R.id.activity_highlights_filter_fsv3;
      FilterSpinnerView activityHighlightsFilterFsv3 = ViewBindings.findChildViewById(rootView, id);
      if (activityHighlightsFilterFsv3 == null) {
        break missingId;
      }

      id = R.id.activity_highlights_filter_fsv4;
      FilterSpinnerView activityHighlightsFilterFsv4 = ViewBindings.findChildViewById(rootView, id);
      if (activityHighlightsFilterFsv4 == null) {
        break missingId;
      }

      id = R.id.activity_highlights_filter_ll;
      LinearLayout activityHighlightsFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (activityHighlightsFilterLl == null) {
        break missingId;
      }

      id = R.id.activity_highlights_filter_tb;
      TitleBar activityHighlightsFilterTb = ViewBindings.findChildViewById(rootView, id);
      if (activityHighlightsFilterTb == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root is passed twice, once for
      // rootView and once for the content field.
      return new ActivityHighlightsFilterBinding((LinearLayout) rootView,
          activityHighlightsFilterContent, activityHighlightsFilterFsv1,
          activityHighlightsFilterFsv2, activityHighlightsFilterFsv3,
          activityHighlightsFilterFsv4, activityHighlightsFilterLl, activityHighlightsFilterTb);
    }
    // The content step never assigns id, so the reported name always belongs to one of the five
    // looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_match_home_statistics_rank layout onto typed fields: a LinearLayout root with two
 * Guidelines, a nested LinearLayout and four TextViews. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and creates the
 * object only when all seven are found. Callers then use the public final fields or getRoot, with
 * no further lookups.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMatchHomeStatisticsRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guidelines hold no content, but bind still requires both, so removing either from the layout
   * makes every bind throw.
   */
  @NonNull
  public final Guideline itemGuidelineTag1;

  @NonNull
  public final Guideline itemGuidelineTag2;

  @NonNull
  public final LinearLayout llMatchParentLabel;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Private so that an instance exists only after bind has found every view; the arguments are
   * stored as given.
   */
  private ItemMatchHomeStatisticsRankBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline itemGuidelineTag1, @NonNull Guideline itemGuidelineTag2,
      @NonNull LinearLayout llMatchParentLabel, @NonNull TextView tvFirst,
      @NonNull TextView tvGroupName, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.itemGuidelineTag1 = itemGuidelineTag1;
    this.itemGuidelineTag2 = itemGuidelineTag2;
    this.llMatchParentLabel = llMatchParentLabel;
    this.tvFirst = tvFirst;
    this.tvGroupName = tvGroupName;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against, so those are dropped.
   */
  @NonNull
  public static ItemMatchHomeStatisticsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; attaching is done separately
   * with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemMatchHomeStatisticsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_home_statistics_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHomeStatisticsRankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups follow field order, so when several views are missing the error names the earliest
    // one, e.g. item_guideline_tag1 before tv_first.
    missingId: {
      id = R.id.item_guideline_tag1;
      Guideline itemGuidelineTag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGuidelineTag1 == null) {
        break missingId;
      }

      id = R.id.item_guideline_tag2;
      Guideline itemGuidelineTag2 = ViewBindings.findChildViewById(rootView, id);
      if (itemGuidelineTag2 == null) {
        break missingId;
      }

      id = R.id.ll_match_parent_label;
      LinearLayout llMatchParentLabel = ViewBindings.findChildViewById(rootView, id);
      if (llMatchParentLabel == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMatchHomeStatisticsRankBinding((LinearLayout) rootView, itemGuidelineTag1,
          itemGuidelineTag2, llMatchParentLabel, tvFirst, tvGroupName, tvSecond, tvThird);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

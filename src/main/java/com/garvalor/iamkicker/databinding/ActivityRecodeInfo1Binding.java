/*
 * Holds typed references to the four views of the activity_recode_info1 layout, a RecyclerView, a
 * TitleBar, a plain View and a TextView, under a LinearLayout root. inflate creates the tree and
 * defers to bind, which looks each id up in turn and throws a NullPointerException naming the
 * first one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityRecodeInfo1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityRecodeInfoRv;

  @NonNull
  public final TitleBar activityRecodeInfoTb;

  /**
   * Kept as a plain View, so callers that need a narrower type must cast it themselves.
   */
  @NonNull
  public final View itemRecodeForWorkImg1;

  @NonNull
  public final TextView itemRecodeForWorkTv1;

  private ActivityRecodeInfo1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRecodeInfoRv, @NonNull TitleBar activityRecodeInfoTb,
      @NonNull View itemRecodeForWorkImg1, @NonNull TextView itemRecodeForWorkTv1) {
    this.rootView = rootView;
    this.activityRecodeInfoRv = activityRecodeInfoRv;
    this.activityRecodeInfoTb = activityRecodeInfoTb;
    this.itemRecodeForWorkImg1 = itemRecodeForWorkImg1;
    this.itemRecodeForWorkTv1 = itemRecodeForWorkTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecodeInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecodeInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always gets this layout's root rather than the parent;
    // any attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recode_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecodeInfo1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break skips the constructor and id still holds the id being searched,
    // for example item_recode_for_work_img1 if only that view is absent.
    missingId: {
      id = R.id.activity_recode_info_rv;
      RecyclerView activityRecodeInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoRv == null) {
        break missingId;
      }

      id = R.id.activity_recode_info_tb;
      TitleBar activityRecodeInfoTb = ViewBindings.findChildViewById(rootView, id);
      if (activityRecodeInfoTb == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_img1;
      View itemRecodeForWorkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkImg1 == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_tv1;
      TextView itemRecodeForWorkTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkTv1 == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; on another root type it throws
      // ClassCastException here even after every lookup passed.
      return new ActivityRecodeInfo1Binding((LinearLayout) rootView, activityRecodeInfoRv,
          activityRecodeInfoTb, itemRecodeForWorkImg1, itemRecodeForWorkTv1);
    }
    // Converts the id to its resource name so the exception names the absent view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

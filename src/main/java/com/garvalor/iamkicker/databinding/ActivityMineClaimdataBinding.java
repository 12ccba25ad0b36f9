/*
 * Binds the activity_mine_claimdata layout to typed references. These are an included header
 * wrapped as LayoutHeaderTitleBinding, a RelativeLayout, a LinearLayout, a RecyclerView and three
 * TextViews. inflate builds the tree and calls bind, which resolves the include first, wraps it,
 * then finds the remaining six ids in order. The private constructor is called only after every
 * lookup succeeds, so a returned instance never holds a null field. Otherwise the first absent id
 * is reported in a NullPointerException.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityMineClaimdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final RelativeLayout llContentLayout;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSure;

  private ActivityMineClaimdataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTitleBinding includeHeader,
      @NonNull RelativeLayout llContentLayout, @NonNull LinearLayout llSure,
      @NonNull RecyclerView rvList, @NonNull TextView tvCardNumber, @NonNull TextView tvRealName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.llContentLayout = llContentLayout;
    this.llSure = llSure;
    this.rvList = rvList;
    this.tvCardNumber = tvCardNumber;
    this.tvRealName = tvRealName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineClaimdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineClaimdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind casts. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mine_claimdata, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineClaimdataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs right after the include is found. If a later view is missing, the exception is thrown
      // after this nested binding was already built, and the binding is discarded.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.ll_content_layout;
      RelativeLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens last, after all seven entries were resolved.
      return new ActivityMineClaimdataBinding((LinearLayout) rootView, binding_includeHeader,
          llContentLayout, llSure, rvList, tvCardNumber, tvRealName, tvSure);
    }
    // Only the first missing view is named, e.g. "com.garvalor.iamkicker:id/tv_sure" when
    // every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

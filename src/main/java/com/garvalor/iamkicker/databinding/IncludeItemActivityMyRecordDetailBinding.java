/*
 * Binds the include_item_activity_my_record_detail layout, whose root is a LinearLayout, and
 * exposes two TextViews as fields. inflate creates the views and passes them to bind. bind finds
 * both ids beneath the root or throws a NullPointerException naming the first one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class IncludeItemActivityMyRecordDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails there with
   * ClassCastException.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView includeItemActivityMyRecodeDetailContentTv;

  public final @NonNull TextView includeItemActivityMyRecodeDetailTitleTv;

  /**
   * Private, so only bind creates instances, and it does so only once both TextViews are found.
   */
  private IncludeItemActivityMyRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView includeItemActivityMyRecodeDetailContentTv,
      @NonNull TextView includeItemActivityMyRecodeDetailTitleTv) {
    this.rootView = rootView;
    this.includeItemActivityMyRecodeDetailContentTv = includeItemActivityMyRecodeDetailContentTv;
    this.includeItemActivityMyRecodeDetailTitleTv = includeItemActivityMyRecodeDetailTitleTv;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemActivityMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemActivityMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root and not parent. Attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_item_activity_my_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemActivityMyRecordDetailBinding bind(@NonNull View rootView) {
    // The content view is looked up before the title. If both are missing, the message names the
    // content id.
    int id;
    missingId: {
      id = R.id.include_item_activity_my_recode_detail_content_tv;
      TextView includeItemActivityMyRecodeDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (includeItemActivityMyRecodeDetailContentTv == null) {
        break missingId;
      }

      id = R.id.include_item_activity_my_recode_detail_title_tv;
      TextView includeItemActivityMyRecodeDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (includeItemActivityMyRecodeDetailTitleTv == null) {
        break missingId;
      }

      return new IncludeItemActivityMyRecordDetailBinding((LinearLayout) rootView,
          includeItemActivityMyRecodeDetailContentTv, includeItemActivityMyRecodeDetailTitleTv);
    }
    // id still holds the id of whichever lookup broke out of the block. It is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dailog_choose_match_format layout: a RelativeLayout
 * root, three TextViews and one WheelView. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up every child by ID and creates the holder only when all four are found.
 * bind can also be called directly on a tree inflated elsewhere.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.WheelView;

public final class DailogChooseMatchFormatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvFormat;

  private DailogChooseMatchFormatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull WheelView wvFormat) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvFormat = wvFormat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogChooseMatchFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so any layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogChooseMatchFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view, so the view is added at most once, just below.
    View root = inflater.inflate(R.layout.dailog_choose_match_format, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogChooseMatchFormatBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvFormat;
      WheelView wvFormat = ViewBindings.findChildViewById(rootView, id);
      if (wvFormat == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new DailogChooseMatchFormatBinding((RelativeLayout) rootView, tvCancel, tvConfirm,
          tvTitle, wvFormat);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/entry
    // name; if tv_cancel and tv_title are both absent, tv_cancel is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_share_img layout: a LinearLayout root holding five LinearLayout children and a
 * cancel TextView. inflate builds the tree and optionally attaches it. bind then resolves the six
 * children in order, throwing a NullPointerException that names the first missing ID.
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

import com.garvalor.iamkicker.R;

public final class DialogShareImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed and cast as LinearLayout, like ivQq2, ivWx, ivWx2 and llDownload. Each of these IDs must
   * be on a LinearLayout or a subclass in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivQq1;

  @NonNull
  public final LinearLayout ivQq2;

  @NonNull
  public final LinearLayout ivWx;

  @NonNull
  public final LinearLayout ivWx2;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final TextView tvCancel;

  private DialogShareImgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivQq1,
      @NonNull LinearLayout ivQq2, @NonNull LinearLayout ivWx, @NonNull LinearLayout ivWx2,
      @NonNull LinearLayout llDownload, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivQq1 = ivQq1;
    this.ivQq2 = ivQq2;
    this.ivWx = ivWx;
    this.ivWx2 = ivWx2;
    this.llDownload = llDownload;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root itself because attach is false here; the requested attach, if any,
    // follows.
    View root = inflater.inflate(R.layout.dialog_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareImgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go iv_qq1, iv_qq2, iv_wx, iv_wx2, ll_download, then tv_cancel. If iv_wx is
      // missing, id is R.id.iv_wx at the break and the last three are skipped.
      id = R.id.iv_qq1;
      LinearLayout ivQq1 = (LinearLayout) rootView.findViewById(id);
      if (ivQq1 == null) {
        break missingId;
      }

      id = R.id.iv_qq2;
      LinearLayout ivQq2 = (LinearLayout) rootView.findViewById(id);
      if (ivQq2 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      LinearLayout ivWx = (LinearLayout) rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wx2;
      LinearLayout ivWx2 = (LinearLayout) rootView.findViewById(id);
      if (ivWx2 == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShareImgBinding((LinearLayout) rootView, ivQq1, ivQq2, ivWx, ivWx2,
          llDownload, tvCancel);
    }
    // Only a break reaches this line, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_share_type layout: a LinearLayout root with two LinearLayout children and a
 * TextView, built by inflate or taken from an existing tree by bind, which throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogShareTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout despite its name; bind looks it up with that type for iv_share_img.
   */
  @NonNull
  public final LinearLayout ivShareImg;

  @NonNull
  public final LinearLayout llShareUrl;

  @NonNull
  public final TextView tvCancel;

  private DialogShareTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivShareImg,
      @NonNull LinearLayout llShareUrl, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivShareImg = ivShareImg;
    this.llShareUrl = llShareUrl;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    // Attaching needs a non-null parent; the inflate call itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share_img;
      LinearLayout ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.ll_share_url;
      LinearLayout llShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (llShareUrl == null) {
        break missingId;
      }

      // tv_cancel is also used by the dialog_share binding; the lookup searches only under this
      // rootView, so it resolves to this dialog's own view.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a LinearLayout root.
      return new DialogShareTypeBinding((LinearLayout) rootView, ivShareImg, llShareUrl, tvCancel);
    }
    // Reports the resource name of the ID that was last looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

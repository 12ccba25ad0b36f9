/*
 * Binds the dialog_share layout: a RelativeLayout root holding an ImageView, six LinearLayouts and
 * a TextView, plus shareLayout, which is the root itself. inflate builds the tree and delegates to
 * bind. bind resolves the children by ID in order, and the private constructor only stores them.
 * If any lookup returns null, binding stops with a NullPointerException naming that ID, so every
 * field of a returned instance is set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqzone;

  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final LinearLayout llShareWchat;

  @NonNull
  public final LinearLayout llShareWchatTimeline;

  /**
   * Refers to the same object as rootView, so shareLayout and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llQq, @NonNull LinearLayout llQqzone,
      @NonNull LinearLayout llShareMenu, @NonNull LinearLayout llShareWchat,
      @NonNull LinearLayout llShareWchatTimeline, @NonNull RelativeLayout shareLayout,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llDownload = llDownload;
    this.llQq = llQq;
    this.llQqzone = llQqzone;
    this.llShareMenu = llShareMenu;
    this.llShareWchat = llShareWchat;
    this.llShareWchatTimeline = llShareWchatTimeline;
    this.shareLayout = shareLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the dialog's own root; parent still informs layout
    // params.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the break reports the first child missing in this
    // order; with ll_qq and tv_cancel both absent, ll_qq is named.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qqzone;
      LinearLayout llQqzone = ViewBindings.findChildViewById(rootView, id);
      if (llQqzone == null) {
        break missingId;
      }

      id = R.id.ll_share_menu;
      LinearLayout llShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (llShareMenu == null) {
        break missingId;
      }

      id = R.id.ll_share_wchat;
      LinearLayout llShareWchat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWchat == null) {
        break missingId;
      }

      id = R.id.ll_share_wchat_timeline;
      LinearLayout llShareWchatTimeline = ViewBindings.findChildViewById(rootView, id);
      if (llShareWchatTimeline == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child lookup, so it cannot trigger the missing-ID
      // break; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout shareLayout = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView is in effect passed twice: once as the root and once as shareLayout.
      return new DialogShareBinding((RelativeLayout) rootView, ivImg, llDownload, llQq, llQqzone,
          llShareMenu, llShareWchat, llShareWchatTimeline, shareLayout, tvCancel);
    }
    // Turns the integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

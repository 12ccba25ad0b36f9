/*
 * Wraps the dialog_zhibo_vs_share_card layout with typed references to three required children: a
 * LinearLayout, an ImageView and an AutoResizeTextView. inflate creates the view hierarchy and
 * delegates to bind, which resolves each child by id and constructs the holder, or throws when any
 * child is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.AutoResizeTextView;

public final class DialogZhiboVsShareCardBinding implements ViewBinding {
  /**
   * The outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogZhiboVsShareCardContent;

  @NonNull
  public final ImageView dialogZhiboVsShareCardIv;

  @NonNull
  public final AutoResizeTextView dialogZhiboVsShareCardNameTv;

  /**
   * Only bind calls this constructor, after confirming all three children exist.
   */
  private DialogZhiboVsShareCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogZhiboVsShareCardContent,
      @NonNull ImageView dialogZhiboVsShareCardIv,
      @NonNull AutoResizeTextView dialogZhiboVsShareCardNameTv) {
    this.rootView = rootView;
    this.dialogZhiboVsShareCardContent = dialogZhiboVsShareCardContent;
    this.dialogZhiboVsShareCardIv = dialogZhiboVsShareCardIv;
    this.dialogZhiboVsShareCardNameTv = dialogZhiboVsShareCardNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboVsShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent-derived layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboVsShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the layout root. A null parent
    // combined with a true flag fails at addView below.
    View root = inflater.inflate(R.layout.dialog_zhibo_vs_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboVsShareCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // id is updated before each lookup, so a break reports the first child that was not found.
    missingId: {
      id = R.id.dialog_zhibo_vs_share_card_content;
      LinearLayout dialogZhiboVsShareCardContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboVsShareCardContent == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_vs_share_card_iv;
      ImageView dialogZhiboVsShareCardIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboVsShareCardIv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_vs_share_card_name_tv;
      // The found view is returned as an AutoResizeTextView, so the layout's view with this id
      // must be of that type.
      AutoResizeTextView dialogZhiboVsShareCardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboVsShareCardNameTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new DialogZhiboVsShareCardBinding((LinearLayout) rootView,
          dialogZhiboVsShareCardContent, dialogZhiboVsShareCardIv, dialogZhiboVsShareCardNameTv);
    }
    // Reached only on a break. It names the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten child views of the dialog_active_release_result layout: six
 * ImageViews, two nested LinearLayouts and two TextViews, all under a LinearLayout root. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by ID in turn
 * and builds the holder only when all ten are found; otherwise it stops at the first gap and
 * throws. Every field is final and set once in the private constructor, so a binding never points
 * at a different view later.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * The public fields are exposed directly, with no getters, so callers read views such as the close
 * or share icons straight off the instance.
 */
public final class DialogActiveReleaseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogActiveReleaseResultBg;

  @NonNull
  public final ImageView dialogActiveReleaseResultCloseIv;

  @NonNull
  public final LinearLayout dialogActiveReleaseResultLl;

  @NonNull
  public final ImageView dialogActiveReleaseResultQqIv;

  @NonNull
  public final ImageView dialogActiveReleaseResultQqZoneIv;

  @NonNull
  public final LinearLayout dialogActiveReleaseResultShareLl;

  @NonNull
  public final TextView dialogActiveReleaseResultTv1;

  @NonNull
  public final TextView dialogActiveReleaseResultTv2;

  @NonNull
  public final ImageView dialogActiveReleaseResultWxCircleIv;

  @NonNull
  public final ImageView dialogActiveReleaseResultWxIv;

  /**
   * Private, so bind is the only way to get an instance, and it only calls this after every lookup
   * has returned a view.
   */
  private DialogActiveReleaseResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogActiveReleaseResultBg,
      @NonNull ImageView dialogActiveReleaseResultCloseIv,
      @NonNull LinearLayout dialogActiveReleaseResultLl,
      @NonNull ImageView dialogActiveReleaseResultQqIv,
      @NonNull ImageView dialogActiveReleaseResultQqZoneIv,
      @NonNull LinearLayout dialogActiveReleaseResultShareLl,
      @NonNull TextView dialogActiveReleaseResultTv1, @NonNull TextView dialogActiveReleaseResultTv2,
      @NonNull ImageView dialogActiveReleaseResultWxCircleIv,
      @NonNull ImageView dialogActiveReleaseResultWxIv) {
    this.rootView = rootView;
    this.dialogActiveReleaseResultBg = dialogActiveReleaseResultBg;
    this.dialogActiveReleaseResultCloseIv = dialogActiveReleaseResultCloseIv;
    this.dialogActiveReleaseResultLl = dialogActiveReleaseResultLl;
    this.dialogActiveReleaseResultQqIv = dialogActiveReleaseResultQqIv;
    this.dialogActiveReleaseResultQqZoneIv = dialogActiveReleaseResultQqZoneIv;
    this.dialogActiveReleaseResultShareLl = dialogActiveReleaseResultShareLl;
    this.dialogActiveReleaseResultTv1 = dialogActiveReleaseResultTv1;
    this.dialogActiveReleaseResultTv2 = dialogActiveReleaseResultTv2;
    this.dialogActiveReleaseResultWxCircleIv = dialogActiveReleaseResultWxCircleIv;
    this.dialogActiveReleaseResultWxIv = dialogActiveReleaseResultWxIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveReleaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, for callers such as a dialog
    // that set the content view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveReleaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params sized for
    // that parent, while the attach itself stays under the caller's flag.
    View root = inflater.inflate(R.layout.dialog_active_release_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveReleaseResultBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of the ID names, from _bg to _wx_iv, and that order
    // decides which ID the error names when several are absent.
    missingId: {
      id = R.id.dialog_active_release_result_bg;
      ImageView dialogActiveReleaseResultBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultBg == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_close_iv;
      ImageView dialogActiveReleaseResultCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_ll;
      // The lookup's return type is inferred from this variable, so a view with this ID that is
      // not a LinearLayout fails with ClassCastException instead of being reported as missing.
      LinearLayout dialogActiveReleaseResultLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultLl == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_qq_iv;
      ImageView dialogActiveReleaseResultQqIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultQqIv == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_qq_zone_iv;
      ImageView dialogActiveReleaseResultQqZoneIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultQqZoneIv == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_share_ll;
      // This is the second nested LinearLayout; it is looked up on its own, so its children are
      // not found through it.
      LinearLayout dialogActiveReleaseResultShareLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultShareLl == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_tv1;
      TextView dialogActiveReleaseResultTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_tv2;
      TextView dialogActiveReleaseResultTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_active_release_result_wx_circle_iv;
      ImageView dialogActiveReleaseResultWxCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultWxCircleIv == null) {
        break missingId;
      }

      // This is the last check; once it passes, all ten references are known to be non-null.
      id = R.id.dialog_active_release_result_wx_iv;
      ImageView dialogActiveReleaseResultWxIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveReleaseResultWxIv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; binding any other root throws
      // ClassCastException here.
      return new DialogActiveReleaseResultBinding((LinearLayout) rootView,
          dialogActiveReleaseResultBg, dialogActiveReleaseResultCloseIv,
          dialogActiveReleaseResultLl, dialogActiveReleaseResultQqIv,
          dialogActiveReleaseResultQqZoneIv, dialogActiveReleaseResultShareLl,
          dialogActiveReleaseResultTv1, dialogActiveReleaseResultTv2,
          dialogActiveReleaseResultWxCircleIv, dialogActiveReleaseResultWxIv);
    }
    // id is the ID that failed, because each step assigns id before its lookup; for example, if
    // _tv1 is absent, the message names the dialog_active_release_result_tv1 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_zhibo_stream_size layout and keeps typed references to its 13 required child
 * views: an ImageView, a LinearLayout, a RadioGroup, three RadioButtons and seven TextViews.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * child by id and builds the holder, and it can also be called on a view that was inflated
 * elsewhere. Every field is final and set once in the private constructor, so bind is the only way
 * to get an instance.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboStreamSizeBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentQuality;

  @NonNull
  public final RadioButton rbQuality1;

  @NonNull
  public final RadioButton rbQuality2;

  @NonNull
  public final RadioButton rbQuality3;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCurrentQuality;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvQuality1;

  @NonNull
  public final TextView tvQuality2;

  @NonNull
  public final TextView tvQuality3;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private DialogZhiboStreamSizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCurrentQuality, @NonNull RadioButton rbQuality1,
      @NonNull RadioButton rbQuality2, @NonNull RadioButton rbQuality3,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvAgain, @NonNull TextView tvCurrentQuality,
      @NonNull TextView tvHint, @NonNull TextView tvQuality1, @NonNull TextView tvQuality2,
      @NonNull TextView tvQuality3, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCurrentQuality = llCurrentQuality;
    this.rbQuality1 = rbQuality1;
    this.rbQuality2 = rbQuality2;
    this.rbQuality3 = rbQuality3;
    this.rgGroup = rgGroup;
    this.tvAgain = tvAgain;
    this.tvCurrentQuality = tvCurrentQuality;
    this.tvHint = tvHint;
    this.tvQuality1 = tvQuality1;
    this.tvQuality2 = tvQuality2;
    this.tvQuality3 = tvQuality3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboStreamSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent,
    // and the caller must place it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboStreamSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. The parent is passed only so the inflater can build
    // matching layout params. Attaching inside inflate would make it return the parent rather than
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_zhibo_stream_size, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so
    // callers that want attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboStreamSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Each step assigns id before its lookup, so when a break happens, id holds the first view
    // that was not found. For example, if rb_quality_2 is absent, id is R.id.rb_quality_2 and the
    // later lookups never run.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById returns null when no view with this id is found under the root, and that
      // null triggers the break.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_current_quality;
      LinearLayout llCurrentQuality = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentQuality == null) {
        break missingId;
      }

      id = R.id.rb_quality_1;
      RadioButton rbQuality1 = ViewBindings.findChildViewById(rootView, id);
      if (rbQuality1 == null) {
        break missingId;
      }

      id = R.id.rb_quality_2;
      RadioButton rbQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (rbQuality2 == null) {
        break missingId;
      }

      id = R.id.rb_quality_3;
      RadioButton rbQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (rbQuality3 == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_current_quality;
      TextView tvCurrentQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuality == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_1;
      TextView tvQuality1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality1 == null) {
        break missingId;
      }

      id = R.id.tv_quality_2;
      TextView tvQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality2 == null) {
        break missingId;
      }

      id = R.id.tv_quality_3;
      TextView tvQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality3 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new DialogZhiboStreamSizeBinding((RelativeLayout) rootView, ivClose, llCurrentQuality,
          rbQuality1, rbQuality2, rbQuality3, rgGroup, tvAgain, tvCurrentQuality, tvHint,
          tvQuality1, tvQuality2, tvQuality3, tvSure);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // message, and an exception is thrown instead of returning null, which keeps bind's @NonNull
    // promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

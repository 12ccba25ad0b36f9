/*
 * Gives typed, final references to the thirteen child views of the preview layout, under a
 * LinearLayout root; among them are a PreviewViewPager and several text and container views. The
 * inflate methods create the layout and hand its root to bind. bind finds every child by id in a
 * fixed order and builds the instance only when all are present. There are no nested bindings
 * here: every field is a plain view found by its own id lookup.
 */
package com.guoxiaoxing.phoenix.databinding;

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

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.PreviewViewPager;

public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after all thirteen lookups, so a root of another type
   * fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPictureEdit;

  @NonNull
  public final ImageView pickTvBack;

  @NonNull
  public final TextView pickTvTitle;

  @NonNull
  public final LinearLayout previewLlEdit;

  @NonNull
  public final LinearLayout previewLlOk;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RelativeLayout previewRlBottom;

  @NonNull
  public final RelativeLayout previewRlTitle;

  @NonNull
  public final TextView previewTvEdit;

  @NonNull
  public final TextView previewTvOkNumber;

  @NonNull
  public final TextView previewTvOkText;

  @NonNull
  public final TextView tvCheck;

  /**
   * Private; only bind calls it, after confirming every argument was found.
   */
  private FragmentPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llPictureEdit, @NonNull ImageView pickTvBack,
      @NonNull TextView pickTvTitle, @NonNull LinearLayout previewLlEdit,
      @NonNull LinearLayout previewLlOk, @NonNull PreviewViewPager previewPager,
      @NonNull RelativeLayout previewRlBottom, @NonNull RelativeLayout previewRlTitle,
      @NonNull TextView previewTvEdit, @NonNull TextView previewTvOkNumber,
      @NonNull TextView previewTvOkText, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.llPictureEdit = llPictureEdit;
    this.pickTvBack = pickTvBack;
    this.pickTvTitle = pickTvTitle;
    this.previewLlEdit = previewLlEdit;
    this.previewLlOk = previewLlOk;
    this.previewPager = previewPager;
    this.previewRlBottom = previewRlBottom;
    this.previewRlTitle = previewRlTitle;
    this.previewTvEdit = previewTvEdit;
    this.previewTvOkNumber = previewTvOkNumber;
    this.previewTvOkText = previewTvOkText;
    this.tvCheck = tvCheck;
  }

  /**
   * Returns the view handed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's container-dependent layout attributes are
   * dropped and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout rather than parent, so bind
    // always receives the inflated root. parent only supplies layout params, and attaching is done
    // by addView.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below and stop at the first absent child, so with both ll_check
   * and tv_check missing, the error names ll_check only.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    // On success the method returns from inside the block. The code after it runs only after a
    // break, with id still holding the failed lookup.
    missingId: {
      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_picture_edit;
      LinearLayout llPictureEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPictureEdit == null) {
        break missingId;
      }

      // If two descendants shared this id, the one reached first in child order would be bound,
      // since each child's subtree is searched in turn.
      id = R.id.pickTvBack;
      ImageView pickTvBack = ViewBindings.findChildViewById(rootView, id);
      if (pickTvBack == null) {
        break missingId;
      }

      id = R.id.pickTvTitle;
      TextView pickTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickTvTitle == null) {
        break missingId;
      }

      id = R.id.preview_ll_edit;
      LinearLayout previewLlEdit = ViewBindings.findChildViewById(rootView, id);
      if (previewLlEdit == null) {
        break missingId;
      }

      id = R.id.preview_ll_ok;
      LinearLayout previewLlOk = ViewBindings.findChildViewById(rootView, id);
      if (previewLlOk == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.preview_rl_bottom;
      RelativeLayout previewRlBottom = ViewBindings.findChildViewById(rootView, id);
      if (previewRlBottom == null) {
        break missingId;
      }

      id = R.id.preview_rl_title;
      RelativeLayout previewRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewRlTitle == null) {
        break missingId;
      }

      id = R.id.preview_tv_edit;
      TextView previewTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (previewTvEdit == null) {
        break missingId;
      }

      id = R.id.preview_tv_ok_number;
      TextView previewTvOkNumber = ViewBindings.findChildViewById(rootView, id);
      if (previewTvOkNumber == null) {
        break missingId;
      }

      id = R.id.preview_tv_ok_text;
      TextView previewTvOkText = ViewBindings.findChildViewById(rootView, id);
      if (previewTvOkText == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast happens last.
      return new FragmentPreviewBinding((LinearLayout) rootView, llCheck, llPictureEdit, pickTvBack,
          pickTvTitle, previewLlEdit, previewLlOk, previewPager, previewRlBottom, previewRlTitle,
          previewTvEdit, previewTvOkNumber, previewTvOkText, tvCheck);
    }
    // The message uses the full package:type/entry resource name, and getResourceName itself
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

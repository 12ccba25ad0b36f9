/*
 * Inflates the match action info dialog and exposes eleven of its children, under a
 * ConstraintLayout root, as typed fields: one EditText, five LinearLayouts, one RelativeLayout and
 * four TextViews. Both inflate overloads pass the inflated root to bind, which resolves the
 * children in field order, stops at the first one absent and throws with that id's resource name.
 * When all are present, the private constructor stores them in final fields, so the binding always
 * reflects the single tree it was created from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMatchActionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout llActionSubstitution;

  @NonNull
  public final LinearLayout llActionVideo;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private DialogMatchActionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTime,
      @NonNull LinearLayout llActionSubstitution, @NonNull LinearLayout llActionVideo,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llPreview, @NonNull RelativeLayout rlHeaderLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvPlayerName, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.llActionSubstitution = llActionSubstitution;
    this.llActionVideo = llActionVideo;
    this.llClose = llClose;
    this.llContentLayout = llContentLayout;
    this.llPreview = llPreview;
    this.rlHeaderLayout = rlHeaderLayout;
    this.tvConfirm = tvConfirm;
    this.tvPlayerName = tvPlayerName;
    this.tvTitle = tvTitle;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchActionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent without attaching; the root then carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchActionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the dialog's own root instead of the
    // parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.dialog_match_action_info, parent, false);
    // Passing true with a null parent fails at addView, so attaching callers must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchActionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ll_action_substitution;
      LinearLayout llActionSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (llActionSubstitution == null) {
        break missingId;
      }

      id = R.id.ll_action_video;
      LinearLayout llActionVideo = ViewBindings.findChildViewById(rootView, id);
      if (llActionVideo == null) {
        break missingId;
      }

      // Each result is cast to its declared type on assignment; if ll_close were a view of another
      // class, this would throw ClassCastException rather than reach the null check.
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.rl_header_layout;
      RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogMatchActionInfoBinding((ConstraintLayout) rootView, etTime,
          llActionSubstitution, llActionVideo, llClose, llContentLayout, llPreview, rlHeaderLayout,
          tvConfirm, tvPlayerName, tvTitle, tvVideoName);
    }
    // Example: if tv_title is absent, the first nine lookups succeed, id is left at R.id.tv_title,
    // and the message names it even though tv_video_name was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps ready references to the ten required views of R.layout.activity_album. inflate builds the
 * tree and passes its root to bind. bind checks each child by id in a fixed order and stops at the
 * first one that is absent; otherwise it stores the root and children in an instance whose
 * references are final. getRoot hands back that outermost LinearLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAlbumBackTv;

  @NonNull
  public final TextView activityAlbumCancelTv;

  @NonNull
  public final TextView activityAlbumCompleteTv;

  @NonNull
  public final TextView activityAlbumCountTv;

  @NonNull
  public final CheckBox activityAlbumOriginalCb;

  @NonNull
  public final TextView activityAlbumPreviewTv;

  @NonNull
  public final RelativeLayout activityAlbumRl;

  @NonNull
  public final RecyclerView activityAlbumRv;

  @NonNull
  public final TextView activityAlbumTitleTv;

  @NonNull
  public final RelativeLayout activityAlbumTopRl;

  /**
   * Private: bind is its only caller, and it passes references already checked for null, in the
   * same order as these parameters.
   */
  private ActivityAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAlbumBackTv, @NonNull TextView activityAlbumCancelTv,
      @NonNull TextView activityAlbumCompleteTv, @NonNull TextView activityAlbumCountTv,
      @NonNull CheckBox activityAlbumOriginalCb, @NonNull TextView activityAlbumPreviewTv,
      @NonNull RelativeLayout activityAlbumRl, @NonNull RecyclerView activityAlbumRv,
      @NonNull TextView activityAlbumTitleTv, @NonNull RelativeLayout activityAlbumTopRl) {
    this.rootView = rootView;
    this.activityAlbumBackTv = activityAlbumBackTv;
    this.activityAlbumCancelTv = activityAlbumCancelTv;
    this.activityAlbumCompleteTv = activityAlbumCompleteTv;
    this.activityAlbumCountTv = activityAlbumCountTv;
    this.activityAlbumOriginalCb = activityAlbumOriginalCb;
    this.activityAlbumPreviewTv = activityAlbumPreviewTv;
    this.activityAlbumRl = activityAlbumRl;
    this.activityAlbumRv = activityAlbumRv;
    this.activityAlbumTitleTv = activityAlbumTitleTv;
    this.activityAlbumTopRl = activityAlbumTopRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are dropped; callers that
    // need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which keeps root as the inflated layout for bind. When
    // attaching is asked for, addView does it, and it throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so after any break id names exactly the view that
    // was not found; on success the return leaves the block and the throw is never reached.
    missingId: {
      id = R.id.activity_album_back_tv;
      TextView activityAlbumBackTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumBackTv == null) {
        break missingId;
      }

      id = R.id.activity_album_cancel_tv;
      TextView activityAlbumCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_album_complete_tv;
      TextView activityAlbumCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumCompleteTv == null) {
        break missingId;
      }

      id = R.id.activity_album_count_tv;
      TextView activityAlbumCountTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumCountTv == null) {
        break missingId;
      }

      id = R.id.activity_album_original_cb;
      CheckBox activityAlbumOriginalCb = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumOriginalCb == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_tv;
      TextView activityAlbumPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewTv == null) {
        break missingId;
      }

      id = R.id.activity_album_rl;
      RelativeLayout activityAlbumRl = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumRl == null) {
        break missingId;
      }

      id = R.id.activity_album_rv;
      RecyclerView activityAlbumRv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumRv == null) {
        break missingId;
      }

      id = R.id.activity_album_title_tv;
      TextView activityAlbumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_album_top_rl;
      RelativeLayout activityAlbumTopRl = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumTopRl == null) {
        break missingId;
      }

      // Six of these arguments are TextViews, so their order must track the constructor's; a swap
      // compiles and quietly puts views in the wrong fields.
      return new ActivityAlbumBinding((LinearLayout) rootView, activityAlbumBackTv,
          activityAlbumCancelTv, activityAlbumCompleteTv, activityAlbumCountTv,
          activityAlbumOriginalCb, activityAlbumPreviewTv, activityAlbumRl, activityAlbumRv,
          activityAlbumTitleTv, activityAlbumTopRl);
    }
    // For example, "Missing required view with ID:
    // com.garvalor.iamkicker:id/activity_album_rv". The NullPointerException carries the full
    // resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

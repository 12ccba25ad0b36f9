/*
 * Binds item_live_activity_highlights, a ConstraintLayout root holding a RoundishImageView, a
 * status ImageView and a title TextView. inflate creates the layout and passes its root to bind.
 * bind resolves the three views in the order image, status, title, and builds the instance only
 * when all are present. The id iv_img is bound here as a RoundishImageView, while another binding
 * reads the same id as a plain ImageView. That works because each lookup searches only this
 * layout's root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ItemLiveActivityHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundishImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveActivityHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundishImageView ivImg, @NonNull ImageView ivStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveActivityHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveActivityHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the ConstraintLayout root is returned for bind; adding it to
    // parent below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_activity_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveActivityHighlightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The view under iv_img in this layout must be a RoundishImageView; a plain ImageView here
      // fails the implicit cast with ClassCastException instead of the missing-view message.
      RoundishImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Checked only after the image was found, so if only ivStatus is absent the message names
      // iv_status.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemLiveActivityHighlightsBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvTitle);
    }
    // id names the first of the three lookups that returned null; for example, with iv_img present
    // and iv_status absent, the message ends with com.garvalor.iamkicker:id/iv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

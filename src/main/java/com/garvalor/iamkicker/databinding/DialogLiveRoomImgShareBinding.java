/*
 * Binds the dialog_live_room_img_share layout, a RelativeLayout root with five required children.
 * They are a content LinearLayout, an ImageView, a name TextView, a footer LinearLayout and a
 * cancel TextView. inflate creates the tree and passes the root to bind. bind looks up each child
 * in field order and breaks out on the first null, which ends in a NullPointerException naming the
 * missing ID; otherwise it builds the binding.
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

import com.garvalor.iamkicker.R;

public final class DialogLiveRoomImgShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogZhiboVsShareCardContent;

  @NonNull
  public final ImageView dialogZhiboVsShareCardIv;

  @NonNull
  public final TextView dialogZhiboVsShareCardNameTv;

  @NonNull
  public final LinearLayout llShareFooter;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private DialogLiveRoomImgShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogZhiboVsShareCardContent,
      @NonNull ImageView dialogZhiboVsShareCardIv,
      @NonNull TextView dialogZhiboVsShareCardNameTv, @NonNull LinearLayout llShareFooter,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogZhiboVsShareCardContent = dialogZhiboVsShareCardContent;
    this.dialogZhiboVsShareCardIv = dialogZhiboVsShareCardIv;
    this.dialogZhiboVsShareCardNameTv = dialogZhiboVsShareCardNameTv;
    this.llShareFooter = llShareFooter;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomImgShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomImgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false in the inflater so the returned view is the dialog's own root; the
    // optional attach is a separate addView.
    View root = inflater.inflate(R.layout.dialog_live_room_img_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomImgShareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The three dialog_zhibo_vs_share_card views are checked before the footer. If the card
      // image and ll_share_footer are both missing, id stays at
      // R.id.dialog_zhibo_vs_share_card_iv.
      id = R.id.dialog_zhibo_vs_share_card_content;
      LinearLayout dialogZhiboVsShareCardContent = (LinearLayout) rootView.findViewById(id);
      if (dialogZhiboVsShareCardContent == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_vs_share_card_iv;
      ImageView dialogZhiboVsShareCardIv = (ImageView) rootView.findViewById(id);
      if (dialogZhiboVsShareCardIv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_vs_share_card_name_tv;
      TextView dialogZhiboVsShareCardNameTv = (TextView) rootView.findViewById(id);
      if (dialogZhiboVsShareCardNameTv == null) {
        break missingId;
      }

      id = R.id.ll_share_footer;
      LinearLayout llShareFooter = (LinearLayout) rootView.findViewById(id);
      if (llShareFooter == null) {
        break missingId;
      }

      // DialogShareImgBinding also uses the tv_cancel ID. The lookup is made on this root, so it
      // finds the view in this dialog's tree.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogLiveRoomImgShareBinding((RelativeLayout) rootView,
          dialogZhiboVsShareCardContent, dialogZhiboVsShareCardIv, dialogZhiboVsShareCardNameTv,
          llShareFooter, tvCancel);
    }
    // The name comes from the root's Resources, so the message shows the entry name rather than
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_live_manager layout, whose RelativeLayout root contains seventeen views: text
 * views, a DrawableTextView, plain and RoundishImageView images, and LinearLayout and
 * RelativeLayout containers. inflate creates the tree and calls bind. bind looks up each view by
 * id in the order the fields are declared and builds the binding only when all seventeen are
 * present. The binding holds each found view in a public final field, containers included, so
 * callers can reach both the leaf views and the groups that hold them without further lookups.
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

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ItemLiveManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundishImageView fields are cast from the result of findViewById in bind, so a plain
   * ImageView under iv_activity_img would throw ClassCastException there.
   */
  @NonNull
  public final RoundishImageView ivActivityImg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundishImageView ivGuestLogo;

  @NonNull
  public final RoundishImageView ivMasterLogo;

  /**
   * The four container fields are found by id like the leaf views; bind does not check that any
   * child sits inside a given container, since every lookup starts from the root.
   */
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llTypeMatch;

  @NonNull
  public final RelativeLayout rlLiveType;

  @NonNull
  public final RelativeLayout rlTypeActivity;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DrawableTextView tvGo;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes all seventeen views by position; the argument order must match the call in bind, and
   * because many share the TextView type, a swapped pair would still compile.
   */
  private ItemLiveManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView ivActivityImg, @NonNull ImageView ivDel,
      @NonNull RoundishImageView ivGuestLogo, @NonNull RoundishImageView ivMasterLogo,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llTypeMatch,
      @NonNull RelativeLayout rlLiveType, @NonNull RelativeLayout rlTypeActivity,
      @NonNull TextView tvActivityTime, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvDate, @NonNull DrawableTextView tvGo, @NonNull TextView tvGuestName,
      @NonNull TextView tvMasterName, @NonNull TextView tvMatchName, @NonNull TextView tvType,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivActivityImg = ivActivityImg;
    this.ivDel = ivDel;
    this.ivGuestLogo = ivGuestLogo;
    this.ivMasterLogo = ivMasterLogo;
    this.llCard = llCard;
    this.llTypeMatch = llTypeMatch;
    this.rlLiveType = rlLiveType;
    this.rlTypeActivity = rlTypeActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDate = tvDate;
    this.tvGo = tvGo;
    this.tvGuestName = tvGuestName;
    this.tvMasterName = tvMasterName;
    this.tvMatchName = tvMatchName;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so the tree is never attached twice; the
    // addView below attaches it once, when asked.
    View root = inflater.inflate(R.layout.item_live_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block runs the seventeen lookups in sequence; the first null jumps past the return to
    // the throw, so later ids are never checked.
    missingId: {
      id = R.id.iv_activity_img;
      RoundishImageView ivActivityImg = rootView.findViewById(id);
      if (ivActivityImg == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      RoundishImageView ivGuestLogo = rootView.findViewById(id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_logo;
      RoundishImageView ivMasterLogo = rootView.findViewById(id);
      if (ivMasterLogo == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_type_match;
      LinearLayout llTypeMatch = rootView.findViewById(id);
      if (llTypeMatch == null) {
        break missingId;
      }

      id = R.id.rl_live_type;
      RelativeLayout rlLiveType = rootView.findViewById(id);
      if (rlLiveType == null) {
        break missingId;
      }

      id = R.id.rl_type_activity;
      RelativeLayout rlTypeActivity = rootView.findViewById(id);
      if (rlTypeActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = rootView.findViewById(id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Cast to DrawableTextView; a view of another class under tv_go throws ClassCastException
      // instead of breaking out.
      id = R.id.tv_go;
      DrawableTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = rootView.findViewById(id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = rootView.findViewById(id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root view passed to bind, not to any of the found
      // children.
      return new ItemLiveManagerBinding((RelativeLayout) rootView, ivActivityImg, ivDel,
          ivGuestLogo, ivMasterLogo, llCard, llTypeMatch, rlLiveType, rlTypeActivity, tvActivityTime,
          tvActivityTitle, tvDate, tvGo, tvGuestName, tvMasterName, tvMatchName, tvType, tvUpdate);
    }
    // Example: if every view up to tv_type is found but tv_update is not, id holds R.id.tv_update,
    // and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_live_manager_match layout, keeping its RelativeLayout root and thirteen child
 * views as final fields so callers can set its images and texts without lookups. Either inflate
 * path creates the tree and passes its root to bind, and bind may also be called directly on a
 * tree made elsewhere. bind walks the thirteen ids in a fixed order and leaves the labeled block
 * at the first miss. The code after the block then names that id in a NullPointerException. The
 * binding is built only when every lookup succeeds, so no field is ever null.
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

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ItemLiveManagerMatchBinding implements ViewBinding {
  /**
   * Same view returned by getRoot; bind receives it and casts it rather than searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundishImageView ivGuestLogo;

  /**
   * RoundishImageView, like ivGuestLogo; the layout must use that class under this id or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundishImageView ivMasterTeamLogo;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llTypeMatch;

  @NonNull
  public final RelativeLayout rlLiveType;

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
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVs;

  private ItemLiveManagerMatchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull RoundishImageView ivGuestLogo, @NonNull RoundishImageView ivMasterTeamLogo,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llTypeMatch,
      @NonNull RelativeLayout rlLiveType, @NonNull TextView tvDate, @NonNull DrawableTextView tvGo,
      @NonNull TextView tvGuestName, @NonNull TextView tvMasterName, @NonNull TextView tvMatchName,
      @NonNull TextView tvUpdate, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivGuestLogo = ivGuestLogo;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.llCard = llCard;
    this.llTypeMatch = llTypeMatch;
    this.rlLiveType = rlLiveType;
    this.tvDate = tvDate;
    this.tvGo = tvGo;
    this.tvGuestName = tvGuestName;
    this.tvMasterName = tvMasterName;
    this.tvMatchName = tvMatchName;
    this.tvUpdate = tvUpdate;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveManagerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the unattached case: with no parent, the root gets no container-derived layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveManagerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout root that bind needs; attaching, if
    // requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_manager_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveManagerMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the return and falls through to the throw; a layout lacking
    // only tv_vs passes twelve checks and breaks at the last one.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_guest_logo;
      RoundishImageView ivGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      RoundishImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_type_match;
      LinearLayout llTypeMatch = ViewBindings.findChildViewById(rootView, id);
      if (llTypeMatch == null) {
        break missingId;
      }

      id = R.id.rl_live_type;
      RelativeLayout rlLiveType = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_go;
      DrawableTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // All thirteen views were found; the root is cast to RelativeLayout and throws
      // ClassCastException if the layout's root is another class.
      return new ItemLiveManagerMatchBinding((RelativeLayout) rootView, ivDel, ivGuestLogo,
          ivMasterTeamLogo, llCard, llTypeMatch, rlLiveType, tvDate, tvGo, tvGuestName, tvMasterName,
          tvMatchName, tvUpdate, tvVs);
    }
    // getResourceName gives the package:type/entry form, so for tv_vs the message ends in
    // id/tv_vs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

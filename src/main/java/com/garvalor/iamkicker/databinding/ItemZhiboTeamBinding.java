/*
 * Binds the item_zhibo_team layout, a ConstraintLayout whose descendants include views numbered 1
 * and 2 for names, images, clothes images and texts, plus a button row, a bottom row, a tag, a vs
 * text and a flag text. inflate creates the view tree and passes its root to bind. bind resolves
 * all seventeen child IDs in a fixed order and stops at the first one missing. Only then does it
 * call the private constructor, so every public field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemZhiboTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemZhiboTeamBottomLl;

  @NonNull
  public final TextView itemZhiboTeamBottomTv2;

  @NonNull
  public final LinearLayout itemZhiboTeamBtnLl;

  @NonNull
  public final TextView itemZhiboTeamBtnTv1;

  @NonNull
  public final TextView itemZhiboTeamBtnTv2;

  /**
   * Declared as OvalImageView, so the view under this ID must be that class or a subclass. The
   * generic lookup in bind casts on assignment and throws ClassCastException for any other type.
   */
  @NonNull
  public final OvalImageView itemZhiboTeamImg1;

  @NonNull
  public final OvalImageView itemZhiboTeamImg2;

  @NonNull
  public final ImageView itemZhiboTeamImgClothes1;

  @NonNull
  public final ImageView itemZhiboTeamImgClothes2;

  @NonNull
  public final LinearLayout itemZhiboTeamLin;

  @NonNull
  public final TextView itemZhiboTeamName1;

  @NonNull
  public final TextView itemZhiboTeamName2;

  @NonNull
  public final TextView itemZhiboTeamTag;

  @NonNull
  public final TextView itemZhiboTeamTv1;

  @NonNull
  public final TextView itemZhiboTeamTv2;

  @NonNull
  public final TextView itemZhiboTeamVs;

  @NonNull
  public final TextView zhiboTeamFlagTv;

  private ItemZhiboTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemZhiboTeamBottomLl, @NonNull TextView itemZhiboTeamBottomTv2,
      @NonNull LinearLayout itemZhiboTeamBtnLl, @NonNull TextView itemZhiboTeamBtnTv1,
      @NonNull TextView itemZhiboTeamBtnTv2, @NonNull OvalImageView itemZhiboTeamImg1,
      @NonNull OvalImageView itemZhiboTeamImg2, @NonNull ImageView itemZhiboTeamImgClothes1,
      @NonNull ImageView itemZhiboTeamImgClothes2, @NonNull LinearLayout itemZhiboTeamLin,
      @NonNull TextView itemZhiboTeamName1, @NonNull TextView itemZhiboTeamName2,
      @NonNull TextView itemZhiboTeamTag, @NonNull TextView itemZhiboTeamTv1,
      @NonNull TextView itemZhiboTeamTv2, @NonNull TextView itemZhiboTeamVs,
      @NonNull TextView zhiboTeamFlagTv) {
    this.rootView = rootView;
    this.itemZhiboTeamBottomLl = itemZhiboTeamBottomLl;
    this.itemZhiboTeamBottomTv2 = itemZhiboTeamBottomTv2;
    this.itemZhiboTeamBtnLl = itemZhiboTeamBtnLl;
    this.itemZhiboTeamBtnTv1 = itemZhiboTeamBtnTv1;
    this.itemZhiboTeamBtnTv2 = itemZhiboTeamBtnTv2;
    this.itemZhiboTeamImg1 = itemZhiboTeamImg1;
    this.itemZhiboTeamImg2 = itemZhiboTeamImg2;
    this.itemZhiboTeamImgClothes1 = itemZhiboTeamImgClothes1;
    this.itemZhiboTeamImgClothes2 = itemZhiboTeamImgClothes2;
    this.itemZhiboTeamLin = itemZhiboTeamLin;
    this.itemZhiboTeamName1 = itemZhiboTeamName1;
    this.itemZhiboTeamName2 = itemZhiboTeamName2;
    this.itemZhiboTeamTag = itemZhiboTeamTag;
    this.itemZhiboTeamTv1 = itemZhiboTeamTv1;
    this.itemZhiboTeamTv2 = itemZhiboTeamTv2;
    this.itemZhiboTeamVs = itemZhiboTeamVs;
    this.zhiboTeamFlagTv = zhiboTeamFlagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The root's
    // layout_ attributes are therefore dropped until the caller adds it to a container with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This false is independent of attachToParent. Attaching through the inflater would make it
    // return parent instead of the inflated root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_zhibo_team, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below assigns id before searching. When a check fails and jumps past the return,
    // id names exactly the view that was missing.
    missingId: {
      id = R.id.item_zhibo_team_bottom_ll;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the ID.
      LinearLayout itemZhiboTeamBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamBottomLl == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_bottom_tv_2;
      TextView itemZhiboTeamBottomTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamBottomTv2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_btn_ll;
      LinearLayout itemZhiboTeamBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamBtnLl == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_btn_tv_1;
      TextView itemZhiboTeamBtnTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamBtnTv1 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_btn_tv_2;
      TextView itemZhiboTeamBtnTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamBtnTv2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_img_1;
      OvalImageView itemZhiboTeamImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamImg1 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_img_2;
      OvalImageView itemZhiboTeamImg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamImg2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_img_clothes_1;
      ImageView itemZhiboTeamImgClothes1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamImgClothes1 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_img_clothes_2;
      ImageView itemZhiboTeamImgClothes2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamImgClothes2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_lin;
      LinearLayout itemZhiboTeamLin = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamLin == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_name_1;
      TextView itemZhiboTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamName1 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_name_2;
      TextView itemZhiboTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamName2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_tag;
      TextView itemZhiboTeamTag = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamTag == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_tv_1;
      TextView itemZhiboTeamTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamTv1 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_tv_2;
      TextView itemZhiboTeamTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamTv2 == null) {
        break missingId;
      }

      id = R.id.item_zhibo_team_vs;
      TextView itemZhiboTeamVs = ViewBindings.findChildViewById(rootView, id);
      if (itemZhiboTeamVs == null) {
        break missingId;
      }

      id = R.id.zhibo_team_flag_tv;
      TextView zhiboTeamFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboTeamFlagTv == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast requires the passed root to be a
      // ConstraintLayout.
      return new ItemZhiboTeamBinding((ConstraintLayout) rootView, itemZhiboTeamBottomLl,
          itemZhiboTeamBottomTv2, itemZhiboTeamBtnLl, itemZhiboTeamBtnTv1, itemZhiboTeamBtnTv2,
          itemZhiboTeamImg1, itemZhiboTeamImg2, itemZhiboTeamImgClothes1, itemZhiboTeamImgClothes2,
          itemZhiboTeamLin, itemZhiboTeamName1, itemZhiboTeamName2, itemZhiboTeamTag,
          itemZhiboTeamTv1, itemZhiboTeamTv2, itemZhiboTeamVs, zhiboTeamFlagTv);
    }
    // getResourceName gives the package-qualified name, so a missing item_zhibo_team_tag yields a
    // message ending in :id/item_zhibo_team_tag rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a failed call produces no binding
    // object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

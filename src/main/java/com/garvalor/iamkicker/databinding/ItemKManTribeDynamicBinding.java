/*
 * Ties the item_k_man_tribe_dynamic layout to typed, final references for each of its named child
 * views plus the root ConstraintLayout, so callers reach them without repeated lookups. Callers
 * get an instance through either inflate overload, which builds the view tree and passes it to
 * bind, or by calling bind on a tree inflated elsewhere. bind resolves every child by ID in a
 * fixed order and throws on the first one absent, so a constructed binding never holds a null
 * reference. The view under video_chile_rc is wrapped again by LayoutPlListVideoBinding, giving a
 * nested binding whose children are reached through that field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.yc.video.ui.view.CustomPrepareView;
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * The constructor is private and only bind calls it, so every instance has passed bind's checks,
 * and all references are final and set exactly once.
 */
public final class ItemKManTribeDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChileIv;

  @NonNull
  public final ImageView itemKManTribeAttentionIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind accepts any
   * view class under this ID.
   */
  @NonNull
  public final View itemKManTribeBoardDynamicBottomBar;

  @NonNull
  public final TextView itemKManTribeBoardDynamicCb;

  @NonNull
  public final ImageView itemKManTribeBoardDynamicCommentIv;

  @NonNull
  public final TextView itemKManTribeBoardDynamicCommentTv;

  @NonNull
  public final ConstraintLayout itemKManTribeBoardDynamicContentCl;

  @NonNull
  public final TextView itemKManTribeBoardDynamicContentTv;

  @NonNull
  public final TextView itemKManTribeBoardDynamicDateTv;

  @NonNull
  public final TextView itemKManTribeBoardDynamicFavourTv;

  @NonNull
  public final FrameLayout itemKManTribeBoardDynamicFra;

  @NonNull
  public final ImageView itemKManTribeBoardDynamicGifIv;

  @NonNull
  public final TextView itemKManTribeBoardDynamicHappenTv;

  @NonNull
  public final ImageView itemKManTribeBoardDynamicLitterGifIv;

  @NonNull
  public final TextView itemKManTribeBoardDynamicPagePercentTv;

  @NonNull
  public final ConstraintLayout itemKManTribeBoardDynamicRl;

  @NonNull
  public final TextView itemKManTribeBoardDynamicVsTv;

  @NonNull
  public final TextView itemKManTribeDynamicNameTv;

  @NonNull
  public final OvalImageView itemKManTribeDynamicOiv;

  @NonNull
  public final TextView itemKManTribeDynamicRecommendTv;

  @NonNull
  public final TextView itemKManTribeDynamicSubjectTv;

  @NonNull
  public final TextView itemKManTribeDynamicUpTv;

  @NonNull
  public final ViewPager photoChileVp;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Its class comes from the imported video UI library; if the view under prepare_view is of
   * another class, bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomPrepareView prepareView;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view found under video_chile_rc with
   * LayoutPlListVideoBinding.bind, and that wrapper is what ends up here.
   */
  @NonNull
  public final LayoutPlListVideoBinding videoChileRc;

  /**
   * Only stores references; all lookup and validation happens in bind, so every argument arriving
   * here has already been checked against null.
   */
  private ItemKManTribeDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageChileIv, @NonNull ImageView itemKManTribeAttentionIv,
      @NonNull View itemKManTribeBoardDynamicBottomBar,
      @NonNull TextView itemKManTribeBoardDynamicCb,
      @NonNull ImageView itemKManTribeBoardDynamicCommentIv,
      @NonNull TextView itemKManTribeBoardDynamicCommentTv,
      @NonNull ConstraintLayout itemKManTribeBoardDynamicContentCl,
      @NonNull TextView itemKManTribeBoardDynamicContentTv,
      @NonNull TextView itemKManTribeBoardDynamicDateTv,
      @NonNull TextView itemKManTribeBoardDynamicFavourTv,
      @NonNull FrameLayout itemKManTribeBoardDynamicFra,
      @NonNull ImageView itemKManTribeBoardDynamicGifIv,
      @NonNull TextView itemKManTribeBoardDynamicHappenTv,
      @NonNull ImageView itemKManTribeBoardDynamicLitterGifIv,
      @NonNull TextView itemKManTribeBoardDynamicPagePercentTv,
      @NonNull ConstraintLayout itemKManTribeBoardDynamicRl,
      @NonNull TextView itemKManTribeBoardDynamicVsTv,
      @NonNull TextView itemKManTribeDynamicNameTv,
      @NonNull OvalImageView itemKManTribeDynamicOiv,
      @NonNull TextView itemKManTribeDynamicRecommendTv,
      @NonNull TextView itemKManTribeDynamicSubjectTv, @NonNull TextView itemKManTribeDynamicUpTv,
      @NonNull ViewPager photoChileVp, @NonNull FrameLayout playerContainer,
      @NonNull CustomPrepareView prepareView, @NonNull LayoutPlListVideoBinding videoChileRc) {
    this.rootView = rootView;
    this.imageChileIv = imageChileIv;
    this.itemKManTribeAttentionIv = itemKManTribeAttentionIv;
    this.itemKManTribeBoardDynamicBottomBar = itemKManTribeBoardDynamicBottomBar;
    this.itemKManTribeBoardDynamicCb = itemKManTribeBoardDynamicCb;
    this.itemKManTribeBoardDynamicCommentIv = itemKManTribeBoardDynamicCommentIv;
    this.itemKManTribeBoardDynamicCommentTv = itemKManTribeBoardDynamicCommentTv;
    this.itemKManTribeBoardDynamicContentCl = itemKManTribeBoardDynamicContentCl;
    this.itemKManTribeBoardDynamicContentTv = itemKManTribeBoardDynamicContentTv;
    this.itemKManTribeBoardDynamicDateTv = itemKManTribeBoardDynamicDateTv;
    this.itemKManTribeBoardDynamicFavourTv = itemKManTribeBoardDynamicFavourTv;
    this.itemKManTribeBoardDynamicFra = itemKManTribeBoardDynamicFra;
    this.itemKManTribeBoardDynamicGifIv = itemKManTribeBoardDynamicGifIv;
    this.itemKManTribeBoardDynamicHappenTv = itemKManTribeBoardDynamicHappenTv;
    this.itemKManTribeBoardDynamicLitterGifIv = itemKManTribeBoardDynamicLitterGifIv;
    this.itemKManTribeBoardDynamicPagePercentTv = itemKManTribeBoardDynamicPagePercentTv;
    this.itemKManTribeBoardDynamicRl = itemKManTribeBoardDynamicRl;
    this.itemKManTribeBoardDynamicVsTv = itemKManTribeBoardDynamicVsTv;
    this.itemKManTribeDynamicNameTv = itemKManTribeDynamicNameTv;
    this.itemKManTribeDynamicOiv = itemKManTribeDynamicOiv;
    this.itemKManTribeDynamicRecommendTv = itemKManTribeDynamicRecommendTv;
    this.itemKManTribeDynamicSubjectTv = itemKManTribeDynamicSubjectTv;
    this.itemKManTribeDynamicUpTv = itemKManTribeDynamicUpTv;
    this.photoChileVp = photoChileVp;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.videoChileRc = videoChileRc;
  }

  /**
   * Returns the top-level view, already narrowed to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemKManTribeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKManTribeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.item_k_man_tribe_dynamic, parent, false);
    // Attachment is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so a missing child makes bind throw even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as its root is a ConstraintLayout; otherwise the
   * cast at construction throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemKManTribeDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID about to be searched in id before the search, so on break id names
    // exactly the view that was missing; success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.image_chile_iv;
      // findChildViewById searches beneath rootView for the ID and returns null when nothing
      // matches; the result is cast to the declared local type.
      ImageView imageChileIv = ViewBindings.findChildViewById(rootView, id);
      if (imageChileIv == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing only the first in this sequence is reported.
      id = R.id.item_k_man_tribe_attention_iv;
      ImageView itemKManTribeAttentionIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeAttentionIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_bottom_bar;
      View itemKManTribeBoardDynamicBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicBottomBar == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_cb;
      TextView itemKManTribeBoardDynamicCb = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicCb == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_comment_iv;
      ImageView itemKManTribeBoardDynamicCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicCommentIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_comment_tv;
      TextView itemKManTribeBoardDynamicCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicCommentTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_content_cl;
      ConstraintLayout itemKManTribeBoardDynamicContentCl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicContentCl == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_content_tv;
      TextView itemKManTribeBoardDynamicContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicContentTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_date_tv;
      TextView itemKManTribeBoardDynamicDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicDateTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_favour_tv;
      TextView itemKManTribeBoardDynamicFavourTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicFavourTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_fra;
      FrameLayout itemKManTribeBoardDynamicFra = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicFra == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_gif_iv;
      ImageView itemKManTribeBoardDynamicGifIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicGifIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_happen_tv;
      TextView itemKManTribeBoardDynamicHappenTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicHappenTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_litter_gif_iv;
      ImageView itemKManTribeBoardDynamicLitterGifIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicLitterGifIv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_page_percent_tv;
      TextView itemKManTribeBoardDynamicPagePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicPagePercentTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_rl;
      ConstraintLayout itemKManTribeBoardDynamicRl = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicRl == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_board_dynamic_vs_tv;
      TextView itemKManTribeBoardDynamicVsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeBoardDynamicVsTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_dynamic_name_tv;
      TextView itemKManTribeDynamicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeDynamicNameTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_dynamic_oiv;
      OvalImageView itemKManTribeDynamicOiv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeDynamicOiv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_dynamic_recommend_tv;
      TextView itemKManTribeDynamicRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeDynamicRecommendTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_dynamic_subject_tv;
      TextView itemKManTribeDynamicSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeDynamicSubjectTv == null) {
        break missingId;
      }

      id = R.id.item_k_man_tribe_dynamic_up_tv;
      TextView itemKManTribeDynamicUpTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKManTribeDynamicUpTv == null) {
        break missingId;
      }

      id = R.id.photo_chile_vp;
      ViewPager photoChileVp = ViewBindings.findChildViewById(rootView, id);
      if (photoChileVp == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      CustomPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.video_chile_rc;
      // Fetched as plain View because it is only handed on to the nested binding, which resolves
      // and types its own children.
      View videoChileRc = ViewBindings.findChildViewById(rootView, id);
      if (videoChileRc == null) {
        break missingId;
      }
      // The nested bind runs only after every direct child above was found; any exception it
      // throws propagates out of this method unchanged.
      LayoutPlListVideoBinding binding_videoChileRc = LayoutPlListVideoBinding.bind(videoChileRc);

      // All local references are non-null at this point; the cast of rootView is the last step
      // that can still fail.
      return new ItemKManTribeDynamicBinding((ConstraintLayout) rootView, imageChileIv,
          itemKManTribeAttentionIv, itemKManTribeBoardDynamicBottomBar,
          itemKManTribeBoardDynamicCb, itemKManTribeBoardDynamicCommentIv,
          itemKManTribeBoardDynamicCommentTv, itemKManTribeBoardDynamicContentCl,
          itemKManTribeBoardDynamicContentTv, itemKManTribeBoardDynamicDateTv,
          itemKManTribeBoardDynamicFavourTv, itemKManTribeBoardDynamicFra,
          itemKManTribeBoardDynamicGifIv, itemKManTribeBoardDynamicHappenTv,
          itemKManTribeBoardDynamicLitterGifIv, itemKManTribeBoardDynamicPagePercentTv,
          itemKManTribeBoardDynamicRl, itemKManTribeBoardDynamicVsTv, itemKManTribeDynamicNameTv,
          itemKManTribeDynamicOiv, itemKManTribeDynamicRecommendTv, itemKManTribeDynamicSubjectTv,
          itemKManTribeDynamicUpTv, photoChileVp, playerContainer, prepareView,
          binding_videoChileRc);
    }
    // Example: if image_chile_iv is found but item_k_man_tribe_attention_iv is not, id still holds
    // R.id.item_k_man_tribe_attention_iv, and getResourceName turns it into the full
    // package:type/entry name ending in id/item_k_man_tribe_attention_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching by type must catch that rather than a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

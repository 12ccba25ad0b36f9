/*
 * Holds typed references to the views of the dialog_invite_share layout, so callers reach them
 * without repeated id lookups. Callers enter through one of the two inflate methods, which build
 * the view tree and hand its root to bind, or they call bind directly with a tree they already
 * have. bind resolves every required child id in a fixed order and passes them to the private
 * constructor only if all are present. The constructor stores them in final fields. The first
 * absent id stops the process and surfaces as a NullPointerException naming that id, so an
 * instance never holds a null view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

/**
 * No field changes after construction: every field is final and set once from arguments that bind
 * has already checked for null.
 */
public final class DialogInviteShareBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the tree. It is kept private and exposed only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from dialog_invite_share_content. Like every public field below, it is assigned once
   * in the constructor and is never null, because bind rejects a tree that lacks it.
   */
  @NonNull
  public final RelativeLayout dialogInviteShareContent;

  @NonNull
  public final ImageView dialogInviteShareImage;

  @NonNull
  public final ImageView dialogInviteShareImgShare;

  /**
   * Ten LinearLayout containers run from here: item1, an item1_x variant, then item2 through
   * item9, each matched to its own id in bind.
   */
  @NonNull
  public final LinearLayout dialogInviteShareItem1;

  @NonNull
  public final LinearLayout dialogInviteShareItem1X;

  @NonNull
  public final LinearLayout dialogInviteShareItem2;

  @NonNull
  public final LinearLayout dialogInviteShareItem3;

  @NonNull
  public final LinearLayout dialogInviteShareItem4;

  @NonNull
  public final LinearLayout dialogInviteShareItem5;

  @NonNull
  public final LinearLayout dialogInviteShareItem6;

  @NonNull
  public final LinearLayout dialogInviteShareItem7;

  @NonNull
  public final LinearLayout dialogInviteShareItem8;

  @NonNull
  public final LinearLayout dialogInviteShareItem9;

  /**
   * Ten TextViews follow the same numbering as the containers above: name1, name1_x, then name2
   * through name9.
   */
  @NonNull
  public final TextView dialogInviteShareName1;

  @NonNull
  public final TextView dialogInviteShareName1X;

  @NonNull
  public final TextView dialogInviteShareName2;

  @NonNull
  public final TextView dialogInviteShareName3;

  @NonNull
  public final TextView dialogInviteShareName4;

  @NonNull
  public final TextView dialogInviteShareName5;

  @NonNull
  public final TextView dialogInviteShareName6;

  @NonNull
  public final TextView dialogInviteShareName7;

  @NonNull
  public final TextView dialogInviteShareName8;

  @NonNull
  public final TextView dialogInviteShareName9;

  @NonNull
  public final ImageView dialogInviteShareQrIv;

  @NonNull
  public final ScrollView dialogInviteShareSv;

  @NonNull
  public final LinearLayout dialogInviteShareSvLin;

  /**
   * Nine TextViews: tv1, tv1_x, then tv2 through tv8. Unlike the item and name series, this one
   * has no ninth entry.
   */
  @NonNull
  public final TextView dialogInviteShareTv1;

  @NonNull
  public final TextView dialogInviteShareTv1X;

  @NonNull
  public final TextView dialogInviteShareTv2;

  @NonNull
  public final TextView dialogInviteShareTv3;

  @NonNull
  public final TextView dialogInviteShareTv4;

  @NonNull
  public final TextView dialogInviteShareTv5;

  @NonNull
  public final TextView dialogInviteShareTv6;

  @NonNull
  public final TextView dialogInviteShareTv7;

  @NonNull
  public final TextView dialogInviteShareTv8;

  /**
   * Two FixedGridView references. This class only stores them and sets no adapter or content on
   * them.
   */
  @NonNull
  public final FixedGridView fragmentMatchIntroGv;

  @NonNull
  public final FixedGridView fragmentMatchIntroGv1;

  /**
   * These last two views carry fragment_match_intro ids, yet bind resolves them from this same
   * layout tree.
   */
  @NonNull
  public final LinearLayout fragmentMatchIntroItem61;

  @NonNull
  public final TextView fragmentMatchIntroName61;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list at
   * the end of bind exactly, because many neighbouring parameters share a type; a swap would still
   * compile but wire the wrong view to a field.
   */
  private DialogInviteShareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogInviteShareContent, @NonNull ImageView dialogInviteShareImage,
      @NonNull ImageView dialogInviteShareImgShare, @NonNull LinearLayout dialogInviteShareItem1,
      @NonNull LinearLayout dialogInviteShareItem1X, @NonNull LinearLayout dialogInviteShareItem2,
      @NonNull LinearLayout dialogInviteShareItem3, @NonNull LinearLayout dialogInviteShareItem4,
      @NonNull LinearLayout dialogInviteShareItem5, @NonNull LinearLayout dialogInviteShareItem6,
      @NonNull LinearLayout dialogInviteShareItem7, @NonNull LinearLayout dialogInviteShareItem8,
      @NonNull LinearLayout dialogInviteShareItem9, @NonNull TextView dialogInviteShareName1,
      @NonNull TextView dialogInviteShareName1X, @NonNull TextView dialogInviteShareName2,
      @NonNull TextView dialogInviteShareName3, @NonNull TextView dialogInviteShareName4,
      @NonNull TextView dialogInviteShareName5, @NonNull TextView dialogInviteShareName6,
      @NonNull TextView dialogInviteShareName7, @NonNull TextView dialogInviteShareName8,
      @NonNull TextView dialogInviteShareName9, @NonNull ImageView dialogInviteShareQrIv,
      @NonNull ScrollView dialogInviteShareSv, @NonNull LinearLayout dialogInviteShareSvLin,
      @NonNull TextView dialogInviteShareTv1, @NonNull TextView dialogInviteShareTv1X,
      @NonNull TextView dialogInviteShareTv2, @NonNull TextView dialogInviteShareTv3,
      @NonNull TextView dialogInviteShareTv4, @NonNull TextView dialogInviteShareTv5,
      @NonNull TextView dialogInviteShareTv6, @NonNull TextView dialogInviteShareTv7,
      @NonNull TextView dialogInviteShareTv8, @NonNull FixedGridView fragmentMatchIntroGv,
      @NonNull FixedGridView fragmentMatchIntroGv1, @NonNull LinearLayout fragmentMatchIntroItem61,
      @NonNull TextView fragmentMatchIntroName61) {
    // Plain assignments with no calls on the views, so building a binding leaves the view tree
    // unchanged.
    this.rootView = rootView;
    this.dialogInviteShareContent = dialogInviteShareContent;
    this.dialogInviteShareImage = dialogInviteShareImage;
    this.dialogInviteShareImgShare = dialogInviteShareImgShare;
    this.dialogInviteShareItem1 = dialogInviteShareItem1;
    this.dialogInviteShareItem1X = dialogInviteShareItem1X;
    this.dialogInviteShareItem2 = dialogInviteShareItem2;
    this.dialogInviteShareItem3 = dialogInviteShareItem3;
    this.dialogInviteShareItem4 = dialogInviteShareItem4;
    this.dialogInviteShareItem5 = dialogInviteShareItem5;
    this.dialogInviteShareItem6 = dialogInviteShareItem6;
    this.dialogInviteShareItem7 = dialogInviteShareItem7;
    this.dialogInviteShareItem8 = dialogInviteShareItem8;
    this.dialogInviteShareItem9 = dialogInviteShareItem9;
    this.dialogInviteShareName1 = dialogInviteShareName1;
    this.dialogInviteShareName1X = dialogInviteShareName1X;
    this.dialogInviteShareName2 = dialogInviteShareName2;
    this.dialogInviteShareName3 = dialogInviteShareName3;
    this.dialogInviteShareName4 = dialogInviteShareName4;
    this.dialogInviteShareName5 = dialogInviteShareName5;
    this.dialogInviteShareName6 = dialogInviteShareName6;
    this.dialogInviteShareName7 = dialogInviteShareName7;
    this.dialogInviteShareName8 = dialogInviteShareName8;
    this.dialogInviteShareName9 = dialogInviteShareName9;
    this.dialogInviteShareQrIv = dialogInviteShareQrIv;
    this.dialogInviteShareSv = dialogInviteShareSv;
    this.dialogInviteShareSvLin = dialogInviteShareSvLin;
    this.dialogInviteShareTv1 = dialogInviteShareTv1;
    this.dialogInviteShareTv1X = dialogInviteShareTv1X;
    this.dialogInviteShareTv2 = dialogInviteShareTv2;
    this.dialogInviteShareTv3 = dialogInviteShareTv3;
    this.dialogInviteShareTv4 = dialogInviteShareTv4;
    this.dialogInviteShareTv5 = dialogInviteShareTv5;
    this.dialogInviteShareTv6 = dialogInviteShareTv6;
    this.dialogInviteShareTv7 = dialogInviteShareTv7;
    this.dialogInviteShareTv8 = dialogInviteShareTv8;
    this.fragmentMatchIntroGv = fragmentMatchIntroGv;
    this.fragmentMatchIntroGv1 = fragmentMatchIntroGv1;
    this.fragmentMatchIntroItem61 = fragmentMatchIntroItem61;
    this.fragmentMatchIntroName61 = fragmentMatchIntroName61;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. With a null parent the inflater ignores the root's
   * layout_* attributes, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. With attachToRoot
    // true, LayoutInflater returns the parent rather than the inflated view, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build layout params
    // from it.
    View root = inflater.inflate(R.layout.dialog_invite_share, parent, false);
    // Attaching here with addView gives the same end result as attaching during inflation, while
    // root keeps pointing at the inflated LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes only after root
    // has already become a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, such as a view inflated elsewhere. rootView
   * must itself be a LinearLayout; otherwise the cast before the constructor call throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static DialogInviteShareBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block serves as a jump target. Every break goes straight to the error path after
    // the block, while success leaves through the return inside it, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.dialog_invite_share_content;
      // Example: if the content view is absent, id still holds dialog_invite_share_content, the
      // block is left here, and none of the later lookups run.
      RelativeLayout dialogInviteShareContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareContent == null) {
        break missingId;
      }

      // Each step sets id before the lookup and breaks on null. Setting id after the lookup would
      // make the error report the previous view's id instead of the missing one.
      id = R.id.dialog_invite_share_image;
      ImageView dialogInviteShareImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareImage == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_img_share;
      ImageView dialogInviteShareImgShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareImgShare == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. Reordering them changes only which id is
      // reported when several views are missing at once.
      id = R.id.dialog_invite_share_item1;
      LinearLayout dialogInviteShareItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem1 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item1_x;
      LinearLayout dialogInviteShareItem1X = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem1X == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item2;
      LinearLayout dialogInviteShareItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem2 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item3;
      LinearLayout dialogInviteShareItem3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem3 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item4;
      LinearLayout dialogInviteShareItem4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem4 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item5;
      LinearLayout dialogInviteShareItem5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem5 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item6;
      LinearLayout dialogInviteShareItem6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem6 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item7;
      LinearLayout dialogInviteShareItem7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem7 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item8;
      LinearLayout dialogInviteShareItem8 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem8 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_item9;
      LinearLayout dialogInviteShareItem9 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareItem9 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name1;
      TextView dialogInviteShareName1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName1 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name1_x;
      TextView dialogInviteShareName1X = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName1X == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name2;
      TextView dialogInviteShareName2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName2 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name3;
      TextView dialogInviteShareName3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName3 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name4;
      TextView dialogInviteShareName4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName4 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name5;
      TextView dialogInviteShareName5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName5 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name6;
      TextView dialogInviteShareName6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName6 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name7;
      TextView dialogInviteShareName7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName7 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name8;
      TextView dialogInviteShareName8 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName8 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_name9;
      TextView dialogInviteShareName9 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareName9 == null) {
        break missingId;
      }

      // A view that exists but has a different class than its local variable does not yield null.
      // It fails with ClassCastException at the assignment, not with the missing-view message.
      id = R.id.dialog_invite_share_qr_iv;
      ImageView dialogInviteShareQrIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareQrIv == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_sv;
      ScrollView dialogInviteShareSv = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareSv == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_sv_lin;
      LinearLayout dialogInviteShareSvLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareSvLin == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv1;
      TextView dialogInviteShareTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv1_x;
      TextView dialogInviteShareTv1X = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv1X == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv2;
      TextView dialogInviteShareTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv3;
      TextView dialogInviteShareTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv3 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv4;
      TextView dialogInviteShareTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv4 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv5;
      TextView dialogInviteShareTv5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv5 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv6;
      TextView dialogInviteShareTv6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv6 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv7;
      TextView dialogInviteShareTv7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv7 == null) {
        break missingId;
      }

      id = R.id.dialog_invite_share_tv8;
      TextView dialogInviteShareTv8 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInviteShareTv8 == null) {
        break missingId;
      }

      // The two grid views are resolved the same way as the plain layouts, so their class must
      // match FixedGridView, not merely be a grid.
      id = R.id.fragment_match_intro_gv;
      FixedGridView fragmentMatchIntroGv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroGv == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_gv_1;
      FixedGridView fragmentMatchIntroGv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroGv1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_intro_item6_1;
      LinearLayout fragmentMatchIntroItem61 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroItem61 == null) {
        break missingId;
      }

      // Last of 39 lookups. Reaching the return below means every child view was found.
      id = R.id.fragment_match_intro_name6_1;
      TextView fragmentMatchIntroName61 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntroName61 == null) {
        break missingId;
      }

      // Arguments go in the constructor's declared order, and the cast here is what ties the
      // binding to a LinearLayout root.
      return new DialogInviteShareBinding((LinearLayout) rootView, dialogInviteShareContent,
          dialogInviteShareImage, dialogInviteShareImgShare, dialogInviteShareItem1,
          dialogInviteShareItem1X, dialogInviteShareItem2, dialogInviteShareItem3,
          dialogInviteShareItem4, dialogInviteShareItem5, dialogInviteShareItem6,
          dialogInviteShareItem7, dialogInviteShareItem8, dialogInviteShareItem9,
          dialogInviteShareName1, dialogInviteShareName1X, dialogInviteShareName2,
          dialogInviteShareName3, dialogInviteShareName4, dialogInviteShareName5,
          dialogInviteShareName6, dialogInviteShareName7, dialogInviteShareName8,
          dialogInviteShareName9, dialogInviteShareQrIv, dialogInviteShareSv, dialogInviteShareSvLin,
          dialogInviteShareTv1, dialogInviteShareTv1X, dialogInviteShareTv2, dialogInviteShareTv3,
          dialogInviteShareTv4, dialogInviteShareTv5, dialogInviteShareTv6, dialogInviteShareTv7,
          dialogInviteShareTv8, fragmentMatchIntroGv, fragmentMatchIntroGv1,
          fragmentMatchIntroItem61, fragmentMatchIntroName61);
    }
    // Reached only through a break, so id holds the first id found missing. getResourceName turns
    // it into the full resource name for the message, or throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding and have no checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated item_download_complete layout, exposing nine child views of a RelativeLayout
 * root: a CheckBox, an ImageView, two LinearLayouts, a nested RelativeLayout, a SwipeRevealLayout
 * and three TextViews. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and builds the instance only after all nine are found, so every public field is non-null.
 * A layout that lacks any of these ids makes bind throw a NullPointerException naming the first
 * one missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.SwipeRevealLayout;
import com.garvalor.iamkicker.R;

public final class ItemDownloadCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llLayoutRight;

  @NonNull
  public final RelativeLayout rlLayoutContent;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after its nine null checks pass. The
   * argument order must match the field list, since several parameters share a type and a swap
   * would still compile.
   */
  private ItemDownloadCompleteBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull ImageView ivImg, @NonNull LinearLayout llDel, @NonNull LinearLayout llLayoutRight,
      @NonNull RelativeLayout rlLayoutContent, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvDel, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.ivImg = ivImg;
    this.llDel = llDel;
    this.llLayoutRight = llLayoutRight;
    this.rlLayoutContent = rlLayoutContent;
    this.swipeLayout = swipeLayout;
    this.tvDel = tvDel;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view passed to bind, typed as the RelativeLayout it was cast to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so parent only supplies layout params. The root is added to
   * parent afterwards when attachToParent is true, which makes a non-null parent a precondition
   * for that case.
   */
  @NonNull
  public static ItemDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cb_box, iv_img, ll_del, ll_layout_right, rl_layout_content, swipe_layout, tv_del,
    // tv_size, tv_title. For example, if only swipe_layout is missing, five lookups succeed and
    // the sixth breaks out. The last three are never searched.
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_layout_right;
      LinearLayout llLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutRight == null) {
        break missingId;
      }

      id = R.id.rl_layout_content;
      RelativeLayout rlLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutContent == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the root to be a
      // RelativeLayout; otherwise ClassCastException is thrown here instead of the missing-view
      // error.
      return new ItemDownloadCompleteBinding((RelativeLayout) rootView, cbBox, ivImg, llDel,
          llLayoutRight, rlLayoutContent, swipeLayout, tvDel, tvSize, tvTitle);
    }
    // Reported as a NullPointerException carrying the full resource name. For example, a missing
    // swipe_layout yields com.garvalor.iamkicker:id/swipe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_vcl_activity layout to typed fields. inflate builds the view tree from the
 * layout resource, can add it to a parent, and then hands it to bind. bind looks up eleven child
 * views by id and passes them, with the root, to the private constructor. A binding object exists
 * only once every lookup has succeeded, so callers can read its fields without null checks. The
 * root must be a RelativeLayout, or the cast inside bind throws a ClassCastException.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.telecamera.VCLPlayer;

public final class FragmentVclActivityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and getRoot hands it
   * back so the caller can place the whole tree.
   */
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivCloseOut;

  public final LinearLayout llAction;

  public final LinearLayout llTips;

  public final RelativeLayout rlVideo;

  public final TextView tvCopy;

  public final TextView tvEnter;

  public final TextView tvPushUrl;

  public final TextView tvTips;

  /**
   * Because this field is typed as VCLPlayer, the view with id vcl_player must be of that class;
   * any other class fails with a ClassCastException when the lookup result is assigned in bind.
   */
  public final VCLPlayer vclPlayer;

  /**
   * Plain View, so the view with id view_device may be of any class; bind checks only that it
   * exists.
   */
  public final View viewDevice;

  /**
   * The constructor is private, so bind is the only way to create a binding. Several parameters
   * share a type, so swapping two of them at the call site would still compile but would wire the
   * wrong views to the fields.
   */
  private FragmentVclActivityBinding(RelativeLayout rootView, ImageView ivClose,
      ImageView ivCloseOut, LinearLayout llAction, LinearLayout llTips, RelativeLayout rlVideo,
      TextView tvCopy, TextView tvEnter, TextView tvPushUrl, TextView tvTips, VCLPlayer vclPlayer,
      View viewDevice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseOut = ivCloseOut;
    this.llAction = llAction;
    this.llTips = llTips;
    this.rlVideo = rlVideo;
    this.tvCopy = tvCopy;
    this.tvEnter = tvEnter;
    this.tvPushUrl = tvPushUrl;
    this.tvTips = tvTips;
    this.vclPlayer = vclPlayer;
    this.viewDevice = viewDevice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the layout root gets no layout params from a container and is
   * attached to nothing.
   */
  public static FragmentVclActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVclActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so parent supplies layout params only. Attaching is done
    // separately below, which keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_vcl_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVclActivityBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before it searches, which lets the code after the block name the
      // right view. Lookups after the first failure never run.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_out;
      ImageView ivCloseOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOut == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_push_url;
      TextView tvPushUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUrl == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vcl_player;
      VCLPlayer vclPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vclPlayer == null) {
        break missingId;
      }

      id = R.id.view_device;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned a non-null view.
      return new FragmentVclActivityBinding((RelativeLayout) rootView, ivClose, ivCloseOut,
          llAction, llTips, rlVideo, tvCopy, tvEnter, tvPushUrl, tvTips, vclPlayer, viewDevice);
    }
    // This turns the integer id into its resource name, in package:type/entry form, ending for
    // example in id/tv_tips when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps a partly bound object from ever reaching a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

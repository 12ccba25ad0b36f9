/*
 * Binds the dialog_fragment_live_action layout: a RelativeLayout root with an ImageView, a
 * LinearLayout, a RecyclerView and a TextView. bind looks up four child ids in order, and the
 * rlConsoleLayout field is the root itself rather than a looked-up child. If any lookup fails, a
 * NullPointerException names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogFragmentLiveActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConsoleLayout;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlConsoleLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConsoleTitle;

  private DialogFragmentLiveActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llConsoleLayout,
      @NonNull RelativeLayout rlConsoleLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvConsoleTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llConsoleLayout = llConsoleLayout;
    this.rlConsoleLayout = rlConsoleLayout;
    this.rvList = rvList;
    this.tvConsoleTitle = tvConsoleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_live_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLiveActionBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // If both iv_close and rv_list are absent, the message names iv_close, since it is checked
      // first.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_console_layout;
      LinearLayout llConsoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConsoleLayout == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups. So if iv_close or ll_console_layout is
      // missing, the NullPointerException is thrown before a root of the wrong type could cause a
      // ClassCastException here.
      RelativeLayout rlConsoleLayout = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_console_title;
      TextView tvConsoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsoleTitle == null) {
        break missingId;
      }

      return new DialogFragmentLiveActionBinding((RelativeLayout) rootView, ivClose, llConsoleLayout,
          rlConsoleLayout, rvList, tvConsoleTitle);
    }
    // Converts the stored id of the failing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

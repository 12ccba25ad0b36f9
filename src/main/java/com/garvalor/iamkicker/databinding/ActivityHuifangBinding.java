/*
 * Keeps references to the views of the activity_huifang layout, which has a RelativeLayout root
 * and holds a UPlayerView, a WebView, a TextView and several containers. The inflate methods build
 * the tree and pass it to bind, which finds six child views by ID and throws an exception naming
 * the first one that is missing. The seventh field, rlPlaybackLayout, needs no lookup, because
 * bind fills it with the root view itself.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.player.UPlayerView;

public final class ActivityHuifangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityHuifangVsTv;

  @NonNull
  public final LinearLayout llVideoIntroduce;

  /**
   * The view under player_view must be a UPlayerView; any other class throws ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final UPlayerView playerView;

  @NonNull
  public final WebView quanchangWb;

  @NonNull
  public final RelativeLayout rlCastController;

  @NonNull
  public final RelativeLayout rlLayoutContent;

  /**
   * Holds the same object as rootView, so this field and getRoot() both return the root.
   */
  @NonNull
  public final RelativeLayout rlPlaybackLayout;

  private ActivityHuifangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityHuifangVsTv, @NonNull LinearLayout llVideoIntroduce,
      @NonNull UPlayerView playerView, @NonNull WebView quanchangWb,
      @NonNull RelativeLayout rlCastController, @NonNull RelativeLayout rlLayoutContent,
      @NonNull RelativeLayout rlPlaybackLayout) {
    this.rootView = rootView;
    this.activityHuifangVsTv = activityHuifangVsTv;
    this.llVideoIntroduce = llVideoIntroduce;
    this.playerView = playerView;
    this.quanchangWb = quanchangWb;
    this.rlCastController = rlCastController;
    this.rlLayoutContent = rlLayoutContent;
    this.rlPlaybackLayout = rlPlaybackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuifangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's LayoutParams; the view is then added by hand, so
   * the layout's own root is returned. When attachToParent is true, parent must not be null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHuifangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huifang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuifangBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // id keeps the ID of the most recent lookup, so after a break the exception names the view
    // that failed; for example, a missing quanchang_wb leaves id equal to R.id.quanchang_wb.
    missingId: {
      id = R.id.activity_huifang_vs_tv;
      TextView activityHuifangVsTv = rootView.findViewById(id);
      if (activityHuifangVsTv == null) {
        break missingId;
      }

      id = R.id.ll_video_introduce;
      LinearLayout llVideoIntroduce = rootView.findViewById(id);
      if (llVideoIntroduce == null) {
        break missingId;
      }

      id = R.id.player_view;
      UPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.quanchang_wb;
      WebView quanchangWb = rootView.findViewById(id);
      if (quanchangWb == null) {
        break missingId;
      }

      id = R.id.rl_cast_controller;
      RelativeLayout rlCastController = rootView.findViewById(id);
      if (rlCastController == null) {
        break missingId;
      }

      id = R.id.rl_layout_content;
      RelativeLayout rlLayoutContent = rootView.findViewById(id);
      if (rlLayoutContent == null) {
        break missingId;
      }

      // No lookup or null check is done here because the root fills this field and so cannot be
      // missing; the cast still throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlPlaybackLayout = (RelativeLayout) rootView;

      return new ActivityHuifangBinding((RelativeLayout) rootView, activityHuifangVsTv,
          llVideoIntroduce, playerView, quanchangWb, rlCastController, rlLayoutContent,
          rlPlaybackLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

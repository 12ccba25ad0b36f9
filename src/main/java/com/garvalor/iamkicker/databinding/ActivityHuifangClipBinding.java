/*
 * Binds the activity_huifang_clip layout, a RelativeLayout root holding frames, text views, a
 * RecyclerView, a TitleBar, a VideoPlayer and two included layouts, to fields that are fixed after
 * construction. inflate builds the view tree and hands it to bind, which can also be called on a
 * tree made elsewhere. bind finds each view by id in a fixed order and wraps the two includes in
 * their own bindings, so includeMusic and includeTimmer expose their inner views through their own
 * fields. A missing view ends in NullPointerException naming its id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.yc.video.player.VideoPlayer;

public final class ActivityHuifangClipBinding implements ViewBinding {
  /**
   * Same object given to bind, cast to RelativeLayout; reached from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout huifangClipBottomFl;

  @NonNull
  public final ConstraintLayout huifangClipBtnFl;

  @NonNull
  public final FrameLayout huifangClipControlFl;

  @NonNull
  public final TextView huifangClipHintTv;

  @NonNull
  public final LinearLayout huifangClipPointLl;

  @NonNull
  public final RecyclerView huifangClipPointRv;

  @NonNull
  public final FrameLayout huifangClipVideoFl;

  @NonNull
  public final TitleBar huifangClipVideoTb;

  @NonNull
  public final LinearLayout huifangCutEmptyLl;

  /**
   * A nested binding rather than a View: bind wraps the included layout's root in
   * LayoutHuifangClipMusicBinding, so its inner views are reached through this field's own fields.
   */
  @NonNull
  public final LayoutHuifangClipMusicBinding includeMusic;

  /**
   * Nested binding over the include_timmer view, built by VideoTimmerViewBinding.bind.
   */
  @NonNull
  public final VideoTimmerViewBinding includeTimmer;

  @NonNull
  public final TextView roundBtnTv1;

  @NonNull
  public final TextView roundBtnTv2;

  @NonNull
  public final TextView roundBtnTv3;

  @NonNull
  public final TextView roundBtnTv4;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Private so instances come only from bind after every view has been found; the parameter order
   * matches bind's return.
   */
  private ActivityHuifangClipBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout huifangClipBottomFl, @NonNull ConstraintLayout huifangClipBtnFl,
      @NonNull FrameLayout huifangClipControlFl, @NonNull TextView huifangClipHintTv,
      @NonNull LinearLayout huifangClipPointLl, @NonNull RecyclerView huifangClipPointRv,
      @NonNull FrameLayout huifangClipVideoFl, @NonNull TitleBar huifangClipVideoTb,
      @NonNull LinearLayout huifangCutEmptyLl, @NonNull LayoutHuifangClipMusicBinding includeMusic,
      @NonNull VideoTimmerViewBinding includeTimmer, @NonNull TextView roundBtnTv1,
      @NonNull TextView roundBtnTv2, @NonNull TextView roundBtnTv3, @NonNull TextView roundBtnTv4,
      @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.huifangClipBottomFl = huifangClipBottomFl;
    this.huifangClipBtnFl = huifangClipBtnFl;
    this.huifangClipControlFl = huifangClipControlFl;
    this.huifangClipHintTv = huifangClipHintTv;
    this.huifangClipPointLl = huifangClipPointLl;
    this.huifangClipPointRv = huifangClipPointRv;
    this.huifangClipVideoFl = huifangClipVideoFl;
    this.huifangClipVideoTb = huifangClipVideoTb;
    this.huifangCutEmptyLl = huifangCutEmptyLl;
    this.includeMusic = includeMusic;
    this.includeTimmer = includeTimmer;
    this.roundBtnTv1 = roundBtnTv1;
    this.roundBtnTv2 = roundBtnTv2;
    this.roundBtnTv3 = roundBtnTv3;
    this.roundBtnTv4 = roundBtnTv4;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuifangClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuifangClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's root and not parent;
    // attachToParent is applied by addView below.
    View root = inflater.inflate(R.layout.activity_huifang_clip, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuifangClipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the sixteen lookups, so a break leaves it naming the first view not
    // found; if the nine views before include_music exist but the include does not, id is
    // R.id.include_music when the block is left.
    missingId: {
      id = R.id.huifang_clip_bottom_fl;
      FrameLayout huifangClipBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipBottomFl == null) {
        break missingId;
      }

      id = R.id.huifang_clip_btn_fl;
      ConstraintLayout huifangClipBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipBtnFl == null) {
        break missingId;
      }

      id = R.id.huifang_clip_control_fl;
      FrameLayout huifangClipControlFl = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipControlFl == null) {
        break missingId;
      }

      id = R.id.huifang_clip_hint_tv;
      TextView huifangClipHintTv = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipHintTv == null) {
        break missingId;
      }

      id = R.id.huifang_clip_point_ll;
      LinearLayout huifangClipPointLl = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipPointLl == null) {
        break missingId;
      }

      id = R.id.huifang_clip_point_rv;
      RecyclerView huifangClipPointRv = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipPointRv == null) {
        break missingId;
      }

      id = R.id.huifang_clip_video_fl;
      FrameLayout huifangClipVideoFl = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipVideoFl == null) {
        break missingId;
      }

      id = R.id.huifang_clip_video_tb;
      TitleBar huifangClipVideoTb = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipVideoTb == null) {
        break missingId;
      }

      id = R.id.huifang_cut_empty_ll;
      LinearLayout huifangCutEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (huifangCutEmptyLl == null) {
        break missingId;
      }

      id = R.id.include_music;
      // Typed as a plain View because only the include's root is needed here; the nested bind
      // below decides how to read it.
      View includeMusic = ViewBindings.findChildViewById(rootView, id);
      if (includeMusic == null) {
        break missingId;
      }
      // Runs right after the include is found and before the later lookups; anything the nested
      // bind throws leaves this method directly, not through the missingId path, so it is not
      // reported with this layout's message.
      LayoutHuifangClipMusicBinding binding_includeMusic = LayoutHuifangClipMusicBinding.bind(includeMusic);

      id = R.id.include_timmer;
      View includeTimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeTimmer == null) {
        break missingId;
      }
      VideoTimmerViewBinding binding_includeTimmer = VideoTimmerViewBinding.bind(includeTimmer);

      id = R.id.round_btn_tv_1;
      TextView roundBtnTv1 = ViewBindings.findChildViewById(rootView, id);
      if (roundBtnTv1 == null) {
        break missingId;
      }

      id = R.id.round_btn_tv_2;
      TextView roundBtnTv2 = ViewBindings.findChildViewById(rootView, id);
      if (roundBtnTv2 == null) {
        break missingId;
      }

      id = R.id.round_btn_tv_3;
      TextView roundBtnTv3 = ViewBindings.findChildViewById(rootView, id);
      if (roundBtnTv3 == null) {
        break missingId;
      }

      id = R.id.round_btn_tv_4;
      TextView roundBtnTv4 = ViewBindings.findChildViewById(rootView, id);
      if (roundBtnTv4 == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityHuifangClipBinding((RelativeLayout) rootView, huifangClipBottomFl,
          huifangClipBtnFl, huifangClipControlFl, huifangClipHintTv, huifangClipPointLl,
          huifangClipPointRv, huifangClipVideoFl, huifangClipVideoTb, huifangCutEmptyLl,
          binding_includeMusic, binding_includeTimmer, roundBtnTv1, roundBtnTv2, roundBtnTv3,
          roundBtnTv4, videoPlayer);
    }
    // Resolves the id to its resource name, such as "com.garvalor.iamkicker:id/video_player",
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps callers from ever getting a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

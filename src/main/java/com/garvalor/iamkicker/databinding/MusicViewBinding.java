/*
 * Binds the music_view layout: a LinearLayout root holding one LinearLayout, three ImageViews, two
 * TextViews and two SeekBars, plus the root itself as musicViewContent. The inflate overloads
 * create the tree and pass it to bind. bind checks the children one id at a time in a fixed order,
 * and either returns a binding with all nine view fields set or throws on the first id it cannot
 * find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class MusicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout musicClick;

  @NonNull
  public final ImageView musicConfirm;

  @NonNull
  public final TextView musicConfirmTv;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final ImageView musicQuxiao;

  @NonNull
  public final TextView musicTv;

  @NonNull
  public final SeekBar musicViewBgm;

  /**
   * Refers to the same LinearLayout as rootView; it is taken from the root itself, not looked up,
   * so in any binding musicViewContent is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout musicViewContent;

  @NonNull
  public final SeekBar musicViewYansheng;

  private MusicViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout musicClick,
      @NonNull ImageView musicConfirm, @NonNull TextView musicConfirmTv,
      @NonNull ImageView musicIv, @NonNull ImageView musicQuxiao, @NonNull TextView musicTv,
      @NonNull SeekBar musicViewBgm, @NonNull LinearLayout musicViewContent,
      @NonNull SeekBar musicViewYansheng) {
    this.rootView = rootView;
    this.musicClick = musicClick;
    this.musicConfirm = musicConfirm;
    this.musicConfirmTv = musicConfirmTv;
    this.musicIv = musicIv;
    this.musicQuxiao = musicQuxiao;
    this.musicTv = musicTv;
    this.musicViewBgm = musicViewBgm;
    this.musicViewContent = musicViewContent;
    this.musicViewYansheng = musicViewYansheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_view, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, instead of inflating with attach true, keeps root as the
      // inflated layout root, which bind needs; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and id always holds the one being checked, so when several views
      // are absent the error names the first: if both music_iv and music_tv are missing, the
      // message ends in :id/music_iv.
      id = R.id.music_click;
      LinearLayout musicClick = ViewBindings.findChildViewById(rootView, id);
      if (musicClick == null) {
        break missingId;
      }

      id = R.id.music_confirm;
      ImageView musicConfirm = ViewBindings.findChildViewById(rootView, id);
      if (musicConfirm == null) {
        break missingId;
      }

      id = R.id.music_confirm_tv;
      TextView musicConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (musicConfirmTv == null) {
        break missingId;
      }

      id = R.id.music_iv;
      ImageView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.music_quxiao;
      ImageView musicQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (musicQuxiao == null) {
        break missingId;
      }

      id = R.id.music_tv;
      TextView musicTv = ViewBindings.findChildViewById(rootView, id);
      if (musicTv == null) {
        break missingId;
      }

      id = R.id.music_view_bgm;
      SeekBar musicViewBgm = ViewBindings.findChildViewById(rootView, id);
      if (musicViewBgm == null) {
        break missingId;
      }

      // The cast sits after the music_view_bgm check, so a root that is not a LinearLayout and
      // also lacks an earlier child reports the missing id, not a ClassCastException.
      LinearLayout musicViewContent = (LinearLayout) rootView;

      id = R.id.music_view_yansheng;
      SeekBar musicViewYansheng = ViewBindings.findChildViewById(rootView, id);
      if (musicViewYansheng == null) {
        break missingId;
      }

      return new MusicViewBinding((LinearLayout) rootView, musicClick, musicConfirm,
          musicConfirmTv, musicIv, musicQuxiao, musicTv, musicViewBgm, musicViewContent,
          musicViewYansheng);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

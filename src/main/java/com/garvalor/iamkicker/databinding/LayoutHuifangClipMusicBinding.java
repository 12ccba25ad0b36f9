/*
 * Binds the huifang clip music layout, a LinearLayout root with two SeekBars and a RecyclerView.
 * inflate creates R.layout.layout_huifang_clip_music and passes it to bind. bind needs all three
 * children and throws, naming the first one it cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutHuifangClipMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bg and org seek bars are separate views, matched by their own IDs rather than by position
   * in the layout.
   */
  @NonNull
  public final SeekBar huifangClipBgMusicSb;

  @NonNull
  public final RecyclerView huifangClipMusicRv;

  @NonNull
  public final SeekBar huifangClipOrgMusicSb;

  private LayoutHuifangClipMusicBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar huifangClipBgMusicSb, @NonNull RecyclerView huifangClipMusicRv,
      @NonNull SeekBar huifangClipOrgMusicSb) {
    this.rootView = rootView;
    this.huifangClipBgMusicSb = huifangClipBgMusicSb;
    this.huifangClipMusicRv = huifangClipMusicRv;
    this.huifangClipOrgMusicSb = huifangClipOrgMusicSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHuifangClipMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no container-specific layout params are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHuifangClipMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand so that bind receives this layout's root, not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_huifang_clip_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHuifangClipMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      // Example: if only huifang_clip_music_rv is missing, the first lookup passes, the second
      // breaks out, and id names the RecyclerView's ID.
      id = R.id.huifang_clip_bg_music_sb;
      SeekBar huifangClipBgMusicSb = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipBgMusicSb == null) {
        break missingId;
      }

      id = R.id.huifang_clip_music_rv;
      RecyclerView huifangClipMusicRv = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipMusicRv == null) {
        break missingId;
      }

      id = R.id.huifang_clip_org_music_sb;
      SeekBar huifangClipOrgMusicSb = ViewBindings.findChildViewById(rootView, id);
      if (huifangClipOrgMusicSb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children are found.
      return new LayoutHuifangClipMusicBinding((LinearLayout) rootView, huifangClipBgMusicSb,
          huifangClipMusicRv, huifangClipOrgMusicSb);
    }
    // The reported name is the full package:type/entry form of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

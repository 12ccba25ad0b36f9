/*
 * Connects the download video player activity's title bar and video view fields to views looked up
 * by id under a root view, and nulls them on unbind. The one-argument constructor passes the
 * window's decor view as that root.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.playerlibrary.widget.VideoViewV001;

public class DownloadVdieoPlayerActivity_ViewBinding implements Unbinder {
  private DownloadVdieoPlayerActivity target;

  public DownloadVdieoPlayerActivity_ViewBinding(DownloadVdieoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadVdieoPlayerActivity_ViewBinding(DownloadVdieoPlayerActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.quanchang_tb, "field 'mTitleBar'", TitleBar.class);
    target.mVideoViewV001 = Utils.findRequiredViewAsType(source, R.id.activity_download_video_player_vv, "field 'mVideoViewV001'", VideoViewV001.class);
  }

  @Override
  public void unbind() {
    DownloadVdieoPlayerActivity target = this.target;
    // A second unbind finds target already cleared and throws, so unbind may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mVideoViewV001 = null;
  }
}

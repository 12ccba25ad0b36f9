/*
 * Binds the video view, play button and back button fields of the player activity and routes
 * clicks on both buttons to its single onClick handler. The two clickable views are kept in fields
 * so unbind can remove their listeners after nulling the target's fields.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  private View ivPlayView;
  private View ivBackView;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.activity_video_play_vv, "field 'mVideoView'", VideoView.class);
    // Each button is looked up once, then cast into its field and given a click listener; a
    // missing view fails with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.activity_video_play_iv, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.activity_video_play_iv, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    // The debouncing listener drops rapid repeated clicks and forwards the rest to onClick with
    // the clicked view, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_video_back_iv, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.activity_video_back_iv, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of running twice.
    this.target = null;

    target.mVideoView = null;
    target.ivPlay = null;
    target.ivBack = null;

    // Listeners are removed so the views no longer hold callbacks into the cleared target.
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

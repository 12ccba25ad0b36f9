/*
 * Binds the photo album screen's title bar and view pager from a root view onto
 * PhotoAlbumActivity's fields and clears them in unbind. No click listeners are attached, so
 * unbind only has to null the two fields.
 */
package com.garvalor.newer.ui.starshow;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class PhotoAlbumActivity_ViewBinding implements Unbinder {

  private PhotoAlbumActivity target;

  /**
   * Searches the window's decor view, so it must run after the activity's layout has been set.
   */
  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_photo_album_tb, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_photo_album_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoAlbumActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
  }
}

/*
 * Binds PhotoAlbumActivity1's titleBar and viewPager fields to the views with matching ids under a
 * root view, the window's decor view when only the activity is given, and nulls them on unbind.
 */
package com.garvalor.newer.ui.starshow;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class PhotoAlbumActivity1_ViewBinding implements Unbinder {
  private PhotoAlbumActivity1 target;

  public PhotoAlbumActivity1_ViewBinding(PhotoAlbumActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoAlbumActivity1_ViewBinding(PhotoAlbumActivity1 target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_photo_album_tb, "field 'titleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_photo_album_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoAlbumActivity1 target = this.target;
    // Throwing here stops a second unbind; the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
  }
}

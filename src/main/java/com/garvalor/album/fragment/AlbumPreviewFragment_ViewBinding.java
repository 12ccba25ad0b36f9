/*
 * Connects AlbumPreviewFragment's annotated fields to views in the inflated layout and sends
 * back-button taps to onViewClicked. Construction looks up every view as required and casts it to
 * its field type; unbind nulls the fields and listener once and throws on a repeated call.
 */
package com.garvalor.album.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyViewPager;

public class AlbumPreviewFragment_ViewBinding implements Unbinder {

  private AlbumPreviewFragment target;
  /**
   * Kept so unbind can detach the click listener.
   */
  private View backView;

  public AlbumPreviewFragment_ViewBinding(AlbumPreviewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_album_preview_back_iv, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.activity_album_preview_back_iv, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_album_preview_title_tv, "field 'tvTitle'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.activity_album_preview_cb, "field 'mCheckBox'", CheckBox.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_album_preview_vp, "field 'mViewPager'", MyViewPager.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.activity_album_preview_num_tv, "field 'tvNum'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.activity_album_preview_complete_tv, "field 'tvComplete'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumPreviewFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mCheckBox = null;
    target.mViewPager = null;
    target.tvNum = null;
    target.tvComplete = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

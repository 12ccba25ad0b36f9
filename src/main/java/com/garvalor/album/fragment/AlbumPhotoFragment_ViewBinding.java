/*
 * Binds AlbumPhotoFragment's fields and click handler to the views under a given root and undoes
 * that on unbind. The constructor looks up each view by id, assigns it to the fragment's field and
 * routes clicks on the four clickable views to onViewClicked. unbind clears the fields and
 * listeners and can run only once per binding.
 */
package com.garvalor.album.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class AlbumPhotoFragment_ViewBinding implements Unbinder {
  private AlbumPhotoFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's fields have been cleared.
   */
  private View viewBack;

  private View viewCancel;

  private View viewPreview;

  private View viewComplete;

  @UiThread
  public AlbumPhotoFragment_ViewBinding(final AlbumPhotoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.activity_album_back_tv, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.activity_album_back_tv, "field 'tvBack'", TextView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_album_title_tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_album_cancel_tv, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.activity_album_cancel_tv, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_album_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_album_preview_tv, "field 'tvPreview' and method 'onViewClicked'");
    target.tvPreview = Utils.castView(view, R.id.activity_album_preview_tv, "field 'tvPreview'", TextView.class);
    viewPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.activity_album_count_tv, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_album_complete_tv, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.activity_album_complete_tv, "field 'tvComplete'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.activity_album_rl, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumPhotoFragment target = this.target;
    // A second unbind throws, so the fragment's onDestroyView must call it exactly once per
    // created view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the fragment even if a later
    // step throws.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvCancel = null;
    target.mRecyclerView = null;
    target.tvPreview = null;
    target.tvCount = null;
    target.tvComplete = null;
    target.rlBottom = null;

    // Listeners are removed so the detached views no longer call into the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewPreview.setOnClickListener(null);
    viewPreview = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}

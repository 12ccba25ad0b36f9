/*
 * Attaches click handlers to the upload-type dialog's photo, video and cancel views, each
 * forwarding to onViewClicked, and detaches them on unbind. No view fields are assigned; the three
 * views are kept here only so unbind can reach them.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class NewActiveUploadTypeDialog_ViewBinding implements Unbinder {
  private NewActiveUploadTypeDialog target;

  private View photoView;
  private View videoView;
  private View cancelView;

  public NewActiveUploadTypeDialog_ViewBinding(NewActiveUploadTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewActiveUploadTypeDialog_ViewBinding(final NewActiveUploadTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_new_active_upload_type_photo, "method 'onViewClicked'");
    photoView = view;
    // The debouncing listener ignores clicks until its posted re-enable runs, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_new_active_upload_type_video, "method 'onViewClicked'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_new_active_upload_type_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Here the field itself is checked and nulled, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that hold the dialog.
    photoView.setOnClickListener(null);
    photoView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

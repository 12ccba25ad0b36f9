/*
 * Binds AlbumListFragment's views from the inflated layout and routes cancel clicks to
 * onViewClicked; ButterKnife.bind returns this object as the Unbinder the fragment keeps. unbind
 * clears the fields and the listener.
 */
package com.garvalor.album.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class AlbumListFragment_ViewBinding implements Unbinder {
  private AlbumListFragment target;

  private View cancelView;

  public AlbumListFragment_ViewBinding(final AlbumListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_album_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.activity_album_title_tv, "field 'tvTitle'", TextView.class);
    // The cancel view has no field on the fragment, so it is kept here for unbind to detach its
    // listener.
    View view = Utils.findRequiredView(source, R.id.activity_album_cancel_tv, "method 'onViewClicked'");
    cancelView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so finish is
    // not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumListFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

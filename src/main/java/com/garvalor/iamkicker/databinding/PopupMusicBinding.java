/*
 * Binds the popup_music layout, whose root is a FrameLayout, to an object holding that FrameLayout
 * and one RecyclerView. inflate creates the tree and passes it to bind; bind takes the root view
 * itself as popupMusicFl and looks up only the RecyclerView by id. If that view is missing, it
 * throws naming popup_music_rv.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopupMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout popupMusicFl;

  @NonNull
  public final RecyclerView popupMusicRv;

  private PopupMusicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout popupMusicFl,
      @NonNull RecyclerView popupMusicRv) {
    this.rootView = rootView;
    this.popupMusicFl = popupMusicFl;
    this.popupMusicRv = popupMusicRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the returned view, which bind needs because
    // it casts that view directly.
    View root = inflater.inflate(R.layout.popup_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMusicBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    missingId: {
      // The root is taken directly instead of looked up by id, so no lookup can fail for it; a
      // non-FrameLayout root throws ClassCastException here, before any lookup.
      FrameLayout popupMusicFl = (FrameLayout) rootView;

      id = R.id.popup_music_rv;
      RecyclerView popupMusicRv = ViewBindings.findChildViewById(rootView, id);
      if (popupMusicRv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as popupMusicFl, so both fields end up
      // referring to one view.
      return new PopupMusicBinding((FrameLayout) rootView, popupMusicFl, popupMusicRv);
    }
    // Only one id is ever looked up, so the message can only name popup_music_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

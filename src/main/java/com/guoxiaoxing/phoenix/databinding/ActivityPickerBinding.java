/*
 * Binds the activity_picker layout, rooted at a RelativeLayout, to fields for the picker's list,
 * its empty and count labels, the bottom bar with its preview and OK controls, and an included
 * title bar. Both inflate overloads funnel into bind, which resolves the children in a fixed order
 * and throws on the first id it cannot find. The title bar is handled differently: it is found as
 * a plain view and then wrapped in its own IncludeTitleBarBinding, so its inner views are reached
 * through idTitleBar rather than directly.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ActivityPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included title bar, not a view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding idTitleBar;

  @NonNull
  public final LinearLayout pickLlOk;

  @NonNull
  public final RecyclerView pickRecyclerView;

  @NonNull
  public final TextView pickTvEmpty;

  @NonNull
  public final TextView pickTvNumber;

  @NonNull
  public final TextView pickTvOk;

  @NonNull
  public final TextView pickTvPreview;

  @NonNull
  public final RelativeLayout rlBottom;

  private ActivityPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBarBinding idTitleBar, @NonNull LinearLayout pickLlOk,
      @NonNull RecyclerView pickRecyclerView, @NonNull TextView pickTvEmpty,
      @NonNull TextView pickTvNumber, @NonNull TextView pickTvOk, @NonNull TextView pickTvPreview,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.idTitleBar = idTitleBar;
    this.pickLlOk = pickLlOk;
    this.pickRecyclerView = pickRecyclerView;
    this.pickTvEmpty = pickTvEmpty;
    this.pickTvNumber = pickTvNumber;
    this.pickTvOk = pickTvOk;
    this.pickTvPreview = pickTvPreview;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the id of the missing
      // view.
      id = R.id.id_titleBar;
      View idTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (idTitleBar == null) {
        break missingId;
      }
      // The nested bind runs only after the title bar view is found, and any exception it throws
      // propagates out of this method.
      IncludeTitleBarBinding binding_idTitleBar = IncludeTitleBarBinding.bind(idTitleBar);

      id = R.id.pickLlOk;
      LinearLayout pickLlOk = ViewBindings.findChildViewById(rootView, id);
      if (pickLlOk == null) {
        break missingId;
      }

      id = R.id.pickRecyclerView;
      RecyclerView pickRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickRecyclerView == null) {
        break missingId;
      }

      id = R.id.pick_tv_empty;
      TextView pickTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pickTvEmpty == null) {
        break missingId;
      }

      id = R.id.pickTvNumber;
      TextView pickTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (pickTvNumber == null) {
        break missingId;
      }

      id = R.id.pickTvOk;
      TextView pickTvOk = ViewBindings.findChildViewById(rootView, id);
      if (pickTvOk == null) {
        break missingId;
      }

      id = R.id.pickTvPreview;
      TextView pickTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (pickTvPreview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityPickerBinding((RelativeLayout) rootView, binding_idTitleBar, pickLlOk,
          pickRecyclerView, pickTvEmpty, pickTvNumber, pickTvOk, pickTvPreview, rlBottom);
    }
    // For example, a missing pickTvOk leaves id at R.id.pickTvOk after the five earlier lookups
    // succeed, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

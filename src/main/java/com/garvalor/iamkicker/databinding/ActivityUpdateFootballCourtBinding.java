/*
 * Binds activity_update_football_court, a RelativeLayout root holding an EditText, two TextViews
 * and two RelativeLayouts, and exposes each as a typed field. Both inflate overloads build the
 * tree and forward it to bind. bind can also be called directly on an already inflated tree. No
 * binding is returned unless all five views are found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityUpdateFootballCourtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCourt;

  @NonNull
  public final RelativeLayout flChangeBg;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView showError;

  @NonNull
  public final TextView tvConfirm;

  private ActivityUpdateFootballCourtBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCourt, @NonNull RelativeLayout flChangeBg, @NonNull RelativeLayout rlClose,
      @NonNull TextView showError, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCourt = etCourt;
    this.flChangeBg = flChangeBg;
    this.rlClose = rlClose;
    this.showError = showError;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateFootballCourtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFootballCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. A given parent
    // only provides layout parameters. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_football_court, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, since it is cast to one once every child lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityUpdateFootballCourtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go et_court, fl_change_bg, rl_close, show_error, tv_confirm, and id always holds the
    // lookup in progress. If show_error is missing, the break leaves id as R.id.show_error and
    // tv_confirm is never checked.
    missingId: {
      id = R.id.et_court;
      EditText etCourt = ViewBindings.findChildViewById(rootView, id);
      if (etCourt == null) {
        break missingId;
      }

      id = R.id.fl_change_bg;
      RelativeLayout flChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (flChangeBg == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.show_error;
      TextView showError = ViewBindings.findChildViewById(rootView, id);
      if (showError == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; a root of another type throws
      // ClassCastException here.
      return new ActivityUpdateFootballCourtBinding((RelativeLayout) rootView, etCourt, flChangeBg,
          rlClose, showError, tvConfirm);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

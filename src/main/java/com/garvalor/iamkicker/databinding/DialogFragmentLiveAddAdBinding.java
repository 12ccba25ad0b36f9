/*
 * Holds typed references to the views of the dialog_fragment_live_add_ad layout, so callers need
 * no findViewById lookups. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind themselves. bind looks up the seven child views by id in a fixed order. It
 * either builds the instance from all of them or throws for the first one it cannot find. The
 * constructor is private, so every instance comes from bind and every field is non-null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogFragmentLiveAddAdBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubtitle;

  @NonNull
  public final EditText etSubtitle;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final RecyclerView rvAd1;

  @NonNull
  public final RecyclerView rvAd2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private DialogFragmentLiveAddAdBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSubtitle, @NonNull EditText etSubtitle,
      @NonNull LinearLayout llSubtitle, @NonNull RecyclerView rvAd1, @NonNull RecyclerView rvAd2,
      @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbSubtitle = cbSubtitle;
    this.etSubtitle = etSubtitle;
    this.llSubtitle = llSubtitle;
    this.rvAd1 = rvAd1;
    this.rvAd2 = rvAd2;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLiveAddAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no parent LayoutParams, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLiveAddAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that LayoutInflater returns the layout's root
    // rather than the parent; the attach step is done by hand below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_live_add_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLiveAddAdBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.cb_subtitle;
      CheckBox cbSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cbSubtitle == null) {
        break missingId;
      }

      id = R.id.et_subtitle;
      EditText etSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (etSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_subtitle;
      LinearLayout llSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_ad1;
      RecyclerView rvAd1 = ViewBindings.findChildViewById(rootView, id);
      if (rvAd1 == null) {
        break missingId;
      }

      id = R.id.rv_ad2;
      RecyclerView rvAd2 = ViewBindings.findChildViewById(rootView, id);
      if (rvAd2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogFragmentLiveAddAdBinding((LinearLayout) rootView, cbSubtitle, etSubtitle,
          llSubtitle, rvAd1, rvAd2, tvCancel, tvSave);
    }
    // id still holds the last id tried, which is the one that was not found; getResourceName turns
    // it into a readable package:type/name string, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

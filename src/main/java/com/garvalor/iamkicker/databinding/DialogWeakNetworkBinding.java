/*
 * Gives typed access to an image view and four text views in the dialog_weak_network layout.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds each
 * required child by id and wraps them with the root in one holder, or throws naming the first id
 * it could not find. The holder's fields are final, so it can be kept and reused as long as the
 * views are, without further lookups.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogWeakNetworkBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTips;

  private DialogWeakNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelp,
      @NonNull TextView tvHelp, @NonNull TextView tvIgnore, @NonNull TextView tvSwitch,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.tvHelp = tvHelp;
    this.tvIgnore = tvIgnore;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeakNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeakNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters for
    // the root; addView below does the attaching, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_weak_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeakNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if tv_help and tv_tips are both absent, the error names
      // tv_help.
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogWeakNetworkBinding((LinearLayout) rootView, ivHelp, tvHelp, tvIgnore,
          tvSwitch, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

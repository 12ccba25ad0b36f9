/*
 * Binds the match-apply layout, a LinearLayout root with a single TextView, to a typed field.
 * inflate creates the tree and bind checks for that one child, throwing if it is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutMatchApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMatchSign;

  /**
   * Private; bind is the only caller, after the TextView lookup succeeds.
   */
  private LayoutMatchApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMatchSign) {
    this.rootView = rootView;
    this.tvMatchSign = tvMatchSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true requires a non-null
    // parent on the next line.
    View root = inflater.inflate(R.layout.layout_match_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here always reports tv_match_sign.
      id = R.id.tv_match_sign;
      TextView tvMatchSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSign == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutMatchApplyBinding((LinearLayout) rootView, tvMatchSign);
    }
    // Resolves the int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

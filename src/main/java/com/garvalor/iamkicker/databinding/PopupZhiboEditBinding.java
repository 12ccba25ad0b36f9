/*
 * Binds the popup_zhibo_edit layout, a LinearLayout root holding four TextViews, to typed fields.
 * Both inflate overloads inflate that layout and hand its root to bind. bind finds the four
 * children in order and builds the binding through the private constructor only if all are
 * present; otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class PopupZhiboEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zhiboEditCancel;

  @NonNull
  public final TextView zhiboEditChange;

  @NonNull
  public final TextView zhiboEditDelete;

  @NonNull
  public final TextView zhiboEditScore;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private PopupZhiboEditBinding(@NonNull LinearLayout rootView, @NonNull TextView zhiboEditCancel,
      @NonNull TextView zhiboEditChange, @NonNull TextView zhiboEditDelete,
      @NonNull TextView zhiboEditScore) {
    this.rootView = rootView;
    this.zhiboEditCancel = zhiboEditCancel;
    this.zhiboEditChange = zhiboEditChange;
    this.zhiboEditDelete = zhiboEditDelete;
    this.zhiboEditScore = zhiboEditScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZhiboEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZhiboEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take LayoutParams from that parent
    // without being added; attaching happens below only on request.
    View root = inflater.inflate(R.layout.popup_zhibo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZhiboEditBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the failed lookup; e.g. with zhibo_edit_change absent, the message
    // names zhibo_edit_change, and zhibo_edit_delete and zhibo_edit_score are never searched.
    missingId: {
      id = R.id.zhibo_edit_cancel;
      TextView zhiboEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (zhiboEditCancel == null) {
        break missingId;
      }

      id = R.id.zhibo_edit_change;
      TextView zhiboEditChange = ViewBindings.findChildViewById(rootView, id);
      if (zhiboEditChange == null) {
        break missingId;
      }

      id = R.id.zhibo_edit_delete;
      TextView zhiboEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (zhiboEditDelete == null) {
        break missingId;
      }

      id = R.id.zhibo_edit_score;
      TextView zhiboEditScore = ViewBindings.findChildViewById(rootView, id);
      if (zhiboEditScore == null) {
        break missingId;
      }

      // ClassCastException here if the view passed to bind is not a LinearLayout.
      return new PopupZhiboEditBinding((LinearLayout) rootView, zhiboEditCancel, zhiboEditChange,
          zhiboEditDelete, zhiboEditScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

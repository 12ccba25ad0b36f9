/*
 * Wraps the dialog_zhibo_cesu_result layout, a FrameLayout root with one text view, so callers can
 * reach that text view through a typed field. Both inflate overloads end in bind, which finds the
 * text view by id or throws naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * 直播 测速结果
 */
public final class DialogZhiboCesuResultBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, and bind casts the passed root to that type, so any other root class
   * fails with a ClassCastException once the child is found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogZhiboCesuResult;

  private DialogZhiboCesuResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogZhiboCesuResult) {
    this.rootView = rootView;
    this.dialogZhiboCesuResult = dialogZhiboCesuResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboCesuResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboCesuResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent leads to addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_zhibo_cesu_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboCesuResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.dialog_zhibo_cesu_result;
      TextView dialogZhiboCesuResult = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboCesuResult == null) {
        break missingId;
      }

      return new DialogZhiboCesuResultBinding((FrameLayout) rootView, dialogZhiboCesuResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_hot_match_datasubmit_signature layout: a Button
 * and a WebView under a LinearLayout root. Both inflate overloads end in bind. bind requires
 * btn_signture and then wv_content, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * The constructor is private, so instances exist only after bind has found both views, and neither
 * field is null.
 */
public final class ActivityHotMatchDatasubmitSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignture;

  @NonNull
  public final WebView wvContent;

  private ActivityHotMatchDatasubmitSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSignture, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btnSignture = btnSignture;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchDatasubmitSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives the inflated root
   * through addView.
   */
  @NonNull
  public static ActivityHotMatchDatasubmitSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_match_datasubmit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchDatasubmitSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the error path reports the one that failed; if btn_signture
    // is absent, the wv_content lookup never runs.
    missingId: {
      id = R.id.btn_signture;
      Button btnSignture = ViewBindings.findChildViewById(rootView, id);
      if (btnSignture == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both views are found, so a root of another type
      // fails here with ClassCastException.
      return new ActivityHotMatchDatasubmitSignatureBinding((LinearLayout) rootView, btnSignture,
          wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

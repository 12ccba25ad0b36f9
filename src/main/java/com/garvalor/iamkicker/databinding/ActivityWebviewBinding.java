/*
 * Holds typed references to the views of the activity_webview layout under a LinearLayout root: a
 * header include wrapped in its own LayoutHeaderTitleBinding, a ProgressBar and a BridgeWebView.
 * Both inflate overloads end in bind. bind looks up each required id below the root in a fixed
 * order. The private constructor runs only after every lookup has succeeded, so each public field
 * is non-null for the life of the object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final ProgressBar sbProgress;

  @NonNull
  public final BridgeWebView bridgeWebview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull ProgressBar sbProgress, @NonNull BridgeWebView bridgeWebview) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.sbProgress = sbProgress;
    this.bridgeWebview = bridgeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The included header is bound through its own binding class. Its bind throws for any of its
      // own missing ids before sb_progress is looked up here.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.sb_progress;
      ProgressBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.bridge_webview;
      BridgeWebView bridgeWebview = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_includeHeader, sbProgress, bridgeWebview);
    }
    // Reached only through a break, so id still holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_match_home_share_shot_2 layout, exposing a LinearLayout, a TitleBar and a
 * NoAutoSlideScrollView under a LinearLayout root as final fields. Both inflate overloads build
 * the views and defer to bind, so every binding object has passed the same presence check. bind
 * fails fast with the first unresolved id, following the order in which the fields are declared.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.NoAutoSlideScrollView;
import com.garvalor.newer.view.TitleBar;

public final class DialogMatchHomeShareShot2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogMatchHomeShareShotFl;

  @NonNull
  public final TitleBar dialogMatchHomeShareShotTb;

  @NonNull
  public final NoAutoSlideScrollView matchHomeShareSv;

  private DialogMatchHomeShareShot2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogMatchHomeShareShotFl,
      @NonNull TitleBar dialogMatchHomeShareShotTb, @NonNull NoAutoSlideScrollView matchHomeShareSv) {
    this.rootView = rootView;
    this.dialogMatchHomeShareShotFl = dialogMatchHomeShareShotFl;
    this.dialogMatchHomeShareShotTb = dialogMatchHomeShareShotTb;
    this.matchHomeShareSv = matchHomeShareSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchHomeShareShot2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchHomeShareShot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_home_share_shot_2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchHomeShareShot2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_match_home_share_shot_fl;
      LinearLayout dialogMatchHomeShareShotFl = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeShareShotFl == null) {
        break missingId;
      }

      id = R.id.dialog_match_home_share_shot_tb;
      TitleBar dialogMatchHomeShareShotTb = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeShareShotTb == null) {
        break missingId;
      }

      // Views need not be direct children of the root, because each child subtree is searched with
      // findViewById.
      id = R.id.match_home_share_sv;
      NoAutoSlideScrollView matchHomeShareSv = ViewBindings.findChildViewById(rootView, id);
      if (matchHomeShareSv == null) {
        break missingId;
      }

      // The root itself is only cast, not searched, so its own id plays no part in the checks.
      return new DialogMatchHomeShareShot2Binding((LinearLayout) rootView, dialogMatchHomeShareShotFl,
          dialogMatchHomeShareShotTb, matchHomeShareSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_match_home_share_shot layout, which needs just a RecyclerView and a TitleBar
 * under a LinearLayout root. A caller gets an instance from inflate, which builds the views and
 * passes the root to bind, or from bind on an existing root. Either way, both children are
 * resolved once and held in final fields.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class DialogMatchHomeShareShotBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, a type that bind's cast enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogMatchHomeShareShotRv;

  @NonNull
  public final TitleBar dialogMatchHomeShareShotTb;

  private DialogMatchHomeShareShotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogMatchHomeShareShotRv,
      @NonNull TitleBar dialogMatchHomeShareShotTb) {
    this.rootView = rootView;
    this.dialogMatchHomeShareShotRv = dialogMatchHomeShareShotRv;
    this.dialogMatchHomeShareShotTb = dialogMatchHomeShareShotTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchHomeShareShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchHomeShareShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only for layout params. Any attaching follows through
    // addView.
    View root = inflater.inflate(R.layout.dialog_match_home_share_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchHomeShareShotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_match_home_share_shot_rv;
      // The RecyclerView is checked before the title bar, so when both are missing the exception
      // names dialog_match_home_share_shot_rv.
      RecyclerView dialogMatchHomeShareShotRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeShareShotRv == null) {
        break missingId;
      }

      id = R.id.dialog_match_home_share_shot_tb;
      TitleBar dialogMatchHomeShareShotTb = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeShareShotTb == null) {
        break missingId;
      }

      return new DialogMatchHomeShareShotBinding((LinearLayout) rootView, dialogMatchHomeShareShotRv,
          dialogMatchHomeShareShotTb);
    }
    // The absence is reported as a NullPointerException whose message carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

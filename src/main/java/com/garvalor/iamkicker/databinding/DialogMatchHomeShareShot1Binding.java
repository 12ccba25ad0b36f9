/*
 * Gives typed access to the three required views of the dialog_match_home_share_shot_1 layout: a
 * TitleBar, a FixedListView and a NoAutoSlideScrollView under a LinearLayout root. Inflating
 * creates the hierarchy and passes its root to bind, while bind on its own can wrap an existing
 * root. Construction succeeds only when all three ids resolve under the root. Otherwise a
 * NullPointerException names the first one that is absent.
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
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.NoAutoSlideScrollView;
import com.garvalor.newer.view.TitleBar;

public final class DialogMatchHomeShareShot1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar dialogMatchHomeShareShotTb;

  @NonNull
  public final FixedListView matchHomeShareFlv;

  @NonNull
  public final NoAutoSlideScrollView matchHomeShareSv;

  private DialogMatchHomeShareShot1Binding(@NonNull LinearLayout rootView,
      @NonNull TitleBar dialogMatchHomeShareShotTb, @NonNull FixedListView matchHomeShareFlv,
      @NonNull NoAutoSlideScrollView matchHomeShareSv) {
    this.rootView = rootView;
    this.dialogMatchHomeShareShotTb = dialogMatchHomeShareShotTb;
    this.matchHomeShareFlv = matchHomeShareFlv;
    this.matchHomeShareSv = matchHomeShareSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchHomeShareShot1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller adds getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchHomeShareShot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A given parent only shapes layout params, and addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.dialog_match_home_share_shot_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchHomeShareShot1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_match_home_share_shot_tb;
      TitleBar dialogMatchHomeShareShotTb = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchHomeShareShotTb == null) {
        break missingId;
      }

      id = R.id.match_home_share_flv;
      // Lookups run in field order. If both the title bar and this list are absent, the exception
      // names the title bar id, because it is checked first.
      FixedListView matchHomeShareFlv = ViewBindings.findChildViewById(rootView, id);
      if (matchHomeShareFlv == null) {
        break missingId;
      }

      id = R.id.match_home_share_sv;
      NoAutoSlideScrollView matchHomeShareSv = ViewBindings.findChildViewById(rootView, id);
      if (matchHomeShareSv == null) {
        break missingId;
      }

      return new DialogMatchHomeShareShot1Binding((LinearLayout) rootView, dialogMatchHomeShareShotTb,
          matchHomeShareFlv, matchHomeShareSv);
    }
    // Runs only after a break. Here rootView is used just to reach Resources for the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

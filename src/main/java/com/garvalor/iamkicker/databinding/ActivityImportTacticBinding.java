/*
 * Binds the activity_import_tactic layout: a LinearLayout root with a TitleBar and an included
 * layout whose contents are wrapped in a FragmentMatchCourseBinding, so those inner views are
 * reached through includeContent. bind finds the TitleBar, then the include, then binds the
 * include; inflate builds the tree and defers to bind.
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
import com.garvalor.newer.view.TitleBar;

public final class ActivityImportTacticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityImportTactic;

  /**
   * Nested binding over the included layout's root, built by FragmentMatchCourseBinding.bind while
   * this class binds.
   */
  @NonNull
  public final FragmentMatchCourseBinding includeContent;

  private ActivityImportTacticBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityImportTactic, @NonNull FragmentMatchCourseBinding includeContent) {
    this.rootView = rootView;
    this.activityImportTactic = activityImportTactic;
    this.includeContent = includeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportTacticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportTacticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout's root; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_import_tactic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportTacticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Set before each lookup so a break leaves id naming the missing view:
      // activity_import_tactic if the TitleBar is absent, otherwise include_content if the include
      // is.
      id = R.id.activity_import_tactic;
      TitleBar activityImportTactic = ViewBindings.findChildViewById(rootView, id);
      if (activityImportTactic == null) {
        break missingId;
      }

      id = R.id.include_content;
      View includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates unchanged and does not reach the
      // missing-view message below.
      FragmentMatchCourseBinding binding_includeContent = FragmentMatchCourseBinding.bind(includeContent);

      return new ActivityImportTacticBinding((LinearLayout) rootView, activityImportTactic,
          binding_includeContent);
    }
    // Resolves the id of the first missing view to its resource name for the message, such as
    // "com.garvalor.iamkicker:id/include_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

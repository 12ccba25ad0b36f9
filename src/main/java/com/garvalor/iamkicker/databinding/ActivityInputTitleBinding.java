/*
 * Binds the activity_input_title layout. It uses the same et_content and include_header ids as
 * ActivityInputBinding, adds a tv_count TextView, and is rooted at a ConstraintLayout rather than
 * a LinearLayout. bind looks up the three ids in order, wrapping the header include in a
 * LayoutHeaderTitleBinding on the way. It builds the instance only when all are found; otherwise
 * it throws with the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityInputTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final TextView tvCount;

  private ActivityInputTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LayoutHeaderTitleBinding includeHeader,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.includeHeader = includeHeader;
    this.tvCount = tvCount;
  }

  /**
   * Narrows the return type to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by hand below, so inflate returns this
    // layout's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputTitleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header is bound before tv_count is looked up, so LayoutHeaderTitleBinding.bind runs
      // even when tv_count later turns out to be missing.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      // Checked last. If et_content is present but tv_count is absent, for example, the error
      // names tv_count.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityInputTitleBinding((ConstraintLayout) rootView, etContent,
          binding_includeHeader, tvCount);
    }
    // Reached only by a break; id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_yindao_page layout, a FrameLayout root with two TextViews and one ImageView.
 * Both inflate overloads end in bind. bind resolves the three views in order and returns a binding
 * holding them and the root, or throws with the first absent id. The binding keeps nothing beyond
 * these final references.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutYindaoPageBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout, so callers can use it as that type without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView layoutYindaoPageBreak;

  @NonNull
  public final ImageView layoutYindaoPageContent;

  @NonNull
  public final TextView layoutYindaoPageNext;

  private LayoutYindaoPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView layoutYindaoPageBreak, @NonNull ImageView layoutYindaoPageContent,
      @NonNull TextView layoutYindaoPageNext) {
    this.rootView = rootView;
    this.layoutYindaoPageBreak = layoutYindaoPageBreak;
    this.layoutYindaoPageContent = layoutYindaoPageContent;
    this.layoutYindaoPageNext = layoutYindaoPageNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYindaoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYindaoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used to build layout params, while the layout's root is returned and added
    // separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_yindao_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYindaoPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.layout_yindao_page_break;
      TextView layoutYindaoPageBreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutYindaoPageBreak == null) {
        break missingId;
      }

      id = R.id.layout_yindao_page_content;
      ImageView layoutYindaoPageContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutYindaoPageContent == null) {
        break missingId;
      }

      id = R.id.layout_yindao_page_next;
      TextView layoutYindaoPageNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutYindaoPageNext == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; for example, if
      // layout_yindao_page_content were absent, the exit would leave id set to it and
      // layout_yindao_page_next would never be looked up.
      return new LayoutYindaoPageBinding((FrameLayout) rootView, layoutYindaoPageBreak,
          layoutYindaoPageContent, layoutYindaoPageNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a single CircleImageView from the item_dots_progressbar layout together with its
 * LinearLayout root. inflate creates the layout and bind looks up iv_dot, returning a new binding
 * or throwing when the view is absent. Since iv_dot is the only lookup, any failure message names
 * iv_dot.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDotsProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDot;

  /**
   * Private; bind supplies both arguments after checking the one lookup.
   */
  private ItemDotsProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDot) {
    this.rootView = rootView;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotsProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so getRoot() has to be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotsProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent only contributes layout params; attaching is done
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dots_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotsProgressbarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_dot;
      CircleImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemDotsProgressbarBinding((LinearLayout) rootView, ivDot);
    }
    // Only reached when iv_dot is missing, because that is the one id ever assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_choose_king layout: the inflate overloads build the view tree and hand its root
 * to bind, which finds the image and text children by id and keeps them with the root. A layout
 * lacking either child makes bind throw rather than return a partial binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewChooseKingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivKing;

  @NonNull
  public final TextView tvKing;

  private ViewChooseKingBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivKing,
      @NonNull TextView tvKing) {
    this.rootView = rootView;
    this.ivKing = ivKing;
    this.tvKing = tvKing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_choose_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseKingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each break skips the return and lands on the throw; ivKing is checked first, so it is the
    // one reported when both are missing.
    missingId: {
      id = R.id.ivKing;
      CircleImageView ivKing = rootView.findViewById(id);
      if (ivKing == null) {
        break missingId;
      }

      id = R.id.tvKing;
      TextView tvKing = rootView.findViewById(id);
      if (tvKing == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewChooseKingBinding((LinearLayout) rootView, ivKing, tvKing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

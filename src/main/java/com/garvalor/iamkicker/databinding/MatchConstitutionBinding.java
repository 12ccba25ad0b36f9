/*
 * Binds the match_constitution layout, whose LinearLayout root must contain ll_content_layout and
 * tv_constitution, to one final field per view. inflate builds the view tree and passes it to
 * bind. bind looks up the two ids in that order and throws a NullPointerException naming the first
 * one that is absent.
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
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class MatchConstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvConstitution;

  /**
   * Private, so only bind can create an instance, and only after both lookups have succeeded.
   */
  private MatchConstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvConstitution) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.tvConstitution = tvConstitution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchConstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchConstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only provides layout parameters. The root is
    // added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.match_constitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchConstitutionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_constitution;
      TextView tvConstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvConstitution == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new MatchConstitutionBinding((LinearLayout) rootView, llContentLayout, tvConstitution);
    }
    // If only tv_constitution is missing, id still holds the value set for the second lookup, so
    // the message names tv_constitution and not ll_content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

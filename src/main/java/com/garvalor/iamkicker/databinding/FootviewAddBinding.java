/*
 * Wraps the footer layout's view tree so callers reach its LinearLayout rows and its TextView
 * through typed fields instead of repeated id lookups. Either inflate method builds the tree and
 * passes it to bind, which finds each required child and stops at the first one that is absent;
 * getRoot then returns the same root that bind received.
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

public final class FootviewAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child: bind fills it by casting rootView, so the root must be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainerAdd;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final TextView tvContent;

  private FootviewAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainerAdd,
      @NonNull LinearLayout llCreate, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llContainerAdd = llContainerAdd;
    this.llCreate = llCreate;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the new root instead of the parent; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.footview_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootviewAddBinding bind(@NonNull View rootView) {
    LinearLayout llContainerAdd = (LinearLayout) rootView;

    int id;
    // id is reassigned before each lookup, so after a break it names the missing child; with
    // ll_create found but tv_content absent, the message ends in the resource name of tv_content.
    missingId: {
      id = R.id.ll_create;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new FootviewAddBinding((LinearLayout) rootView, llContainerAdd, llCreate, tvContent);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

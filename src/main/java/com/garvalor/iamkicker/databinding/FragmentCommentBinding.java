/*
 * Binds the fragment_comment layout: it finds two text views and a RecyclerView under a
 * LinearLayout root and keeps them in final fields. Callers get an instance from inflate, which
 * inflates and optionally attaches the tree before calling bind, or they call bind directly on a
 * tree they already have. Either way every view must be present, or no binding is built.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentCommentEdit;

  @NonNull
  public final RecyclerView fragmentCommentRec;

  @NonNull
  public final TextView fragmentCommentTv;

  private FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentCommentEdit, @NonNull RecyclerView fragmentCommentRec,
      @NonNull TextView fragmentCommentTv) {
    this.rootView = rootView;
    this.fragmentCommentEdit = fragmentCommentEdit;
    this.fragmentCommentRec = fragmentCommentRec;
    this.fragmentCommentTv = fragmentCommentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order and stop at the first miss; the labeled break skips the
    // return and falls through to the throw.
    missingId: {
      id = R.id.fragment_comment_edit;
      TextView fragmentCommentEdit = rootView.findViewById(id);
      if (fragmentCommentEdit == null) {
        break missingId;
      }

      // Example: if fragment_comment_edit is found but fragment_comment_rec is not, id still holds
      // R.id.fragment_comment_rec at the break, so the message names that view.
      id = R.id.fragment_comment_rec;
      RecyclerView fragmentCommentRec = rootView.findViewById(id);
      if (fragmentCommentRec == null) {
        break missingId;
      }

      id = R.id.fragment_comment_tv;
      TextView fragmentCommentTv = rootView.findViewById(id);
      if (fragmentCommentTv == null) {
        break missingId;
      }

      return new FragmentCommentBinding((LinearLayout) rootView, fragmentCommentEdit,
          fragmentCommentRec, fragmentCommentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

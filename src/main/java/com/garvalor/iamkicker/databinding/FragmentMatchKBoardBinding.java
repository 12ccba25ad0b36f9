/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes two of its children, each
 * through its own binding object rather than as a raw view. Callers either use one of the inflate
 * overloads, which end in bind, or pass an already inflated view straight to bind. bind finds both
 * children by id and builds the instance, or throws if either is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout `fragment_match_k_board`.
 */
public final class FragmentMatchKBoardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FragmentMatchCourseBinding listContent;

  public final ItemKikerMatchShowDescriptionBinding suspensionBar;

  private FragmentMatchKBoardBinding(LinearLayout rootView,
      FragmentMatchCourseBinding listContent, ItemKikerMatchShowDescriptionBinding suspensionBar) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.suspensionBar = suspensionBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchKBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMatchKBoardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while the parent still supplies its
    // layout params; attaching happens below only for a true flag, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_match_k_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchKBoardBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.list_content;
      View listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }
      // The nested binding is built before suspension_bar is looked up, so its bind runs even when
      // the second lookup later fails.
      FragmentMatchCourseBinding binding_listContent = FragmentMatchCourseBinding.bind(listContent);

      id = R.id.suspension_bar;
      View suspensionBar = ViewBindings.findChildViewById(rootView, id);
      if (suspensionBar == null) {
        break missingId;
      }
      ItemKikerMatchShowDescriptionBinding binding_suspensionBar = ItemKikerMatchShowDescriptionBinding.bind(suspensionBar);

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when both children were found.
      return new FragmentMatchKBoardBinding((LinearLayout) rootView, binding_listContent,
          binding_suspensionBar);
    }
    // id still holds the id whose lookup failed, so getResourceName yields a name of the form
    // package:id/list_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_player_k_board layout, whose root is a LinearLayout. Its two children are
 * wrapped in further bindings rather than kept as plain views. bind finds each child by ID, passes
 * it to FragmentMatchCourseBinding.bind or ItemKikerPlayerShowDescription1Binding.bind, and stores
 * the results. A missing child makes bind throw with that child's ID.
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

public final class FragmentPlayerKBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object, not a View, so callers reach the inner views through
   * listContent's own fields.
   */
  @NonNull
  public final FragmentMatchCourseBinding listContent;

  @NonNull
  public final ItemKikerPlayerShowDescription1Binding suspensionBar;

  private FragmentPlayerKBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMatchCourseBinding listContent,
      @NonNull ItemKikerPlayerShowDescription1Binding suspensionBar) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.suspensionBar = suspensionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerKBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerKBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_k_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerKBoardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.list_content;
      // The child is looked up as a plain View because only its presence is checked here; its
      // inner structure is handled by the nested bind call.
      View listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }
      // The nested bind runs before suspension_bar is looked up, so anything it throws comes ahead
      // of this method's own check for the second child.
      FragmentMatchCourseBinding binding_listContent = FragmentMatchCourseBinding.bind(listContent);

      id = R.id.suspension_bar;
      View suspensionBar = ViewBindings.findChildViewById(rootView, id);
      if (suspensionBar == null) {
        break missingId;
      }
      // The second nested binding is built only after both children have been found.
      ItemKikerPlayerShowDescription1Binding binding_suspensionBar = ItemKikerPlayerShowDescription1Binding.bind(suspensionBar);

      return new FragmentPlayerKBoardBinding((LinearLayout) rootView, binding_listContent,
          binding_suspensionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the outer IDs list_content and suspension_bar are reported here; views missing inside
    // the nested layouts are left to the nested bind calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

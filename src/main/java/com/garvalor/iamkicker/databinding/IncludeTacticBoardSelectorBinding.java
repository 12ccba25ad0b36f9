/*
 * Binds the include_tactic_board_selector layout: inflate builds the view tree and bind checks
 * that its one RecyclerView child exists, returning a binding that holds it with the LinearLayout
 * root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class IncludeTacticBoardSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind's lookup succeeds, so it is non-null on every binding handed out.
   */
  @NonNull
  public final RecyclerView fragmentTacticBoardRv;

  private IncludeTacticBoardSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentTacticBoardRv) {
    this.rootView = rootView;
    this.fragmentTacticBoardRv = fragmentTacticBoardRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTacticBoardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTacticBoardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_tactic_board_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTacticBoardSelectorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.fragment_tactic_board_rv;
      RecyclerView fragmentTacticBoardRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTacticBoardRv == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new IncludeTacticBoardSelectorBinding((LinearLayout) rootView, fragmentTacticBoardRv);
    }
    // Reached only after a failed lookup, with id still holding the ID that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

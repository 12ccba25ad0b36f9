/*
 * Binds the fragment_tactic_board layout, a LinearLayout root that holds two ViewStubs and a
 * FrameLayout. Both inflate methods pass the new tree to bind. bind resolves the three ids in
 * declaration order and throws on the first missing one. The stub fields keep the stubs as they
 * were found at bind time.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentTacticBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * After a stub is inflated, the framework removes it from the tree and puts the inflated view in
   * its place, so this field and fragmentTacticBoardVs then refer to detached stubs; the inflated
   * views come from their inflate calls.
   */
  @NonNull
  public final ViewStub fragmentTacticBoardBit;

  @NonNull
  public final FrameLayout fragmentTacticBoardFl;

  @NonNull
  public final ViewStub fragmentTacticBoardVs;

  private FragmentTacticBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub fragmentTacticBoardBit, @NonNull FrameLayout fragmentTacticBoardFl,
      @NonNull ViewStub fragmentTacticBoardVs) {
    this.rootView = rootView;
    this.fragmentTacticBoardBit = fragmentTacticBoardBit;
    this.fragmentTacticBoardFl = fragmentTacticBoardFl;
    this.fragmentTacticBoardVs = fragmentTacticBoardVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTacticBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTacticBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tactic_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTacticBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Stubs are found by id only while they are still in the tree, so a later bind on a root
      // whose stub has been inflated can break out here unless the inflated view was given this
      // id.
      id = R.id.fragment_tactic_board_bit;
      ViewStub fragmentTacticBoardBit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTacticBoardBit == null) {
        break missingId;
      }

      id = R.id.fragment_tactic_board_fl;
      FrameLayout fragmentTacticBoardFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTacticBoardFl == null) {
        break missingId;
      }

      id = R.id.fragment_tactic_board_vs;
      ViewStub fragmentTacticBoardVs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTacticBoardVs == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FragmentTacticBoardBinding((LinearLayout) rootView, fragmentTacticBoardBit,
          fragmentTacticBoardFl, fragmentTacticBoardVs);
    }
    // The message names the lookup that broke out, for example fragment_tactic_board_vs when both
    // earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

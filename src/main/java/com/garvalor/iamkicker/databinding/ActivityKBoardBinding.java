/*
 * Binds the activity_k_board layout. Its k_board_tab entry is wrapped in a nested
 * FragmentLeaderBoardBinding instead of being kept as a plain View. bind locates that view and
 * binds it, then requires the TitleBar k_board_tb before building the result.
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
import com.garvalor.newer.view.TitleBar;

public final class ActivityKBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentLeaderBoardBinding kBoardTab;

  @NonNull
  public final TitleBar kBoardTb;

  private ActivityKBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentLeaderBoardBinding kBoardTab, @NonNull TitleBar kBoardTb) {
    this.rootView = rootView;
    this.kBoardTab = kBoardTab;
    this.kBoardTb = kBoardTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_k_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.k_board_tab;
      // Found as an untyped View with no cast; the nested binding built from it is what the field
      // stores.
      View kBoardTab = rootView.findViewById(id);
      if (kBoardTab == null) {
        break missingId;
      }
      // This nested bind runs before k_board_tb is searched. A failure inside it therefore
      // surfaces first, even when the title bar is also missing.
      FragmentLeaderBoardBinding binding_kBoardTab = FragmentLeaderBoardBinding.bind(kBoardTab);

      id = R.id.k_board_tb;
      TitleBar kBoardTb = (TitleBar) rootView.findViewById(id);
      if (kBoardTb == null) {
        break missingId;
      }

      return new ActivityKBoardBinding((LinearLayout) rootView, binding_kBoardTab, kBoardTb);
    }
    // id holds whichever of the two IDs was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

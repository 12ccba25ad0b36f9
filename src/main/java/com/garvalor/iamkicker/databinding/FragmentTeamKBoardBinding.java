/*
 * Wraps the fragment_team_k_board layout, a LinearLayout root holding two included sub-layouts and
 * a RecyclerView. bind looks up each child by id and, for the two included views, at once builds
 * their own FragmentMatchCourseBinding and ItemKikerShowDescriptionBinding, so callers reach the
 * inner views through listContent and listHeader. A missing child stops bind with a
 * NullPointerException naming its id.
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

public final class FragmentTeamKBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object built from the view at list_content, not the view itself.
   */
  @NonNull
  public final FragmentMatchCourseBinding listContent;

  @NonNull
  public final ItemKikerShowDescriptionBinding listHeader;

  @NonNull
  public final RecyclerView teamKBoardSubRv;

  private FragmentTeamKBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMatchCourseBinding listContent,
      @NonNull ItemKikerShowDescriptionBinding listHeader,
      @NonNull RecyclerView teamKBoardSubRv) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.listHeader = listHeader;
    this.teamKBoardSubRv = teamKBoardSubRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamKBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamKBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_k_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamKBoardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.list_content;
      View listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before list_header is searched; any
      // exception thrown by that bind propagates out of this method.
      FragmentMatchCourseBinding binding_listContent = FragmentMatchCourseBinding.bind(listContent);

      id = R.id.list_header;
      View listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }
      ItemKikerShowDescriptionBinding binding_listHeader = ItemKikerShowDescriptionBinding.bind(listHeader);

      id = R.id.team_k_board_sub_rv;
      RecyclerView teamKBoardSubRv = ViewBindings.findChildViewById(rootView, id);
      if (teamKBoardSubRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups have passed.
      return new FragmentTeamKBoardBinding((LinearLayout) rootView, binding_listContent,
          binding_listHeader, teamKBoardSubRv);
    }
    // id names whichever of list_content, list_header or team_k_board_sub_rv was missed first,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

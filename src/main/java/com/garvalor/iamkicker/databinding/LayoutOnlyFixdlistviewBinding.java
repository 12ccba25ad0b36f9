/*
 * Wraps a view tree inflated from layout_only_fixdlistview, whose root is a LinearLayout. It has
 * typed fields for an empty-state LinearLayout and its TextView, a FixedListView and a
 * FrameLayout. inflate creates the tree and delegates to bind, which resolves the four children by
 * id and constructs the object only when all are present.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;

public final class LayoutOnlyFixdlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentOnlyRecyclerEmpty;

  @NonNull
  public final TextView fragmentOnlyRecyclerEmptyTv;

  @NonNull
  public final FixedListView onlyFixdlistviewFlv;

  @NonNull
  public final FrameLayout teamShenjiaFl;

  private LayoutOnlyFixdlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentOnlyRecyclerEmpty,
      @NonNull TextView fragmentOnlyRecyclerEmptyTv, @NonNull FixedListView onlyFixdlistviewFlv,
      @NonNull FrameLayout teamShenjiaFl) {
    this.rootView = rootView;
    this.fragmentOnlyRecyclerEmpty = fragmentOnlyRecyclerEmpty;
    this.fragmentOnlyRecyclerEmptyTv = fragmentOnlyRecyclerEmptyTv;
    this.onlyFixdlistviewFlv = onlyFixdlistviewFlv;
    this.teamShenjiaFl = teamShenjiaFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlyFixdlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and it is the caller's job to place getRoot() in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlyFixdlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and the root is added by hand afterwards, so a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_only_fixdlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlyFixdlistviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it holds the id that could not be
    // found. A missing team_shenjia_fl is reported only after the first three lookups succeeded.
    missingId: {
      id = R.id.fragment_only_recycler_empty;
      LinearLayout fragmentOnlyRecyclerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnlyRecyclerEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_only_recycler_empty_tv;
      TextView fragmentOnlyRecyclerEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnlyRecyclerEmptyTv == null) {
        break missingId;
      }

      id = R.id.only_fixdlistview_flv;
      // findChildViewById is generic, so the result is cast to FixedListView at the assignment. A
      // view of another class under this id fails with ClassCastException instead of taking the
      // break.
      FixedListView onlyFixdlistviewFlv = ViewBindings.findChildViewById(rootView, id);
      if (onlyFixdlistviewFlv == null) {
        break missingId;
      }

      id = R.id.team_shenjia_fl;
      FrameLayout teamShenjiaFl = ViewBindings.findChildViewById(rootView, id);
      if (teamShenjiaFl == null) {
        break missingId;
      }

      return new LayoutOnlyFixdlistviewBinding((LinearLayout) rootView, fragmentOnlyRecyclerEmpty,
          fragmentOnlyRecyclerEmptyTv, onlyFixdlistviewFlv, teamShenjiaFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, never as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

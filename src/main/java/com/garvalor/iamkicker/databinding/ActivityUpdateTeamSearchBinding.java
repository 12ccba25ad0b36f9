/*
 * Gives typed access to seven views of the activity_update_team_search layout below a LinearLayout
 * root, among them an EditText, a ListView and a ConstraintLayout with ID top. inflate builds the
 * tree and passes its root to bind. bind resolves every ID in turn and either returns a complete
 * binding or throws, naming the first absent ID. Unlike the update-team binding, top is held here
 * as a plain ConstraintLayout, not through a nested binding class.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityUpdateTeamSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final TextView tabHotmatch;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvTopRight;

  private ActivityUpdateTeamSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull ListView lvSearch, @NonNull TextView tabHotmatch, @NonNull ConstraintLayout top,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lvSearch = lvSearch;
    this.tabHotmatch = tabHotmatch;
    this.top = top;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent adds the root by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_team_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTeamSearchBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lvSearch;
      ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.tab_hotmatch;
      TextView tabHotmatch = ViewBindings.findChildViewById(rootView, id);
      if (tabHotmatch == null) {
        break missingId;
      }

      // The generic lookup returns its result as a ConstraintLayout. If a view of another class
      // carries this ID, ClassCastException is thrown here instead of taking the missing-ID path.
      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Every lookup succeeded; the constructor only stores the references it is given.
      return new ActivityUpdateTeamSearchBinding((LinearLayout) rootView, etSearch, ivBack,
          ivSearch, lvSearch, tabHotmatch, top, tvTopRight);
    }
    // Reached only through a break, with id naming the failed lookup. For example, if et_search
    // and iv_back are found but iv_search is not, id is R.id.iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

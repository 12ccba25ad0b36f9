/*
 * Exposes the views of the dialog_fragment_match_live_action layout as typed fields. The inflate
 * methods inflate the layout and pass the result to bind. bind resolves three child views by id
 * and reuses the root itself as a fourth field. It throws, naming the id, as soon as one child
 * lookup comes back empty.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogFragmentMatchLiveActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConsoleLayout;

  @NonNull
  public final RelativeLayout rlConsoleLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConsoleTitle;

  private DialogFragmentMatchLiveActionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConsoleLayout, @NonNull RelativeLayout rlConsoleLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvConsoleTitle) {
    this.rootView = rootView;
    this.llConsoleLayout = llConsoleLayout;
    this.rlConsoleLayout = rlConsoleLayout;
    this.rvList = rvList;
    this.tvConsoleTitle = tvConsoleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMatchLiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMatchLiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_match_live_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMatchLiveActionBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_console_layout;
      LinearLayout llConsoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConsoleLayout == null) {
        break missingId;
      }

      // The root doubles as this field, so it is taken by a cast rather than looked up. No id is
      // assigned for it, so it can never be the view named in the error, and rootView and
      // rlConsoleLayout end up referring to the same object.
      RelativeLayout rlConsoleLayout = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_console_title;
      TextView tvConsoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsoleTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once above for rlConsoleLayout; both casts
      // need the layout's outermost element to be a RelativeLayout.
      return new DialogFragmentMatchLiveActionBinding((RelativeLayout) rootView, llConsoleLayout,
          rlConsoleLayout, rvList, tvConsoleTitle);
    }
    // Only the child lookups can reach this point; id names the first of ll_console_layout,
    // rv_list or tv_console_title that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_hotmatch_elect_title layout, which needs just one child, tv_title, under a
 * RelativeLayout root. Both inflate overloads create the tree and pass it to bind, which returns
 * the binding or throws when tv_title is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemHotmatchElectTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemHotmatchElectTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotmatchElectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotmatchElectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies parent-based LayoutParams without attaching. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotmatch_elect_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotmatchElectTitleBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if check is enough where multi-view bindings use a
    // labeled block. The error message takes the same form.
    int id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only if rootView is a RelativeLayout; the found tv_title is stored as is.
    return new ItemHotmatchElectTitleBinding((RelativeLayout) rootView, tvTitle);
  }
}

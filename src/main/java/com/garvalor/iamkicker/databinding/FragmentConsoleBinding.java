/*
 * Binds a RelativeLayout-rooted layout to typed fields for an ImageView, a LinearLayout, a
 * RecyclerView and a TextView, plus a second reference to the root itself. inflate builds the tree
 * from the layout resource and hands it to bind. bind looks up the four children by id, reporting
 * the first absent one in a NullPointerException. Only after those lookups does it cast the root
 * and construct the binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentConsoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentConsoleCloseIv;

  @NonNull
  public final LinearLayout fragmentConsoleLl;

  @NonNull
  public final RecyclerView fragmentConsoleRv;

  @NonNull
  public final TextView fragmentConsoleTitleTv;

  /**
   * Alias of the root view rather than a child, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlConsoleLayout;

  private FragmentConsoleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentConsoleCloseIv, @NonNull LinearLayout fragmentConsoleLl,
      @NonNull RecyclerView fragmentConsoleRv, @NonNull TextView fragmentConsoleTitleTv,
      @NonNull RelativeLayout rlConsoleLayout) {
    this.rootView = rootView;
    this.fragmentConsoleCloseIv = fragmentConsoleCloseIv;
    this.fragmentConsoleLl = fragmentConsoleLl;
    this.fragmentConsoleRv = fragmentConsoleRv;
    this.fragmentConsoleTitleTv = fragmentConsoleTitleTv;
    this.rlConsoleLayout = rlConsoleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToRoot false, inflate returns the
    // new root, which is added by hand if asked.
    View root = inflater.inflate(R.layout.fragment_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsoleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still set to that lookup. For example, if
    // the close image and LinearLayout are found but fragment_console_rv is not, the message names
    // fragment_console_rv.
    missingId: {
      id = R.id.fragment_console_close_iv;
      ImageView fragmentConsoleCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsoleCloseIv == null) {
        break missingId;
      }

      id = R.id.fragment_console_ll;
      LinearLayout fragmentConsoleLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsoleLl == null) {
        break missingId;
      }

      id = R.id.fragment_console_rv;
      RecyclerView fragmentConsoleRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsoleRv == null) {
        break missingId;
      }

      id = R.id.fragment_console_title_tv;
      TextView fragmentConsoleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsoleTitleTv == null) {
        break missingId;
      }

      // Taken from the root only after all four child lookups pass, so a missing child is reported
      // before the root is cast; a root of another type then fails here with a ClassCastException.
      RelativeLayout rlConsoleLayout = (RelativeLayout) rootView;

      return new FragmentConsoleBinding((RelativeLayout) rootView, fragmentConsoleCloseIv,
          fragmentConsoleLl, fragmentConsoleRv, fragmentConsoleTitleTv, rlConsoleLayout);
    }

    // getResourceName converts the id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

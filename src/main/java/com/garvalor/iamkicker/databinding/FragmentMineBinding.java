/*
 * Binds the fragment_mine layout: a LinearLayout root with an included header and a GridView. The
 * header is bound through IncludeFragmentMineInfoBinding, so its inner views are reached as
 * includeHeader's own fields. bind checks the header id, binds the include, then checks the grid.
 * Only after all of that does it build the object that both inflate overloads return.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeFragmentMineInfoBinding includeHeader;

  @NonNull
  public final GridView fragmentMineFgv;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull IncludeFragmentMineInfoBinding includeHeader, @NonNull GridView fragmentMineFgv) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.fragmentMineFgv = fragmentMineFgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the flag is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.include_header;
      // Found as a plain View because only the include's own binding knows the types inside it.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // This nested bind can throw for the include's own missing ids, and that exception
      // propagates before fragment_mine_fgv is looked up.
      IncludeFragmentMineInfoBinding binding_includeHeader = IncludeFragmentMineInfoBinding.bind(includeHeader);

      id = R.id.fragment_mine_fgv;
      GridView fragmentMineFgv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineFgv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or ClassCastException is thrown.
      return new FragmentMineBinding((LinearLayout) rootView, binding_includeHeader, fragmentMineFgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home layout: a LinearLayout root holding a search EditText, a
 * SlidingTabLayout and a ViewPager2. bind looks up the three ids in that order below the root. It
 * either returns an object with every field set or throws a NullPointerException naming the first
 * id it could not find. Both inflate overloads pass their freshly inflated root through bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;
import com.jalrorio.base.view.tablaytout.SlidingTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SlidingTabLayout tabView;

  @NonNull
  public final ViewPager2 vpView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull SlidingTabLayout tabView, @NonNull ViewPager2 vpView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tabView = tabView;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then carries no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; the attach happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    // Example: a layout whose tab_view was removed fails at the second lookup. The exception names
    // tab_view, and vp_view is never checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tab_view;
      SlidingTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, etSearch, tabView, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

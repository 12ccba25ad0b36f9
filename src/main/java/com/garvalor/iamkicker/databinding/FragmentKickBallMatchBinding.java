/*
 * Binds the fragment_kick_ball_match layout, a LinearLayout root that holds an included title
 * section and a ViewPager. bind finds the included view, passes it to
 * LayoutModuleTitleBinding.bind and stores the result as a nested binding field, then finds the
 * pager. inflate only produces the tree, optionally attaches it, and delegates to bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class FragmentKickBallMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a binding and not a view; it is built from the view found
   * under fragment_tick_ball_match_item.
   */
  @NonNull
  public final LayoutModuleTitleBinding fragmentTickBallMatchItem;

  @NonNull
  public final ViewPager fragmentTickBallMatchVg;

  private FragmentKickBallMatchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutModuleTitleBinding fragmentTickBallMatchItem,
      @NonNull ViewPager fragmentTickBallMatchVg) {
    this.rootView = rootView;
    this.fragmentTickBallMatchItem = fragmentTickBallMatchItem;
    this.fragmentTickBallMatchVg = fragmentTickBallMatchVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKickBallMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKickBallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kick_ball_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKickBallMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_tick_ball_match_item;
      // Fetched as a plain View, since it is only passed on to LayoutModuleTitleBinding.bind,
      // which takes a View.
      View fragmentTickBallMatchItem = rootView.findViewById(id);
      if (fragmentTickBallMatchItem == null) {
        break missingId;
      }
      // The nested bind runs before the ViewPager lookup, so anything it throws surfaces before a
      // missing pager would be reported.
      LayoutModuleTitleBinding binding_fragmentTickBallMatchItem = LayoutModuleTitleBinding.bind(fragmentTickBallMatchItem);

      id = R.id.fragment_tick_ball_match_vg;
      ViewPager fragmentTickBallMatchVg = rootView.findViewById(id);
      if (fragmentTickBallMatchVg == null) {
        break missingId;
      }

      return new FragmentKickBallMatchBinding((LinearLayout) rootView,
          binding_fragmentTickBallMatchItem, fragmentTickBallMatchVg);
    }
    // id here is whichever of the two ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

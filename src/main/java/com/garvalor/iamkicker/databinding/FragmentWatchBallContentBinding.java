/*
 * Binds the views of the fragment_watch_ball_content layout to typed fields: a check box, an inner
 * LinearLayout, two radio buttons, a radio group and a ViewPager2. Callers use an inflate
 * overload, which inflates the layout and passes its root to bind, or they call bind on a root
 * they already hold. bind resolves each required child in a fixed order. It builds the object only
 * when every child is found, and otherwise throws with the name of the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;

public final class FragmentWatchBallContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox fragmentWatchBallContentFiltrateCb;

  @NonNull
  public final LinearLayout fragmentWatchBallContentLl;

  @NonNull
  public final RadioButton fragmentWatchBallContentRb1;

  @NonNull
  public final RadioButton fragmentWatchBallContentRb2;

  @NonNull
  public final RadioGroup fragmentWatchBallContentRg;

  @NonNull
  public final ViewPager2 fragmentWatchBallContentVp;

  private FragmentWatchBallContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox fragmentWatchBallContentFiltrateCb,
      @NonNull LinearLayout fragmentWatchBallContentLl,
      @NonNull RadioButton fragmentWatchBallContentRb1,
      @NonNull RadioButton fragmentWatchBallContentRb2, @NonNull RadioGroup fragmentWatchBallContentRg,
      @NonNull ViewPager2 fragmentWatchBallContentVp) {
    this.rootView = rootView;
    this.fragmentWatchBallContentFiltrateCb = fragmentWatchBallContentFiltrateCb;
    this.fragmentWatchBallContentLl = fragmentWatchBallContentLl;
    this.fragmentWatchBallContentRb1 = fragmentWatchBallContentRb1;
    this.fragmentWatchBallContentRb2 = fragmentWatchBallContentRb2;
    this.fragmentWatchBallContentRg = fragmentWatchBallContentRg;
    this.fragmentWatchBallContentVp = fragmentWatchBallContentVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchBallContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchBallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only uses parent for layout params and
    // returns the inflated layout rather than parent, which bind needs. Attaching is done by hand
    // below. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_watch_ball_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchBallContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup leaves the labeled block at once, so only the first missing view in this
    // order is reported. For example, if rb1 and vp are both absent, the message names rb1.
    missingId: {
      id = R.id.fragment_watch_ball_content_filtrate_cb;
      CheckBox fragmentWatchBallContentFiltrateCb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallContentFiltrateCb == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_content_ll;
      LinearLayout fragmentWatchBallContentLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallContentLl == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_content_rb1;
      RadioButton fragmentWatchBallContentRb1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallContentRb1 == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_content_rb2;
      RadioButton fragmentWatchBallContentRb2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallContentRb2 == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_content_rg;
      RadioGroup fragmentWatchBallContentRg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallContentRg == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_content_vp;
      ViewPager2 fragmentWatchBallContentVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallContentVp == null) {
        break missingId;
      }

      return new FragmentWatchBallContentBinding((LinearLayout) rootView,
          fragmentWatchBallContentFiltrateCb, fragmentWatchBallContentLl,
          fragmentWatchBallContentRb1, fragmentWatchBallContentRb2, fragmentWatchBallContentRg,
          fragmentWatchBallContentVp);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

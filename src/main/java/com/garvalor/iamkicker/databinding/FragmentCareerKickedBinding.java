/*
 * Binds a LinearLayout-rooted layout holding two RadioButtons, a RadioGroup and a ViewPager,
 * giving callers typed references to them. inflate builds the view tree and passes it to bind,
 * which finds the four children by id before it constructs the binding. Any missing child aborts
 * binding with a NullPointerException that names it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class FragmentCareerKickedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fragmentCareerKickedRb1;

  @NonNull
  public final RadioButton fragmentCareerKickedRb2;

  @NonNull
  public final RadioGroup fragmentCareerKickedRg;

  @NonNull
  public final ViewPager fragmentCareerKickedVp;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private FragmentCareerKickedBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fragmentCareerKickedRb1, @NonNull RadioButton fragmentCareerKickedRb2,
      @NonNull RadioGroup fragmentCareerKickedRg, @NonNull ViewPager fragmentCareerKickedVp) {
    this.rootView = rootView;
    this.fragmentCareerKickedRb1 = fragmentCareerKickedRb1;
    this.fragmentCareerKickedRb2 = fragmentCareerKickedRb2;
    this.fragmentCareerKickedRg = fragmentCareerKickedRg;
    this.fragmentCareerKickedVp = fragmentCareerKickedVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareerKickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareerKickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent, while the
    // parent still supplies its layout params; attaching follows explicitly.
    View root = inflater.inflate(R.layout.fragment_career_kicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareerKickedBinding bind(@NonNull View rootView) {
    // This binding exposes no field for the root apart from rootView, so the root is not cast
    // until construction; a root of the wrong type is noticed only after all four lookups pass.
    int id;
    // id holds the lookup in progress when the block exits. For example, if both radio buttons are
    // found but the radio group is not, id equals R.id.fragment_career_kicked_rg and the message
    // names that id.
    missingId: {
      id = R.id.fragment_career_kicked_rb1;
      RadioButton fragmentCareerKickedRb1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCareerKickedRb1 == null) {
        break missingId;
      }

      id = R.id.fragment_career_kicked_rb2;
      RadioButton fragmentCareerKickedRb2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCareerKickedRb2 == null) {
        break missingId;
      }

      id = R.id.fragment_career_kicked_rg;
      RadioGroup fragmentCareerKickedRg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCareerKickedRg == null) {
        break missingId;
      }

      id = R.id.fragment_career_kicked_vp;
      ViewPager fragmentCareerKickedVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCareerKickedVp == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the root is some other type.
      return new FragmentCareerKickedBinding((LinearLayout) rootView, fragmentCareerKickedRb1,
          fragmentCareerKickedRb2, fragmentCareerKickedRg, fragmentCareerKickedVp);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view Binding object that can be used to access the child views
 * in {@code fragment_register_bygone_match.xml}.
 *
 */
public final class FragmentRegisterBygoneMatchBinding implements ViewBinding {
  /**
   * bind casts rootView to ScrollView, so fragment_register_bygone_match must have one as its top
   * element.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * There are six fields, each an ItemMatchInfoBinding over an included layout's root. None is
   * ever null once construction succeeds.
   */
  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneMatchFive;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneMatchFour;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneMatchOne;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneMatchSix;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneMatchThree;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneMatchTwo;

  /**
   * Only bind calls this, and only after every included view has been found and bound.
   */
  private FragmentRegisterBygoneMatchBinding(@NonNull ScrollView rootView,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneMatchFive,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneMatchFour,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneMatchOne,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneMatchSix,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneMatchThree,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneMatchTwo) {
    this.rootView = rootView;
    this.fragmentRegisterBygoneMatchFive = fragmentRegisterBygoneMatchFive;
    this.fragmentRegisterBygoneMatchFour = fragmentRegisterBygoneMatchFour;
    this.fragmentRegisterBygoneMatchOne = fragmentRegisterBygoneMatchOne;
    this.fragmentRegisterBygoneMatchSix = fragmentRegisterBygoneMatchSix;
    this.fragmentRegisterBygoneMatchThree = fragmentRegisterBygoneMatchThree;
    this.fragmentRegisterBygoneMatchTwo = fragmentRegisterBygoneMatchTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@code FragmentRegisterBygoneMatchBinding} instance from the layout. 
   */
  @NonNull
  public static FragmentRegisterBygoneMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the ScrollView's own layout_* attributes are left without LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@code FragmentRegisterBygoneMatchBinding} instance from the layout, and optionally
   * attaches the new instance into the {@code root} view.
   * @param inflater The layout inflater
   * @param root Control the new instance should be attached to the layout of parent view.
   * @param attachToRoot Choose whether the new instance should be attached to the root
   * 
   * @return An inflated {@code FragmentRegisterBygoneMatchBinding} instance
   * 
   */
  @NonNull
  public static FragmentRegisterBygoneMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // false keeps the return value as the new ScrollView, while root still provides LayoutParams
    // for it. With true, inflate would hand back root instead.
    View view = inflater.inflate(R.layout.fragment_register_bygone_match, root, false);
    // root may be null only when attachToRoot is false; otherwise addView throws
    // NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@code FragmentRegisterBygoneMatchBinding} instance from the layout. 
   * 
   * @return An binded {@code FragmentRegisterBygoneMatchBinding} instance
   */
  @NonNull
  public static FragmentRegisterBygoneMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is alphabetical by field name (five, four, one, six, three, two), not numeric. If
    // _six and _two are both missing, _six is reported.
    missingId: {
      id = R.id.fragment_register_bygone_match_five;
      View fragmentRegisterBygoneMatchFive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneMatchFive == null) {
        break missingId;
      }
      // ItemMatchInfoBinding.bind runs before the next lookup, so an exception it throws escapes
      // this method directly and bypasses the message below.
      ItemMatchInfoBinding binding_fragmentRegisterBygoneMatchFive = ItemMatchInfoBinding.bind(fragmentRegisterBygoneMatchFive);

      id = R.id.fragment_register_bygone_match_four;
      View fragmentRegisterBygoneMatchFour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneMatchFour == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneMatchFour = ItemMatchInfoBinding.bind(fragmentRegisterBygoneMatchFour);

      id = R.id.fragment_register_bygone_match_one;
      View fragmentRegisterBygoneMatchOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneMatchOne == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneMatchOne = ItemMatchInfoBinding.bind(fragmentRegisterBygoneMatchOne);

      id = R.id.fragment_register_bygone_match_six;
      View fragmentRegisterBygoneMatchSix = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneMatchSix == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneMatchSix = ItemMatchInfoBinding.bind(fragmentRegisterBygoneMatchSix);

      id = R.id.fragment_register_bygone_match_three;
      View fragmentRegisterBygoneMatchThree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneMatchThree == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneMatchThree = ItemMatchInfoBinding.bind(fragmentRegisterBygoneMatchThree);

      id = R.id.fragment_register_bygone_match_two;
      View fragmentRegisterBygoneMatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneMatchTwo == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneMatchTwo = ItemMatchInfoBinding.bind(fragmentRegisterBygoneMatchTwo);

      // This throws ClassCastException when rootView is not a ScrollView.
      return new FragmentRegisterBygoneMatchBinding((ScrollView) rootView,
          binding_fragmentRegisterBygoneMatchFive, binding_fragmentRegisterBygoneMatchFour,
          binding_fragmentRegisterBygoneMatchOne, binding_fragmentRegisterBygoneMatchSix,
          binding_fragmentRegisterBygoneMatchThree, binding_fragmentRegisterBygoneMatchTwo);
    }
    // The message names only the first missing view, for example
    // "com.garvalor.iamkicker:id/fragment_register_bygone_match_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

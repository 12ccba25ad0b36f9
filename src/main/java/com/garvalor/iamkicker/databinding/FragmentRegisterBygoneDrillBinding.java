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
 * in {@code fragment_register_bygone_drill.xml}.
 *
 */
public final class FragmentRegisterBygoneDrillBinding implements ViewBinding {
  /**
   * The top element of fragment_register_bygone_drill must be a ScrollView, since bind casts
   * rootView to it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of these five fields wraps the root of an included layout through ItemMatchInfoBinding
   * rather than exposing a plain View.
   */
  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneDrillFive;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneDrillFour;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneDrillOne;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneDrillThree;

  @NonNull
  public final ItemMatchInfoBinding fragmentRegisterBygoneDrillTwo;

  private FragmentRegisterBygoneDrillBinding(@NonNull ScrollView rootView,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneDrillFive,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneDrillFour,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneDrillOne,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneDrillThree,
      @NonNull ItemMatchInfoBinding fragmentRegisterBygoneDrillTwo) {
    this.rootView = rootView;
    this.fragmentRegisterBygoneDrillFive = fragmentRegisterBygoneDrillFive;
    this.fragmentRegisterBygoneDrillFour = fragmentRegisterBygoneDrillFour;
    this.fragmentRegisterBygoneDrillOne = fragmentRegisterBygoneDrillOne;
    this.fragmentRegisterBygoneDrillThree = fragmentRegisterBygoneDrillThree;
    this.fragmentRegisterBygoneDrillTwo = fragmentRegisterBygoneDrillTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@code FragmentRegisterBygoneDrillBinding} instance from the layout. 
   */
  @NonNull
  public static FragmentRegisterBygoneDrillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the ScrollView's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@code FragmentRegisterBygoneDrillBinding} instance from the layout, and optionally
   * attaches the new instance into the {@code root} view.
   * @param inflater The layout inflater
   * @param root Control the new instance should be attached to the layout of parent view.
   * @param attachToRoot Choose whether the new instance should be attached to the root
   * 
   * @return An inflated {@code FragmentRegisterBygoneDrillBinding} instance
   * 
   */
  @NonNull
  public static FragmentRegisterBygoneDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies LayoutParams here. Attaching is done separately so that bind receives the
    // inflated ScrollView rather than root.
    View view = inflater.inflate(R.layout.fragment_register_bygone_drill, root, false);
    // If attachToRoot is true, root must be non-null, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@code FragmentRegisterBygoneDrillBinding} instance from the layout. 
   * 
   * @return An binded {@code FragmentRegisterBygoneDrillBinding} instance
   */
  @NonNull
  public static FragmentRegisterBygoneDrillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in alphabetical order of the field names: five, four, one, three, two.
    // If both _one and _five are missing, the message names _five.
    missingId: {
      id = R.id.fragment_register_bygone_drill_five;
      View fragmentRegisterBygoneDrillFive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneDrillFive == null) {
        break missingId;
      }
      // The included view is bound immediately. An exception from ItemMatchInfoBinding.bind
      // propagates directly, skips the message at the end of this method, and stops the later
      // lookups.
      ItemMatchInfoBinding binding_fragmentRegisterBygoneDrillFive = ItemMatchInfoBinding.bind(fragmentRegisterBygoneDrillFive);

      id = R.id.fragment_register_bygone_drill_four;
      View fragmentRegisterBygoneDrillFour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneDrillFour == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneDrillFour = ItemMatchInfoBinding.bind(fragmentRegisterBygoneDrillFour);

      id = R.id.fragment_register_bygone_drill_one;
      View fragmentRegisterBygoneDrillOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneDrillOne == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneDrillOne = ItemMatchInfoBinding.bind(fragmentRegisterBygoneDrillOne);

      id = R.id.fragment_register_bygone_drill_three;
      View fragmentRegisterBygoneDrillThree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneDrillThree == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneDrillThree = ItemMatchInfoBinding.bind(fragmentRegisterBygoneDrillThree);

      id = R.id.fragment_register_bygone_drill_two;
      View fragmentRegisterBygoneDrillTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterBygoneDrillTwo == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentRegisterBygoneDrillTwo = ItemMatchInfoBinding.bind(fragmentRegisterBygoneDrillTwo);

      // A rootView that is not a ScrollView throws ClassCastException here.
      return new FragmentRegisterBygoneDrillBinding((ScrollView) rootView,
          binding_fragmentRegisterBygoneDrillFive, binding_fragmentRegisterBygoneDrillFour,
          binding_fragmentRegisterBygoneDrillOne, binding_fragmentRegisterBygoneDrillThree,
          binding_fragmentRegisterBygoneDrillTwo);
    }
    // This builds a name such as
    // "com.garvalor.iamkicker:id/fragment_register_bygone_drill_two" for the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

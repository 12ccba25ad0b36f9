/*
 * Binds a ScrollView-rooted layout that includes ten copies of one match-info sub-layout, giving
 * each copy its own ItemMatchInfoBinding. inflate builds the tree and hands it to bind. bind finds
 * each copy's root by id, wraps it with ItemMatchInfoBinding.bind, and only after all ten are
 * wrapped calls the private constructor. Callers reach a copy's inner views through the matching
 * field, for example fragmentCreateMatchOne, rather than through this class. If a copy's root id
 * is not found, binding stops with a NullPointerException that names that id.
 */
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

public final class FragmentCreateMatchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field wraps a view found under a different id, so the ten bindings cover separate view
   * trees even though they share one type.
   */
  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchEight;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchFive;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchFour;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchNine;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchOne;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchSeven;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchSix;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchTen;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchThree;

  @NonNull
  public final ItemMatchInfoBinding fragmentCreateMatchTwo;

  /**
   * Private, so bind is the only caller; the parameters follow the same alphabetical order of id
   * names that bind uses for its lookups.
   */
  private FragmentCreateMatchBinding(@NonNull ScrollView rootView,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchEight,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchFive,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchFour,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchNine,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchOne,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchSeven,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchSix,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchTen,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchThree,
      @NonNull ItemMatchInfoBinding fragmentCreateMatchTwo) {
    this.rootView = rootView;
    this.fragmentCreateMatchEight = fragmentCreateMatchEight;
    this.fragmentCreateMatchFive = fragmentCreateMatchFive;
    this.fragmentCreateMatchFour = fragmentCreateMatchFour;
    this.fragmentCreateMatchNine = fragmentCreateMatchNine;
    this.fragmentCreateMatchOne = fragmentCreateMatchOne;
    this.fragmentCreateMatchSeven = fragmentCreateMatchSeven;
    this.fragmentCreateMatchSix = fragmentCreateMatchSix;
    this.fragmentCreateMatchTen = fragmentCreateMatchTen;
    this.fragmentCreateMatchThree = fragmentCreateMatchThree;
    this.fragmentCreateMatchTwo = fragmentCreateMatchTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, while the
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_create_match, parent, false);
    // Callers passing true must also pass a non-null parent, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMatchBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is not changed by the nested bind calls, so an
    // exception thrown inside ItemMatchInfoBinding.bind passes out as is and never reaches the
    // message below.
    int id;
    // Lookups run in alphabetical order of id name: eight, five, four, nine, one, seven, six, ten,
    // three, two. When several copies are missing, the message names the first in that order; with
    // eight present but five and two absent, it names five.
    missingId: {
      id = R.id.fragment_create_match_eight;
      // Found as a plain View because it is only the included copy's root, which is then handed to
      // ItemMatchInfoBinding.bind.
      View fragmentCreateMatchEight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchEight == null) {
        break missingId;
      }
      // Each copy is wrapped right after it is found, so copies earlier in the order are already
      // bound when a later one turns out to be missing; those partial bindings are then discarded.
      ItemMatchInfoBinding binding_fragmentCreateMatchEight = ItemMatchInfoBinding.bind(fragmentCreateMatchEight);

      id = R.id.fragment_create_match_five;
      View fragmentCreateMatchFive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchFive == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchFive = ItemMatchInfoBinding.bind(fragmentCreateMatchFive);

      id = R.id.fragment_create_match_four;
      View fragmentCreateMatchFour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchFour == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchFour = ItemMatchInfoBinding.bind(fragmentCreateMatchFour);

      id = R.id.fragment_create_match_nine;
      View fragmentCreateMatchNine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchNine == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchNine = ItemMatchInfoBinding.bind(fragmentCreateMatchNine);

      id = R.id.fragment_create_match_one;
      View fragmentCreateMatchOne = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchOne == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchOne = ItemMatchInfoBinding.bind(fragmentCreateMatchOne);

      id = R.id.fragment_create_match_seven;
      View fragmentCreateMatchSeven = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchSeven == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchSeven = ItemMatchInfoBinding.bind(fragmentCreateMatchSeven);

      id = R.id.fragment_create_match_six;
      View fragmentCreateMatchSix = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchSix == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchSix = ItemMatchInfoBinding.bind(fragmentCreateMatchSix);

      id = R.id.fragment_create_match_ten;
      View fragmentCreateMatchTen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchTen == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchTen = ItemMatchInfoBinding.bind(fragmentCreateMatchTen);

      id = R.id.fragment_create_match_three;
      View fragmentCreateMatchThree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchThree == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchThree = ItemMatchInfoBinding.bind(fragmentCreateMatchThree);

      id = R.id.fragment_create_match_two;
      View fragmentCreateMatchTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateMatchTwo == null) {
        break missingId;
      }
      ItemMatchInfoBinding binding_fragmentCreateMatchTwo = ItemMatchInfoBinding.bind(fragmentCreateMatchTwo);

      // Reached only when all ten copies are found and wrapped; the root must be a ScrollView, or
      // this cast throws a ClassCastException.
      return new FragmentCreateMatchBinding((ScrollView) rootView, binding_fragmentCreateMatchEight,
          binding_fragmentCreateMatchFive, binding_fragmentCreateMatchFour,
          binding_fragmentCreateMatchNine, binding_fragmentCreateMatchOne,
          binding_fragmentCreateMatchSeven, binding_fragmentCreateMatchSix,
          binding_fragmentCreateMatchTen, binding_fragmentCreateMatchThree,
          binding_fragmentCreateMatchTwo);
    }

    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which included copy was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

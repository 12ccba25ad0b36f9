/*
 * Binds the layout_table_bar_cb layout into final fields. Under a ConstraintLayout root are four
 * CheckBoxes, an ImageView and a FrameLayout. inflate creates the tree from that resource and
 * passes the root to bind. bind looks up the six children in a fixed order and hands them to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id. The CheckBoxes are independent fields; nothing in this class links their
 * checked states.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutTableBarCbBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is ic_table_bar_cb_one, while the other views here use the layout_table_bar prefix;
   * bind must use exactly that id to find it.
   */
  @NonNull
  public final CheckBox icTableBarCbOne;

  @NonNull
  public final ImageView layoutTableBarAddIv;

  @NonNull
  public final CheckBox layoutTableBarCbFour;

  /**
   * layoutTableBarCbFourFl is a FrameLayout found by its own id, separate from the
   * layoutTableBarCbFour CheckBox; the two are bound independently.
   */
  @NonNull
  public final FrameLayout layoutTableBarCbFourFl;

  @NonNull
  public final CheckBox layoutTableBarCbThree;

  @NonNull
  public final CheckBox layoutTableBarCbTwo;

  /**
   * Called only by bind once all six lookups succeeded, so none of the fields is null.
   */
  private LayoutTableBarCbBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox icTableBarCbOne, @NonNull ImageView layoutTableBarAddIv,
      @NonNull CheckBox layoutTableBarCbFour, @NonNull FrameLayout layoutTableBarCbFourFl,
      @NonNull CheckBox layoutTableBarCbThree, @NonNull CheckBox layoutTableBarCbTwo) {
    this.rootView = rootView;
    this.icTableBarCbOne = icTableBarCbOne;
    this.layoutTableBarAddIv = layoutTableBarAddIv;
    this.layoutTableBarCbFour = layoutTableBarCbFour;
    this.layoutTableBarCbFourFl = layoutTableBarCbFourFl;
    this.layoutTableBarCbThree = layoutTableBarCbThree;
    this.layoutTableBarCbTwo = layoutTableBarCbTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableBarCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView afterwards, so the returned binding
   * always wraps the new root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutTableBarCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_table_bar_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableBarCbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is one, add_iv, four, four_fl, three, two, not the numeric order of the names.
    // For example, with cb_three and cb_two both absent, the break happens at cb_three, so the
    // message names layout_table_bar_cb_three.
    missingId: {
      id = R.id.ic_table_bar_cb_one;
      CheckBox icTableBarCbOne = ViewBindings.findChildViewById(rootView, id);
      if (icTableBarCbOne == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_add_iv;
      ImageView layoutTableBarAddIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarAddIv == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_cb_four;
      CheckBox layoutTableBarCbFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarCbFour == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_cb_four_fl;
      FrameLayout layoutTableBarCbFourFl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarCbFourFl == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_cb_three;
      CheckBox layoutTableBarCbThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarCbThree == null) {
        break missingId;
      }

      id = R.id.layout_table_bar_cb_two;
      CheckBox layoutTableBarCbTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableBarCbTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even with every child
      // found.
      return new LayoutTableBarCbBinding((ConstraintLayout) rootView, icTableBarCbOne,
          layoutTableBarAddIv, layoutTableBarCbFour, layoutTableBarCbFourFl, layoutTableBarCbThree,
          layoutTableBarCbTwo);
    }
    // Reached only after a break; getResourceName turns id into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

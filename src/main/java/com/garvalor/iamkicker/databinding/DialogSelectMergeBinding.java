/*
 * Binds the dialog_select_merge layout: a LinearLayout root with two TextViews, a RadioGroup and
 * three RadioButtons. bind locates each of the six children by ID in a fixed order and passes them
 * to the private constructor, which only stores them; inflate first builds the tree and then calls
 * bind. Any absent child stops binding with a NullPointerException carrying its resource name, so
 * every field of a returned instance is set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogSelectMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelectMergeLeftTv;

  /**
   * The three buttons are held as separate fields; bind finds each by its own ID, not by walking
   * the RadioGroup.
   */
  @NonNull
  public final RadioButton dialogSelectMergeRb1;

  @NonNull
  public final RadioButton dialogSelectMergeRb2;

  @NonNull
  public final RadioButton dialogSelectMergeRb3;

  @NonNull
  public final RadioGroup dialogSelectMergeRg;

  @NonNull
  public final TextView dialogSelectMergeRightTv;

  private DialogSelectMergeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectMergeLeftTv, @NonNull RadioButton dialogSelectMergeRb1,
      @NonNull RadioButton dialogSelectMergeRb2, @NonNull RadioButton dialogSelectMergeRb3,
      @NonNull RadioGroup dialogSelectMergeRg, @NonNull TextView dialogSelectMergeRightTv) {
    this.rootView = rootView;
    this.dialogSelectMergeLeftTv = dialogSelectMergeLeftTv;
    this.dialogSelectMergeRb1 = dialogSelectMergeRb1;
    this.dialogSelectMergeRb2 = dialogSelectMergeRb2;
    this.dialogSelectMergeRb3 = dialogSelectMergeRb3;
    this.dialogSelectMergeRg = dialogSelectMergeRg;
    this.dialogSelectMergeRightTv = dialogSelectMergeRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree stays detached, with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root; addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.dialog_select_merge, parent, false);
    // parent is required only on this branch; null with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMergeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id pointing at
    // that child; with only rb2 missing, for example, the message names dialog_select_merge_rb2.
    missingId: {
      id = R.id.dialog_select_merge_left_tv;
      TextView dialogSelectMergeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMergeLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_select_merge_rb1;
      RadioButton dialogSelectMergeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMergeRb1 == null) {
        break missingId;
      }

      id = R.id.dialog_select_merge_rb2;
      RadioButton dialogSelectMergeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMergeRb2 == null) {
        break missingId;
      }

      id = R.id.dialog_select_merge_rb3;
      RadioButton dialogSelectMergeRb3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMergeRb3 == null) {
        break missingId;
      }

      id = R.id.dialog_select_merge_rg;
      RadioGroup dialogSelectMergeRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMergeRg == null) {
        break missingId;
      }

      id = R.id.dialog_select_merge_right_tv;
      TextView dialogSelectMergeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMergeRightTv == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the root cast requires a LinearLayout.
      return new DialogSelectMergeBinding((LinearLayout) rootView, dialogSelectMergeLeftTv,
          dialogSelectMergeRb1, dialogSelectMergeRb2, dialogSelectMergeRb3, dialogSelectMergeRg,
          dialogSelectMergeRightTv);
    }
    // Converts the numeric ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

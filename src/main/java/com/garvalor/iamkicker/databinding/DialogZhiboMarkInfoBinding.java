/*
 * Binds the dialog_zhibo_mark_info layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up a RecyclerView, a RadioGroup and five
 * RadioButtons by id beneath that root, then hands them, with the root LinearLayout, to the
 * private constructor. Instances come only from inflate or bind, so every public field is set
 * once, is never null and never changes. A layout lacking any of the seven ids makes bind throw
 * instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Holds direct references to the views of one inflated tree, so callers skip repeated findViewById
 * lookups. getRoot returns the view callers attach or show.
 */
public final class DialogZhiboMarkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogZhiboMarkInfoContent;

  @NonNull
  public final RadioButton dialogZhiboMarkInfoFirstHalf;

  @NonNull
  public final RadioButton dialogZhiboMarkInfoOvertime;

  @NonNull
  public final RadioButton dialogZhiboMarkInfoOvertime1;

  @NonNull
  public final RadioButton dialogZhiboMarkInfoPoint;

  @NonNull
  public final RadioGroup dialogZhiboMarkInfoRg;

  @NonNull
  public final RadioButton dialogZhiboMarkInfoSecondHalf;

  private DialogZhiboMarkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogZhiboMarkInfoContent,
      @NonNull RadioButton dialogZhiboMarkInfoFirstHalf,
      @NonNull RadioButton dialogZhiboMarkInfoOvertime,
      @NonNull RadioButton dialogZhiboMarkInfoOvertime1,
      @NonNull RadioButton dialogZhiboMarkInfoPoint, @NonNull RadioGroup dialogZhiboMarkInfoRg,
      @NonNull RadioButton dialogZhiboMarkInfoSecondHalf) {
    this.rootView = rootView;
    this.dialogZhiboMarkInfoContent = dialogZhiboMarkInfoContent;
    this.dialogZhiboMarkInfoFirstHalf = dialogZhiboMarkInfoFirstHalf;
    this.dialogZhiboMarkInfoOvertime = dialogZhiboMarkInfoOvertime;
    this.dialogZhiboMarkInfoOvertime1 = dialogZhiboMarkInfoOvertime1;
    this.dialogZhiboMarkInfoPoint = dialogZhiboMarkInfoPoint;
    this.dialogZhiboMarkInfoRg = dialogZhiboMarkInfoRg;
    this.dialogZhiboMarkInfoSecondHalf = dialogZhiboMarkInfoSecondHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static DialogZhiboMarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboMarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. Passing parent still lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_zhibo_mark_info, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboMarkInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and the first null stops the search. If both
      // first_half and point are absent, the message names only first_half.
      id = R.id.dialog_zhibo_mark_info_content;
      RecyclerView dialogZhiboMarkInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoContent == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_mark_info_first_half;
      RadioButton dialogZhiboMarkInfoFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoFirstHalf == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_mark_info_overtime;
      RadioButton dialogZhiboMarkInfoOvertime = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoOvertime == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_mark_info_overtime_1;
      RadioButton dialogZhiboMarkInfoOvertime1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoOvertime1 == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_mark_info_point;
      RadioButton dialogZhiboMarkInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoPoint == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_mark_info_rg;
      RadioGroup dialogZhiboMarkInfoRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoRg == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_mark_info_second_half;
      RadioButton dialogZhiboMarkInfoSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboMarkInfoSecondHalf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogZhiboMarkInfoBinding((LinearLayout) rootView, dialogZhiboMarkInfoContent,
          dialogZhiboMarkInfoFirstHalf, dialogZhiboMarkInfoOvertime, dialogZhiboMarkInfoOvertime1,
          dialogZhiboMarkInfoPoint, dialogZhiboMarkInfoRg, dialogZhiboMarkInfoSecondHalf);
    }
    // getResourceName turns the int id held at the break into its full package:type/name form, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

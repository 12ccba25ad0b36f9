/*
 * Holds typed references to the views of the dialog_live_mark_list layout: five RadioButtons, a
 * RadioGroup, a RecyclerView and a TextView under a LinearLayout root. inflate builds the layout
 * and passes its root to bind, which looks up all eight views by id in a fixed order. The binding
 * is created only when every lookup succeeds; otherwise a NullPointerException names the first id
 * not found, so no field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogLiveMarkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rgFirstHalf;

  @NonNull
  public final RadioButton rgInfoOvertime;

  @NonNull
  public final RadioButton rgOvertime1;

  @NonNull
  public final RadioButton rgPoint;

  @NonNull
  public final RadioButton rgSecondHalf;

  /**
   * Looked up and required on its own, apart from the RadioButton fields; bind does not check
   * which buttons sit inside it.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveMarkListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rgFirstHalf, @NonNull RadioButton rgInfoOvertime,
      @NonNull RadioButton rgOvertime1, @NonNull RadioButton rgPoint,
      @NonNull RadioButton rgSecondHalf, @NonNull RadioGroup rgType, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rgFirstHalf = rgFirstHalf;
    this.rgInfoOvertime = rgInfoOvertime;
    this.rgOvertime1 = rgOvertime1;
    this.rgPoint = rgPoint;
    this.rgSecondHalf = rgSecondHalf;
    this.rgType = rgType;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is outside any view hierarchy until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_mark_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added before bind
      // runs, so a missing view still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMarkListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The five buttons are looked up first, then the group, the list and the title; if all five
    // buttons are found but rg_type is missing, id is R.id.rg_type at the break and rv_list and
    // tv_title are never searched.
    missingId: {
      id = R.id.rg_first_half;
      RadioButton rgFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (rgFirstHalf == null) {
        break missingId;
      }

      id = R.id.rg_info_overtime;
      RadioButton rgInfoOvertime = ViewBindings.findChildViewById(rootView, id);
      if (rgInfoOvertime == null) {
        break missingId;
      }

      id = R.id.rg_overtime_1;
      RadioButton rgOvertime1 = ViewBindings.findChildViewById(rootView, id);
      if (rgOvertime1 == null) {
        break missingId;
      }

      id = R.id.rg_point;
      RadioButton rgPoint = ViewBindings.findChildViewById(rootView, id);
      if (rgPoint == null) {
        break missingId;
      }

      id = R.id.rg_second_half;
      RadioButton rgSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (rgSecondHalf == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogLiveMarkListBinding((LinearLayout) rootView, rgFirstHalf, rgInfoOvertime,
          rgOvertime1, rgPoint, rgSecondHalf, rgType, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with some views unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the dialog_choose_city_1 layout: a LinearLayout root with cancel and
 * confirm TextViews and two WheelPicker views. Unlike the other choose dialogs here, it has no
 * title view. The inflate overloads create the tree and delegate to bind. bind looks up cancel,
 * confirm, wvCity and then wvProvince, and builds the holder only if all four are present.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

public final class DialogChooseCity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * wvCity and wvProvince are independent fields; the binding does not tie the city list to the
   * selected province.
   */
  @NonNull
  public final WheelPicker wvCity;

  @NonNull
  public final WheelPicker wvProvince;

  private DialogChooseCity1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelPicker wvCity, @NonNull WheelPicker wvProvince) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCity1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means any layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_city_1, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCity1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // wvCity is checked before wvProvince, so when both are missing the error names wvCity.
      id = R.id.wvCity;
      // The type is inferred from this variable, so a view with this ID that is not a WheelPicker
      // throws ClassCastException rather than being reported as missing.
      WheelPicker wvCity = ViewBindings.findChildViewById(rootView, id);
      if (wvCity == null) {
        break missingId;
      }

      id = R.id.wvProvince;
      WheelPicker wvProvince = ViewBindings.findChildViewById(rootView, id);
      if (wvProvince == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new DialogChooseCity1Binding((LinearLayout) rootView, tvCancel, tvConfirm, wvCity,
          wvProvince);
    }
    // id holds the ID whose lookup returned null, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_live_update_time, rooted in a LinearLayout, and exposes two EditTexts, two
 * RadioButtons, a RadioGroup and two TextViews as typed public fields. The inflate overloads hand
 * the inflated root to bind, which resolves all seven children in field order and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 * The views stay fixed for the life of the instance because every field is final.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogLiveUpdateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMinute;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final RadioButton rbCountdown;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only place that can pass in the views, after confirming none is null.
   */
  private DialogLiveUpdateTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etMinute,
      @NonNull EditText etSecond, @NonNull RadioButton rbCountdown, @NonNull RadioButton rbNormal,
      @NonNull RadioGroup rgSelect, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etMinute = etMinute;
    this.etSecond = etSecond;
    this.rbCountdown = rbCountdown;
    this.rbNormal = rbNormal;
    this.rgSelect = rgSelect;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root rather than the parent, so
    // bind always searches the dialog's own tree.
    View root = inflater.inflate(R.layout.dialog_live_update_time, parent, false);
    // Attaching needs a non-null parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUpdateTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.et_minute;
      EditText etMinute = ViewBindings.findChildViewById(rootView, id);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.et_second;
      EditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      // Both radio buttons are fetched from rootView directly rather than through rgSelect, so
      // they are found wherever they sit under the root.
      id = R.id.rb_countdown;
      RadioButton rbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rbCountdown == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rg_select;
      RadioGroup rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogLiveUpdateTimeBinding((LinearLayout) rootView, etMinute, etSecond,
          rbCountdown, rbNormal, rgSelect, tvCancel, tvSure);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for instance a
    // missing et_second leaves id at R.id.et_second, because et_minute resolved first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

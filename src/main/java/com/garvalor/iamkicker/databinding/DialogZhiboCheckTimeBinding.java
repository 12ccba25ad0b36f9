/*
 * Binds the dialog_zhibo_check_time layout, a LinearLayout root with a TimePicker and two text
 * views named left and right. inflate turns the layout into views, and bind fetches the three
 * children by id in a fixed order. bind builds the holder only when all three are present, and
 * otherwise throws with the first absent id's resource name. The holder keeps no state beyond
 * these final references.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboCheckTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zhiboCheckTimeLeftTv;

  @NonNull
  public final TextView zhiboCheckTimeRightTv;

  /**
   * A platform TimePicker; bind only confirms it exists and leaves its mode and values as the
   * layout sets them.
   */
  @NonNull
  public final TimePicker zhiboCheckTimeTp;

  private DialogZhiboCheckTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zhiboCheckTimeLeftTv, @NonNull TextView zhiboCheckTimeRightTv,
      @NonNull TimePicker zhiboCheckTimeTp) {
    this.rootView = rootView;
    this.zhiboCheckTimeLeftTv = zhiboCheckTimeLeftTv;
    this.zhiboCheckTimeRightTv = zhiboCheckTimeRightTv;
    this.zhiboCheckTimeTp = zhiboCheckTimeTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's XML layout parameters are
    // dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhibo_check_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboCheckTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.zhibo_check_time_left_tv;
      TextView zhiboCheckTimeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCheckTimeLeftTv == null) {
        break missingId;
      }

      id = R.id.zhibo_check_time_right_tv;
      TextView zhiboCheckTimeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCheckTimeRightTv == null) {
        break missingId;
      }

      id = R.id.zhibo_check_time_tp;
      // If the view with this id is not a TimePicker, the cast in the lookup throws a
      // ClassCastException instead of the missing-view error.
      TimePicker zhiboCheckTimeTp = ViewBindings.findChildViewById(rootView, id);
      if (zhiboCheckTimeTp == null) {
        break missingId;
      }

      return new DialogZhiboCheckTimeBinding((LinearLayout) rootView, zhiboCheckTimeLeftTv,
          zhiboCheckTimeRightTv, zhiboCheckTimeTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

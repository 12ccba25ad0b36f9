/*
 * Wraps the dialog_zhibo_type layout and holds typed references to its nine required children: two
 * RadioGroups, four RadioButtons and three TextViews. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each child by id in a fixed order and either builds the holder
 * or throws for the first missing id. The fields are final and set only by the private
 * constructor, which bind calls after all lookups succeed.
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

public final class DialogZhiboTypeBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogZhiboTypeActiveRb;

  @NonNull
  public final RadioButton dialogZhiboTypeCloudRb;

  @NonNull
  public final TextView dialogZhiboTypeLeftTv;

  @NonNull
  public final RadioButton dialogZhiboTypeMatchRb;

  @NonNull
  public final TextView dialogZhiboTypeMiddleTv;

  @NonNull
  public final RadioButton dialogZhiboTypePhoneRb;

  @NonNull
  public final RadioGroup dialogZhiboTypeRg;

  @NonNull
  public final TextView dialogZhiboTypeRightTv;

  @NonNull
  public final RadioGroup dialogZhiboTypeToolsRg;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private DialogZhiboTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogZhiboTypeActiveRb, @NonNull RadioButton dialogZhiboTypeCloudRb,
      @NonNull TextView dialogZhiboTypeLeftTv, @NonNull RadioButton dialogZhiboTypeMatchRb,
      @NonNull TextView dialogZhiboTypeMiddleTv, @NonNull RadioButton dialogZhiboTypePhoneRb,
      @NonNull RadioGroup dialogZhiboTypeRg, @NonNull TextView dialogZhiboTypeRightTv,
      @NonNull RadioGroup dialogZhiboTypeToolsRg) {
    this.rootView = rootView;
    this.dialogZhiboTypeActiveRb = dialogZhiboTypeActiveRb;
    this.dialogZhiboTypeCloudRb = dialogZhiboTypeCloudRb;
    this.dialogZhiboTypeLeftTv = dialogZhiboTypeLeftTv;
    this.dialogZhiboTypeMatchRb = dialogZhiboTypeMatchRb;
    this.dialogZhiboTypeMiddleTv = dialogZhiboTypeMiddleTv;
    this.dialogZhiboTypePhoneRb = dialogZhiboTypePhoneRb;
    this.dialogZhiboTypeRg = dialogZhiboTypeRg;
    this.dialogZhiboTypeRightTv = dialogZhiboTypeRightTv;
    this.dialogZhiboTypeToolsRg = dialogZhiboTypeToolsRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which makes it return the layout root that bind
    // expects. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_zhibo_type, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Lookups run in the order listed, and id is overwritten before each one. After a break, id
    // names the first child that could not be found; for example, a missing dialog_zhibo_type_rg
    // leaves id equal to R.id.dialog_zhibo_type_rg.
    missingId: {
      id = R.id.dialog_zhibo_type_active_rb;
      // A null result means no view with this id exists under the root.
      RadioButton dialogZhiboTypeActiveRb = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeActiveRb == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_cloud_rb;
      RadioButton dialogZhiboTypeCloudRb = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeCloudRb == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_left_tv;
      TextView dialogZhiboTypeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_match_rb;
      RadioButton dialogZhiboTypeMatchRb = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeMatchRb == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_middle_tv;
      TextView dialogZhiboTypeMiddleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeMiddleTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_phone_rb;
      RadioButton dialogZhiboTypePhoneRb = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypePhoneRb == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_rg;
      RadioGroup dialogZhiboTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeRg == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_right_tv;
      TextView dialogZhiboTypeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_type_tools_rg;
      RadioGroup dialogZhiboTypeToolsRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboTypeToolsRg == null) {
        break missingId;
      }

      // Runs only after all nine children were found. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new DialogZhiboTypeBinding((LinearLayout) rootView, dialogZhiboTypeActiveRb,
          dialogZhiboTypeCloudRb, dialogZhiboTypeLeftTv, dialogZhiboTypeMatchRb,
          dialogZhiboTypeMiddleTv, dialogZhiboTypePhoneRb, dialogZhiboTypeRg, dialogZhiboTypeRightTv,
          dialogZhiboTypeToolsRg);
    }
    // Only a break reaches here. The id is converted into its resource name so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

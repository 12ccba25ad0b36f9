/*
 * Wraps the dialog_guanmingshang layout, a LinearLayout root with two TextView and two
 * FixedGridView children, in typed fields. Inflation through either inflate overload leads to
 * bind, and bind can also be called on an existing root. Each child is looked up by id in turn.
 * Either all four are bound, or an exception names the first one absent.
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

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

public final class DialogGuanmingshangBinding implements ViewBinding {
  /**
   * Returned by getRoot; taken from the view given to bind by a cast, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGuanmingshangLeftTv;

  /**
   * FixedGridView comes from the com.garvalor.newer.view package rather than from the platform, so
   * its lookup depends on the layout using that exact class under this id.
   */
  @NonNull
  public final FixedGridView dialogGuanmingshangOneFgv;

  @NonNull
  public final TextView dialogGuanmingshangRightTv;

  @NonNull
  public final FixedGridView dialogGuanmingshangTwoFgv;

  private DialogGuanmingshangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogGuanmingshangLeftTv, @NonNull FixedGridView dialogGuanmingshangOneFgv,
      @NonNull TextView dialogGuanmingshangRightTv, @NonNull FixedGridView dialogGuanmingshangTwoFgv) {
    this.rootView = rootView;
    this.dialogGuanmingshangLeftTv = dialogGuanmingshangLeftTv;
    this.dialogGuanmingshangOneFgv = dialogGuanmingshangOneFgv;
    this.dialogGuanmingshangRightTv = dialogGuanmingshangRightTv;
    this.dialogGuanmingshangTwoFgv = dialogGuanmingshangTwoFgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuanmingshangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuanmingshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout's root; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_guanmingshang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuanmingshangBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    // Each of the four lookups sets id before searching, so when any lookup fails id names that
    // view for the error message.
    missingId: {
      id = R.id.dialog_guanmingshang_left_tv;
      TextView dialogGuanmingshangLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGuanmingshangLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_guanmingshang_one_fgv;
      FixedGridView dialogGuanmingshangOneFgv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGuanmingshangOneFgv == null) {
        break missingId;
      }

      id = R.id.dialog_guanmingshang_right_tv;
      TextView dialogGuanmingshangRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGuanmingshangRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_guanmingshang_two_fgv;
      FixedGridView dialogGuanmingshangTwoFgv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGuanmingshangTwoFgv == null) {
        break missingId;
      }

      // Reached only when all four children were found; the argument order must match the private
      // constructor's parameter order.
      return new DialogGuanmingshangBinding((LinearLayout) rootView, dialogGuanmingshangLeftTv,
          dialogGuanmingshangOneFgv, dialogGuanmingshangRightTv, dialogGuanmingshangTwoFgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

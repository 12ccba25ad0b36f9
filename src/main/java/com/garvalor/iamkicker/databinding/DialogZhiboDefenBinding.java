/*
 * Gives typed access to the eight views of the dialog_zhibo_defen layout: two RelativeLayouts
 * named for master and guest, an image and a text view for each side, and two further image views.
 * inflate builds the tree, and bind looks up every child among the root's descendants in a fixed
 * order. Only when all eight lookups succeed does bind cast the root to LinearLayout and build the
 * holder. Otherwise it throws naming the first id that failed.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboDefenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zhiboDefenGl1;

  @NonNull
  public final ImageView zhiboDefenGl2;

  @NonNull
  public final ImageView zhiboDefenGuestIv;

  @NonNull
  public final TextView zhiboDefenGuestTv;

  @NonNull
  public final ImageView zhiboDefenMasterIv;

  @NonNull
  public final TextView zhiboDefenMasterTv;

  /**
   * The lookup reaches any depth below the root, so whether other views sit inside these two
   * groups does not change what bind finds.
   */
  @NonNull
  public final RelativeLayout zhiboDefengGuest;

  @NonNull
  public final RelativeLayout zhiboDefengMaster;

  /**
   * Private; the argument order matches the lookup order in bind, and bind has already checked
   * each argument non-null.
   */
  private DialogZhiboDefenBinding(@NonNull LinearLayout rootView, @NonNull ImageView zhiboDefenGl1,
      @NonNull ImageView zhiboDefenGl2, @NonNull ImageView zhiboDefenGuestIv,
      @NonNull TextView zhiboDefenGuestTv, @NonNull ImageView zhiboDefenMasterIv,
      @NonNull TextView zhiboDefenMasterTv, @NonNull RelativeLayout zhiboDefengGuest,
      @NonNull RelativeLayout zhiboDefengMaster) {
    this.rootView = rootView;
    this.zhiboDefenGl1 = zhiboDefenGl1;
    this.zhiboDefenGl2 = zhiboDefenGl2;
    this.zhiboDefenGuestIv = zhiboDefenGuestIv;
    this.zhiboDefenGuestTv = zhiboDefenGuestTv;
    this.zhiboDefenMasterIv = zhiboDefenMasterIv;
    this.zhiboDefenMasterTv = zhiboDefenMasterTv;
    this.zhiboDefengGuest = zhiboDefengGuest;
    this.zhiboDefengMaster = zhiboDefengMaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboDefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboDefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, and parent only lends layout parameters; with
    // attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_zhibo_defen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboDefenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Eight lookups follow in this order; if, say, zhibo_defen_guest_tv and zhibo_defeng_master
      // are both absent, the error names zhibo_defen_guest_tv, the first one reached.
      id = R.id.zhibo_defen_gl_1;
      ImageView zhiboDefenGl1 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefenGl1 == null) {
        break missingId;
      }

      id = R.id.zhibo_defen_gl_2;
      ImageView zhiboDefenGl2 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefenGl2 == null) {
        break missingId;
      }

      id = R.id.zhibo_defen_guest_iv;
      ImageView zhiboDefenGuestIv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefenGuestIv == null) {
        break missingId;
      }

      id = R.id.zhibo_defen_guest_tv;
      TextView zhiboDefenGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefenGuestTv == null) {
        break missingId;
      }

      id = R.id.zhibo_defen_master_iv;
      ImageView zhiboDefenMasterIv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefenMasterIv == null) {
        break missingId;
      }

      id = R.id.zhibo_defen_master_tv;
      TextView zhiboDefenMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefenMasterTv == null) {
        break missingId;
      }

      id = R.id.zhibo_defeng_guest;
      RelativeLayout zhiboDefengGuest = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefengGuest == null) {
        break missingId;
      }

      id = R.id.zhibo_defeng_master;
      RelativeLayout zhiboDefengMaster = ViewBindings.findChildViewById(rootView, id);
      if (zhiboDefengMaster == null) {
        break missingId;
      }

      return new DialogZhiboDefenBinding((LinearLayout) rootView, zhiboDefenGl1, zhiboDefenGl2,
          zhiboDefenGuestIv, zhiboDefenGuestTv, zhiboDefenMasterIv, zhiboDefenMasterTv,
          zhiboDefengGuest, zhiboDefengMaster);
    }
    // Turns the id left by the failed lookup into a name such as
    // com.garvalor.iamkicker:id/zhibo_defeng_guest for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_zhibo_room_share layout, whose root is a ConstraintLayout, to a GridView and
 * two TextViews. Either inflate overload builds the tree and routes it through bind. bind resolves
 * all three ids before the private constructor runs, so no field is ever null. A missing id raises
 * a NullPointerException that names the resource.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboRoomShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView zhiboRoomShareGv;

  @NonNull
  public final TextView zhiboRoomShareTitleTv;

  @NonNull
  public final TextView zhiboRoomShareTv;

  private DialogZhiboRoomShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView zhiboRoomShareGv, @NonNull TextView zhiboRoomShareTitleTv,
      @NonNull TextView zhiboRoomShareTv) {
    this.rootView = rootView;
    this.zhiboRoomShareGv = zhiboRoomShareGv;
    this.zhiboRoomShareTitleTv = zhiboRoomShareTitleTv;
    this.zhiboRoomShareTv = zhiboRoomShareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhibo_room_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboRoomShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run gridview, title, then text. When several are missing, the error names the
      // earliest in this order.
      id = R.id.zhibo_room_share_gv;
      GridView zhiboRoomShareGv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboRoomShareGv == null) {
        break missingId;
      }

      id = R.id.zhibo_room_share_title_tv;
      TextView zhiboRoomShareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboRoomShareTitleTv == null) {
        break missingId;
      }

      id = R.id.zhibo_room_share_tv;
      TextView zhiboRoomShareTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboRoomShareTv == null) {
        break missingId;
      }

      // Unlike the sibling bindings, this root is cast to ConstraintLayout; a layout with a
      // different root type throws ClassCastException.
      return new DialogZhiboRoomShareBinding((ConstraintLayout) rootView, zhiboRoomShareGv,
          zhiboRoomShareTitleTv, zhiboRoomShareTv);
    }
    // id still holds the value of the lookup that failed, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

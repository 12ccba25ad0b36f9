/*
 * Binds the item_recode_data layout, a LinearLayout root with six required child views, into one
 * object of final typed fields. inflate builds the tree and passes it to bind, and bind also
 * accepts a tree inflated elsewhere. bind looks up every child before the constructor runs, so an
 * instance exists only when all six are present. A missing child is reported by name through an
 * exception, never left as a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;
import com.garvalor.newer.view.MyLinearLayout;

public final class ItemRecodeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecodeDataAdd;

  @NonNull
  public final MyLinearLayout itemRecodeDataAddLin;

  @NonNull
  public final FixedGridView itemRecodeDataFgv;

  @NonNull
  public final ImageView itemRecodeDataImg;

  @NonNull
  public final TextView itemRecodeDataName;

  @NonNull
  public final TextView itemRecodeDataNum;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ItemRecodeDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRecodeDataAdd, @NonNull MyLinearLayout itemRecodeDataAddLin,
      @NonNull FixedGridView itemRecodeDataFgv, @NonNull ImageView itemRecodeDataImg,
      @NonNull TextView itemRecodeDataName, @NonNull TextView itemRecodeDataNum) {
    this.rootView = rootView;
    this.itemRecodeDataAdd = itemRecodeDataAdd;
    this.itemRecodeDataAddLin = itemRecodeDataAddLin;
    this.itemRecodeDataFgv = itemRecodeDataFgv;
    this.itemRecodeDataImg = itemRecodeDataImg;
    this.itemRecodeDataName = itemRecodeDataName;
    this.itemRecodeDataNum = itemRecodeDataNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecodeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from, and
    // the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecodeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recode_data, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecodeDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup jumps to the same error path through this labeled block. id is
    // reassigned before each lookup, so after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.item_recode_data_add;
      TextView itemRecodeDataAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeDataAdd == null) {
        break missingId;
      }

      id = R.id.item_recode_data_add_lin;
      MyLinearLayout itemRecodeDataAddLin = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeDataAddLin == null) {
        break missingId;
      }

      id = R.id.item_recode_data_fgv;
      FixedGridView itemRecodeDataFgv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeDataFgv == null) {
        break missingId;
      }

      id = R.id.item_recode_data_img;
      ImageView itemRecodeDataImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeDataImg == null) {
        break missingId;
      }

      id = R.id.item_recode_data_name;
      TextView itemRecodeDataName = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeDataName == null) {
        break missingId;
      }

      id = R.id.item_recode_data_num;
      TextView itemRecodeDataNum = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeDataNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A tree with any other root type
      // passed to bind fails here with ClassCastException, and only after all six lookups have
      // succeeded.
      return new ItemRecodeDataBinding((LinearLayout) rootView, itemRecodeDataAdd,
          itemRecodeDataAddLin, itemRecodeDataFgv, itemRecodeDataImg, itemRecodeDataName,
          itemRecodeDataNum);
    }
    // Example: if item_recode_data_fgv is absent, the first two lookups succeed and id is left at
    // R.id.item_recode_data_fgv. The message then ends in id/item_recode_data_fgv, and the three
    // later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

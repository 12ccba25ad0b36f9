/*
 * Wraps the item_choose_filtrate layout, a FrameLayout root with one CheckBox exposed as
 * itemChooseFiltrateCb. The inflate overloads create the view tree and pass it to bind. bind
 * either returns the binding or throws a NullPointerException naming the missing CheckBox id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemChooseFiltrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox itemChooseFiltrateCb;

  private ItemChooseFiltrateBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox itemChooseFiltrateCb) {
    this.rootView = rootView;
    this.itemChooseFiltrateCb = itemChooseFiltrateCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the addView below, so the inflater uses parent only for layout params;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_choose_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseFiltrateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is not found under rootView, the block breaks out with id
      // still set to this value.
      id = R.id.item_choose_filtrate_cb;
      CheckBox itemChooseFiltrateCb = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseFiltrateCb == null) {
        break missingId;
      }

      // Succeeds only if rootView is itself a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemChooseFiltrateBinding((FrameLayout) rootView, itemChooseFiltrateCb);
    }
    // Reached only via the break. The message ends with e.g.
    // "com.garvalor.iamkicker:id/item_choose_filtrate_cb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

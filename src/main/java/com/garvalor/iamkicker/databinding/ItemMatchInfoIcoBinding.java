/*
 * Maps the item_match_info_ico layout onto typed fields: a FixedGridView and a title TextView
 * under a LinearLayout root. The inflate methods create the view tree and pass its root to bind.
 * bind finds both views by id and constructs the binding only if each is present. Otherwise it
 * throws, naming the id that failed.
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

public final class ItemMatchInfoIcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found and cast by type like any other child; bind requires it just as it does the TextView.
   */
  @NonNull
  public final FixedGridView itemMatchInfoIcoFgv;

  @NonNull
  public final TextView itemMatchInfoIcoTitle;

  /**
   * Called only from bind, after both lookups have returned non-null.
   */
  private ItemMatchInfoIcoBinding(@NonNull LinearLayout rootView,
      @NonNull FixedGridView itemMatchInfoIcoFgv, @NonNull TextView itemMatchInfoIcoTitle) {
    this.rootView = rootView;
    this.itemMatchInfoIcoFgv = itemMatchInfoIcoFgv;
    this.itemMatchInfoIcoTitle = itemMatchInfoIcoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchInfoIcoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchInfoIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens through addView below,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_info_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchInfoIcoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The grid is checked before the title, so when both are absent the error names
    // item_match_info_ico_fgv.
    missingId: {
      id = R.id.item_match_info_ico_fgv;
      FixedGridView itemMatchInfoIcoFgv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchInfoIcoFgv == null) {
        break missingId;
      }

      id = R.id.item_match_info_ico_title;
      TextView itemMatchInfoIcoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchInfoIcoTitle == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new ItemMatchInfoIcoBinding((LinearLayout) rootView, itemMatchInfoIcoFgv,
          itemMatchInfoIcoTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

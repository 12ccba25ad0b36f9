/*
 * Binds the item_reply_text layout, a FrameLayout root holding one TextView, into typed fields.
 * The inflate overloads inflate the layout and pass it to bind, which checks for the TextView
 * before creating the object, so its field is never null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemReplyTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemReplyTextTv;

  private ItemReplyTextBinding(@NonNull FrameLayout rootView, @NonNull TextView itemReplyTextTv) {
    this.rootView = rootView;
    this.itemReplyTextTv = itemReplyTextTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout itself, not the parent. A non-null
    // parent still supplies layout params, and the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.item_reply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_reply_text_tv;
      TextView itemReplyTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplyTextTv == null) {
        break missingId;
      }

      // The root of any tree passed to bind must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ItemReplyTextBinding((FrameLayout) rootView, itemReplyTextTv);
    }
    // Reached only when item_reply_text_tv is not among the root's descendants; the message ends
    // in id/item_reply_text_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

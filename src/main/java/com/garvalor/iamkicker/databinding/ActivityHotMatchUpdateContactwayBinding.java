/*
 * Binds the activity_hot_match_update_contactway layout, exposing two EditText fields, two
 * TextViews and the included top section. inflate builds the layout and calls bind, which looks up
 * the views in order and throws a NullPointerException naming the first missing ID. The top
 * section is not kept as a raw view: the view found under R.id.top is wrapped by
 * LayoutCommonTopBinding.bind, and that nested binding is stored in the top field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityHotMatchUpdateContactwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMailbox;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTopBinding top;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvPhone;

  private ActivityHotMatchUpdateContactwayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMailbox, @NonNull EditText etPhone, @NonNull LayoutCommonTopBinding top,
      @NonNull TextView tvMailbox, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etMailbox = etMailbox;
    this.etPhone = etPhone;
    this.top = top;
    this.tvMailbox = tvMailbox;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMatchUpdateContactwayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMatchUpdateContactwayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root is added to parent only by the explicit addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_hot_match_update_contactway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMatchUpdateContactwayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_mailbox;
      EditText etMailbox = ViewBindings.findChildViewById(rootView, id);
      if (etMailbox == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding created next.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs inside the labeled block but cannot break out of it, so any exception thrown by
      // LayoutCommonTopBinding.bind propagates as is instead of producing the missing-view message
      // below.
      LayoutCommonTopBinding binding_top = LayoutCommonTopBinding.bind(top);

      id = R.id.tv_mailbox;
      TextView tvMailbox = ViewBindings.findChildViewById(rootView, id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityHotMatchUpdateContactwayBinding((LinearLayout) rootView, etMailbox,
          etPhone, binding_top, tvMailbox, tvPhone);
    }
    // Reached only through a break from one of the lookups; id then holds that lookup's ID, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

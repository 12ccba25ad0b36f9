/*
 * View binding for the activity_chat layout, whose LinearLayout root holds a ChatLayout. inflate
 * builds the view tree and then calls bind, which finds the required child and wraps both views. A
 * missing child throws with the name of its id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.taltabex.im.modules.chat.ChatLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout activityChatCl;

  /**
   * Private, so bind is the only place that builds an instance, and only once the child has been
   * found.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout activityChatCl) {
    this.rootView = rootView;
    this.activityChatCl = activityChatCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that the returned view is the layout root itself and not the
    // parent; the parent is passed only for layout parameters.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.activity_chat_cl;
      ChatLayout activityChatCl = ViewBindings.findChildViewById(rootView, id);
      if (activityChatCl == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the root passed in must be the layout's root view.
      return new ActivityChatBinding((LinearLayout) rootView, activityChatCl);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

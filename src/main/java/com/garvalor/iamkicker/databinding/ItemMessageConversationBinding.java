/*
 * Binds the seven views of the item_message_conversation layout to typed fields under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first one missing. Only when all seven
 * are found does it build an instance, so every field of a returned binding is non-null and final.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout element with id btn_action must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so any view class under view_line satisfies the lookup and can never
   * fail the cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemMessageConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull CircleImageView ivAvatar,
      @NonNull RelativeLayout rlDelete, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivAvatar = ivAvatar;
    this.rlDelete = rlDelete;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root that bind stored, holding all seven bound views.
    return rootView;
  }

  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout as the returned view, with the parent only
    // supplying layout params. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageConversationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow the order below, so a layout missing both rl_delete and tv_time reports
      // rl_delete.
      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Assigning to CircleImageView casts the found view; a view of another class with this id
      // throws ClassCastException.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot.
      return new ItemMessageConversationBinding((LinearLayout) rootView, btnAction, ivAvatar,
          rlDelete, tvContent, tvTime, tvUserName, viewLine);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

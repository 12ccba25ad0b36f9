/*
 * Binds the activity_message_conversation layout, whose LinearLayout root is exposed twice:
 * through getRoot() and as the layoutRoot field. The other fields are a send Button, an EditText,
 * a RelativeLayout, a ListView, a SmartRefreshLayout, an empty-state LinearLayout and TextView,
 * and the included top bar wrapped in LayoutCommonTopBinding. An instance comes from inflate
 * followed by bind, or from bind alone on an existing tree. bind checks each ID in turn and
 * reports the first one that is missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class ActivityMessageConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSendConversation;

  @NonNull
  public final LayoutCommonTopBinding top;

  @NonNull
  public final TextView tvEmptyText;

  private ActivityMessageConversationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSend, @NonNull EditText editComment, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout llEmptyLayout, @NonNull ListView lvList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSendConversation,
      @NonNull LayoutCommonTopBinding top, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editComment = editComment;
    this.layoutRoot = layoutRoot;
    this.llEmptyLayout = llEmptyLayout;
    this.lvList = lvList;
    this.refreshLayout = refreshLayout;
    this.rlSendConversation = rlSendConversation;
    this.top = top;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind always receives the layout's own root, never the
    // parent; with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_message_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // The button is checked first, so its absence is reported ahead of any other missing view.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, not a child lookup, so it can never be missing and id
      // is left untouched. The cast also means a root that is not a LinearLayout fails here with
      // ClassCastException before the remaining lookups run.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_send_conversation;
      RelativeLayout rlSendConversation = ViewBindings.findChildViewById(rootView, id);
      if (rlSendConversation == null) {
        break missingId;
      }

      // The include tagged top is found like any child, and its own binding is built only once it
      // is known to exist.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Views of the top bar are reached through the nested binding in top, not as fields of this
      // class.
      LayoutCommonTopBinding binding_top = LayoutCommonTopBinding.bind(top);

      // The empty-state TextView is the final requirement; when it alone is absent, everything
      // above was found but no binding is returned.
      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // rootView and layoutRoot are the same object, so code may use either one; the second cast
      // cannot fail after the one above succeeded.
      return new ActivityMessageConversationBinding((LinearLayout) rootView, btnSend, editComment,
          layoutRoot, llEmptyLayout, lvList, refreshLayout, rlSendConversation, binding_top,
          tvEmptyText);
    }
    // id still holds the last ID searched for, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

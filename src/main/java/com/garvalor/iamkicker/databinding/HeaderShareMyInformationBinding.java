/*
 * Gives typed access to the fourteen views of the header_share_my_information layout, whose root
 * is a RelativeLayout. inflate creates the tree and bind resolves every child by id in a fixed
 * order, building an instance only when all are present. A single absent view aborts with a
 * NullPointerException carrying that view's resource name, so no caller ever sees a partly filled
 * binding.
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

import com.garvalor.iamkicker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderShareMyInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor, and bind throws before
   * construction if any lookup fails, so it is never null on a built instance.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCertifica;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llStarcoin;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvStarcoin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private HeaderShareMyInformationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCertifica,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llPraise, @NonNull LinearLayout llStarcoin,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlAvatar, @NonNull TextView tvFans,
      @NonNull TextView tvPraise, @NonNull TextView tvRealname, @NonNull TextView tvStarcoin,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivAvatar = ivAvatar;
    this.ivCertifica = ivCertifica;
    this.llFans = llFans;
    this.llPraise = llPraise;
    this.llStarcoin = llStarcoin;
    this.llStatus = llStatus;
    this.rlAvatar = rlAvatar;
    this.tvFans = tvFans;
    this.tvPraise = tvPraise;
    this.tvRealname = tvRealname;
    this.tvStarcoin = tvStarcoin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout that bind cast and stored, and the view to add to a container.
    return rootView;
  }

  @NonNull
  public static HeaderShareMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShareMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachment happens in the
    // next step and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_share_my_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShareMyInformationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the order below, so when several views are absent the exception reports the
      // earliest one; for example, a layout lacking both ll_fans and tv_title fails on ll_fans.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must declare this id with exactly the
      // spelling iv_Avatar.
      id = R.id.iv_Avatar;
      // findViewById is generic, so the result is cast to CircleImageView on assignment; a view of
      // another class under this id throws ClassCastException.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_certifica;
      ImageView ivCertifica = rootView.findViewById(id);
      if (ivCertifica == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_starcoin;
      LinearLayout llStarcoin = rootView.findViewById(id);
      if (llStarcoin == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // findViewById searches rootView itself and its whole subtree, so nested containers and the
      // children inside them are found the same way.
      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_starcoin;
      TextView tvStarcoin = rootView.findViewById(id);
      if (tvStarcoin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the return type of
      // getRoot.
      return new HeaderShareMyInformationBinding((RelativeLayout) rootView, bg, ivAvatar,
          ivCertifica, llFans, llPraise, llStarcoin, llStatus, rlAvatar, tvFans, tvPraise,
          tvRealname, tvStarcoin, tvStatus, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

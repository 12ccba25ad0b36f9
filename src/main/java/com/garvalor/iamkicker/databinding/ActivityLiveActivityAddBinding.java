/*
 * Exposes the views of the activity_live_activity_add layout as typed, non-null fields: check
 * boxes, row containers, text views, an upload area, a RoundishImageView and the included header.
 * The inflate overloads build the view tree and pass its root to bind. bind resolves the children
 * in a fixed order, stops at the first one it cannot find, and hands all of them to the private
 * constructor. The header include is kept as a LayoutHeaderTitleBinding, so its inner views are
 * reached through that object rather than through fields here.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ActivityLiveActivityAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkMatch;

  @NonNull
  public final CheckBox checkTeam;

  /**
   * Nested binding that bind makes from the include_header view; the include's view itself is not
   * stored.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  /**
   * Custom image view type. The result of findChildViewById is cast to it on assignment, so a
   * different view class under iv_img fails with ClassCastException.
   */
  @NonNull
  public final RoundishImageView ivImg;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlMatch;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUploadImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private; bind supplies all eighteen child values only after each lookup has succeeded, so none
   * of the fields can be null.
   */
  private ActivityLiveActivityAddBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkMatch, @NonNull CheckBox checkTeam,
      @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull RoundishImageView ivImg,
      @NonNull LinearLayout llUpload, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlMatch, @NonNull RelativeLayout rlTeam, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUploadImg,
      @NonNull TextView tvAddress, @NonNull TextView tvLiveTitle, @NonNull TextView tvMatchName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTeamName, @NonNull TextView tvTime,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.checkMatch = checkMatch;
    this.checkTeam = checkTeam;
    this.includeHeader = includeHeader;
    this.ivImg = ivImg;
    this.llUpload = llUpload;
    this.rlAddress = rlAddress;
    this.rlMatch = rlMatch;
    this.rlTeam = rlTeam;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.rlUploadImg = rlUploadImg;
    this.tvAddress = tvAddress;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMatchName = tvMatchName;
    this.tvSubmit = tvSubmit;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root's layout_ size attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is this layout's root, not parent; here
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_live_activity_add, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveActivityAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_match;
      CheckBox checkMatch = ViewBindings.findChildViewById(rootView, id);
      if (checkMatch == null) {
        break missingId;
      }

      id = R.id.check_team;
      CheckBox checkTeam = ViewBindings.findChildViewById(rootView, id);
      if (checkTeam == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Kept as a plain View because only the binding created from it is stored.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Built right after its own lookup and before iv_img is searched. If the nested bind throws,
      // that error surfaces before any later child is checked.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.iv_img;
      RoundishImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_match;
      RelativeLayout rlMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMatch == null) {
        break missingId;
      }

      id = R.id.rl_team;
      RelativeLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_upload_img;
      RelativeLayout rlUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise the cast throws even after every child
      // was found.
      return new ActivityLiveActivityAddBinding((LinearLayout) rootView, checkMatch, checkTeam,
          binding_includeHeader, ivImg, llUpload, rlAddress, rlMatch, rlTeam, rlTime, rlTitle,
          rlUploadImg, tvAddress, tvLiveTitle, tvMatchName, tvSubmit, tvTeamName, tvTime, tvUpload);
    }
    // Lookups run in the order above, so if both rl_time and tv_submit are absent, the message
    // names rl_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

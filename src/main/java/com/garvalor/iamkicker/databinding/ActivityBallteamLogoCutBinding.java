/*
 * Keeps ready references to the two buttons and the CutLogoView of
 * R.layout.activity_ballteam_logo_cut. bind finds them after inflate builds the tree, and a
 * missing one stops construction with a NullPointerException that names it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.CutLogoView;

public final class ActivityBallteamLogoCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  /**
   * Typed CutLogoView, so bind's generic lookup casts to it; a view of another class under
   * cut_avatar_view throws ClassCastException.
   */
  @NonNull
  public final CutLogoView cutAvatarView;

  @NonNull
  public final Button rotateBtn;

  private ActivityBallteamLogoCutBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull CutLogoView cutAvatarView,
      @NonNull Button rotateBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.cutAvatarView = cutAvatarView;
    this.rotateBtn = rotateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallteamLogoCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallteamLogoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ballteam_logo_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBallteamLogoCutBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id wins. For example, no rotate_btn gives "Missing required view with ID:
    // com.garvalor.iamkicker:id/rotate_btn".
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cut_avatar_view;
      CutLogoView cutAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (cutAvatarView == null) {
        break missingId;
      }

      id = R.id.rotate_btn;
      Button rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing view is reported before a root of the wrong
      // class. confirmBtn and rotateBtn share a type, so their order must match the constructor's.
      return new ActivityBallteamLogoCutBinding((LinearLayout) rootView, confirmBtn, cutAvatarView,
          rotateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

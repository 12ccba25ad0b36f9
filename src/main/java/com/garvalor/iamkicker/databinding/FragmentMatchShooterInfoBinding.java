/*
 * Binds the two required child views of the fragment_match_shooter_info layout, whose root must be
 * a LinearLayout, to final fields. The inflate methods build the view tree and hand its root to
 * bind. bind stops at the first missing id and throws a NullPointerException that names it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentMatchShooterInfoBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, typed as LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentMatchShooterInfoRec;

  @NonNull
  public final TextView fragmentMatchShooterInfoTv;

  private FragmentMatchShooterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentMatchShooterInfoRec,
      @NonNull TextView fragmentMatchShooterInfoTv) {
    this.rootView = rootView;
    this.fragmentMatchShooterInfoRec = fragmentMatchShooterInfoRec;
    this.fragmentMatchShooterInfoTv = fragmentMatchShooterInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied at inflation time.
   */
  @NonNull
  public static FragmentMatchShooterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchShooterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the result is always the layout root. The
    // optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_shooter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the RecyclerView id is missing, the TextView is never looked up and the error
   * names fragment_match_shooter_info_rec. If only the TextView is missing, the error names
   * fragment_match_shooter_info_tv.
   */
  @NonNull
  public static FragmentMatchShooterInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fragment_match_shooter_info_rec;
      RecyclerView fragmentMatchShooterInfoRec = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchShooterInfoRec == null) {
        break missingId;
      }

      id = R.id.fragment_match_shooter_info_tv;
      TextView fragmentMatchShooterInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchShooterInfoTv == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a LinearLayout.
      return new FragmentMatchShooterInfoBinding((LinearLayout) rootView,
          fragmentMatchShooterInfoRec, fragmentMatchShooterInfoTv);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

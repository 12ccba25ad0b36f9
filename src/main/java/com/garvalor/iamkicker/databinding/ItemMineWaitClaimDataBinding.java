/*
 * Wraps the item_mine_wait_claim_data layout, a LinearLayout holding a check box and three text
 * views, in typed final fields. Both inflate methods create the view tree and end in bind. bind
 * can also be applied to a root inflated elsewhere. It looks up each child by id and throws on the
 * first one missing, so a binding exists only when all four children were found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMineWaitClaimDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeamName;

  private ItemMineWaitClaimDataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull TextView tvMatchName, @NonNull TextView tvName, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.tvMatchName = tvMatchName;
    this.tvName = tvName;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWaitClaimDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWaitClaimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_mine_wait_claim_data, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWaitClaimDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, and each assigns id first, so a break leaves id set to the
    // missing view's id.
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemMineWaitClaimDataBinding((LinearLayout) rootView, cbBox, tvMatchName, tvName,
          tvTeamName);
    }
    // Only reached after a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

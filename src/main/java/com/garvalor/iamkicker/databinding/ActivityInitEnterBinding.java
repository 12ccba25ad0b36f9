/*
 * Binds the views of the activity_init_enter layout to typed fields, so callers reach them without
 * doing their own lookups. Both inflate methods build the view tree and pass it to bind. bind
 * resolves nine child ids in a fixed order and calls the private constructor only after all nine
 * are found, so every instance holds non-null references. If an id is absent, bind throws with the
 * resource name of the first id it failed on. The layout root must be a ConstraintLayout, because
 * bind casts to that type.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityInitEnterBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityInitEnterAge;

  @NonNull
  public final CheckBox activityInitEnterCb;

  @NonNull
  public final TextView activityInitEnterCity;

  @NonNull
  public final ImageView activityInitEnterConfirm;

  @NonNull
  public final TextView activityInitEnterNeglect;

  @NonNull
  public final TextView activityInitEnterRole;

  @NonNull
  public final TitleBar activityInitEnterTb;

  @NonNull
  public final EditText activityInitEnterTeam;

  @NonNull
  public final ImageView activityInitEnterTitle;

  private ActivityInitEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityInitEnterAge, @NonNull CheckBox activityInitEnterCb,
      @NonNull TextView activityInitEnterCity, @NonNull ImageView activityInitEnterConfirm,
      @NonNull TextView activityInitEnterNeglect, @NonNull TextView activityInitEnterRole,
      @NonNull TitleBar activityInitEnterTb, @NonNull EditText activityInitEnterTeam,
      @NonNull ImageView activityInitEnterTitle) {
    this.rootView = rootView;
    this.activityInitEnterAge = activityInitEnterAge;
    this.activityInitEnterCb = activityInitEnterCb;
    this.activityInitEnterCity = activityInitEnterCity;
    this.activityInitEnterConfirm = activityInitEnterConfirm;
    this.activityInitEnterNeglect = activityInitEnterNeglect;
    this.activityInitEnterRole = activityInitEnterRole;
    this.activityInitEnterTb = activityInitEnterTb;
    this.activityInitEnterTeam = activityInitEnterTeam;
    this.activityInitEnterTitle = activityInitEnterTitle;
  }

  /**
   * Narrows the View return of ViewBinding to ConstraintLayout, so callers get constraint-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes from the XML are not turned
    // into layout params until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params. Attaching
    // is always false here and is done by hand below, so inflate returns the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_init_enter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a view is missing, the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInitEnterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The ids are checked in this order, so when several are missing, the error names the first
      // one. For example, if both team and title are absent, id still holds
      // activity_init_enter_team when the break fires.
      id = R.id.activity_init_enter_age;
      TextView activityInitEnterAge = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterAge == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_cb;
      CheckBox activityInitEnterCb = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterCb == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_city;
      TextView activityInitEnterCity = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterCity == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_confirm;
      ImageView activityInitEnterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterConfirm == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_neglect;
      TextView activityInitEnterNeglect = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterNeglect == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_role;
      TextView activityInitEnterRole = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterRole == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_tb;
      TitleBar activityInitEnterTb = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterTb == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_team;
      EditText activityInitEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterTeam == null) {
        break missingId;
      }

      id = R.id.activity_init_enter_title;
      ImageView activityInitEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityInitEnterTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityInitEnterBinding((ConstraintLayout) rootView, activityInitEnterAge,
          activityInitEnterCb, activityInitEnterCity, activityInitEnterConfirm,
          activityInitEnterNeglect, activityInitEnterRole, activityInitEnterTb, activityInitEnterTeam,
          activityInitEnterTitle);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // turns it into a package:type/entry string, giving a message that ends in
    // id/activity_init_enter_team in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

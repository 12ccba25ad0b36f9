/*
 * Binds the views of the activity_new_active1 layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each of the thirteen child views by id, casts the root to LinearLayout and hands
 * everything to the private constructor. A binding is created only when every child was found; the
 * first missing one ends bind with a NullPointerException naming its resource. The fields are
 * assigned once, so a binding stays tied to the view tree it was built from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;
import com.garvalor.newer.view.TitleBar;

public final class ActivityNewActive1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityNewActiveContent;

  @NonNull
  public final FixedGridView activityNewActiveGv;

  @NonNull
  public final TextView activityNewActiveHonourTv;

  @NonNull
  public final LinearLayout activityNewActiveLin1;

  @NonNull
  public final LinearLayout activityNewActiveLin2;

  @NonNull
  public final LinearLayout activityNewActiveLin3;

  @NonNull
  public final TextView activityNewActiveLocation;

  @NonNull
  public final TextView activityNewActiveMatchTv;

  @NonNull
  public final TextView activityNewActiveMomentReleaseTv;

  @NonNull
  public final RelativeLayout activityNewActiveRl1;

  @NonNull
  public final TextView activityNewActiveSubject;

  @NonNull
  public final TitleBar activityNewActiveTb;

  @NonNull
  public final CheckBox syncFirstPageCb;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityNewActive1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText activityNewActiveContent, @NonNull FixedGridView activityNewActiveGv,
      @NonNull TextView activityNewActiveHonourTv, @NonNull LinearLayout activityNewActiveLin1,
      @NonNull LinearLayout activityNewActiveLin2, @NonNull LinearLayout activityNewActiveLin3,
      @NonNull TextView activityNewActiveLocation, @NonNull TextView activityNewActiveMatchTv,
      @NonNull TextView activityNewActiveMomentReleaseTv,
      @NonNull RelativeLayout activityNewActiveRl1, @NonNull TextView activityNewActiveSubject,
      @NonNull TitleBar activityNewActiveTb, @NonNull CheckBox syncFirstPageCb) {
    this.rootView = rootView;
    this.activityNewActiveContent = activityNewActiveContent;
    this.activityNewActiveGv = activityNewActiveGv;
    this.activityNewActiveHonourTv = activityNewActiveHonourTv;
    this.activityNewActiveLin1 = activityNewActiveLin1;
    this.activityNewActiveLin2 = activityNewActiveLin2;
    this.activityNewActiveLin3 = activityNewActiveLin3;
    this.activityNewActiveLocation = activityNewActiveLocation;
    this.activityNewActiveMatchTv = activityNewActiveMatchTv;
    this.activityNewActiveMomentReleaseTv = activityNewActiveMomentReleaseTv;
    this.activityNewActiveRl1 = activityNewActiveRl1;
    this.activityNewActiveSubject = activityNewActiveSubject;
    this.activityNewActiveTb = activityNewActiveTb;
    this.syncFirstPageCb = syncFirstPageCb;
  }

  /**
   * Returns the same root on every call, narrowed from View to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build the root's layout params from, and the tree
   * is not attached, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityNewActive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewActive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would make it return
    // the parent while bind needs the layout's own root. The parent is still passed so the
    // inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_new_active1, parent, false);
    // Attaching is done here instead; attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. The root must be a LinearLayout with all thirteen
   * ids below it, since findChildViewById searches the root's descendants and not the root itself.
   */
  @NonNull
  public static ActivityNewActive1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so a break out of this labelled block leaves it holding
    // the failing id. Lookups run in field order and stop at the first miss: if both the grid view
    // and the check box are absent, only activity_new_active_gv is reported.
    missingId: {
      id = R.id.activity_new_active_content;
      // The generic result is cast at this assignment, so a view of another class under this id
      // raises ClassCastException rather than reaching the null check.
      EditText activityNewActiveContent = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveContent == null) {
        break missingId;
      }

      id = R.id.activity_new_active_gv;
      FixedGridView activityNewActiveGv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveGv == null) {
        break missingId;
      }

      id = R.id.activity_new_active_honour_tv;
      TextView activityNewActiveHonourTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveHonourTv == null) {
        break missingId;
      }

      id = R.id.activity_new_active_lin1;
      LinearLayout activityNewActiveLin1 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveLin1 == null) {
        break missingId;
      }

      id = R.id.activity_new_active_lin2;
      LinearLayout activityNewActiveLin2 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveLin2 == null) {
        break missingId;
      }

      id = R.id.activity_new_active_lin3;
      LinearLayout activityNewActiveLin3 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveLin3 == null) {
        break missingId;
      }

      id = R.id.activity_new_active_location;
      TextView activityNewActiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveLocation == null) {
        break missingId;
      }

      id = R.id.activity_new_active_match_tv;
      TextView activityNewActiveMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveMatchTv == null) {
        break missingId;
      }

      id = R.id.activity_new_active_moment_release_tv;
      TextView activityNewActiveMomentReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveMomentReleaseTv == null) {
        break missingId;
      }

      id = R.id.activity_new_active_rl1;
      RelativeLayout activityNewActiveRl1 = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveRl1 == null) {
        break missingId;
      }

      id = R.id.activity_new_active_subject;
      TextView activityNewActiveSubject = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveSubject == null) {
        break missingId;
      }

      id = R.id.activity_new_active_tb;
      TitleBar activityNewActiveTb = ViewBindings.findChildViewById(rootView, id);
      if (activityNewActiveTb == null) {
        break missingId;
      }

      id = R.id.sync_first_page_cb;
      CheckBox syncFirstPageCb = ViewBindings.findChildViewById(rootView, id);
      if (syncFirstPageCb == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityNewActive1Binding((LinearLayout) rootView, activityNewActiveContent,
          activityNewActiveGv, activityNewActiveHonourTv, activityNewActiveLin1,
          activityNewActiveLin2, activityNewActiveLin3, activityNewActiveLocation,
          activityNewActiveMatchTv, activityNewActiveMomentReleaseTv, activityNewActiveRl1,
          activityNewActiveSubject, activityNewActiveTb, syncFirstPageCb);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

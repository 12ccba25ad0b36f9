/*
 * Binds the dialog_tab_add layout, rooted in a ConstraintLayout, to a GridLayout, an ImageView and
 * two included layouts. Each included layout is exposed as its own MenuTabAddBinding rather than
 * as a raw view. The inflate overloads create the tree and pass its root to bind. bind finds each
 * child by ID and wraps the included ones at once through MenuTabAddBinding.bind. It returns an
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogTabAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than the view, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final MenuTabAddBinding dialogReleaseMoment;

  @NonNull
  public final MenuTabAddBinding dialogReleaseOnlinePlay;

  @NonNull
  public final GridLayout dialogTabAddGl;

  @NonNull
  public final ImageView dialogTabAddIv;

  /**
   * Private; bind passes in the nested bindings and the checked views.
   */
  private DialogTabAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuTabAddBinding dialogReleaseMoment,
      @NonNull MenuTabAddBinding dialogReleaseOnlinePlay, @NonNull GridLayout dialogTabAddGl,
      @NonNull ImageView dialogTabAddIv) {
    this.rootView = rootView;
    this.dialogReleaseMoment = dialogReleaseMoment;
    this.dialogReleaseOnlinePlay = dialogReleaseOnlinePlay;
    this.dialogTabAddGl = dialogTabAddGl;
    this.dialogTabAddIv = dialogTabAddIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; any attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_tab_add, parent, false);
    // When attaching, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view. If dialog_tab_add_gl
    // is absent, both included layouts are already bound and id equals R.id.dialog_tab_add_gl.
    missingId: {
      id = R.id.dialog_release_moment;
      View dialogReleaseMoment = ViewBindings.findChildViewById(rootView, id);
      if (dialogReleaseMoment == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before later IDs are checked. Any
      // exception from MenuTabAddBinding.bind is not caught here, so it leaves this method
      // unchanged.
      MenuTabAddBinding binding_dialogReleaseMoment = MenuTabAddBinding.bind(dialogReleaseMoment);

      id = R.id.dialog_release_online_play;
      View dialogReleaseOnlinePlay = ViewBindings.findChildViewById(rootView, id);
      if (dialogReleaseOnlinePlay == null) {
        break missingId;
      }
      MenuTabAddBinding binding_dialogReleaseOnlinePlay = MenuTabAddBinding.bind(dialogReleaseOnlinePlay);

      id = R.id.dialog_tab_add_gl;
      GridLayout dialogTabAddGl = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabAddGl == null) {
        break missingId;
      }

      id = R.id.dialog_tab_add_iv;
      ImageView dialogTabAddIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabAddIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogTabAddBinding((ConstraintLayout) rootView, binding_dialogReleaseMoment,
          binding_dialogReleaseOnlinePlay, dialogTabAddGl, dialogTabAddIv);
    }
    // Turns the numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

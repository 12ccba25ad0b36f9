/*
 * Wraps the views of the dialog_shoufa_edit layout so callers can reach them as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and builds the
 * instance only once all nine are found. A missing child stops binding with a NullPointerException
 * naming the first absent ID. The instance holds view references and no other state, so each
 * binding stays tied to the one tree it was built from.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogShoufaEditBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogShoufaEditCancelTv;

  @NonNull
  public final View dialogShoufaEditLineV;

  @NonNull
  public final TextView dialogShoufaEditReleaseTv;

  @NonNull
  public final TextView dialogShoufaEditTeamNameATv;

  @NonNull
  public final TextView dialogShoufaEditTeamNameBTv;

  @NonNull
  public final TextView dialogShoufaEditTitleTv;

  @NonNull
  public final TextView dialogShoufaEditVsTv;

  /**
   * This class sets no adapter or layout manager on this RecyclerView or on rvMasterTeam; it only
   * holds the references.
   */
  @NonNull
  public final RecyclerView rvGuestTeam;

  @NonNull
  public final RecyclerView rvMasterTeam;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogShoufaEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogShoufaEditCancelTv, @NonNull View dialogShoufaEditLineV,
      @NonNull TextView dialogShoufaEditReleaseTv, @NonNull TextView dialogShoufaEditTeamNameATv,
      @NonNull TextView dialogShoufaEditTeamNameBTv, @NonNull TextView dialogShoufaEditTitleTv,
      @NonNull TextView dialogShoufaEditVsTv, @NonNull RecyclerView rvGuestTeam,
      @NonNull RecyclerView rvMasterTeam) {
    this.rootView = rootView;
    this.dialogShoufaEditCancelTv = dialogShoufaEditCancelTv;
    this.dialogShoufaEditLineV = dialogShoufaEditLineV;
    this.dialogShoufaEditReleaseTv = dialogShoufaEditReleaseTv;
    this.dialogShoufaEditTeamNameATv = dialogShoufaEditTeamNameATv;
    this.dialogShoufaEditTeamNameBTv = dialogShoufaEditTeamNameBTv;
    this.dialogShoufaEditTitleTv = dialogShoufaEditTitleTv;
    this.dialogShoufaEditVsTv = dialogShoufaEditVsTv;
    this.rvGuestTeam = rvGuestTeam;
    this.rvMasterTeam = rvMasterTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoufaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to turn the root's layout_* attributes
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoufaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and inflate
    // returns the layout root rather than the parent; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_shoufa_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoufaEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out of this labeled block with
    // id still holding the missing ID. If the cancel and line views exist but the release view
    // does not, the third check breaks with id equal to R.id.dialog_shoufa_edit_release_tv, and
    // the later IDs are never searched.
    missingId: {
      id = R.id.dialog_shoufa_edit_cancel_tv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      TextView dialogShoufaEditCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_shoufa_edit_line_v;
      View dialogShoufaEditLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditLineV == null) {
        break missingId;
      }

      id = R.id.dialog_shoufa_edit_release_tv;
      TextView dialogShoufaEditReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditReleaseTv == null) {
        break missingId;
      }

      id = R.id.dialog_shoufa_edit_team_name_a_tv;
      TextView dialogShoufaEditTeamNameATv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditTeamNameATv == null) {
        break missingId;
      }

      id = R.id.dialog_shoufa_edit_team_name_b_tv;
      TextView dialogShoufaEditTeamNameBTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditTeamNameBTv == null) {
        break missingId;
      }

      id = R.id.dialog_shoufa_edit_title_tv;
      TextView dialogShoufaEditTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_shoufa_edit_vs_tv;
      TextView dialogShoufaEditVsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShoufaEditVsTv == null) {
        break missingId;
      }

      id = R.id.rv_guest_team;
      RecyclerView rvGuestTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestTeam == null) {
        break missingId;
      }

      id = R.id.rv_master_team;
      RecyclerView rvMasterTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterTeam == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new DialogShoufaEditBinding((ConstraintLayout) rootView, dialogShoufaEditCancelTv,
          dialogShoufaEditLineV, dialogShoufaEditReleaseTv, dialogShoufaEditTeamNameATv,
          dialogShoufaEditTeamNameBTv, dialogShoufaEditTitleTv, dialogShoufaEditVsTv, rvGuestTeam,
          rvMasterTeam);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry, which keeps the message readable; this local shares its name with the
    // block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

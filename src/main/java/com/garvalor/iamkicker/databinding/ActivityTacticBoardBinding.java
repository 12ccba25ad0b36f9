/*
 * Wraps an inflated activity_tactic_board layout so that callers reach its twelve named child
 * views through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind resolves every id against that root, stops at the first one it
 * cannot find and throws with that id's resource name, so a returned instance always has every
 * field filled. getRoot hands back the top-level LinearLayout for the caller to show or attach.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityTacticBoardBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it is given to LinearLayout, so a root of
   * another type fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Only bind reaches
   * that constructor, and only after every lookup has succeeded, so no field is null on a returned
   * instance.
   */
  @NonNull
  public final FrameLayout tacticBoardBackFl;

  @NonNull
  public final ImageButton tacticBoardBackIb;

  @NonNull
  public final LinearLayout tacticBoardBackLl;

  @NonNull
  public final TextView tacticBoardBackTv;

  @NonNull
  public final ImageView tacticBoardEditIv;

  @NonNull
  public final TextView tacticBoardImportTv;

  @NonNull
  public final LinearLayout tacticBoardIvLl;

  @NonNull
  public final TextView tacticBoardSaveTv;

  @NonNull
  public final ImageView tacticBoardShareIv;

  @NonNull
  public final TextView tacticBoardTitleTv;

  @NonNull
  public final ConstraintLayout tacticBoardTopCl;

  @NonNull
  public final LinearLayout tacticBoardTvLl;

  /**
   * Private, so instances come only from bind; it stores its arguments as given and checks none of
   * them.
   */
  private ActivityTacticBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tacticBoardBackFl, @NonNull ImageButton tacticBoardBackIb,
      @NonNull LinearLayout tacticBoardBackLl, @NonNull TextView tacticBoardBackTv,
      @NonNull ImageView tacticBoardEditIv, @NonNull TextView tacticBoardImportTv,
      @NonNull LinearLayout tacticBoardIvLl, @NonNull TextView tacticBoardSaveTv,
      @NonNull ImageView tacticBoardShareIv, @NonNull TextView tacticBoardTitleTv,
      @NonNull ConstraintLayout tacticBoardTopCl, @NonNull LinearLayout tacticBoardTvLl) {
    this.rootView = rootView;
    this.tacticBoardBackFl = tacticBoardBackFl;
    this.tacticBoardBackIb = tacticBoardBackIb;
    this.tacticBoardBackLl = tacticBoardBackLl;
    this.tacticBoardBackTv = tacticBoardBackTv;
    this.tacticBoardEditIv = tacticBoardEditIv;
    this.tacticBoardImportTv = tacticBoardImportTv;
    this.tacticBoardIvLl = tacticBoardIvLl;
    this.tacticBoardSaveTv = tacticBoardSaveTv;
    this.tacticBoardShareIv = tacticBoardShareIv;
    this.tacticBoardTitleTv = tacticBoardTitleTv;
    this.tacticBoardTopCl = tacticBoardTopCl;
    this.tacticBoardTvLl = tacticBoardTvLl;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, which is what the ViewBinding
   * interface exposes.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, for a caller that places
   * getRoot itself, for example through setContentView.
   */
  @NonNull
  public static ActivityTacticBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTacticBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. With true, inflate would return the parent, not the layout's root, so
    // attaching is done by hand below and bind still gets the right view.
    View root = inflater.inflate(R.layout.activity_tactic_board, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child id in turn. For example, if tactic_board_edit_iv is absent, the
   * first four lookups succeed, id is left at R.id.tactic_board_edit_iv, the block is left early,
   * and the exception names that resource.
   */
  @NonNull
  public static ActivityTacticBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives a single exit: any break skips the constructor call and falls
    // through to the throw, carrying whichever id was assigned last.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.tactic_board_back_fl;
      // findChildViewById searches below rootView. A view with this id but a different class would
      // fail the cast on assignment with ClassCastException, not return null.
      FrameLayout tacticBoardBackFl = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardBackFl == null) {
        break missingId;
      }

      id = R.id.tactic_board_back_ib;
      ImageButton tacticBoardBackIb = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardBackIb == null) {
        break missingId;
      }

      id = R.id.tactic_board_back_ll;
      LinearLayout tacticBoardBackLl = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardBackLl == null) {
        break missingId;
      }

      id = R.id.tactic_board_back_tv;
      TextView tacticBoardBackTv = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardBackTv == null) {
        break missingId;
      }

      id = R.id.tactic_board_edit_iv;
      ImageView tacticBoardEditIv = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardEditIv == null) {
        break missingId;
      }

      id = R.id.tactic_board_import_tv;
      TextView tacticBoardImportTv = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardImportTv == null) {
        break missingId;
      }

      id = R.id.tactic_board_iv_ll;
      LinearLayout tacticBoardIvLl = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardIvLl == null) {
        break missingId;
      }

      id = R.id.tactic_board_save_tv;
      TextView tacticBoardSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardSaveTv == null) {
        break missingId;
      }

      id = R.id.tactic_board_share_iv;
      ImageView tacticBoardShareIv = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardShareIv == null) {
        break missingId;
      }

      id = R.id.tactic_board_title_tv;
      TextView tacticBoardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardTitleTv == null) {
        break missingId;
      }

      id = R.id.tactic_board_top_cl;
      ConstraintLayout tacticBoardTopCl = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardTopCl == null) {
        break missingId;
      }

      id = R.id.tactic_board_tv_ll;
      LinearLayout tacticBoardTvLl = ViewBindings.findChildViewById(rootView, id);
      if (tacticBoardTvLl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityTacticBoardBinding((LinearLayout) rootView, tacticBoardBackFl,
          tacticBoardBackIb, tacticBoardBackLl, tacticBoardBackTv, tacticBoardEditIv,
          tacticBoardImportTv, tacticBoardIvLl, tacticBoardSaveTv, tacticBoardShareIv,
          tacticBoardTitleTv, tacticBoardTopCl, tacticBoardTvLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

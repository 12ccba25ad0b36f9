/*
 * Gives typed access to the thirteen views of the dialog_give_score layout, held under a
 * RelativeLayout root. The inflate overloads build the view tree and always finish in bind, which
 * is also the entry point for a root inflated elsewhere. bind looks up every view by id in
 * declaration order and passes them all to the private constructor, so a returned binding never
 * holds a null view. A missing id stops the lookups at once and raises a NullPointerException
 * naming that id. Views of an unexpected type surface instead as ClassCastException at the
 * assignment.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogGiveScoreBinding implements ViewBinding {
  /**
   * The outermost view of the layout; callers put getRoot() into a dialog or container, and bind
   * requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogGiveClose;

  @NonNull
  public final ImageView dialogGiveImg;

  /**
   * Declared as plain View, so any widget type placed under this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View dialogGiveLine;

  @NonNull
  public final TextView dialogGiveName;

  @NonNull
  public final TextView dialogGiveNum;

  /**
   * The one SeekBar in the binding; its value range and listeners are not set here and must be
   * configured by the code that uses the binding.
   */
  @NonNull
  public final SeekBar dialogGiveScore;

  @NonNull
  public final TextView dialogGiveScoreConfirm;

  @NonNull
  public final TextView dialogGiveScoreMax;

  @NonNull
  public final TextView dialogGiveScoreMin;

  @NonNull
  public final TextView dialogGiveScoreNow;

  @NonNull
  public final TextView dialogGiveTitle;

  @NonNull
  public final TextView dialogGiveTotal;

  @NonNull
  public final TextView dialogGiveTv;

  private DialogGiveScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogGiveClose, @NonNull ImageView dialogGiveImg,
      @NonNull View dialogGiveLine, @NonNull TextView dialogGiveName, @NonNull TextView dialogGiveNum,
      @NonNull SeekBar dialogGiveScore, @NonNull TextView dialogGiveScoreConfirm,
      @NonNull TextView dialogGiveScoreMax, @NonNull TextView dialogGiveScoreMin,
      @NonNull TextView dialogGiveScoreNow, @NonNull TextView dialogGiveTitle,
      @NonNull TextView dialogGiveTotal, @NonNull TextView dialogGiveTv) {
    this.rootView = rootView;
    this.dialogGiveClose = dialogGiveClose;
    this.dialogGiveImg = dialogGiveImg;
    this.dialogGiveLine = dialogGiveLine;
    this.dialogGiveName = dialogGiveName;
    this.dialogGiveNum = dialogGiveNum;
    this.dialogGiveScore = dialogGiveScore;
    this.dialogGiveScoreConfirm = dialogGiveScoreConfirm;
    this.dialogGiveScoreMax = dialogGiveScoreMax;
    this.dialogGiveScoreMin = dialogGiveScoreMin;
    this.dialogGiveScoreNow = dialogGiveScoreNow;
    this.dialogGiveTitle = dialogGiveTitle;
    this.dialogGiveTotal = dialogGiveTotal;
    this.dialogGiveTv = dialogGiveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the returned root is unattached and its layout_ attributes are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the inflate result equal to the new root, which bind needs.
    // Attaching, when requested, happens on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_give_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveScoreBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    // The thirteen lookups share one id variable; each step overwrites it before searching, so at
    // the break it identifies exactly the view that was not found.
    missingId: {
      id = R.id.dialog_give_close;
      ImageView dialogGiveClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveClose == null) {
        break missingId;
      }

      id = R.id.dialog_give_img;
      ImageView dialogGiveImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveImg == null) {
        break missingId;
      }

      id = R.id.dialog_give_line;
      View dialogGiveLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveLine == null) {
        break missingId;
      }

      id = R.id.dialog_give_name;
      TextView dialogGiveName = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveName == null) {
        break missingId;
      }

      id = R.id.dialog_give_num;
      TextView dialogGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveNum == null) {
        break missingId;
      }

      id = R.id.dialog_give_score;
      SeekBar dialogGiveScore = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveScore == null) {
        break missingId;
      }

      id = R.id.dialog_give_score_confirm;
      TextView dialogGiveScoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveScoreConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_give_score_max;
      TextView dialogGiveScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveScoreMax == null) {
        break missingId;
      }

      id = R.id.dialog_give_score_min;
      TextView dialogGiveScoreMin = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveScoreMin == null) {
        break missingId;
      }

      id = R.id.dialog_give_score_now;
      TextView dialogGiveScoreNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveScoreNow == null) {
        break missingId;
      }

      id = R.id.dialog_give_title;
      TextView dialogGiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveTitle == null) {
        break missingId;
      }

      id = R.id.dialog_give_total;
      TextView dialogGiveTotal = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveTotal == null) {
        break missingId;
      }

      id = R.id.dialog_give_tv;
      TextView dialogGiveTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGiveTv == null) {
        break missingId;
      }

      // The constructor receives the views in the same order the lookups ran; all thirteen are
      // non-null here because every null check above broke out before this line.
      return new DialogGiveScoreBinding((RelativeLayout) rootView, dialogGiveClose, dialogGiveImg,
          dialogGiveLine, dialogGiveName, dialogGiveNum, dialogGiveScore, dialogGiveScoreConfirm,
          dialogGiveScoreMax, dialogGiveScoreMin, dialogGiveScoreNow, dialogGiveTitle,
          dialogGiveTotal, dialogGiveTv);
    }
    // The resource name gives a readable package:type/name label in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

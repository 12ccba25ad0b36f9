/*
 * Holds typed references to the views of the dialog_k_man_challenge layout. Both inflate methods
 * end in bind, and bind can also be called on a root view inflated elsewhere. bind looks up ten
 * views by id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws, naming the first missing id. Every field is final and set once in the private
 * constructor, so a binding keeps the same views for its whole life.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class DialogKManChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCommitShareCenter;

  @NonNull
  public final ScrollView activityCommitShareScr;

  @NonNull
  public final LinearLayout activityCommitShareShare;

  @NonNull
  public final TextView tiaozhanmingcheng;

  @NonNull
  public final TextView tiaozhanrenming;

  @NonNull
  public final ImageView tiaozhantb;

  @NonNull
  public final OvalImageView tiaozhantouxiang;

  @NonNull
  public final ImageView tiaozhanyaoqingma;

  @NonNull
  public final TextView tiaozhanzhengwen;

  @NonNull
  public final TextView tiaozhanzuihou;

  /**
   * Only bind calls this, after checking each view for null, so nothing is checked again here.
   */
  private DialogKManChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCommitShareCenter, @NonNull ScrollView activityCommitShareScr,
      @NonNull LinearLayout activityCommitShareShare, @NonNull TextView tiaozhanmingcheng,
      @NonNull TextView tiaozhanrenming, @NonNull ImageView tiaozhantb,
      @NonNull OvalImageView tiaozhantouxiang, @NonNull ImageView tiaozhanyaoqingma,
      @NonNull TextView tiaozhanzhengwen, @NonNull TextView tiaozhanzuihou) {
    this.rootView = rootView;
    this.activityCommitShareCenter = activityCommitShareCenter;
    this.activityCommitShareScr = activityCommitShareScr;
    this.activityCommitShareShare = activityCommitShareShare;
    this.tiaozhanmingcheng = tiaozhanmingcheng;
    this.tiaozhanrenming = tiaozhanrenming;
    this.tiaozhantb = tiaozhantb;
    this.tiaozhantouxiang = tiaozhantouxiang;
    this.tiaozhanyaoqingma = tiaozhanyaoqingma;
    this.tiaozhanzhengwen = tiaozhanzhengwen;
    this.tiaozhanzuihou = tiaozhanzuihou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKManChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the
    // layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKManChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here while parent is still passed for layout params; attaching is
    // done below so that root stays the inflated layout rather than becoming the parent.
    View root = inflater.inflate(R.layout.dialog_k_man_challenge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a view is missing the exception is
    // thrown with the root already attached.
    return bind(root);
  }

  @NonNull
  public static DialogKManChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed: if the first
    // two views are found and the third is not, id stays R.id.activity_commit_share_share and
    // later lookups never run.
    missingId: {
      id = R.id.activity_commit_share_center;
      LinearLayout activityCommitShareCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareCenter == null) {
        break missingId;
      }

      id = R.id.activity_commit_share_scr;
      ScrollView activityCommitShareScr = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareScr == null) {
        break missingId;
      }

      id = R.id.activity_commit_share_share;
      LinearLayout activityCommitShareShare = ViewBindings.findChildViewById(rootView, id);
      if (activityCommitShareShare == null) {
        break missingId;
      }

      id = R.id.tiaozhanmingcheng;
      TextView tiaozhanmingcheng = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanmingcheng == null) {
        break missingId;
      }

      id = R.id.tiaozhanrenming;
      TextView tiaozhanrenming = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanrenming == null) {
        break missingId;
      }

      id = R.id.tiaozhantb;
      ImageView tiaozhantb = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhantb == null) {
        break missingId;
      }

      id = R.id.tiaozhantouxiang;
      // A view of another class at this id makes the assignment throw ClassCastException before
      // the null check is reached.
      OvalImageView tiaozhantouxiang = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhantouxiang == null) {
        break missingId;
      }

      id = R.id.tiaozhanyaoqingma;
      ImageView tiaozhanyaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanyaoqingma == null) {
        break missingId;
      }

      id = R.id.tiaozhanzhengwen;
      TextView tiaozhanzhengwen = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanzhengwen == null) {
        break missingId;
      }

      id = R.id.tiaozhanzuihou;
      TextView tiaozhanzuihou = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhanzuihou == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new DialogKManChallengeBinding((LinearLayout) rootView, activityCommitShareCenter,
          activityCommitShareScr, activityCommitShareShare, tiaozhanmingcheng, tiaozhanrenming,
          tiaozhantb, tiaozhantouxiang, tiaozhanyaoqingma, tiaozhanzhengwen, tiaozhanzuihou);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

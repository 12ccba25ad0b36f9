/*
 * Binds the views of the activity_active_release_photo layout. inflate creates the view tree, and
 * bind looks up fourteen children by id in a fixed order and stores them in final fields. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource, so no binding with a missing view can exist. getRoot returns the layout root passed to
 * bind, cast to ConstraintLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyViewPager;

/**
 * Fields are public and final: callers read the views directly, and the references cannot be
 * swapped after construction.
 */
public final class ActivityActiveReleasePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityActiveReleasePhotoBottomLl;

  @NonNull
  public final TextView activityActiveReleasePhotoCancelTv;

  @NonNull
  public final TextView activityActiveReleasePhotoCutTv;

  @NonNull
  public final TextView activityActiveReleasePhotoMusicTv;

  @NonNull
  public final TextView activityActiveReleasePhotoNextTv;

  @NonNull
  public final TextView activityActiveReleasePhotoPasterTv;

  @NonNull
  public final LinearLayout activityActiveReleasePhotoPercentLl;

  @NonNull
  public final ImageView activityActiveReleasePhotoPercentNextIv;

  @NonNull
  public final ImageView activityActiveReleasePhotoPercentPreviousIv;

  @NonNull
  public final TextView activityActiveReleasePhotoPercentTv;

  @NonNull
  public final ConstraintLayout activityActiveReleasePhotoTopRl;

  /**
   * Typed as MyViewPager, so the layout must declare that class or a subclass at this id for bind
   * to succeed.
   */
  @NonNull
  public final MyViewPager activityActiveReleasePhotoVp;

  @NonNull
  public final FrameLayout nierongquyu;

  @NonNull
  public final LinearLayout releasePhotoMusicLl;

  private ActivityActiveReleasePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityActiveReleasePhotoBottomLl,
      @NonNull TextView activityActiveReleasePhotoCancelTv,
      @NonNull TextView activityActiveReleasePhotoCutTv,
      @NonNull TextView activityActiveReleasePhotoMusicTv,
      @NonNull TextView activityActiveReleasePhotoNextTv,
      @NonNull TextView activityActiveReleasePhotoPasterTv,
      @NonNull LinearLayout activityActiveReleasePhotoPercentLl,
      @NonNull ImageView activityActiveReleasePhotoPercentNextIv,
      @NonNull ImageView activityActiveReleasePhotoPercentPreviousIv,
      @NonNull TextView activityActiveReleasePhotoPercentTv,
      @NonNull ConstraintLayout activityActiveReleasePhotoTopRl,
      @NonNull MyViewPager activityActiveReleasePhotoVp, @NonNull FrameLayout nierongquyu,
      @NonNull LinearLayout releasePhotoMusicLl) {
    // Fields are assigned in constructor-parameter order, which mirrors the lookup order in bind.
    // Adding a view means keeping a field, a parameter, an assignment and a lookup block in step.
    this.rootView = rootView;
    this.activityActiveReleasePhotoBottomLl = activityActiveReleasePhotoBottomLl;
    this.activityActiveReleasePhotoCancelTv = activityActiveReleasePhotoCancelTv;
    this.activityActiveReleasePhotoCutTv = activityActiveReleasePhotoCutTv;
    this.activityActiveReleasePhotoMusicTv = activityActiveReleasePhotoMusicTv;
    this.activityActiveReleasePhotoNextTv = activityActiveReleasePhotoNextTv;
    this.activityActiveReleasePhotoPasterTv = activityActiveReleasePhotoPasterTv;
    this.activityActiveReleasePhotoPercentLl = activityActiveReleasePhotoPercentLl;
    this.activityActiveReleasePhotoPercentNextIv = activityActiveReleasePhotoPercentNextIv;
    this.activityActiveReleasePhotoPercentPreviousIv = activityActiveReleasePhotoPercentPreviousIv;
    this.activityActiveReleasePhotoPercentTv = activityActiveReleasePhotoPercentTv;
    this.activityActiveReleasePhotoTopRl = activityActiveReleasePhotoTopRl;
    this.activityActiveReleasePhotoVp = activityActiveReleasePhotoVp;
    this.nierongquyu = nierongquyu;
    this.releasePhotoMusicLl = releasePhotoMusicLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveReleasePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveReleasePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. Inflating against parent still picks
    // up its layout params, and adding the view by hand keeps root pointing at the layout itself
    // instead of the parent. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_active_release_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveReleasePhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      // Lookups run in field order and the first null wins. If both cancel_tv and vp are absent,
      // bind stops at cancel_tv and the message names only that id.
      id = R.id.activity_active_release_photo_bottom_ll;
      // findChildViewById searches the children of rootView and not rootView itself, so the root
      // cannot satisfy any of these ids.
      LinearLayout activityActiveReleasePhotoBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoBottomLl == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_cancel_tv;
      TextView activityActiveReleasePhotoCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_cut_tv;
      TextView activityActiveReleasePhotoCutTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoCutTv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_music_tv;
      TextView activityActiveReleasePhotoMusicTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoMusicTv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_next_tv;
      TextView activityActiveReleasePhotoNextTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoNextTv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_paster_tv;
      TextView activityActiveReleasePhotoPasterTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoPasterTv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_percent_ll;
      LinearLayout activityActiveReleasePhotoPercentLl = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoPercentLl == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_percent_next_iv;
      ImageView activityActiveReleasePhotoPercentNextIv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoPercentNextIv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_percent_previous_iv;
      ImageView activityActiveReleasePhotoPercentPreviousIv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoPercentPreviousIv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_percent_tv;
      TextView activityActiveReleasePhotoPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoPercentTv == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_top_rl;
      // The lookup returns whatever view has this id, and the cast to ConstraintLayout happens on
      // assignment. A view of another type throws a ClassCastException here rather than taking the
      // missing-id path.
      ConstraintLayout activityActiveReleasePhotoTopRl = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoTopRl == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_vp;
      MyViewPager activityActiveReleasePhotoVp = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoVp == null) {
        break missingId;
      }

      id = R.id.nierongquyu;
      FrameLayout nierongquyu = ViewBindings.findChildViewById(rootView, id);
      if (nierongquyu == null) {
        break missingId;
      }

      id = R.id.release_photo_music_ll;
      LinearLayout releasePhotoMusicLl = ViewBindings.findChildViewById(rootView, id);
      if (releasePhotoMusicLl == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all fourteen lookups pass. A wrong root
      // type therefore surfaces as a ClassCastException only when every child is present;
      // otherwise the missing-id exception comes first.
      return new ActivityActiveReleasePhotoBinding((ConstraintLayout) rootView,
          activityActiveReleasePhotoBottomLl, activityActiveReleasePhotoCancelTv,
          activityActiveReleasePhotoCutTv, activityActiveReleasePhotoMusicTv,
          activityActiveReleasePhotoNextTv, activityActiveReleasePhotoPasterTv,
          activityActiveReleasePhotoPercentLl, activityActiveReleasePhotoPercentNextIv,
          activityActiveReleasePhotoPercentPreviousIv, activityActiveReleasePhotoPercentTv,
          activityActiveReleasePhotoTopRl, activityActiveReleasePhotoVp, nierongquyu,
          releasePhotoMusicLl);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. For
    // example, the name ends in id/release_photo_music_ll when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

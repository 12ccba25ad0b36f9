/*
 * Binds the item_hotmatch_data_v2_team layout in the same way as the big variant. It has the same
 * field names, the same eighteen required ids and the same lookup order; only the inflated layout
 * resource differs. Either inflate overload creates the tree and hands its root to bind, which
 * checks every id in sequence. It either returns an instance holding the found views or throws,
 * naming the first id that was absent. The views are a title and detail text, a background image,
 * and five numbered image, name and team groups.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Only bind can create an instance, so a caller never holds a binding with a missing view.
 */
public final class ItemHotmatchDataV2TeamBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this layout's top element must be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView ivBg;

  /**
   * Indexes 1 to 5 line up across ivPlayerN, tvNamePlayerN and tvTeamPlayerN. Code that fills slot
   * N should touch all three fields with that same N.
   */
  @NonNull
  public final ImageView ivPlayer1;

  @NonNull
  public final ImageView ivPlayer2;

  @NonNull
  public final ImageView ivPlayer3;

  @NonNull
  public final ImageView ivPlayer4;

  @NonNull
  public final ImageView ivPlayer5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNamePlayer1;

  @NonNull
  public final TextView tvNamePlayer2;

  @NonNull
  public final TextView tvNamePlayer3;

  @NonNull
  public final TextView tvNamePlayer4;

  @NonNull
  public final TextView tvNamePlayer5;

  @NonNull
  public final TextView tvTeamPlayer1;

  @NonNull
  public final TextView tvTeamPlayer2;

  @NonNull
  public final TextView tvTeamPlayer3;

  @NonNull
  public final TextView tvTeamPlayer4;

  @NonNull
  public final TextView tvTeamPlayer5;

  private ItemHotmatchDataV2TeamBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detail, @NonNull ImageView ivBg, @NonNull ImageView ivPlayer1,
      @NonNull ImageView ivPlayer2, @NonNull ImageView ivPlayer3, @NonNull ImageView ivPlayer4,
      @NonNull ImageView ivPlayer5, @NonNull TextView title, @NonNull TextView tvNamePlayer1,
      @NonNull TextView tvNamePlayer2, @NonNull TextView tvNamePlayer3,
      @NonNull TextView tvNamePlayer4, @NonNull TextView tvNamePlayer5,
      @NonNull TextView tvTeamPlayer1, @NonNull TextView tvTeamPlayer2,
      @NonNull TextView tvTeamPlayer3, @NonNull TextView tvTeamPlayer4,
      @NonNull TextView tvTeamPlayer5) {
    // No validation happens here: bind has already confirmed each argument is present.
    this.rootView = rootView;
    this.detail = detail;
    this.ivBg = ivBg;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.ivPlayer3 = ivPlayer3;
    this.ivPlayer4 = ivPlayer4;
    this.ivPlayer5 = ivPlayer5;
    this.title = title;
    this.tvNamePlayer1 = tvNamePlayer1;
    this.tvNamePlayer2 = tvNamePlayer2;
    this.tvNamePlayer3 = tvNamePlayer3;
    this.tvNamePlayer4 = tvNamePlayer4;
    this.tvNamePlayer5 = tvNamePlayer5;
    this.tvTeamPlayer1 = tvTeamPlayer1;
    this.tvTeamPlayer2 = tvTeamPlayer2;
    this.tvTeamPlayer3 = tvTeamPlayer3;
    this.tvTeamPlayer4 = tvTeamPlayer4;
    this.tvTeamPlayer5 = tvTeamPlayer5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view given to bind. Attach or remove this, not the individual children.
    return rootView;
  }

  @NonNull
  public static ItemHotmatchDataV2TeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotmatchDataV2TeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false still lets the inflater pick LayoutParams for that
    // container type. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_hotmatch_data_v2_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned object always describes the tree that was just
    // created.
    return bind(root);
  }

  @NonNull
  public static ItemHotmatchDataV2TeamBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every lookup first assigns id and then searches under rootView. Breaking out therefore
    // leaves id naming the failed view. If both iv_bg and tv_team_player5 are missing, iv_bg is
    // checked earlier and is the one reported.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_player1;
      ImageView ivPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1 == null) {
        break missingId;
      }

      id = R.id.iv_player2;
      ImageView ivPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2 == null) {
        break missingId;
      }

      id = R.id.iv_player3;
      ImageView ivPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer3 == null) {
        break missingId;
      }

      id = R.id.iv_player4;
      ImageView ivPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer4 == null) {
        break missingId;
      }

      id = R.id.iv_player5;
      ImageView ivPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name_player1;
      TextView tvNamePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_name_player2;
      TextView tvNamePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_name_player3;
      TextView tvNamePlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayer3 == null) {
        break missingId;
      }

      id = R.id.tv_name_player4;
      TextView tvNamePlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayer4 == null) {
        break missingId;
      }

      id = R.id.tv_name_player5;
      TextView tvNamePlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlayer5 == null) {
        break missingId;
      }

      id = R.id.tv_team_player1;
      TextView tvTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_team_player2;
      TextView tvTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_team_player3;
      TextView tvTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.tv_team_player4;
      TextView tvTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.tv_team_player5;
      TextView tvTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer5 == null) {
        break missingId;
      }

      // All eighteen views were found. The RelativeLayout cast only succeeds if the layout's root
      // has that type.
      return new ItemHotmatchDataV2TeamBinding((RelativeLayout) rootView, detail, ivBg, ivPlayer1,
          ivPlayer2, ivPlayer3, ivPlayer4, ivPlayer5, title, tvNamePlayer1, tvNamePlayer2,
          tvNamePlayer3, tvNamePlayer4, tvNamePlayer5, tvTeamPlayer1, tvTeamPlayer2, tvTeamPlayer3,
          tvTeamPlayer4, tvTeamPlayer5);
    }
    // Converts the numeric id into a readable resource name so the error shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a half-populated binding from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

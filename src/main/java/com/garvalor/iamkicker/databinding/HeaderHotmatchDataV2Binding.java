/*
 * Binds the header_hotmatch_data_v2 layout, giving typed access to an ImageView and four TextViews
 * under a LinearLayout root. Callers get an instance from inflate, which inflates the layout and
 * calls bind, or from bind on an existing root. bind checks the ids in the order header_bottom,
 * iv_title, tv_league_name, tv_league_round, tv_league_time, and throws naming the first one it
 * fails to find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class HeaderHotmatchDataV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerBottom;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLeagueRound;

  @NonNull
  public final TextView tvLeagueTime;

  private HeaderHotmatchDataV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView headerBottom, @NonNull ImageView ivTitle, @NonNull TextView tvLeagueName,
      @NonNull TextView tvLeagueRound, @NonNull TextView tvLeagueTime) {
    this.rootView = rootView;
    this.headerBottom = headerBottom;
    this.ivTitle = ivTitle;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueRound = tvLeagueRound;
    this.tvLeagueTime = tvLeagueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHotmatchDataV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotmatchDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the header layout itself for bind. The parent still
    // supplies layout params, and attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.header_hotmatch_data_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHotmatchDataV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first failure. For instance, with
    // tv_league_name and tv_league_time both missing, id holds tv_league_name when the block is
    // left, and that is the name in the message.
    missingId: {
      id = R.id.header_bottom;
      TextView headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_league_round;
      TextView tvLeagueRound = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueRound == null) {
        break missingId;
      }

      id = R.id.tv_league_time;
      TextView tvLeagueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new HeaderHotmatchDataV2Binding((LinearLayout) rootView, headerBottom, ivTitle,
          tvLeagueName, tvLeagueRound, tvLeagueTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

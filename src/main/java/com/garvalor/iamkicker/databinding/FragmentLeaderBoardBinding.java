/*
 * Gives typed access to the views of the fragment_leader_board layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind first takes the root
 * itself as the container, then looks up a ViewPager2, three RadioButtons and a RadioGroup by id.
 * Any absent id ends in a NullPointerException naming it, so a returned binding always has every
 * field set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvalor.iamkicker.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than by
   * lookup.
   */
  @NonNull
  public final RelativeLayout fragmentLeaderBoardContainer;

  @NonNull
  public final ViewPager2 fragmentLeaderBoardVp;

  @NonNull
  public final RadioButton leaderBoardRbtn1;

  @NonNull
  public final RadioButton leaderBoardRbtn2;

  @NonNull
  public final RadioButton leaderBoardRbtn3;

  @NonNull
  public final RadioGroup leaderBoardRg;

  private FragmentLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLeaderBoardContainer,
      @NonNull ViewPager2 fragmentLeaderBoardVp, @NonNull RadioButton leaderBoardRbtn1,
      @NonNull RadioButton leaderBoardRbtn2, @NonNull RadioButton leaderBoardRbtn3,
      @NonNull RadioGroup leaderBoardRg) {
    this.rootView = rootView;
    this.fragmentLeaderBoardContainer = fragmentLeaderBoardContainer;
    this.fragmentLeaderBoardVp = fragmentLeaderBoardVp;
    this.leaderBoardRbtn1 = leaderBoardRbtn1;
    this.leaderBoardRbtn2 = leaderBoardRbtn2;
    this.leaderBoardRbtn3 = leaderBoardRbtn3;
    this.leaderBoardRg = leaderBoardRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attachment happens below, so bind always gets the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check. A missing id can only be reported once
      // id is first assigned on the next step.
      RelativeLayout fragmentLeaderBoardContainer = (RelativeLayout) rootView;

      id = R.id.fragment_leader_board_vp;
      // Each result is cast to its declared type on assignment, so a view with a matching id but
      // the wrong class throws ClassCastException instead of being skipped.
      ViewPager2 fragmentLeaderBoardVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLeaderBoardVp == null) {
        break missingId;
      }

      id = R.id.leader_board_rbtn1;
      RadioButton leaderBoardRbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRbtn1 == null) {
        break missingId;
      }

      id = R.id.leader_board_rbtn2;
      RadioButton leaderBoardRbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRbtn2 == null) {
        break missingId;
      }

      id = R.id.leader_board_rbtn3;
      RadioButton leaderBoardRbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRbtn3 == null) {
        break missingId;
      }

      id = R.id.leader_board_rg;
      RadioGroup leaderBoardRg = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardRg == null) {
        break missingId;
      }

      // rootView and fragmentLeaderBoardContainer are passed the same object, so getRoot() and the
      // container field are interchangeable.
      return new FragmentLeaderBoardBinding((RelativeLayout) rootView, fragmentLeaderBoardContainer,
          fragmentLeaderBoardVp, leaderBoardRbtn1, leaderBoardRbtn2, leaderBoardRbtn3,
          leaderBoardRg);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, if
    // leader_board_rbtn2 is absent, the message names leader_board_rbtn2 and not the later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

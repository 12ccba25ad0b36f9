/*
 * Gives typed access to the item_kick_ball_card layout: a FrameLayout root holding a CardView, a
 * RecyclerView and a Material TabLayout, each looked up once by ID. Callers go through inflate,
 * which creates the tree and delegates to bind, or call bind on an existing tree; bind checks the
 * three IDs in order and throws naming the first absent one, otherwise constructing the binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public final class ItemKickBallCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView fragmentKickBallCv;

  @NonNull
  public final RecyclerView itemKickBallCardRv;

  @NonNull
  public final TabLayout itemKickBallCardTb;

  private ItemKickBallCardBinding(@NonNull FrameLayout rootView,
      @NonNull CardView fragmentKickBallCv, @NonNull RecyclerView itemKickBallCardRv,
      @NonNull TabLayout itemKickBallCardTb) {
    this.rootView = rootView;
    this.fragmentKickBallCv = fragmentKickBallCv;
    this.itemKickBallCardRv = itemKickBallCardRv;
    this.itemKickBallCardTb = itemKickBallCardTb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKickBallCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKickBallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the optional parent only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_kick_ball_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKickBallCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With all three present the block returns early; if, say, the CardView is found but
    // item_kick_ball_card_rv is not, the break leaves id at that ID and the code below reports it,
    // never reaching the TabLayout lookup.
    missingId: {
      id = R.id.fragment_kick_ball_cv;
      CardView fragmentKickBallCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKickBallCv == null) {
        break missingId;
      }

      id = R.id.item_kick_ball_card_rv;
      RecyclerView itemKickBallCardRv = ViewBindings.findChildViewById(rootView, id);
      if (itemKickBallCardRv == null) {
        break missingId;
      }

      id = R.id.item_kick_ball_card_tb;
      TabLayout itemKickBallCardTb = ViewBindings.findChildViewById(rootView, id);
      if (itemKickBallCardTb == null) {
        break missingId;
      }

      return new ItemKickBallCardBinding((FrameLayout) rootView, fragmentKickBallCv,
          itemKickBallCardRv, itemKickBallCardTb);
    }
    // Turns the numeric ID back into its resource name, so the message shows a readable ID name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

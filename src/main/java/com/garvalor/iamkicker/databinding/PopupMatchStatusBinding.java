/*
 * Binds the popup_match_status layout, a ConstraintLayout root with three TextViews, to a holder
 * exposing them as fields. inflate builds the tree and passes it to bind, and bind resolves the
 * three views in the order one, three, two. It returns the holder only if all three are found, and
 * otherwise throws naming the first id in that order that did not resolve.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopupMatchStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three fields are declared and filled in the order one, three, two, not in numeric order;
   * the constructor's argument order follows the same sequence.
   */
  @NonNull
  public final TextView popupMatchStatusOne;

  @NonNull
  public final TextView popupMatchStatusThree;

  @NonNull
  public final TextView popupMatchStatusTwo;

  /**
   * Arguments arrive in the order one, three, two, so a caller inside this class must not swap the
   * two and three views.
   */
  private PopupMatchStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupMatchStatusOne, @NonNull TextView popupMatchStatusThree,
      @NonNull TextView popupMatchStatusTwo) {
    this.rootView = rootView;
    this.popupMatchStatusOne = popupMatchStatusOne;
    this.popupMatchStatusThree = popupMatchStatusThree;
    this.popupMatchStatusTwo = popupMatchStatusTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout itself is returned for bind;
    // attaching to parent, if asked, is done separately below.
    View root = inflater.inflate(R.layout.popup_match_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMatchStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because three is looked up before two, a tree lacking both popup_match_status_three and
    // popup_match_status_two reports popup_match_status_three.
    missingId: {
      id = R.id.popup_match_status_one;
      TextView popupMatchStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (popupMatchStatusOne == null) {
        break missingId;
      }

      id = R.id.popup_match_status_three;
      TextView popupMatchStatusThree = ViewBindings.findChildViewById(rootView, id);
      if (popupMatchStatusThree == null) {
        break missingId;
      }

      id = R.id.popup_match_status_two;
      TextView popupMatchStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (popupMatchStatusTwo == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout for this
      // cast.
      return new PopupMatchStatusBinding((ConstraintLayout) rootView, popupMatchStatusOne,
          popupMatchStatusThree, popupMatchStatusTwo);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

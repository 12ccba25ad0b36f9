/*
 * Binds the fragment_stream_mark layout, a FrameLayout root that holds four TextViews and a
 * LinearLayout. Both inflate methods build the tree and pass it to bind. bind resolves the five
 * ids in declaration order, builds the binding only when every view is found, and otherwise throws
 * a NullPointerException that names the first missing id. The views are captured once and never
 * looked up again.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentStreamMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView screamMarkCard;

  @NonNull
  public final TextView screamMarkGuard;

  @NonNull
  public final TextView screamMarkOther;

  @NonNull
  public final TextView screamMarkScore;

  /**
   * The only container among the bound children; it is looked up last, so its id appears in the
   * error only when all four text views were found.
   */
  @NonNull
  public final LinearLayout streamMarkOperateLl;

  private FragmentStreamMarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView screamMarkCard, @NonNull TextView screamMarkGuard,
      @NonNull TextView screamMarkOther, @NonNull TextView screamMarkScore,
      @NonNull LinearLayout streamMarkOperateLl) {
    this.rootView = rootView;
    this.screamMarkCard = screamMarkCard;
    this.screamMarkGuard = screamMarkGuard;
    this.screamMarkOther = screamMarkOther;
    this.screamMarkScore = screamMarkScore;
    this.streamMarkOperateLl = streamMarkOperateLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the add follows only for attachToParent
    // true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_stream_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamMarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.scream_mark_card;
      // The TextView type comes from this assignment, so a view with this id but an unrelated
      // class throws ClassCastException rather than breaking out to the missing-view message.
      TextView screamMarkCard = ViewBindings.findChildViewById(rootView, id);
      if (screamMarkCard == null) {
        break missingId;
      }

      id = R.id.scream_mark_guard;
      TextView screamMarkGuard = ViewBindings.findChildViewById(rootView, id);
      if (screamMarkGuard == null) {
        break missingId;
      }

      id = R.id.scream_mark_other;
      TextView screamMarkOther = ViewBindings.findChildViewById(rootView, id);
      if (screamMarkOther == null) {
        break missingId;
      }

      id = R.id.scream_mark_score;
      TextView screamMarkScore = ViewBindings.findChildViewById(rootView, id);
      if (screamMarkScore == null) {
        break missingId;
      }

      id = R.id.stream_mark_operate_ll;
      LinearLayout streamMarkOperateLl = ViewBindings.findChildViewById(rootView, id);
      if (streamMarkOperateLl == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new FragmentStreamMarkBinding((FrameLayout) rootView, screamMarkCard, screamMarkGuard,
          screamMarkOther, screamMarkScore, streamMarkOperateLl);
    }
    // id still holds the lookup that broke out; for example, if scream_mark_card exists but
    // scream_mark_guard does not, the message names scream_mark_guard and the later three are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the footer_hotmatch_data_v2 layout and keeps typed references to its five required
 * children: two Buttons, a LinearLayout and two TextViews. inflate inflates the layout and passes
 * the root to bind. bind resolves the children by id in a fixed order and returns the holder, or
 * throws for the first one that is missing. All fields are final and assigned once in the private
 * constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FooterHotmatchDataV2Binding implements ViewBinding {
  /**
   * The outer LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvRoundLabel;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private FooterHotmatchDataV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull LinearLayout llRound, @NonNull TextView time,
      @NonNull TextView tvRoundLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.llRound = llRound;
    this.time = time;
    this.tvRoundLabel = tvRoundLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHotmatchDataV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHotmatchDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that it returns the layout root. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.footer_hotmatch_data_v2, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHotmatchDataV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Because id is reassigned before every lookup, a break leaves it on the first child not
    // found. For example, if btn_previous is absent, the error names btn_previous, and ll_round,
    // time and tv_round_label are never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_round_label;
      TextView tvRoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs the root to be a LinearLayout.
      return new FooterHotmatchDataV2Binding((LinearLayout) rootView, btnNext, btnPrevious, llRound,
          time, tvRoundLabel);
    }
    // Only a break leads here. The resource name of the missing id goes into the exception, so
    // bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

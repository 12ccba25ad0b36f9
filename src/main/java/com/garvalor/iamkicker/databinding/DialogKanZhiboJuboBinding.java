/*
 * Wraps the dialog_kan_zhibo_jubo layout so callers reach its two text views and its grid view
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds each required child by id, throws naming the first one that is
 * absent, and otherwise stores the children with the root in a new instance whose fields never
 * change.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class DialogKanZhiboJuboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kanZhiboJuboCancelTv;

  @NonNull
  public final TextView kanZhiboJuboConfirmTv;

  @NonNull
  public final GridView kanZhiboJuboGv;

  private DialogKanZhiboJuboBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kanZhiboJuboCancelTv, @NonNull TextView kanZhiboJuboConfirmTv,
      @NonNull GridView kanZhiboJuboGv) {
    this.rootView = rootView;
    this.kanZhiboJuboCancelTv = kanZhiboJuboCancelTv;
    this.kanZhiboJuboConfirmTv = kanZhiboJuboConfirmTv;
    this.kanZhiboJuboGv = kanZhiboJuboGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKanZhiboJuboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKanZhiboJuboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params, and the
    // returned view is the inflated layout rather than the parent. Attaching is done separately
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kan_zhibo_jubo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKanZhiboJuboBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.kan_zhibo_jubo_cancel_tv;
      TextView kanZhiboJuboCancelTv = rootView.findViewById(id);
      if (kanZhiboJuboCancelTv == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_jubo_confirm_tv;
      TextView kanZhiboJuboConfirmTv = rootView.findViewById(id);
      if (kanZhiboJuboConfirmTv == null) {
        break missingId;
      }

      id = R.id.kan_zhibo_jubo_gv;
      GridView kanZhiboJuboGv = rootView.findViewById(id);
      if (kanZhiboJuboGv == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogKanZhiboJuboBinding((LinearLayout) rootView, kanZhiboJuboCancelTv,
          kanZhiboJuboConfirmTv, kanZhiboJuboGv);
    }
    // getResourceName returns the full package:type/entry name, so the message names exactly which
    // required id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

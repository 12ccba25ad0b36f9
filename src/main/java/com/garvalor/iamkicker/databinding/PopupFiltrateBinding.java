/*
 * Binds the popup_filtrate layout, whose root is a LinearLayout, to an object holding eleven child
 * views: four TextViews, three GridViews, three nested LinearLayouts and one more TextView, all
 * found by id. inflate builds the tree from the layout and passes it to bind; bind can also be
 * called directly on an existing tree. bind returns a binding only after every id has resolved to
 * a view, and otherwise throws with the name of the first id it could not find. The fields are
 * final and hold no state beyond these view references.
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
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class PopupFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupFiltrateAge;

  @NonNull
  public final GridView popupFiltrateAgeGv;

  @NonNull
  public final TextView popupFiltrateConfirm;

  @NonNull
  public final LinearLayout popupFiltrateFirstLl;

  @NonNull
  public final TextView popupFiltrateProfession;

  @NonNull
  public final GridView popupFiltrateProfessionGv;

  @NonNull
  public final TextView popupFiltrateReset;

  @NonNull
  public final LinearLayout popupFiltrateSecondLl;

  @NonNull
  public final LinearLayout popupFiltrateThirdLl;

  @NonNull
  public final TextView popupFiltrateTime;

  @NonNull
  public final GridView popupFiltrateTimeGv;

  /**
   * Only bind calls this constructor, and it calls it only once all eleven views are known to be
   * non-null.
   */
  private PopupFiltrateBinding(@NonNull LinearLayout rootView, @NonNull TextView popupFiltrateAge,
      @NonNull GridView popupFiltrateAgeGv, @NonNull TextView popupFiltrateConfirm,
      @NonNull LinearLayout popupFiltrateFirstLl, @NonNull TextView popupFiltrateProfession,
      @NonNull GridView popupFiltrateProfessionGv, @NonNull TextView popupFiltrateReset,
      @NonNull LinearLayout popupFiltrateSecondLl, @NonNull LinearLayout popupFiltrateThirdLl,
      @NonNull TextView popupFiltrateTime, @NonNull GridView popupFiltrateTimeGv) {
    this.rootView = rootView;
    this.popupFiltrateAge = popupFiltrateAge;
    this.popupFiltrateAgeGv = popupFiltrateAgeGv;
    this.popupFiltrateConfirm = popupFiltrateConfirm;
    this.popupFiltrateFirstLl = popupFiltrateFirstLl;
    this.popupFiltrateProfession = popupFiltrateProfession;
    this.popupFiltrateProfessionGv = popupFiltrateProfessionGv;
    this.popupFiltrateReset = popupFiltrateReset;
    this.popupFiltrateSecondLl = popupFiltrateSecondLl;
    this.popupFiltrateThirdLl = popupFiltrateThirdLl;
    this.popupFiltrateTime = popupFiltrateTime;
    this.popupFiltrateTimeGv = popupFiltrateTimeGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the LinearLayout root itself.
    // Passing true would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_filtrate, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed bind still leaves the new view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFiltrateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Every lookup first writes its id into id and then breaks on null, so the code after the
    // block reports the id that failed. For example, if popup_filtrate_age and
    // popup_filtrate_age_gv are found but popup_filtrate_confirm is not, the error names
    // popup_filtrate_confirm even when later views are missing too.
    missingId: {
      id = R.id.popup_filtrate_age;
      TextView popupFiltrateAge = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateAge == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_age_gv;
      GridView popupFiltrateAgeGv = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateAgeGv == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_confirm;
      TextView popupFiltrateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateConfirm == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_first_ll;
      // The three nested LinearLayouts are looked up like any other view, so removing one of them
      // from the layout makes bind throw rather than leave the field null.
      LinearLayout popupFiltrateFirstLl = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateFirstLl == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_profession;
      TextView popupFiltrateProfession = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateProfession == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_profession_gv;
      GridView popupFiltrateProfessionGv = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateProfessionGv == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_reset;
      TextView popupFiltrateReset = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateReset == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_second_ll;
      LinearLayout popupFiltrateSecondLl = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateSecondLl == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_third_ll;
      LinearLayout popupFiltrateThirdLl = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateThirdLl == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_time;
      TextView popupFiltrateTime = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateTime == null) {
        break missingId;
      }

      id = R.id.popup_filtrate_time_gv;
      GridView popupFiltrateTimeGv = ViewBindings.findChildViewById(rootView, id);
      if (popupFiltrateTimeGv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a tree with a different root type fails with
      // ClassCastException only after all lookups pass.
      return new PopupFiltrateBinding((LinearLayout) rootView, popupFiltrateAge, popupFiltrateAgeGv,
          popupFiltrateConfirm, popupFiltrateFirstLl, popupFiltrateProfession,
          popupFiltrateProfessionGv, popupFiltrateReset, popupFiltrateSecondLl,
          popupFiltrateThirdLl, popupFiltrateTime, popupFiltrateTimeGv);
    }
    // Converts the numeric id into a readable package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

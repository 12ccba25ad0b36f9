/*
 * Binds the item_zhibo_choose_team layout, a LinearLayout root holding a check box, a card view
 * and a title text view, to typed fields. Either inflate overload builds the tree and passes its
 * root to bind. bind requires all three views in that order and throws naming the first one
 * absent. Otherwise it calls the private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemZhiboChooseTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox zhiboChooseTeamCb;

  @NonNull
  public final CardView zhiboChooseTeamCv;

  @NonNull
  public final TextView zhiboChooseTeamTitleTv;

  /**
   * Reached only through bind, so every field is non-null once assigned.
   */
  private ItemZhiboChooseTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox zhiboChooseTeamCb, @NonNull CardView zhiboChooseTeamCv,
      @NonNull TextView zhiboChooseTeamTitleTv) {
    this.rootView = rootView;
    this.zhiboChooseTeamCb = zhiboChooseTeamCb;
    this.zhiboChooseTeamCv = zhiboChooseTeamCv;
    this.zhiboChooseTeamTitleTv = zhiboChooseTeamTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the result is the item root. attachToParent then
    // adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhibo_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboChooseTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check box is looked up first, then the card, then the title, and id tracks the current
    // lookup. A missing card view leaves id at R.id.zhibo_choose_team_cv, and the title is never
    // searched.
    missingId: {
      id = R.id.zhibo_choose_team_cb;
      CheckBox zhiboChooseTeamCb = ViewBindings.findChildViewById(rootView, id);
      if (zhiboChooseTeamCb == null) {
        break missingId;
      }

      id = R.id.zhibo_choose_team_cv;
      CardView zhiboChooseTeamCv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboChooseTeamCv == null) {
        break missingId;
      }

      id = R.id.zhibo_choose_team_title_tv;
      TextView zhiboChooseTeamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboChooseTeamTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemZhiboChooseTeamBinding((LinearLayout) rootView, zhiboChooseTeamCb,
          zhiboChooseTeamCv, zhiboChooseTeamTitleTv);
    }
    // The resource name of the failing ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

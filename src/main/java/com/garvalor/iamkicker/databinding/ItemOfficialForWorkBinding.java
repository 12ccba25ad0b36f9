/*
 * Binds the item_official_for_work layout, a ConstraintLayout root, to typed fields for two
 * Guidelines, a FixedGridView, an ImageView and four text views. Both inflate methods create the
 * view tree and pass its root to bind. bind can also take a root inflated elsewhere. bind resolves
 * all eight children by id in a fixed order and throws on the first one absent. The Guidelines are
 * required like the visible views, so a layout missing either one cannot be bound.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

public final class ItemOfficialForWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Guidelines are held like any other child, and bind fails when either is missing from
   * the layout.
   */
  @NonNull
  public final Guideline itemOfficialForWork1;

  @NonNull
  public final Guideline itemOfficialForWork2;

  /**
   * Declared and looked up as a TextView, so only the TextView API is available on it.
   */
  @NonNull
  public final TextView itemOfficialRecodeForWorkCb;

  @NonNull
  public final FixedGridView itemOfficialRecodeForWorkFgv;

  @NonNull
  public final ImageView itemOfficialRecodeForWorkImg;

  @NonNull
  public final TextView itemOfficialRecodeForWorkName;

  @NonNull
  public final TextView itemOfficialRecodeForWorkNone;

  @NonNull
  public final TextView itemOfficialRecodeForWorkNum;

  private ItemOfficialForWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemOfficialForWork1, @NonNull Guideline itemOfficialForWork2,
      @NonNull TextView itemOfficialRecodeForWorkCb,
      @NonNull FixedGridView itemOfficialRecodeForWorkFgv,
      @NonNull ImageView itemOfficialRecodeForWorkImg,
      @NonNull TextView itemOfficialRecodeForWorkName,
      @NonNull TextView itemOfficialRecodeForWorkNone,
      @NonNull TextView itemOfficialRecodeForWorkNum) {
    this.rootView = rootView;
    this.itemOfficialForWork1 = itemOfficialForWork1;
    this.itemOfficialForWork2 = itemOfficialForWork2;
    this.itemOfficialRecodeForWorkCb = itemOfficialRecodeForWorkCb;
    this.itemOfficialRecodeForWorkFgv = itemOfficialRecodeForWorkFgv;
    this.itemOfficialRecodeForWorkImg = itemOfficialRecodeForWorkImg;
    this.itemOfficialRecodeForWorkName = itemOfficialRecodeForWorkName;
    this.itemOfficialRecodeForWorkNone = itemOfficialRecodeForWorkNone;
    this.itemOfficialRecodeForWorkNum = itemOfficialRecodeForWorkNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialForWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialForWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with false lets the inflater size the root for that parent while leaving
    // the attach decision to the lines below.
    View root = inflater.inflate(R.layout.item_official_for_work, parent, false);
    // A null parent together with a true attachToParent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialForWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight steps records its id before searching, so when a search finds nothing, the
    // break exits with id naming that view. Later searches are not run.
    missingId: {
      id = R.id.item_official_for_work_1;
      Guideline itemOfficialForWork1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialForWork1 == null) {
        break missingId;
      }

      id = R.id.item_official_for_work_2;
      Guideline itemOfficialForWork2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialForWork2 == null) {
        break missingId;
      }

      id = R.id.item_official_recode_for_work_cb;
      TextView itemOfficialRecodeForWorkCb = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialRecodeForWorkCb == null) {
        break missingId;
      }

      id = R.id.item_official_recode_for_work_fgv;
      FixedGridView itemOfficialRecodeForWorkFgv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialRecodeForWorkFgv == null) {
        break missingId;
      }

      id = R.id.item_official_recode_for_work_img;
      ImageView itemOfficialRecodeForWorkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialRecodeForWorkImg == null) {
        break missingId;
      }

      id = R.id.item_official_recode_for_work_name;
      TextView itemOfficialRecodeForWorkName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialRecodeForWorkName == null) {
        break missingId;
      }

      id = R.id.item_official_recode_for_work_none;
      TextView itemOfficialRecodeForWorkNone = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialRecodeForWorkNone == null) {
        break missingId;
      }

      id = R.id.item_official_recode_for_work_num;
      TextView itemOfficialRecodeForWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialRecodeForWorkNum == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if the bound view is not a
      // ConstraintLayout.
      return new ItemOfficialForWorkBinding((ConstraintLayout) rootView, itemOfficialForWork1,
          itemOfficialForWork2, itemOfficialRecodeForWorkCb, itemOfficialRecodeForWorkFgv,
          itemOfficialRecodeForWorkImg, itemOfficialRecodeForWorkName, itemOfficialRecodeForWorkNone,
          itemOfficialRecodeForWorkNum);
    }
    // Reached only after a break; the stored id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

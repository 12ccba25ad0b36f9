/*
 * Wraps an inflated dialog_zhibo_edit_info view tree in an object with one final field per view it
 * needs: nineteen child views plus the LinearLayout root. Both inflate overloads go through
 * LayoutInflater and then bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind looks up every ID in a fixed order and passes the results to the private constructor, so an
 * instance exists only when all nineteen views were found. The fields never change after
 * construction; callers change the views' own state through them.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

public final class DialogZhiboEditInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout to fill this, so this type and the layout's root element must agree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view bind looks up; if it is absent, the exception names
   * dialog_zhibo_edit_info_clothes_ll and no later IDs are checked.
   */
  @NonNull
  public final LinearLayout dialogZhiboEditInfoClothesLl;

  @NonNull
  public final FixedGridView dialogZhiboEditInfoGuestClothesGv;

  @NonNull
  public final ImageView dialogZhiboEditInfoGuestClothesIv;

  @NonNull
  public final LinearLayout dialogZhiboEditInfoGuestClothesLl;

  @NonNull
  public final TextView dialogZhiboEditInfoGuestClothesTv;

  @NonNull
  public final EditText dialogZhiboEditInfoGuestEd;

  @NonNull
  public final TextView dialogZhiboEditInfoGuestTv;

  @NonNull
  public final LinearLayout dialogZhiboEditInfoMasterClothesChooseLl;

  @NonNull
  public final FixedGridView dialogZhiboEditInfoMasterClothesGv;

  @NonNull
  public final ImageView dialogZhiboEditInfoMasterClothesIv;

  @NonNull
  public final LinearLayout dialogZhiboEditInfoMasterClothesLl;

  @NonNull
  public final TextView dialogZhiboEditInfoMasterClothesTv;

  @NonNull
  public final EditText dialogZhiboEditInfoMasterEd;

  @NonNull
  public final TextView dialogZhiboEditInfoMasterTv;

  @NonNull
  public final EditText dialogZhiboEditInfoMatchEd;

  @NonNull
  public final TextView dialogZhiboEditInfoMatchTv;

  @NonNull
  public final EditText dialogZhiboEditInfoRoundEd;

  @NonNull
  public final TextView dialogZhiboEditInfoRoundTv;

  @NonNull
  public final TextView dialogZhiboEditInfoSaveTv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null; the parameter order must match the argument order in that call.
   */
  private DialogZhiboEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogZhiboEditInfoClothesLl,
      @NonNull FixedGridView dialogZhiboEditInfoGuestClothesGv,
      @NonNull ImageView dialogZhiboEditInfoGuestClothesIv,
      @NonNull LinearLayout dialogZhiboEditInfoGuestClothesLl,
      @NonNull TextView dialogZhiboEditInfoGuestClothesTv,
      @NonNull EditText dialogZhiboEditInfoGuestEd, @NonNull TextView dialogZhiboEditInfoGuestTv,
      @NonNull LinearLayout dialogZhiboEditInfoMasterClothesChooseLl,
      @NonNull FixedGridView dialogZhiboEditInfoMasterClothesGv,
      @NonNull ImageView dialogZhiboEditInfoMasterClothesIv,
      @NonNull LinearLayout dialogZhiboEditInfoMasterClothesLl,
      @NonNull TextView dialogZhiboEditInfoMasterClothesTv,
      @NonNull EditText dialogZhiboEditInfoMasterEd, @NonNull TextView dialogZhiboEditInfoMasterTv,
      @NonNull EditText dialogZhiboEditInfoMatchEd, @NonNull TextView dialogZhiboEditInfoMatchTv,
      @NonNull EditText dialogZhiboEditInfoRoundEd, @NonNull TextView dialogZhiboEditInfoRoundTv,
      @NonNull TextView dialogZhiboEditInfoSaveTv) {
    this.rootView = rootView;
    this.dialogZhiboEditInfoClothesLl = dialogZhiboEditInfoClothesLl;
    this.dialogZhiboEditInfoGuestClothesGv = dialogZhiboEditInfoGuestClothesGv;
    this.dialogZhiboEditInfoGuestClothesIv = dialogZhiboEditInfoGuestClothesIv;
    this.dialogZhiboEditInfoGuestClothesLl = dialogZhiboEditInfoGuestClothesLl;
    this.dialogZhiboEditInfoGuestClothesTv = dialogZhiboEditInfoGuestClothesTv;
    this.dialogZhiboEditInfoGuestEd = dialogZhiboEditInfoGuestEd;
    this.dialogZhiboEditInfoGuestTv = dialogZhiboEditInfoGuestTv;
    this.dialogZhiboEditInfoMasterClothesChooseLl = dialogZhiboEditInfoMasterClothesChooseLl;
    this.dialogZhiboEditInfoMasterClothesGv = dialogZhiboEditInfoMasterClothesGv;
    this.dialogZhiboEditInfoMasterClothesIv = dialogZhiboEditInfoMasterClothesIv;
    this.dialogZhiboEditInfoMasterClothesLl = dialogZhiboEditInfoMasterClothesLl;
    this.dialogZhiboEditInfoMasterClothesTv = dialogZhiboEditInfoMasterClothesTv;
    this.dialogZhiboEditInfoMasterEd = dialogZhiboEditInfoMasterEd;
    this.dialogZhiboEditInfoMasterTv = dialogZhiboEditInfoMasterTv;
    this.dialogZhiboEditInfoMatchEd = dialogZhiboEditInfoMatchEd;
    this.dialogZhiboEditInfoMatchTv = dialogZhiboEditInfoMatchTv;
    this.dialogZhiboEditInfoRoundEd = dialogZhiboEditInfoRoundEd;
    this.dialogZhiboEditInfoRoundTv = dialogZhiboEditInfoRoundTv;
    this.dialogZhiboEditInfoSaveTv = dialogZhiboEditInfoSaveTv;
  }

  /**
   * Returns the same root object on each call; the views in the public fields were all found
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no container to build
   * LayoutParams from.
   */
  @NonNull
  public static DialogZhiboEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which is what bind needs; parent is still passed so the root gets LayoutParams
    // suited to that container.
    View root = inflater.inflate(R.layout.dialog_zhibo_edit_info, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView, so callers must supply a parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached; a layout lacking any required ID fails
    // here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in field order and stops at the first view that is
   * missing. id is assigned before each lookup, so when the labeled block is left early it still
   * holds the ID that failed, and the code after the block turns that into the error message.
   * Views found before the failure are discarded.
   */
  @NonNull
  public static DialogZhiboEditInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break below exits this block and skips the return at its end, so reaching the lines
    // after the block means exactly one lookup returned null.
    missingId: {
      id = R.id.dialog_zhibo_edit_info_clothes_ll;
      LinearLayout dialogZhiboEditInfoClothesLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoClothesLl == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_guest_clothes_gv;
      // The result is cast to FixedGridView at this assignment, so a view with this ID of another
      // class throws ClassCastException instead of reaching the null check.
      FixedGridView dialogZhiboEditInfoGuestClothesGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoGuestClothesGv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_guest_clothes_iv;
      ImageView dialogZhiboEditInfoGuestClothesIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoGuestClothesIv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_guest_clothes_ll;
      LinearLayout dialogZhiboEditInfoGuestClothesLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoGuestClothesLl == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_guest_clothes_tv;
      TextView dialogZhiboEditInfoGuestClothesTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoGuestClothesTv == null) {
        break missingId;
      }

      // Example: if the layout had no dialog_zhibo_edit_info_guest_ed, the five lookups before
      // this succeed, this one returns null, id stays R.id.dialog_zhibo_edit_info_guest_ed, and
      // the remaining thirteen IDs are never looked up.
      id = R.id.dialog_zhibo_edit_info_guest_ed;
      EditText dialogZhiboEditInfoGuestEd = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoGuestEd == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_guest_tv;
      TextView dialogZhiboEditInfoGuestTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoGuestTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_clothes_choose_ll;
      LinearLayout dialogZhiboEditInfoMasterClothesChooseLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterClothesChooseLl == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_clothes_gv;
      FixedGridView dialogZhiboEditInfoMasterClothesGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterClothesGv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_clothes_iv;
      ImageView dialogZhiboEditInfoMasterClothesIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterClothesIv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_clothes_ll;
      LinearLayout dialogZhiboEditInfoMasterClothesLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterClothesLl == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_clothes_tv;
      TextView dialogZhiboEditInfoMasterClothesTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterClothesTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_ed;
      EditText dialogZhiboEditInfoMasterEd = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterEd == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_master_tv;
      TextView dialogZhiboEditInfoMasterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMasterTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_match_ed;
      EditText dialogZhiboEditInfoMatchEd = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMatchEd == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_match_tv;
      TextView dialogZhiboEditInfoMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoMatchTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_round_ed;
      EditText dialogZhiboEditInfoRoundEd = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoRoundEd == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_round_tv;
      TextView dialogZhiboEditInfoRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoRoundTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_edit_info_save_tv;
      TextView dialogZhiboEditInfoSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboEditInfoSaveTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // after every child lookup succeeded.
      return new DialogZhiboEditInfoBinding((LinearLayout) rootView, dialogZhiboEditInfoClothesLl,
          dialogZhiboEditInfoGuestClothesGv, dialogZhiboEditInfoGuestClothesIv,
          dialogZhiboEditInfoGuestClothesLl, dialogZhiboEditInfoGuestClothesTv,
          dialogZhiboEditInfoGuestEd, dialogZhiboEditInfoGuestTv,
          dialogZhiboEditInfoMasterClothesChooseLl, dialogZhiboEditInfoMasterClothesGv,
          dialogZhiboEditInfoMasterClothesIv, dialogZhiboEditInfoMasterClothesLl,
          dialogZhiboEditInfoMasterClothesTv, dialogZhiboEditInfoMasterEd,
          dialogZhiboEditInfoMasterTv, dialogZhiboEditInfoMatchEd, dialogZhiboEditInfoMatchTv,
          dialogZhiboEditInfoRoundEd, dialogZhiboEditInfoRoundTv, dialogZhiboEditInfoSaveTv);
    }
    // getResourceName gives the ID's full name in package:type/entry form, so the example above
    // yields com.garvalor.iamkicker:id/dialog_zhibo_edit_info_guest_ed; it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, rather than leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

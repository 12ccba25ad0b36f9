/*
 * Binds the dialog_fragment_live_process layout to eleven typed view fields under a
 * ConstraintLayout root. Callers either inflate the layout with one of the inflate overloads,
 * which build the view tree and then hand it to bind, or call bind on a root they already have.
 * bind checks each id in turn and only builds the object once all eleven views are found. If any
 * view is absent, no partial binding exists: the method throws, naming the first absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogFragmentLiveProcessBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it comes from casting the view passed
   * to bind, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found inside the root by id, so it is a different object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llOutside;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentLiveProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etContent,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llOutside,
      @NonNull LinearLayout llProcess, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvList,
      @NonNull TextView tvAdd, @NonNull TextView tvEdit, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.llAdd = llAdd;
    this.llOutside = llOutside;
    this.llProcess = llProcess;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLiveProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLiveProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attach true
    // would return parent instead of the new root and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_fragment_live_process, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; addView is called on it directly, after inflation, so that the
      // root still receives layout params generated for that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLiveProcessBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    // The lookups run in the order written. If several views are missing, only the earliest one in
    // this sequence is reported; for example, if both tv_add and tv_title are absent, the message
    // names tv_add.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_outside;
      LinearLayout llOutside = ViewBindings.findChildViewById(rootView, id);
      if (llOutside == null) {
        break missingId;
      }

      id = R.id.ll_process;
      LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all eleven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new DialogFragmentLiveProcessBinding((ConstraintLayout) rootView, contentLayout,
          etContent, llAdd, llOutside, llProcess, llTitle, rvList, tvAdd, tvEdit, tvSave, tvTitle);
    }
    // The name comes from the id that broke out of the block, resolved through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

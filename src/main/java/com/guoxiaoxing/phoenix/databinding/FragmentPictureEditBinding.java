/*
 * Gives typed, final references to the widgets and containers of the picture-edit layout, so
 * callers need no id lookups of their own. Both inflate methods create the layout and pass its
 * root to bind. bind finds each required child by id, wraps the three included sub-layouts in
 * their own binding objects, and only then calls the private constructor. One absent child stops
 * binding with an exception naming its id, so bind never constructs an instance while a looked-up
 * view is null.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picture.edit.widget.blur.BlurView;
import com.guoxiaoxing.phoenix.picture.edit.widget.crop.CropView;
import com.guoxiaoxing.phoenix.picture.edit.widget.hierarchy.ActionFrameLayout;
import com.guoxiaoxing.phoenix.picture.edit.widget.hierarchy.HierarchyComposite;
import com.guoxiaoxing.phoenix.picture.edit.widget.paint.PaintView;
import com.guoxiaoxing.phoenix.picture.edit.widget.photoview.PhotoView;
import com.guoxiaoxing.phoenix.picture.edit.widget.stick.StickView;
import com.guoxiaoxing.phoenix.picture.edit.widget.text.TextPastingView;

public final class FragmentPictureEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds a binding object for an included sub-layout rather than a plain view, so that layout's
   * children are reached through its fields.
   */
  @NonNull
  public final ActionBarEditorBinding editorBar;

  @NonNull
  public final FrameLayout flOperationDetail;

  @NonNull
  public final ActionFrameLayout layerActionView;

  @NonNull
  public final HierarchyComposite layerComposite;

  @NonNull
  public final CropView layerCropView;

  @NonNull
  public final FrameLayout layerEditorParent;

  @NonNull
  public final ItemEditCropBinding layoutCropDetails;

  @NonNull
  public final IncludeDragToDeleteBinding layoutDragDelete;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final PaintView paintView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rlFunc;

  @NonNull
  public final StickView stickView;

  @NonNull
  public final TextPastingView textPastingView;

  /**
   * Private, so instances come only from bind, which has already found every argument; it stores
   * the references without checking them.
   */
  private FragmentPictureEditBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull ActionBarEditorBinding editorBar, @NonNull FrameLayout flOperationDetail,
      @NonNull ActionFrameLayout layerActionView, @NonNull HierarchyComposite layerComposite,
      @NonNull CropView layerCropView, @NonNull FrameLayout layerEditorParent,
      @NonNull ItemEditCropBinding layoutCropDetails,
      @NonNull IncludeDragToDeleteBinding layoutDragDelete, @NonNull LinearLayout llOperation,
      @NonNull PaintView paintView, @NonNull PhotoView photoView, @NonNull RelativeLayout rlFunc,
      @NonNull StickView stickView, @NonNull TextPastingView textPastingView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.editorBar = editorBar;
    this.flOperationDetail = flOperationDetail;
    this.layerActionView = layerActionView;
    this.layerComposite = layerComposite;
    this.layerCropView = layerCropView;
    this.layerEditorParent = layerEditorParent;
    this.layoutCropDetails = layoutCropDetails;
    this.layoutDragDelete = layoutDragDelete;
    this.llOperation = llOperation;
    this.paintView = paintView;
    this.photoView = photoView;
    this.rlFunc = rlFunc;
    this.stickView = stickView;
    this.textPastingView = textPastingView;
  }

  /**
   * Returns the same view handed to bind, already typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a container are dropped and the
   * result is attached nowhere; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout itself rather than parent, which is
    // what bind needs. parent still lets the root's layout attributes be resolved, and attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.fragment_picture_edit, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the subtrees of rootView's children, not rootView itself, in a fixed
   * order. The first id not found ends binding, and later ids are never checked.
   */
  @NonNull
  public static FragmentPictureEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. A
    // successful run returns inside the block and never reaches the lines after it.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.editorBar;
      View editorBar = ViewBindings.findChildViewById(rootView, id);
      if (editorBar == null) {
        break missingId;
      }
      // The included view is bound at once, so any failure inside that bind is raised before
      // flOperationDetail is looked up.
      ActionBarEditorBinding _editorBar = ActionBarEditorBinding.bind(editorBar);

      id = R.id.flOperationDetail;
      FrameLayout flOperationDetail = ViewBindings.findChildViewById(rootView, id);
      if (flOperationDetail == null) {
        break missingId;
      }

      id = R.id.layerActionView;
      ActionFrameLayout layerActionView = ViewBindings.findChildViewById(rootView, id);
      if (layerActionView == null) {
        break missingId;
      }

      id = R.id.layerComposite;
      HierarchyComposite layerComposite = ViewBindings.findChildViewById(rootView, id);
      if (layerComposite == null) {
        break missingId;
      }

      id = R.id.layerCropView;
      CropView layerCropView = ViewBindings.findChildViewById(rootView, id);
      if (layerCropView == null) {
        break missingId;
      }

      id = R.id.layerEditorParent;
      FrameLayout layerEditorParent = ViewBindings.findChildViewById(rootView, id);
      if (layerEditorParent == null) {
        break missingId;
      }

      id = R.id.layoutCropDetails;
      View layoutCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropDetails == null) {
        break missingId;
      }
      ItemEditCropBinding _layoutCropDetails = ItemEditCropBinding.bind(layoutCropDetails);

      id = R.id.layoutDragDelete;
      View layoutDragDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDragDelete == null) {
        break missingId;
      }
      // IncludeDragToDeleteBinding.bind casts this view to RelativeLayout and needs a tvDragDelete
      // child. If that child is absent it throws its own NullPointerException naming tvDragDelete,
      // and llOperation is never looked up.
      IncludeDragToDeleteBinding _layoutDragDelete = IncludeDragToDeleteBinding.bind(layoutDragDelete);

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.paintView;
      PaintView paintView = ViewBindings.findChildViewById(rootView, id);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rlFunc;
      RelativeLayout rlFunc = ViewBindings.findChildViewById(rootView, id);
      if (rlFunc == null) {
        break missingId;
      }

      id = R.id.stickView;
      StickView stickView = ViewBindings.findChildViewById(rootView, id);
      if (stickView == null) {
        break missingId;
      }

      id = R.id.textPastingView;
      TextPastingView textPastingView = ViewBindings.findChildViewById(rootView, id);
      if (textPastingView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast happens here, last.
      return new FragmentPictureEditBinding((FrameLayout) rootView, blurView, _editorBar,
          flOperationDetail, layerActionView, layerComposite, layerCropView, layerEditorParent,
          _layoutCropDetails, _layoutDragDelete, llOperation, paintView, photoView, rlFunc,
          stickView, textPastingView);
    }
    // getResourceName gives the full package:type/entry name for the message, and itself throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

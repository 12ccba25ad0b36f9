package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view Binding object that can be used to access the child views
 * in {@code fragment_point_vs.xml}.
 *
 */
public final class FragmentPointVsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the top element of fragment_point_vs must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once and is never null, because the constructor runs only after every
   * lookup in bind has found its view.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView pointKeJinTv;

  @NonNull
  public final TextView pointKeNameTv;

  @NonNull
  public final TextView pointKeShiTv;

  @NonNull
  public final TextView pointZhuJinTv;

  @NonNull
  public final TextView pointZhuNameTv;

  @NonNull
  public final TextView pointZhuShiTv;

  /**
   * This is private so that instances come only from bind, which checks all seven child views
   * first.
   */
  private FragmentPointVsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline8,
      @NonNull TextView pointKeJinTv, @NonNull TextView pointKeNameTv,
      @NonNull TextView pointKeShiTv, @NonNull TextView pointZhuJinTv,
      @NonNull TextView pointZhuNameTv, @NonNull TextView pointZhuShiTv) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.pointKeJinTv = pointKeJinTv;
    this.pointKeNameTv = pointKeNameTv;
    this.pointKeShiTv = pointKeShiTv;
    this.pointZhuJinTv = pointZhuJinTv;
    this.pointZhuNameTv = pointZhuNameTv;
    this.pointZhuShiTv = pointZhuShiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@code FragmentPointVsBinding} instance from the layout. 
   */
  @NonNull
  public static FragmentPointVsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root element, so its layout_* attributes
    // have nothing to apply to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@code FragmentPointVsBinding} instance from the layout, and optionally
   * attaches the new instance into the {@code root} view.
   * @param inflater The layout inflater
   * @param root Control the new instance should be attached to the layout of parent view.
   * @param attachToRoot Choose whether the new instance should be attached to the root
   * 
   * @return An inflated {@code FragmentPointVsBinding} instance
   * 
   */
  @NonNull
  public static FragmentPointVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets root build LayoutParams for the new view without attaching it.
    // With true, inflate would return root instead of the new view, and bind needs the new view.
    View view = inflater.inflate(R.layout.fragment_point_vs, root, false);
    // When attachToRoot is true, root must not be null, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind a new {@code FragmentPointVsBinding} instance from the layout. 
   * 
   * @return An binded {@code FragmentPointVsBinding} instance
   */
  @NonNull
  public static FragmentPointVsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in alphabetical field order. The first one not found ends the block, and
    // id still holds that view's id for the message below.
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.point_ke_jin_tv;
      TextView pointKeJinTv = ViewBindings.findChildViewById(rootView, id);
      if (pointKeJinTv == null) {
        break missingId;
      }

      id = R.id.point_ke_name_tv;
      TextView pointKeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointKeNameTv == null) {
        break missingId;
      }

      id = R.id.point_ke_shi_tv;
      TextView pointKeShiTv = ViewBindings.findChildViewById(rootView, id);
      if (pointKeShiTv == null) {
        break missingId;
      }

      id = R.id.point_zhu_jin_tv;
      TextView pointZhuJinTv = ViewBindings.findChildViewById(rootView, id);
      if (pointZhuJinTv == null) {
        break missingId;
      }

      id = R.id.point_zhu_name_tv;
      TextView pointZhuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointZhuNameTv == null) {
        break missingId;
      }

      id = R.id.point_zhu_shi_tv;
      TextView pointZhuShiTv = ViewBindings.findChildViewById(rootView, id);
      if (pointZhuShiTv == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPointVsBinding((ConstraintLayout) rootView, guideline8, pointKeJinTv,
          pointKeNameTv, pointKeShiTv, pointZhuJinTv, pointZhuNameTv, pointZhuShiTv);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // "com.garvalor.iamkicker:id/point_ke_shi_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout_speed_quality layout to typed, final fields. Both inflate
 * overloads build the view tree from that resource and hand its root to bind. bind looks up ten
 * child views by id: three standalone-named RadioButtons, two groups and five speed RadioButtons.
 * It passes them with the root to the private constructor. A caller then reads views from the
 * fields instead of searching the tree again. A binding exists only if every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FlowRadioGroup;

public final class LayoutSpeedQualityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton speedQualityRbHeight;

  @NonNull
  public final RadioButton speedQualityRbNormal;

  @NonNull
  public final RadioButton speedQualityRbShort;

  /**
   * speedQualityRg1 is a plain RadioGroup and speedQualityRg2 a FlowRadioGroup. This class records
   * no link between these groups and the radio-button fields; which button sits in which group is
   * not expressed here.
   */
  @NonNull
  public final RadioGroup speedQualityRg1;

  @NonNull
  public final FlowRadioGroup speedQualityRg2;

  /**
   * The five speed buttons are separate fields numbered 1 to 5 in lookup order; nothing here keeps
   * their checked states in step.
   */
  @NonNull
  public final RadioButton speedQualityRgSpeed1;

  @NonNull
  public final RadioButton speedQualityRgSpeed2;

  @NonNull
  public final RadioButton speedQualityRgSpeed3;

  @NonNull
  public final RadioButton speedQualityRgSpeed4;

  @NonNull
  public final RadioButton speedQualityRgSpeed5;

  /**
   * Called only from bind, after every lookup returned a view, so each field is non-null as its
   * annotation says and never changes afterwards.
   */
  private LayoutSpeedQualityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton speedQualityRbHeight, @NonNull RadioButton speedQualityRbNormal,
      @NonNull RadioButton speedQualityRbShort, @NonNull RadioGroup speedQualityRg1,
      @NonNull FlowRadioGroup speedQualityRg2, @NonNull RadioButton speedQualityRgSpeed1,
      @NonNull RadioButton speedQualityRgSpeed2, @NonNull RadioButton speedQualityRgSpeed3,
      @NonNull RadioButton speedQualityRgSpeed4, @NonNull RadioButton speedQualityRgSpeed5) {
    this.rootView = rootView;
    this.speedQualityRbHeight = speedQualityRbHeight;
    this.speedQualityRbNormal = speedQualityRbNormal;
    this.speedQualityRbShort = speedQualityRbShort;
    this.speedQualityRg1 = speedQualityRg1;
    this.speedQualityRg2 = speedQualityRg2;
    this.speedQualityRgSpeed1 = speedQualityRgSpeed1;
    this.speedQualityRgSpeed2 = speedQualityRgSpeed2;
    this.speedQualityRgSpeed3 = speedQualityRgSpeed3;
    this.speedQualityRgSpeed4 = speedQualityRgSpeed4;
    this.speedQualityRgSpeed5 = speedQualityRgSpeed5;
  }

  /**
   * Returns the exact root that was inflated or passed to bind. After inflate with attachToParent
   * false, this root has no parent yet and the caller must add it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater has no parent from which to build layout params
   * for the root. The root is not attached anywhere.
   */
  @NonNull
  public static LayoutSpeedQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater uses parent only to build layout params and
   * returns the new root rather than the parent. The root is then added by hand when
   * attachToParent is true. In that case parent must be non-null, or addView is called on null and
   * throws.
   */
  @NonNull
  public static LayoutSpeedQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_speed_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, then checks the found view. When a view comes back null,
   * break leaves the labeled block with id still holding that view's id. For example, if
   * speed_quality_rg1 is absent, the three earlier lookups succeed, id equals
   * R.id.speed_quality_rg1, and the message names that resource. Views after it are never
   * searched.
   */
  @NonNull
  public static LayoutSpeedQualityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.speed_quality_rb_height;
      RadioButton speedQualityRbHeight = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRbHeight == null) {
        break missingId;
      }

      id = R.id.speed_quality_rb_normal;
      RadioButton speedQualityRbNormal = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRbNormal == null) {
        break missingId;
      }

      id = R.id.speed_quality_rb_short;
      RadioButton speedQualityRbShort = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRbShort == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg1;
      RadioGroup speedQualityRg1 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRg1 == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg2;
      FlowRadioGroup speedQualityRg2 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRg2 == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg_speed_1;
      RadioButton speedQualityRgSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRgSpeed1 == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg_speed_2;
      RadioButton speedQualityRgSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRgSpeed2 == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg_speed_3;
      RadioButton speedQualityRgSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRgSpeed3 == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg_speed_4;
      RadioButton speedQualityRgSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRgSpeed4 == null) {
        break missingId;
      }

      id = R.id.speed_quality_rg_speed_5;
      RadioButton speedQualityRgSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (speedQualityRgSpeed5 == null) {
        break missingId;
      }

      // Runs only when all ten views were found. The cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutSpeedQualityBinding((LinearLayout) rootView, speedQualityRbHeight,
          speedQualityRbNormal, speedQualityRbShort, speedQualityRg1, speedQualityRg2,
          speedQualityRgSpeed1, speedQualityRgSpeed2, speedQualityRgSpeed3, speedQualityRgSpeed4,
          speedQualityRgSpeed5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

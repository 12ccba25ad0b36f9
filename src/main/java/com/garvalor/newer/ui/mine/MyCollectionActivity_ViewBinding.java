/*
 * Assigns MyCollectionActivity's TitleBar, ViewPager, RadioGroup and two RadioButtons from its
 * layout to the activity's fields, and clears them in unbind(). The two RadioButtons are looked up
 * by their own ids and kept as separate fields from the RadioGroup.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_my_collection_tb, "field 'mTitleBar'", TitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_my_collection_vp, "field 'viewPager'", ViewPager.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_my_collection_rg, "field 'mRadioGroup'", RadioGroup.class);
    // Every id here is required: a missing view, or one of another class, throws with the field
    // named in the message.
    target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.activity_my_collection_rb1, "field 'mRadioButton1'", RadioButton.class);
    target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.activity_my_collection_rb2, "field 'mRadioButton2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.viewPager = null;
    target.mRadioGroup = null;
    target.mRadioButton1 = null;
    target.mRadioButton2 = null;
  }
}

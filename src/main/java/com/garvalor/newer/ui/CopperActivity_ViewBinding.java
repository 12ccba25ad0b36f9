/*
 * Binds the cropper screen's title bar, crop view and two text buttons to the activity's fields by
 * view id, and clears those fields on unbind. The one-argument constructor searches under the
 * window's decor view. Each lookup throws if its id is missing or has the wrong type.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CopperActivity_ViewBinding implements Unbinder {
  private CopperActivity target;

  public CopperActivity_ViewBinding(CopperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CopperActivity_ViewBinding(CopperActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_cropper_tb, "field 'mTitleBar'", TitleBar.class);
    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.activity_cropper_civ, "field 'mCropImageView'", CropImageView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.activity_cropper_cancel, "field 'tvNo'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.activity_cropper_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    CopperActivity target = this.target;
    // unbind works only once, because the first call nulls target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCropImageView = null;
    target.tvNo = null;
    target.tvOk = null;
  }
}

/*
 * Binds the views of a WebShareActivity layout into that activity's fields and later clears them.
 * The constructor searches a source view for each id, casts the result to the field's type and
 * assigns it to the target. unbind() sets the stored target and every bound field back to null.
 * The constructor must run before unbind, and unbind works only once.
 */
package com.garvalor.iamkicker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class WebShareActivity_ViewBinding implements Unbinder {
  private WebShareActivity target;

  public WebShareActivity_ViewBinding(WebShareActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WebShareActivity_ViewBinding(WebShareActivity target, View source) {
    this.target = target;

    // ButterKnife's required-view helper throws if the id is absent under source or the view can't
    // be cast to the given class. The quoted text names the field in that error.
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'",
        ImageView.class);
    target.titleLargeTv = Utils.findRequiredViewAsType(source, R.id.title_large_tv, "field 'titleLargeTv'",
        TextView.class);
    target.titleSmallTv = Utils.findRequiredViewAsType(source, R.id.title_small_tv, "field 'titleSmallTv'",
        LinearLayout.class);
    target.bannerContainerV = Utils.findRequiredViewAsType(source, R.id.banner_container_v, "field 'bannerContainerV'",
        OvalImageView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'",
        ImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'",
        TextView.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'introduceTv'",
        TextView.class);
    // dividerV is bound as a plain View, so no cast is needed.
    target.dividerV = Utils.findRequiredView(source, R.id.divider_v, "field 'dividerV'");
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'qrCodeIv'",
        ImageView.class);
    target.userInfoContainerCl = Utils.findRequiredViewAsType(source, R.id.user_info_container_cl, "field 'userInfoContainerCl'",
        ConstraintLayout.class);
    target.actionShareIv = Utils.findRequiredViewAsType(source, R.id.action_share_iv, "field 'actionShareIv'",
        ImageView.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'",
        ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WebShareActivity target = this.target;
    // The target is read and cleared before the fields, so a second call finds null and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding its views after unbinding.
    target.closeIv = null;
    target.titleLargeTv = null;
    target.titleSmallTv = null;
    target.bannerContainerV = null;
    target.avatarIv = null;
    target.nickTv = null;
    target.introduceTv = null;
    target.dividerV = null;
    target.qrCodeIv = null;
    target.userInfoContainerCl = null;
    target.actionShareIv = null;
    target.rootContainer = null;
  }
}

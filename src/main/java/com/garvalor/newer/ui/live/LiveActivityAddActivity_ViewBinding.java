/*
 * Binds a LiveActivityAddActivity's header, image, form rows and submit views to fields on the
 * activity, and routes every clickable one to the activity's single onViewClicked. Each required
 * view is looked up by id under the source root, cast to the field's declared type and assigned to
 * the target. Views that take clicks are also stored in this object, so that unbind can detach
 * their listeners after it nulls all the target fields. The constructor must run after the layout
 * exists, and unbind may be called only once.
 */
package com.garvalor.newer.ui.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

/**
 * Of the 21 fields it fills, 17 also get click listeners; the title, header layout, image and
 * title row are bound without one.
 */
public class LiveActivityAddActivity_ViewBinding implements Unbinder {
  private LiveActivityAddActivity target;

  /**
   * Each of these private view fields mirrors a clickable view and exists only so that unbind can
   * clear its listener.
   */
  private View llBackView;

  private View tvUploadView;

  private View llUploadView;

  private View rlUploadImgView;

  private View tvLiveTitleView;

  private View tvTimeView;

  private View rlTimeView;

  private View tvAddressView;

  private View rlAddressView;

  private View checkMatchView;

  private View rlMatchView;

  private View tvMatchNameView;

  private View checkTeamView;

  private View rlTeamView;

  private View tvTeamNameView;

  private View tvSubmitView;

  private View tvRightMenuView;

  /**
   * Convenience constructor that searches the activity's whole window, starting at its decor view.
   */
  public LiveActivityAddActivity_ViewBinding(LiveActivityAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so a layout that lacks any of these ids makes construction
   * throw instead of leaving a null field.
   */
  public LiveActivityAddActivity_ViewBinding(final LiveActivityAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast, stored and given
    // its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Every listener in this constructor calls the same onViewClicked, so the activity must tell
    // its sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_title is resolved from the com.taltabex.im R class rather than this app's R.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Bound without a listener, so taps on the header layout itself reach no handler here.
    target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_header_layout, "field 'mRlHeaderLayout'", RelativeLayout.class);
    // The field is typed as RoundishImageView, so the view at iv_img must be that class, or the
    // cast fails.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundishImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'mTvUpload' and method 'onViewClicked'");
    target.mTvUpload = Utils.castView(view, R.id.tv_upload, "field 'mTvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'mLlUpload' and method 'onViewClicked'");
    target.mLlUpload = Utils.castView(view, R.id.ll_upload, "field 'mLlUpload'", LinearLayout.class);
    llUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The upload text, the upload row and the upload image container each forward clicks, so a tap
    // on any of the three reaches onViewClicked with its own id.
    view = Utils.findRequiredView(source, R.id.rl_upload_img, "field 'mRlUploadImg' and method 'onViewClicked'");
    target.mRlUploadImg = Utils.castView(view, R.id.rl_upload_img, "field 'mRlUploadImg'", RelativeLayout.class);
    rlUploadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The live-title text is clickable, but its surrounding rl_title row, bound just below, has no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_live_title, "field 'mTvLiveTitle' and method 'onViewClicked'");
    target.mTvLiveTitle = Utils.castView(view, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
    tvLiveTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The time row and the time text both forward clicks; tapping the row passes the
    // RelativeLayout, whose id is rl_time, while tapping the text passes tv_time.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'mRlTime' and method 'onViewClicked'");
    target.mRlTime = Utils.castView(view, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onViewClicked'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The CheckBox toggles its checked state during performClick before the click listener runs,
    // so the activity sees the new state when it handles check_match.
    view = Utils.findRequiredView(source, R.id.check_match, "field 'mCheckMatch' and method 'onViewClicked'");
    target.mCheckMatch = Utils.castView(view, R.id.check_match, "field 'mCheckMatch'", CheckBox.class);
    checkMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match, "field 'mRlMatch' and method 'onViewClicked'");
    target.mRlMatch = Utils.castView(view, R.id.rl_match, "field 'mRlMatch'", RelativeLayout.class);
    rlMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_match_name, "field 'mTvMatchName' and method 'onViewClicked'");
    target.mTvMatchName = Utils.castView(view, R.id.tv_match_name, "field 'mTvMatchName'", TextView.class);
    tvMatchNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Handled the same way as check_match: the team checkbox has already toggled by the time
    // onViewClicked receives it.
    view = Utils.findRequiredView(source, R.id.check_team, "field 'mCheckTeam' and method 'onViewClicked'");
    target.mCheckTeam = Utils.castView(view, R.id.check_team, "field 'mCheckTeam'", CheckBox.class);
    checkTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_team, "field 'mRlTeam' and method 'onViewClicked'");
    target.mRlTeam = Utils.castView(view, R.id.rl_team, "field 'mRlTeam'", RelativeLayout.class);
    rlTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_name, "field 'mTvTeamName' and method 'onViewClicked'");
    target.mTvTeamName = Utils.castView(view, R.id.tv_team_name, "field 'mTvTeamName'", TextView.class);
    tvTeamNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The bottom submit text and the header's right-menu view, bound next, both route to
    // onViewClicked under different ids.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The view with id tv_right_menu is stored in the field mRightSubmit, so the field name and
    // the id do not match.
    view = Utils.findRequiredView(source, R.id.tv_right_menu, "field 'mRightSubmit' and method 'onViewClicked'");
    target.mRightSubmit = Utils.castView(view, R.id.tv_right_menu, "field 'mRightSubmit'", TextView.class);
    tvRightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the bindings in two passes: it first nulls the activity's fields, then detaches and
   * forgets each stored clickable view.
   */
  @Override
  public void unbind() {
    LiveActivityAddActivity target = this.target;
    // Throws on a repeat call, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments must cover the same fields the constructor set, or a stale view reference
    // stays on the activity.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mRlHeaderLayout = null;
    target.mIvImg = null;
    target.mTvUpload = null;
    target.mLlUpload = null;
    target.mRlUploadImg = null;
    target.mTvLiveTitle = null;
    target.mRlTitle = null;
    target.mTvTime = null;
    target.mRlTime = null;
    target.mTvAddress = null;
    target.mRlAddress = null;
    target.mCheckMatch = null;
    target.mRlMatch = null;
    target.mTvMatchName = null;
    target.mCheckTeam = null;
    target.mRlTeam = null;
    target.mTvTeamName = null;
    target.mTvSubmit = null;
    target.mRightSubmit = null;

    // Each listener is removed before its field is nulled; without this, the views would keep
    // listeners that point back to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    rlUploadImgView.setOnClickListener(null);
    rlUploadImgView = null;
    tvLiveTitleView.setOnClickListener(null);
    tvLiveTitleView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    checkMatchView.setOnClickListener(null);
    checkMatchView = null;
    rlMatchView.setOnClickListener(null);
    rlMatchView = null;
    tvMatchNameView.setOnClickListener(null);
    tvMatchNameView = null;
    checkTeamView.setOnClickListener(null);
    checkTeamView = null;
    rlTeamView.setOnClickListener(null);
    rlTeamView = null;
    tvTeamNameView.setOnClickListener(null);
    tvTeamNameView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvRightMenuView.setOnClickListener(null);
    tvRightMenuView = null;
  }
}

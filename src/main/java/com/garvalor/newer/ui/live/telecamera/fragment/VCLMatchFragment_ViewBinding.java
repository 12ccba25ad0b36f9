/*
 * Connects a VCLMatchFragment to the views of its inflated layout through ButterKnife's Unbinder
 * contract. The constructor finds each required view under a source view by resource id, casts it
 * to the declared field type and stores it on the fragment. For sixteen of those views it also
 * attaches a debounced click listener that passes the clicked view to the fragment's single
 * onViewClicked method. It keeps those sixteen views in its own fields so that unbind, allowed
 * once per instance, can null every fragment field and then detach each listener.
 */
package com.garvalor.newer.ui.live.telecamera.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.telecamera.VCLPlayer;

/**
 * One instance serves one binding of one fragment; after unbind it holds nothing and cannot be
 * reused, since a second unbind throws.
 */
public class VCLMatchFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark that the bindings are
   * already cleared.
   */
  private VCLMatchFragment target;

  /**
   * This field and the other View fields below each hold one clickable view, kept only so unbind
   * can still remove its listener after the fragment's own references are nulled.
   */
  private View llActionView;

  private View tvCopyView;

  private View tvEnterView;

  private View ivCloseView;

  private View ivCloseOutView;

  private View tvMasterScoreView;

  private View tvGuestSoreView;

  private View tvMasterOtherView;

  private View tvGuestOtherView;

  private View tvMasterDefenseView;

  private View tvGuestDefenseView;

  private View tvMasterCardView;

  private View tvGuestCardView;

  private View tvMasterRedCardView;

  private View tvGuestRedCardView;

  private View vclPlayerView;

  /**
   * source is the root searched for every id, and every lookup is required. If the layout lacks
   * any listed id, or holds a view of the wrong class there, the constructor throws, and the
   * assignments and listeners made before that point stay in place.
   */
  public VCLMatchFragment_ViewBinding(final VCLMatchFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is missing; it
    // names both the field and the click method this view feeds.
    view = Utils.findRequiredView(source, R.id.ll_action, "field 'mLLAction' and method 'onViewClicked'");
    target.mLLAction = Utils.castView(view, R.id.ll_action, "field 'mLLAction'", LinearLayout.class);
    llActionView = view;
    // The listener captures the final target parameter, not this.target, so it keeps a reference
    // to the fragment until unbind removes it. DebouncingOnClickListener's gate is shared by all
    // its instances, so after one click, further clicks on any of these views are dropped until
    // the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked; all sixteen listeners call this same method, so this
        // argument is the fragment's only means of telling the sources apart.
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class under view_device is accepted.
    target.mViewDevice = Utils.findRequiredView(source, R.id.view_device, "field 'mViewDevice'");
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'mTvEnter' and method 'onViewClicked'");
    target.mTvEnter = Utils.castView(view, R.id.tv_enter, "field 'mTvEnter'", TextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener use the one-step findRequiredViewAsType, which looks up and casts
    // together. They get no field in this class because unbind has no listener to detach from
    // them.
    target.mLlTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLlTips'", LinearLayout.class);
    target.mIvMasterClothes = Utils.findRequiredViewAsType(source, R.id.iv_master_clothes, "field 'mIvMasterClothes'", ImageView.class);
    target.mTvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'mTvMasterName'", TextView.class);
    target.mIvGuestClothes = Utils.findRequiredViewAsType(source, R.id.iv_guest_clothes, "field 'mIvGuestClothes'", ImageView.class);
    target.mTvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'mTvGuestName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_out, "field 'mIvCloseOut' and method 'onViewClicked'");
    target.mIvCloseOut = Utils.castView(view, R.id.iv_close_out, "field 'mIvCloseOut'", ImageView.class);
    ivCloseOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPushUrl = Utils.findRequiredViewAsType(source, R.id.tv_push_url, "field 'mTvPushUrl'", TextView.class);
    // This id comes from the com.taltabex.im R class rather than the app's own, so the layout has to
    // use that module's tv_title id or the lookup throws.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_master_score, "field 'mTvMasterScore' and method 'onViewClicked'");
    target.mTvMasterScore = Utils.castView(view, R.id.tv_master_score, "field 'mTvMasterScore'", TextView.class);
    tvMasterScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and field are spelled guest_sore, so the layout must declare exactly tv_guest_sore
    // for this lookup to succeed.
    view = Utils.findRequiredView(source, R.id.tv_guest_sore, "field 'mTvGuestSore' and method 'onViewClicked'");
    target.mTvGuestSore = Utils.castView(view, R.id.tv_guest_sore, "field 'mTvGuestSore'", TextView.class);
    tvGuestSoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_master_other, "field 'mTvMasterOther' and method 'onViewClicked'");
    target.mTvMasterOther = Utils.castView(view, R.id.tv_master_other, "field 'mTvMasterOther'", TextView.class);
    tvMasterOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_other, "field 'mTvGuestOther' and method 'onViewClicked'");
    target.mTvGuestOther = Utils.castView(view, R.id.tv_guest_other, "field 'mTvGuestOther'", TextView.class);
    tvGuestOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_master_defense, "field 'mTvMasterDefense' and method 'onViewClicked'");
    target.mTvMasterDefense = Utils.castView(view, R.id.tv_master_defense, "field 'mTvMasterDefense'", TextView.class);
    tvMasterDefenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_defense, "field 'mTvGuestDefense' and method 'onViewClicked'");
    target.mTvGuestDefense = Utils.castView(view, R.id.tv_guest_defense, "field 'mTvGuestDefense'", TextView.class);
    tvGuestDefenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_master_card, "field 'mTvMasterCard' and method 'onViewClicked'");
    target.mTvMasterCard = Utils.castView(view, R.id.tv_master_card, "field 'mTvMasterCard'", TextView.class);
    tvMasterCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_card, "field 'mTvGuestCard' and method 'onViewClicked'");
    target.mTvGuestCard = Utils.castView(view, R.id.tv_guest_card, "field 'mTvGuestCard'", TextView.class);
    tvGuestCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_master_red_card, "field 'mTvMasterRedCard' and method 'onViewClicked'");
    target.mTvMasterRedCard = Utils.castView(view, R.id.tv_master_red_card, "field 'mTvMasterRedCard'", TextView.class);
    tvMasterRedCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_red_card, "field 'mTvGuestRedCard' and method 'onViewClicked'");
    target.mTvGuestRedCard = Utils.castView(view, R.id.tv_guest_red_card, "field 'mTvGuestRedCard'", TextView.class);
    tvGuestRedCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The player is clickable and routes to onViewClicked like the text views; the cast needs the
    // view at vcl_player to be a VCLPlayer or a subclass of it.
    view = Utils.findRequiredView(source, R.id.vcl_player, "field 'mPlayer' and method 'onViewClicked'");
    target.mPlayer = Utils.castView(view, R.id.vcl_player, "field 'mPlayer'", VCLPlayer.class);
    vclPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last six views are display-only; as with the earlier lookups, a missing id or wrong
    // class here throws.
    target.mLlMatchLive = Utils.findRequiredViewAsType(source, R.id.ll_match_live, "field 'mLlMatchLive'", LinearLayout.class);
    target.mIvMarkTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_mark_team_logo, "field 'mIvMarkTeamLogo'", ImageView.class);
    target.mTvMarkTeamName = Utils.findRequiredViewAsType(source, R.id.tv_mark_team_name, "field 'mTvMarkTeamName'", TextView.class);
    target.mTvMarkType = Utils.findRequiredViewAsType(source, R.id.tv_mark_type, "field 'mTvMarkType'", TextView.class);
    target.mRlMark = Utils.findRequiredViewAsType(source, R.id.rl_mark, "field 'mRlMark'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  /**
   * Reverses the constructor in two passes: it clears the fragment's view fields first, then
   * detaches and drops each stored listener view.
   */
  @Override
  public void unbind() {
    // Read into a local so the fragment's fields can still be cleared after this.target is nulled.
    VCLMatchFragment target = this.target;
    // A second call finds null here and throws IllegalStateException, so each binding may be
    // unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the binding counts as unbound even though the lines
    // below still use the local copy.
    this.target = null;

    // After this pass, fragment code that reads these fields gets null, so it must not touch these
    // views once unbind has run.
    target.mLLAction = null;
    target.mViewDevice = null;
    target.mTvCopy = null;
    target.mTvEnter = null;
    target.mLlTips = null;
    target.mIvMasterClothes = null;
    target.mTvMasterName = null;
    target.mIvGuestClothes = null;
    target.mTvGuestName = null;
    target.mIvClose = null;
    target.mIvCloseOut = null;
    target.mTvPushUrl = null;
    target.mTvTitle = null;
    target.mTvScore = null;
    target.mTvMasterScore = null;
    target.mTvGuestSore = null;
    target.mTvMasterOther = null;
    target.mTvGuestOther = null;
    target.mTvMasterDefense = null;
    target.mTvGuestDefense = null;
    target.mTvMasterCard = null;
    target.mTvGuestCard = null;
    target.mTvMasterRedCard = null;
    target.mTvGuestRedCard = null;
    target.mPlayer = null;
    target.mLlMatchLive = null;
    target.mIvMarkTeamLogo = null;
    target.mTvMarkTeamName = null;
    target.mTvMarkType = null;
    target.mRlMark = null;
    target.mTvTips = null;

    // Removing the listener drops the view's reference to the anonymous listener, and through it
    // to the fragment. A view that outlives the binding then no longer keeps the fragment
    // reachable or calls onViewClicked on it.
    llActionView.setOnClickListener(null);
    llActionView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivCloseOutView.setOnClickListener(null);
    ivCloseOutView = null;
    tvMasterScoreView.setOnClickListener(null);
    tvMasterScoreView = null;
    tvGuestSoreView.setOnClickListener(null);
    tvGuestSoreView = null;
    tvMasterOtherView.setOnClickListener(null);
    tvMasterOtherView = null;
    tvGuestOtherView.setOnClickListener(null);
    tvGuestOtherView = null;
    tvMasterDefenseView.setOnClickListener(null);
    tvMasterDefenseView = null;
    tvGuestDefenseView.setOnClickListener(null);
    tvGuestDefenseView = null;
    tvMasterCardView.setOnClickListener(null);
    tvMasterCardView = null;
    tvGuestCardView.setOnClickListener(null);
    tvGuestCardView = null;
    tvMasterRedCardView.setOnClickListener(null);
    tvMasterRedCardView = null;
    tvGuestRedCardView.setOnClickListener(null);
    tvGuestRedCardView = null;
    // The player view is detached last; it carries the same kind of listener as the others, so it
    // gets the same two steps.
    vclPlayerView.setOnClickListener(null);
    vclPlayerView = null;
  }
}

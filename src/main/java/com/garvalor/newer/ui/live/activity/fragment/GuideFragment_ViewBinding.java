/*
 * Binds a GuideFragment to its inflated layout. The constructor finds each view by resource id
 * under the source root, casts it to the declared widget type and writes it into the fragment's
 * field. Binding fails at once if an id is absent or the type does not match. Sixteen of those
 * views also get a debouncing click listener that passes the clicked view to the fragment's one
 * onViewClicked handler, and each of them is also kept in a private field here. unbind then clears
 * the fragment's fields and detaches those listeners; it may run only once, and after it the
 * fragment's view fields are null.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class GuideFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private GuideFragment target;

  /**
   * Each of these view fields holds one clickable view only so that unbind can remove the listener
   * set on it later; the fragment's own field for the same view is nulled separately, so both
   * references have to be released.
   */
  private View view7f0a0f5e;

  private View view7f0a0f5d;

  private View view7f0a0f56;

  private View view7f0a0f54;

  private View view7f0a0f55;

  private View view7f0a0f69;

  private View view7f0a0f65;

  private View view7f0a0f68;

  private View view7f0a0f64;

  private View view7f0a0f61;

  private View view7f0a0f63;

  private View view7f0a0f5a;

  private View view7f0a0f57;

  private View view7f0a0f59;

  private View view7f0a0e9a;

  private View view7f0a0e9b;

  /**
   * Runs on the main thread, as the annotation requires, because it reads the view tree and
   * attaches listeners. Lookups run in the order written, so the first missing or mistyped view
   * stops binding with an exception while every field before it is already set.
   */
  @UiThread
  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the untyped View from findRequiredView is needed both for
    // the typed cast into the fragment's field and for attaching the listener and saving the view
    // for unbind.
    View view;
    // The description string is only used in the exception message when the id is missing or of
    // the wrong type, so it must name the right field for that error to point at the right place.
    target.mTvProcessEmpty = Utils.findRequiredViewAsType(source, R.id.tv_process_empty, "field 'mTvProcessEmpty'", TextView.class);
    target.mLlProcessEmpty = Utils.findRequiredViewAsType(source, R.id.ll_process_empty, "field 'mLlProcessEmpty'", LinearLayout.class);
    target.mIvProcessEmpty = Utils.findRequiredViewAsType(source, R.id.iv_process_empty_anim, "field 'mIvProcessEmpty'", ImageView.class);
    // Lookup and cast are split so the untyped view can still receive a listener; the description
    // also names onViewClicked because a missing view breaks the click binding as well as the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_process_empty_skip, "field 'mTvProcessEmptySkip' and method 'onViewClicked'");
    target.mTvProcessEmptySkip = Utils.castView(view, R.id.tv_process_empty_skip, "field 'mTvProcessEmptySkip'", TextView.class);
    view7f0a0f5e = view;
    // The listener captures the final target, so the fragment stays reachable from this view until
    // unbind sets the listener to null. Debouncing means that after one click, further clicks on
    // any debounced view are dropped until the main thread runs the posted re-enable step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, so a tap on tv_process_empty_skip arrives
        // as onViewClicked(v) with v being that TextView; any difference between buttons has to be
        // worked out from v, for example from its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_empty_next, "field 'mTvProcessEmptyNext' and method 'onViewClicked'");
    target.mTvProcessEmptyNext = Utils.castView(view, R.id.tv_process_empty_next, "field 'mTvProcessEmptyNext'", TextView.class);
    view7f0a0f5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups with no listener: only the field is written, so these views need no saved copy
    // and unbind only nulls the fragment's field.
    target.mTvProcessEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_process_empty_title, "field 'mTvProcessEmptyTitle'", TextView.class);
    target.mRlProcessEmpty = Utils.findRequiredViewAsType(source, R.id.rl_process_empty, "field 'mRlProcessEmpty'", RelativeLayout.class);
    target.mTvProcessAdd = Utils.findRequiredViewAsType(source, R.id.tv_process_add, "field 'mTvProcessAdd'", TextView.class);
    target.mLlProcessAdd = Utils.findRequiredViewAsType(source, R.id.ll_process_add, "field 'mLlProcessAdd'", LinearLayout.class);
    // Skip, back and next for the add step follow the same three-step pattern as above: find, cast
    // into the field, save the view and attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_process_add_skip, "field 'mTvProcessAddSkip' and method 'onViewClicked'");
    target.mTvProcessAddSkip = Utils.castView(view, R.id.tv_process_add_skip, "field 'mTvProcessAddSkip'", TextView.class);
    view7f0a0f56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_add_back, "field 'mTvProcessAddBack' and method 'onViewClicked'");
    target.mTvProcessAddBack = Utils.castView(view, R.id.tv_process_add_back, "field 'mTvProcessAddBack'", TextView.class);
    view7f0a0f54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_add_next, "field 'mTvProcessAddNext' and method 'onViewClicked'");
    target.mTvProcessAddNext = Utils.castView(view, R.id.tv_process_add_next, "field 'mTvProcessAddNext'", TextView.class);
    view7f0a0f55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // et_content must be an EditText in the layout; if the layout declares another widget type
    // under that id, the cast inside findRequiredViewAsType throws rather than binding a wrong
    // type.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    target.mLlProcess = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'mLlProcess'", LinearLayout.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ConstraintLayout.class);
    target.mIvProcessAdd1 = Utils.findRequiredViewAsType(source, R.id.iv_process_add_1, "field 'mIvProcessAdd1'", ImageView.class);
    target.mIvProcessAdd2 = Utils.findRequiredViewAsType(source, R.id.iv_process_add_2, "field 'mIvProcessAdd2'", ImageView.class);
    target.mRlProcessAdd = Utils.findRequiredViewAsType(source, R.id.rl_process_add, "field 'mRlProcessAdd'", RelativeLayout.class);
    target.mTvProcessSwitchDescribe = Utils.findRequiredViewAsType(source, R.id.tv_process_switch_describe, "field 'mTvProcessSwitchDescribe'", TextView.class);
    target.mLlProcessSwitch = Utils.findRequiredViewAsType(source, R.id.ll_process_switch, "field 'mLlProcessSwitch'", LinearLayout.class);
    // The switch, state and current steps each repeat the skip, back and next pattern, adding
    // three listened views per step.
    view = Utils.findRequiredView(source, R.id.tv_process_switch_skip, "field 'mTvProcessSwitchSkip' and method 'onViewClicked'");
    target.mTvProcessSwitchSkip = Utils.castView(view, R.id.tv_process_switch_skip, "field 'mTvProcessSwitchSkip'", TextView.class);
    view7f0a0f69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_switch_back, "field 'mTvProcessSwitchBack' and method 'onViewClicked'");
    target.mTvProcessSwitchBack = Utils.castView(view, R.id.tv_process_switch_back, "field 'mTvProcessSwitchBack'", TextView.class);
    view7f0a0f65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_switch_next, "field 'mTvProcessSwitchNext' and method 'onViewClicked'");
    target.mTvProcessSwitchNext = Utils.castView(view, R.id.tv_process_switch_next, "field 'mTvProcessSwitchNext'", TextView.class);
    view7f0a0f68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These lookups are interleaved with the step buttons, but the order only matters for which
    // fields are already set when a missing view throws.
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mTvProcessSwitchCurrent = Utils.findRequiredViewAsType(source, R.id.tv_process_switch_current, "field 'mTvProcessSwitchCurrent'", TextView.class);
    target.mLayoutProcessSwitch = Utils.findRequiredViewAsType(source, R.id.layout_process_switch, "field 'mLayoutProcessSwitch'", ConstraintLayout.class);
    target.mIvProcessSwitchFinish = Utils.findRequiredViewAsType(source, R.id.iv_process_switch_finish, "field 'mIvProcessSwitchFinish'", ImageView.class);
    target.mIvProcessSwitchCurrent = Utils.findRequiredViewAsType(source, R.id.iv_process_switch_current, "field 'mIvProcessSwitchCurrent'", ImageView.class);
    target.mIvProcessSwitchQueue = Utils.findRequiredViewAsType(source, R.id.iv_process_switch_queue, "field 'mIvProcessSwitchQueue'", ImageView.class);
    target.mRlProcessSwitch = Utils.findRequiredViewAsType(source, R.id.rl_process_switch, "field 'mRlProcessSwitch'", RelativeLayout.class);
    target.mTvProcessStateDescribe = Utils.findRequiredViewAsType(source, R.id.tv_process_state_describe, "field 'mTvProcessStateDescribe'", TextView.class);
    target.mLlProcessState = Utils.findRequiredViewAsType(source, R.id.ll_process_state, "field 'mLlProcessState'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_process_state_skip, "field 'mTvProcessStateSkip' and method 'onViewClicked'");
    target.mTvProcessStateSkip = Utils.castView(view, R.id.tv_process_state_skip, "field 'mTvProcessStateSkip'", TextView.class);
    view7f0a0f64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_state_back, "field 'mTvProcessStateBack' and method 'onViewClicked'");
    target.mTvProcessStateBack = Utils.castView(view, R.id.tv_process_state_back, "field 'mTvProcessStateBack'", TextView.class);
    view7f0a0f61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_state_next, "field 'mTvProcessStateNext' and method 'onViewClicked'");
    target.mTvProcessStateNext = Utils.castView(view, R.id.tv_process_state_next, "field 'mTvProcessStateNext'", TextView.class);
    view7f0a0f63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvProgressState = Utils.findRequiredViewAsType(source, R.id.iv_process_state, "field 'mIvProgressState'", ImageView.class);
    target.mTvProcessState = Utils.findRequiredViewAsType(source, R.id.tv_process_state, "field 'mTvProcessState'", TextView.class);
    target.mRlProcessState = Utils.findRequiredViewAsType(source, R.id.rl_process_state, "field 'mRlProcessState'", RelativeLayout.class);
    target.mTvProcessCurrentDescribe = Utils.findRequiredViewAsType(source, R.id.tv_process_current_describe, "field 'mTvProcessCurrentDescribe'", TextView.class);
    target.mLlProcessCurrent = Utils.findRequiredViewAsType(source, R.id.ll_process_current, "field 'mLlProcessCurrent'", LinearLayout.class);
    // Current-step buttons, again with one saved field each so unbind can reach the view after the
    // fragment's field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_process_current_skip, "field 'mTvProcessCurrentSkip' and method 'onViewClicked'");
    target.mTvProcessCurrentSkip = Utils.castView(view, R.id.tv_process_current_skip, "field 'mTvProcessCurrentSkip'", TextView.class);
    view7f0a0f5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_current_back, "field 'mTvProcessCurrentBack' and method 'onViewClicked'");
    target.mTvProcessCurrentBack = Utils.castView(view, R.id.tv_process_current_back, "field 'mTvProcessCurrentBack'", TextView.class);
    view7f0a0f57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_process_current_next, "field 'mTvProcessCurrentNext' and method 'onViewClicked'");
    target.mTvProcessCurrentNext = Utils.castView(view, R.id.tv_process_current_next, "field 'mTvProcessCurrentNext'", TextView.class);
    view7f0a0f59 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlProcessCurrentS = Utils.findRequiredViewAsType(source, R.id.rl_process_current_s, "field 'mRlProcessCurrentS'", RelativeLayout.class);
    target.mIvProcessCurrentSwitchS = Utils.findRequiredViewAsType(source, R.id.iv_process_current_s, "field 'mIvProcessCurrentSwitchS'", ImageView.class);
    target.mIvProcessCurrentSwitch = Utils.findRequiredViewAsType(source, R.id.iv_process_current_switch, "field 'mIvProcessCurrentSwitch'", ImageView.class);
    target.mTvProcessCurrentSwitch = Utils.findRequiredViewAsType(source, R.id.tv_process_current_switch, "field 'mTvProcessCurrentSwitch'", TextView.class);
    target.mRlProcessCurrent = Utils.findRequiredViewAsType(source, R.id.rl_process_current, "field 'mRlProcessCurrent'", RelativeLayout.class);
    target.mTvGuideFinishDescribe = Utils.findRequiredViewAsType(source, R.id.tv_guide_finish_describe, "field 'mTvGuideFinishDescribe'", TextView.class);
    target.mLlGuideFinish = Utils.findRequiredViewAsType(source, R.id.ll_guide_finish, "field 'mLlGuideFinish'", LinearLayout.class);
    // The finish step has two buttons, again and finish, instead of three, bringing the total to
    // sixteen listened views.
    view = Utils.findRequiredView(source, R.id.tv_guide_again, "field 'mTvGuideAgain' and method 'onViewClicked'");
    target.mTvGuideAgain = Utils.castView(view, R.id.tv_guide_again, "field 'mTvGuideAgain'", TextView.class);
    view7f0a0e9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide_finish, "field 'mTvGuideFinish' and method 'onViewClicked'");
    target.mTvGuideFinish = Utils.castView(view, R.id.tv_guide_finish, "field 'mTvGuideFinish'", TextView.class);
    view7f0a0e9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; if the layout lacks rl_guide_finish, every earlier field and all sixteen
    // listeners are already in place when the exception is thrown.
    target.mRlGuideFinish = Utils.findRequiredViewAsType(source, R.id.rl_guide_finish, "field 'mRlGuideFinish'", RelativeLayout.class);
  }

  /**
   * Releases the fragment's view references and the listeners that hold the fragment. Call it only
   * once per binding, and the fragment must not use its view fields afterwards.
   */
  @Override
  public void unbind() {
    GuideFragment target = this.target;
    // A second call finds target null and throws instead of running again; the field is cleared
    // before any other step, so the check holds even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's references are dropped here; the views themselves keep their listeners
    // until the steps below.
    target.mTvProcessEmpty = null;
    target.mLlProcessEmpty = null;
    target.mIvProcessEmpty = null;
    target.mTvProcessEmptySkip = null;
    target.mTvProcessEmptyNext = null;
    target.mTvProcessEmptyTitle = null;
    target.mRlProcessEmpty = null;
    target.mTvProcessAdd = null;
    target.mLlProcessAdd = null;
    target.mTvProcessAddSkip = null;
    target.mTvProcessAddBack = null;
    target.mTvProcessAddNext = null;
    target.mTvTitle = null;
    target.mEtContent = null;
    target.mTvAdd = null;
    target.mLlAdd = null;
    target.mLlProcess = null;
    target.mTvSave = null;
    target.mContentLayout = null;
    target.mIvProcessAdd1 = null;
    target.mIvProcessAdd2 = null;
    target.mRlProcessAdd = null;
    target.mTvProcessSwitchDescribe = null;
    target.mLlProcessSwitch = null;
    target.mTvProcessSwitchSkip = null;
    target.mTvProcessSwitchBack = null;
    target.mTvProcessSwitchNext = null;
    target.mTvEdit = null;
    target.mLlTitle = null;
    target.mTvProcessSwitchCurrent = null;
    target.mLayoutProcessSwitch = null;
    target.mIvProcessSwitchFinish = null;
    target.mIvProcessSwitchCurrent = null;
    target.mIvProcessSwitchQueue = null;
    target.mRlProcessSwitch = null;
    target.mTvProcessStateDescribe = null;
    target.mLlProcessState = null;
    target.mTvProcessStateSkip = null;
    target.mTvProcessStateBack = null;
    target.mTvProcessStateNext = null;
    target.mIvProgressState = null;
    target.mTvProcessState = null;
    target.mRlProcessState = null;
    target.mTvProcessCurrentDescribe = null;
    target.mLlProcessCurrent = null;
    target.mTvProcessCurrentSkip = null;
    target.mTvProcessCurrentBack = null;
    target.mTvProcessCurrentNext = null;
    target.mRlProcessCurrentS = null;
    target.mIvProcessCurrentSwitchS = null;
    target.mIvProcessCurrentSwitch = null;
    target.mTvProcessCurrentSwitch = null;
    target.mRlProcessCurrent = null;
    target.mTvGuideFinishDescribe = null;
    target.mLlGuideFinish = null;
    target.mTvGuideAgain = null;
    target.mTvGuideFinish = null;
    target.mRlGuideFinish = null;

    // Setting the listener to null drops the anonymous listener and the fragment it captured; the
    // saved field is used because the fragment's matching field was nulled above.
    view7f0a0f5e.setOnClickListener(null);
    view7f0a0f5e = null;
    view7f0a0f5d.setOnClickListener(null);
    view7f0a0f5d = null;
    view7f0a0f56.setOnClickListener(null);
    view7f0a0f56 = null;
    view7f0a0f54.setOnClickListener(null);
    view7f0a0f54 = null;
    view7f0a0f55.setOnClickListener(null);
    view7f0a0f55 = null;
    view7f0a0f69.setOnClickListener(null);
    view7f0a0f69 = null;
    view7f0a0f65.setOnClickListener(null);
    view7f0a0f65 = null;
    view7f0a0f68.setOnClickListener(null);
    view7f0a0f68 = null;
    view7f0a0f64.setOnClickListener(null);
    view7f0a0f64 = null;
    view7f0a0f61.setOnClickListener(null);
    view7f0a0f61 = null;
    view7f0a0f63.setOnClickListener(null);
    view7f0a0f63 = null;
    view7f0a0f5a.setOnClickListener(null);
    view7f0a0f5a = null;
    view7f0a0f57.setOnClickListener(null);
    view7f0a0f57 = null;
    view7f0a0f59.setOnClickListener(null);
    view7f0a0f59 = null;
    view7f0a0e9a.setOnClickListener(null);
    view7f0a0e9a = null;
    // Keep in step with the constructor: a clickable view added there needs its own field and a
    // matching pair of lines here, or its listener keeps the fragment reachable from the view.
    view7f0a0e9b.setOnClickListener(null);
    view7f0a0e9b = null;
  }
}

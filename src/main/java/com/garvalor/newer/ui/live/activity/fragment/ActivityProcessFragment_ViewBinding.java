/*
 * Binds an ActivityProcessFragment to nine views under the source view and routes clicks on four
 * of them (save, edit, the ll_outside layout and add) to the fragment's one onViewClicked method.
 * Lookups run in order, and each one throws on a missing or mistyped view, which stops binding and
 * leaves the later fields unset. Each clickable view is also saved in its own field, so unbind can
 * remove its listener after the fragment's fields are nulled. unbind works once; a second call
 * throws.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltabex.im.R;

public class ActivityProcessFragment_ViewBinding implements Unbinder {
  private ActivityProcessFragment target;

  private View view2131689691;

  private View view2131689714;

  private View view2131689800;

  private View view2131689801;

  public ActivityProcessFragment_ViewBinding(final ActivityProcessFragment target, View source) {
    this.target = target;

    View view;
    // tv_title comes from com.taltabex.im.R; the other eight ids use com.garvalor.iamkicker.R.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlProcess = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.ll_process, "field 'mLlProcess'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view2131689714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout is clickable here. With four views on one handler, onViewClicked must branch
    // on the view it gets, for example on v.getId().
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.ll_outside, "field 'mLlOutSide' and method 'onViewClicked'");
    target.mLlOutSide = Utils.castView(view, com.garvalor.iamkicker.R.id.ll_outside, "field 'mLlOutSide'", LinearLayout.class);
    view2131689800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.et_content, "field 'mEtContent'", EditText.class);
    // mLLAdd is stored as a field only and gets no listener; clicks on tv_add below go to
    // onViewClicked instead.
    target.mLLAdd = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.ll_add, "field 'mLLAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_add, "field 'mTvAdd'", TextView.class);
    view2131689801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityProcessFragment target = this.target;
    // target is nulled before any field is cleared, so this check alone guards against a double
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvSave = null;
    target.mLlProcess = null;
    target.mTvEdit = null;
    target.mLlOutSide = null;
    target.mEtContent = null;
    target.mLLAdd = null;
    target.mTvAdd = null;

    // Each removal drops the anonymous listener that captured the fragment, so the views no longer
    // keep the fragment reachable.
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
    view2131689714.setOnClickListener(null);
    view2131689714 = null;
    view2131689800.setOnClickListener(null);
    view2131689800 = null;
    view2131689801.setOnClickListener(null);
    view2131689801 = null;
  }
}

/*
 * Connects an AddSponsorAdDialog to its layout. The constructor finds two RecyclerViews and two
 * TextViews under the given source view, stores them in the dialog's fields, and sends clicks on
 * the cancel and save views to the dialog's single onViewClicked method. unbind reverses this and
 * may be called only once per binding.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class AddSponsorAdDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks a binding that has already
   * been cleared.
   */
  private AddSponsorAdDialog target;

  /**
   * Kept only so unbind can detach the listener from the cancel view after the dialog's field is
   * nulled.
   */
  private View view2131689689;

  private View view2131689691;

  public AddSponsorAdDialog_ViewBinding(final AddSponsorAdDialog target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the id is missing or the view is not a RecyclerView,
    // so the layout must contain both lists.
    target.mGvAd1 = Utils.findRequiredViewAsType(source, R.id.rv_ad1, "field 'mGvAd1'", RecyclerView.class);
    target.mGvAd2 = Utils.findRequiredViewAsType(source, R.id.rv_ad2, "field 'mGvAd2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131689689 = view;
    // Both listeners pass on the clicked view, so onViewClicked must tell cancel and save apart by
    // that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddSponsorAdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGvAd1 = null;
    target.mGvAd2 = null;
    target.mTvCancel = null;
    target.mTvSave = null;

    // Removing the listeners matters because each anonymous listener holds the dialog; without
    // this the views would keep the dialog reachable.
    view2131689689.setOnClickListener(null);
    view2131689689 = null;
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
  }
}

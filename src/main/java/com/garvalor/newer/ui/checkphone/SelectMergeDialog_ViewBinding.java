/*
 * Binds SelectMergeDialog's radio group field and sends clicks on the left and right text views to
 * the dialog's onViewClicked. Only the click method is bound for those two views, so they are not
 * stored on the dialog. The binding keeps them itself so that unbind can remove their listeners.
 */
package com.garvalor.newer.ui.checkphone;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class SelectMergeDialog_ViewBinding implements Unbinder {
	private SelectMergeDialog target;

	private View view7f0a0341;
	private View view7f0a0346;

	public SelectMergeDialog_ViewBinding(SelectMergeDialog target) {
		// Uses the dialog window's decor view as the root, which finds the views only after
		// setContentView, matching the order in the dialog's onCreate.
		this(target, target.getWindow().getDecorView());
	}

	public SelectMergeDialog_ViewBinding(final SelectMergeDialog target, View source) {
		this.target = target;

		View view;
		target.dialogSelectMergeRg = Utils.findRequiredViewAsType(source, R.id.dialog_select_merge_rg, "field 'dialogSelectMergeRg'", RadioGroup.class);
		view = Utils.findRequiredView(source, R.id.dialog_select_merge_left_tv, "method 'onViewClicked'");
		view7f0a0341 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.dialog_select_merge_right_tv, "method 'onViewClicked'");
		view7f0a0346 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		SelectMergeDialog target = this.target;
		// A second unbind throws because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.dialogSelectMergeRg = null;

		// Listeners are detached before the references are dropped so the views no longer call
		// back into the dialog.
		view7f0a0341.setOnClickListener(null);
		view7f0a0341 = null;
		view7f0a0346.setOnClickListener(null);
		view7f0a0346 = null;
	}
}

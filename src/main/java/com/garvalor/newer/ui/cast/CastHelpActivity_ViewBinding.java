/*
 * Binds two views of a CastHelpActivity: it finds the back row and the title text in the given
 * view tree, stores them in the activity's fields, and sends clicks on both to the activity's
 * onViewClicked. The binding keeps its own references to those two views so that unbind can detach
 * their listeners after clearing the activity's fields. Unbind may run only once.
 */
package com.garvalor.newer.ui.cast;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class CastHelpActivity_ViewBinding implements Unbinder {
	private CastHelpActivity target;

	private View view7f0a0944;
	private View view7f0a0fd3;

	public CastHelpActivity_ViewBinding(CastHelpActivity target) {
		// Searches the whole window through the decor view, so the activity's content view must
		// already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public CastHelpActivity_ViewBinding(final CastHelpActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
		target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
		view7f0a0944 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The title id is taken from the R class of the com.taltabex.im package rather than the
		// app's own R.
		view = Utils.findRequiredView(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
		target.mTvTitle = Utils.castView(view, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
		view7f0a0fd3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		CastHelpActivity target = this.target;
		// The first call nulls target, so a second call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLlBack = null;
		target.mTvTitle = null;

		// Listeners are removed through the binding's saved references, since the activity's
		// fields are already null at this point.
		view7f0a0944.setOnClickListener(null);
		view7f0a0944 = null;
		view7f0a0fd3.setOnClickListener(null);
		view7f0a0fd3 = null;
	}
}

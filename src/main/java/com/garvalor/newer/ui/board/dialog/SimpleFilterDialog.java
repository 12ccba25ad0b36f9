/*
 * Wraps a FilterSelectView in a PopupWindow that drops down under an anchor view. Callers add
 * filter groups through the chainable addFilters methods and then call a show method; the popup is
 * built lazily on the first show and reused afterwards. The dialog registers itself as the view's
 * finish listener, so confirm dismisses the popup and forwards the selected strings and positions
 * to OnResultListener, while cancel only dismisses. The View constructor stores a target used by
 * show() and show(int, int), and the Context constructor suits show(Context, View), which takes
 * its anchor on each call.
 */
package com.garvalor.newer.ui.board.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FilterSelectView;

import java.util.Arrays;
import java.util.List;

public class SimpleFilterDialog implements FilterSelectView.OnFilterSelectedFinishedListener {

	public interface OnResultListener {
		public void onResult(List<String> filterSelectList, List<Integer> positionList);
	}

	private OnResultListener mOnResultListener;
	private PopupWindow mPopupWindow;
	/**
	 * Created in either constructor, so filters can be added and children hidden before the popup
	 * exists.
	 */
	private final FilterSelectView mFilterSelectView;
	/**
	 * Anchor for the show overloads that take no anchor; only the View constructor sets it.
	 */
	private View mTargetView;

	public SimpleFilterDialog(View targetView) {
		this.mTargetView = targetView;
		mFilterSelectView = new FilterSelectView(targetView.getContext());
	}

	public SimpleFilterDialog(Context context) {
		mFilterSelectView = new FilterSelectView(context);
	}

	public void show(Context context, View anchor) {
		// Setup runs once: later calls reuse the popup, so the first call's Context keeps its
		// drawable and addConfirmBar is not repeated. Focusable plus outside-touchable lets a tap
		// outside or the back key close it.
		if (mPopupWindow == null) {
			mPopupWindow = new PopupWindow(context);
			mFilterSelectView.addConfirmBar();
			mPopupWindow.setContentView(mFilterSelectView);
			mFilterSelectView.setFilterSelectedFinishedListener(this);
			mPopupWindow.setWidth(LayoutParams.MATCH_PARENT);
			mPopupWindow.setHeight(LayoutParams.WRAP_CONTENT);
			mPopupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_d7d7d7__stroke_shape));
			mPopupWindow.setTouchable(true);
			mPopupWindow.setFocusable(true);
			mPopupWindow.setOutsideTouchable(true);
		}
		// The anchor may differ on each call even though the popup is shared.
		mPopupWindow.showAsDropDown(anchor);
	}

	public void show() {
		show(0, 0);
	}

	/**
	 * Offsets are in pixels from the target's bottom-left corner, as showAsDropDown places them.
	 */
	public void show(int xOff, int yOff) {
		if (mPopupWindow == null) {
			mPopupWindow = new PopupWindow(mTargetView.getContext());
			mFilterSelectView.addConfirmBar();
			mPopupWindow.setContentView(mFilterSelectView);
			mFilterSelectView.setFilterSelectedFinishedListener(this);
			mPopupWindow.setWidth(LayoutParams.MATCH_PARENT);
			mPopupWindow.setHeight(LayoutParams.WRAP_CONTENT);
			mPopupWindow.setBackgroundDrawable(
					mTargetView.getContext().getResources().getDrawable(R.drawable.gray_d7d7d7__stroke_shape));
			mPopupWindow.setTouchable(true);
			mPopupWindow.setFocusable(true);
			mPopupWindow.setOutsideTouchable(true);
		}
		mPopupWindow.showAsDropDown(mTargetView, xOff, yOff);
	}

	/**
	 * <h2>添加总的分类条件</h2>
	 **/
	public SimpleFilterDialog addFilters(String filterTitle, List<String> filterList, String defaultTitle) {
		mFilterSelectView.addFilters(filterTitle, filterList, defaultTitle);
		return this;
	}

	/**
	 * <h2>添加分类条件，以数组提供条件列表</h2>
	 * 
	 * @param filterTitle
	 *            分类标题
	 * @param filterStrings
	 *            分类内容列表
	 * @param defaultTitle
	 *            默认选中的内容
	 **/
	public SimpleFilterDialog addFilters(String filterTitle, String[] filterStrings, String defaultTitle) {
		// Arrays.asList gives a fixed-size list view backed by the array, passed on unchanged.
		mFilterSelectView.addFilters(filterTitle, Arrays.asList(filterStrings), defaultTitle);
		return this;
	}

	/** 添加结果监听 */
	public SimpleFilterDialog addOnResultListener(OnResultListener onResultListener) {
		// Replaces any earlier listener; only one is held.
		this.mOnResultListener = onResultListener;
		return this;
	}

	public void setChildHideAt(int index) {
		// The index is passed to the view as-is, so it must fit that view's child range.
		mFilterSelectView.setChildHideAt(index);
	}

	public void setChildVisible(int index) {
		mFilterSelectView.setChildVisibleAt(index);
	}

	public void setAllChildrenVisible() {
		mFilterSelectView.setAllChildrenVisible();
	}

	@Override
	public void onRightPress(List<String> filterSelectList, List<Integer> positionList) {
		if (this.mOnResultListener != null) {
			// The popup closes before the listener runs, so the listener sees it already
			// dismissed.
			mPopupWindow.dismiss();
			this.mOnResultListener.onResult(filterSelectList, positionList);
		}
	}

	@Override
	public void onLeftPress() {
		mPopupWindow.dismiss();
	}

	public boolean isShowing() {
		// False before the first show, because the popup is created lazily.
		return this.mPopupWindow != null && mPopupWindow.isShowing();
	}

	public void dismiss() {
		// Does nothing before the first show.
		if (this.mPopupWindow != null) {
			this.mPopupWindow.dismiss();
		}
	}

	public void reset(){
		// Only the view's selections are reset; the popup's showing state is untouched.
		this.mFilterSelectView.reset();
	}

}

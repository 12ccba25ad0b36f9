/*
 * A three-item menu popup that forwards each item tap to a MatchInfoPopupCallBack and then closes.
 * Callers set each item's text, left icon and visibility. They can then call measureRootView so
 * that the overridden getWidth and getHeight return the content's measured size, for use when
 * placing the popup.
 */
package com.garvalor.newer.view.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.BasePopupWindow;

public class MatchInfoPopup extends BasePopupWindow implements View.OnClickListener {


    private TextView tvItemOne;
    private TextView tvItemTwo;
    private TextView tvItemThree;
    private MatchInfoPopupCallBack callBack;
    //view对象
    private View rootView;
    //view宽度
    private int width;
    //view的高度
    private int height;

    /**
     * initView must run before initPopup, which installs rootView as the content view.
     */
    public MatchInfoPopup(Context context) {
        super(context);
        initView(context);
        initPopup(context);
    }

    private void initPopup(Context context) {

        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.popu_match_info_menu, null);
        tvItemOne = rootView.findViewById(R.id.popu_match_info_menu_1);
        tvItemTwo = rootView.findViewById(R.id.popu_match_info_menu_2);
        tvItemThree = rootView.findViewById(R.id.popu_match_info_menu_3);

        tvItemOne.setOnClickListener(this);
        tvItemTwo.setOnClickListener(this);
        tvItemThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no callback the tap returns here, so the popup is not dismissed either.
        if (callBack == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.popu_match_info_menu_1:
                callBack.onMenuOne();
                break;
            case R.id.popu_match_info_menu_2:
                callBack.onMenuTwo();
                break;
            case R.id.popu_match_info_menu_3:
                callBack.onMenuThree();
                break;
            default:
                break;
        }

        // Closes the menu after the matching callback has run.
        dismiss();

    }

    public void setItemText(String itemOne, String itemTwo, String itemThree) {
        tvItemOne.setText(itemOne);
        tvItemTwo.setText(itemTwo);
        tvItemThree.setText(itemThree);
    }

    /**
     * setCompoundDrawables draws with each drawable's existing bounds, so callers set bounds
     * first; a null leaves that item without a left icon.
     */
    public void setItemDrawable(Drawable itemOne, Drawable itemTow, Drawable itemThree) {
        tvItemOne.setCompoundDrawables(itemOne, null, null, null);
        tvItemTwo.setCompoundDrawables(itemTow, null, null, null);
        tvItemThree.setCompoundDrawables(itemThree, null, null, null);

    }

    /**
     * Returns the width cached by measureRootView, not the window's configured width; 0 until
     * measureRootView has run.
     */
    @Override
    public int getWidth() {
        return width;
    }

    public View getRootView() {
        return rootView;
    }

    public void measureRootView() {

        // UNSPECIFIED specs give the content its natural size; call again after changing texts,
        // icons or visibility so the cached size matches them.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        width = rootView.getMeasuredWidth();
        height = rootView.getMeasuredHeight();
    }

    @Override
    public int getHeight() {
        return height;
    }


    /**
     * 设置所有菜单条目可见
     */
    public void setAllVisible() {
        setMenuOneVisible(View.VISIBLE);
        setMenuTwoVisible(View.VISIBLE);
        setMenuThreeVisible(View.VISIBLE);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; a GONE item also drops out of the size
     * measureRootView records.
     */
    public void setMenuOneVisible(int visibile) {
        tvItemOne.setVisibility(visibile);
    }

    public void setMenuTwoVisible(int visibile) {
        tvItemTwo.setVisibility(visibile);
    }

    public void setMenuThreeVisible(int visibile) {
        tvItemThree.setVisibility(visibile);
    }

    public void setMatchInfoPopupCallBack(MatchInfoPopupCallBack callBack) {
        this.callBack = callBack;
    }

    public interface MatchInfoPopupCallBack {

        void onMenuOne();

        void onMenuTwo();

        void onMenuThree();
    }
}

/*
 * A full-width filter popup with up to three groups, each a grid of choices built from a label
 * array and a matching flag array. Callers set titles, labels and flags before initAttrs.
 * initAttrs inflates the layout, hides any group that lacks data and builds a ChooseAdapter for
 * each group that remains. Confirm reports each group's chosen flag to the listener and dismisses.
 * The left button either hands the popup to a left listener or resets every group's choice.
 */
package com.garvalor.newer.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.ChooseAdapter;
import com.garvalor.newer.view.BasePopupWindow;

public class PopupBoardFiltrate extends BasePopupWindow implements View.OnClickListener {
    private View view;
    private String[] firstArgs;
    private String[] secondArgs;
    private String[] thirdArgs;
    private String[] firstFlags;
    private String[] secondFlags;
    private String[] thirdFlags;
    private String firstTitle;
    private String secondTitle;
    private String thirdTitle;
    /**
     * The three grids show the first, second and third groups in order, whatever the field names
     * suggest.
     */
    GridView gvTime;
    GridView gvProfession;
    GridView gvAge;
    /**
     * These stay null for any group that initView hid, and later code checks for that.
     */
    ChooseAdapter firstAdapter;
    ChooseAdapter secondAdapter;
    ChooseAdapter thirdAdapter;
    private TextView tvLeft;

    private OnPopupBoardFiltrateListener linstener;
    private OnPopupBoardFiltrateLeftListener mLeftListener;

    public PopupBoardFiltrate(Context context) {
        super(context);
    }

    /**
     * Must follow setArrayArgs, setArrarFlags and setTitles, since initView reads those fields;
     * each call inflates a fresh layout.
     */
    public void initAttrs() {
        initView(getContext());
        initPopup();
    }

    /**
     * Stored as given; each labels array pairs with the flags array passed in the same position to
     * setArrarFlags.
     */
    public void setArrayArgs(String[] firstArgs, String[] secondArgs, String[] thirdArgs) {
        this.firstArgs = firstArgs;
        this.secondArgs = secondArgs;
        this.thirdArgs = thirdArgs;
    }

    public void setArrarFlags(String[] firstFlags, String[] secondFlags, String[] thirdFlags) {
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    public void setTitles(String firstTitle, String secondTitle, String thirdTitle) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
    }

    private void initView(Context context) {
        view = LayoutInflater.from(context).inflate(
                R.layout.popup_filtrate, null);
        gvTime = (GridView) view.findViewById(R.id.popup_filtrate_time_gv);
        gvProfession = (GridView) view.findViewById(R.id.popup_filtrate_profession_gv);
        gvAge = (GridView) view.findViewById(R.id.popup_filtrate_age_gv);

        TextView tv = (TextView) view.findViewById(R.id.popup_filtrate_time);
        // A null title leaves the heading blank.
        tv.setText(firstTitle);
        tv = (TextView) view.findViewById(R.id.popup_filtrate_profession);
        tv.setText(secondTitle);
        tv = (TextView) view.findViewById(R.id.popup_filtrate_age);
        tv.setText(thirdTitle);

        LinearLayout ll;

        ll = (LinearLayout) view.findViewById(R.id.popup_filtrate_first_ll);
        // setHide returns true when it hid the group, so an adapter is built only when both arrays
        // have at least one entry.
        if (!setHide(firstArgs, firstFlags, ll)) {
            firstAdapter = new ChooseAdapter(context, firstFlags, firstArgs);
            gvTime.setAdapter(firstAdapter);
        }

        ll = (LinearLayout) view.findViewById(R.id.popup_filtrate_second_ll);
        if (!setHide(secondArgs, secondFlags, ll)) {
            secondAdapter = new ChooseAdapter(context, secondFlags, secondArgs);
            gvProfession.setAdapter(secondAdapter);
        }

        ll = (LinearLayout) view.findViewById(R.id.popup_filtrate_third_ll);
        if (!setHide(thirdArgs, thirdFlags, ll)) {
            thirdAdapter = new ChooseAdapter(context, thirdFlags, thirdArgs);
            gvAge.setAdapter(thirdAdapter);
        }

        tvLeft = (TextView) view.findViewById(R.id.popup_filtrate_reset);
        tvLeft.setOnClickListener(this);
        TextView mTextView = view.findViewById(R.id.popup_filtrate_confirm);
        mTextView.setOnClickListener(this);
    }

    private void initPopup() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    // ---------------------- 数据非空验证 ----------------------

    private boolean setHide(String[] args, String[] flags, View view) {
        // Either array null or empty hides the whole group container, title included.
        if (isArrayEmpty(args) || isArrayEmpty(flags)) {
            view.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    private boolean isArrayEmpty(String[] args) {
        if (args == null || args.length == 0) {
            return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_filtrate_confirm:
                if (linstener != null) {
                    // Hidden groups report an empty string; e.g. with only first-group data, the
                    // listener receives (chosen flag, "", "").
                    String timeFlags = "";
                    if (firstAdapter != null) {
                        timeFlags = firstAdapter.getChoosed().getFlag();
                    }
                    String professionFlag = "";
                    if (secondAdapter != null) {
                        professionFlag = secondAdapter.getChoosed().getFlag();
                    }
                    String ageFlag = "";
                    if (thirdAdapter != null) {
                        ageFlag = thirdAdapter.getChoosed().getFlag();
                    }
                    linstener.onPopupBoardFiltrateBack(timeFlags, professionFlag, ageFlag);
                }
                // Dismisses on confirm whether or not a listener is set.
                dismiss();
                break;
            case R.id.popup_filtrate_reset:
                if (mLeftListener != null) {
                    // A left listener replaces the default reset; neither path dismisses the
                    // popup.
                    mLeftListener.OnPopupBoardFiltrateLeftBack(this);
                } else {
                    resetData();
                }
                break;
        }
    }

    // ---------------------- 对外数据回调 ----------------------

    public void setOnPopupBoardFiltrateListener(
            OnPopupBoardFiltrateListener listener) {
        this.linstener = listener;
    }

    public interface OnPopupBoardFiltrateListener {
        void onPopupBoardFiltrateBack(String firstFlag, String secondFlag, String thirdFlag);
    }

    public void setOnPopupBoardFiltrateLeftListener(OnPopupBoardFiltrateLeftListener listener) {
        mLeftListener = listener;
    }

    public interface OnPopupBoardFiltrateLeftListener {
        void OnPopupBoardFiltrateLeftBack(PopupWindow window);
    }

    /**
     * Resets only the adapters that were built; groups hidden by initView are skipped.
     */
    public void resetData() {
        if (firstAdapter != null) {
            firstAdapter.reset();
        }
        if (secondAdapter != null) {
            secondAdapter.reset();
        }
        if (thirdAdapter != null) {
            thirdAdapter.reset();
        }
    }

    /**
     * tvLeft is assigned in initView, so this needs initAttrs to have run first.
     */
    public void setTvLeftText(String text) {
        tvLeft.setText(text);
    }

}

/*
 * Shows a bottom dialog with two wheel pickers and a separator text for picking a pair of values
 * such as a score. Callers set the two string lists, optional preselected strings and the
 * separator before showing. onStart loads them into the wheels and turns the preselected strings
 * into positions. Wheel scrolls update the stored positions, and confirm hands both positions to
 * the callback.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogScoreChooseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 比分选择对话框
 */
public class ChooseScoreDialog extends Dialog implements WheelPicker.OnItemSelectedListener {

    private DialogScoreChooseBinding mBinding;
    /**
     * Empty until setData replaces them; onStart reads whichever lists are set at that moment.
     */
    private List<String> leftList = new ArrayList<>();
    private List<String> rightList = new ArrayList<>();
    /**
     * Positions in leftList and rightList, kept in step with the wheels by onStart and
     * onItemSelected and reported on confirm.
     */
    private int indexLeft;
    private int indexRight;
    /**
     * Preselected strings from setSelectedData; they are matched against the lists only in
     * onStart.
     */
    private String left;
    private String right;
    private String centerText = ":";

    private OnScoreDialogCallBack callBack;

    public ChooseScoreDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogScoreChooseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.dialogChooseScoreCancel.setOnClickListener(this::onViewClicked);
        mBinding.dialogChooseScoreConfirm.setOnClickListener(this::onViewClicked);
        initView();
        initValues();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.dialogChooseScoreWp1.setData(leftList);
        mBinding.dialogChooseScoreWp2.setData(rightList);
        mBinding.dialogChooseScoreTv.setText(this.centerText);
        if (TextUtils.isEmpty(left)) {
            indexLeft = 0;
        } else {
            // indexOf returns -1 when the string is absent, so that case falls back to the first
            // row; with left "3" and a list "0" to "5" the wheel starts at position 3, while "9"
            // starts it at 0.
            indexLeft = leftList.indexOf(left);
            indexLeft = indexLeft < 0 ? 0 : indexLeft;
        }
        if (TextUtils.isEmpty(right)) {
            indexRight = 0;
        } else {
            indexRight = rightList.indexOf(right);
            indexRight = indexRight < 0 ? 0 : indexRight;
        }
        // The indices are set directly above, so getIndexLeft and getIndexRight are correct even
        // before the user scrolls.
        mBinding.dialogChooseScoreWp1.setSelectedItemPosition(indexLeft);
        mBinding.dialogChooseScoreWp2.setSelectedItemPosition(indexRight);

    }

    private void initView() {
        mBinding.dialogChooseScoreWp1.setOnItemSelectedListener(this);
        mBinding.dialogChooseScoreWp2.setOnItemSelectedListener(this);
    }

    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Resources resources = getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        params.width = metrics.widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * 设置中间的符号，默认是:
     *
     * @param centerText
     */
    public void setCenterView(String centerText) {
        this.centerText = centerText;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_choose_score_cancel: {
                dismiss();
                break;
            }
            case R.id.dialog_choose_score_confirm: {
                // Confirm leaves the dialog open; only cancel dismisses it here, and closing after
                // a confirm is left to the caller.
                if (callBack != null) {
                    callBack.onChooseScore(indexLeft, indexRight);
                }
                break;
            }
        }
    }

    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
        // Both wheels share this listener, so the view id tells which position to update.
        switch (wheelPicker.getId()) {
            case R.id.dialog_choose_score_wp1: {
                indexLeft = position;
                break;
            }
            case R.id.dialog_choose_score_wp2: {
                indexRight = position;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * 设置默认选项的值（一般是之前选中过的值）
     *
     * @param left
     * @param right
     */
    public void setSelectedData(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public void setOnScoreDialogCallBack(OnScoreDialogCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 设置数据
     *
     * @param leftList
     * @param rightList
     */
    public void setData(List<String> leftList, List<String> rightList) {
        // Stores the caller's list objects as given, so later changes to them are picked up the
        // next time onStart loads the wheels.
        this.leftList = leftList;
        this.rightList = rightList;
    }

    public int getIndexLeft() {
        return indexLeft;
    }

    public int getIndexRight() {
        return indexRight;
    }

    public interface OnScoreDialogCallBack {
        void onChooseScore(int indexLeft, int indexRight);
    }
}

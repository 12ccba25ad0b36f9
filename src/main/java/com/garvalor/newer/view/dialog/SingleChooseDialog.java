/*
 * A bottom-anchored, full-width wheel picker for choosing one string from a list. Title, data and
 * the preselected value are stored by setters and applied in onStart, so they are set before show.
 * The wheel's selection callback keeps index current, and confirm hands that index to the
 * callback, which then decides when to dismiss.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalrorio.base.log.Logcat;
import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogSingleChooseBinding;
import com.garvalor.newer.utils.ListUtils;

import java.util.List;

public class SingleChooseDialog extends Dialog implements WheelPicker.OnItemSelectedListener {
    private DialogSingleChooseBinding mBinding;
    /**
     * Position of the current wheel choice; set in onStart and again on every wheel selection.
     */
    private int index;
    private List<String> list;
    private String title;
    private String selectedData;
    private OnSingleChooseCallBack callBack;

    public SingleChooseDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogSingleChooseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.dialogSingleChooseWp.setOnItemSelectedListener(this);

        initValues();
        mBinding.dialogSingleChooseCancel.setOnClickListener(this::onViewClicked);
        mBinding.dialogSingleChooseConfirm.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty preselection, or one missing from the list (indexOf gives -1), falls back to
        // the first item; "B" in ["A","B"] gives index 1, while "C" gives 0.
        if (TextUtils.isEmpty(selectedData)) {
            index = 0;
        } else {
            // The list must already be set whenever selectedData is non-empty, because indexOf is
            // called on it.
            int indexOf = list.indexOf(selectedData);
            index = Math.max(indexOf, 0);
        }
        Logcat.i("selectedData:" + selectedData);
        Logcat.i("index:" + index);
        // Data is applied again on every start, so a later setData shows up the next time the
        // dialog is shown.
        mBinding.dialogSingleChooseWp.setData(list);
        mBinding.dialogSingleChooseWp.setSelectedItemPosition(index);
        mBinding.dialogSingleChooseTitleTv.setText(title);
    }

    /**
     * Widens the window to the full display width and pins it to the bottom edge; it assumes
     * getWindow returns a window.
     */
    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

        params.width = displayMetrics.widthPixels;
        params.gravity = Gravity.BOTTOM;

        window.setAttributes(params);
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            // Cancel dismisses without notifying anyone. Confirm passes index and this dialog to
            // the callback without dismissing, and just dismisses when there is no callback.
            case R.id.dialog_single_choose_cancel:
                dismiss();
                break;
            case R.id.dialog_single_choose_confirm:
                if (callBack != null)
                    callBack.onSingleChooseBack(index, this);
                else dismiss();
                break;
        }
    }

    public interface OnSingleChooseCallBack {
        void onSingleChooseBack(int currIndex, SingleChooseDialog self);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setData(List<String> list) {
        this.list = list;
    }

    public List<String> getData() {
        return this.list;
    }

    public boolean isDateEmpty() {
        return ListUtils.isEmpty(list);
    }

    public void setSelectedData(String s) {
        selectedData = s;
    }

    /**
     * Each wheel scroll updates index, so confirm reports the item last selected on the wheel.
     */
    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object o, int i) {
        index = i;
    }

    public void setOnSingleChooseCallBack(OnSingleChooseCallBack onSingleChooseCallBack) {
        this.callBack = onSingleChooseCallBack;
    }
}

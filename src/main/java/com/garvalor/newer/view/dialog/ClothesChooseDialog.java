/*
 * Shows a bottom dialog with three wheel pickers, for top, trousers and socks, all filled from one
 * string list. Callers must pass the list with setList before the dialog is created and may pass
 * the current three values with setChooseData. onStart turns those values into wheel positions.
 * Scrolling a wheel updates its stored index, and confirm hands the three indexes to the callback
 * and closes the dialog.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogClothesChooseBinding;

import java.util.List;

public class ClothesChooseDialog extends Dialog implements WheelPicker.OnItemSelectedListener {

    private DialogClothesChooseBinding mBinding;

    /**
     * One list backs all three wheels, so every wheel offers the same options and every index
     * points into this list.
     */
    private List<String> list;
    private int clothesIndex;
    private int trousersIndex;
    private int stockingsIndex;
    /**
     * Values preselected by setChooseData, looked up in list each time onStart runs.
     */
    private String clothes;
    private String trousers;
    private String stockings;

    public ClothesChooseDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    private ClothesChooseCallBack callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogClothesChooseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // list must already be set here, because it is handed to each wheel when the dialog is
        // created; a later setList call does not reach the wheels.
        mBinding.dialogClothesChooseCloches.setData(list);
        mBinding.dialogClothesChooseTrousers.setData(list);
        mBinding.dialogClothesChooseSocks.setData(list);

        mBinding.dialogClothesChooseCloches.setOnItemSelectedListener(this);
        mBinding.dialogClothesChooseTrousers.setOnItemSelectedListener(this);
        mBinding.dialogClothesChooseSocks.setOnItemSelectedListener(this);

        mBinding.dialogClothesChooseConfirm.setOnClickListener(this::onViewClicked);
        mBinding.dialogClothesChooseCancel.setOnClickListener(this::onViewClicked);

        initValues();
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

    @Override
    protected void onStart() {
        super.onStart();
        //初始化上衣列表
        setChooseIndex(clothes, mBinding.dialogClothesChooseCloches);
        //初始化裤子列表
        setChooseIndex(trousers, mBinding.dialogClothesChooseTrousers);
        //初始化袜子列表
        setChooseIndex(stockings, mBinding.dialogClothesChooseSocks);
    }

    /**
     * 初始化列表
     *
     * @param value       选中的值
     * @param wheelPicker
     */
    private void setChooseIndex(String value, WheelPicker wheelPicker) {
        // A value not in the list, including null, gives -1 and the wheel starts on row 0; with
        // list S, M, L and value M both the wheel and the stored index become 1.
        int index = list.indexOf(value);
        if (index < 0) {
            //默认
            wheelPicker.setSelectedItemPosition(0);
        } else {
            wheelPicker.setSelectedItemPosition(index);
        }
        // Calling onItemSelected directly stores the index even if setSelectedItemPosition fires
        // no listener, so confirming without scrolling still reports these starting positions.
        onItemSelected(wheelPicker, null, Math.max(index, 0));
    }

    /**
     * 设置被选中的数据
     *
     * @param clothes   上衣
     * @param trousers  裤子
     * @param stockings 袜子
     */
    public void setChooseData(String clothes, String trousers, String stockings) {
        this.clothes = clothes;
        this.trousers = trousers;
        this.stockings = stockings;
    }

    /**
     * 设置通用数据列表
     *
     * @param list
     */
    public void setList(List<String> list) {
        this.list = list;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_clothes_choose_confirm: {
                // This case has no break, so after the callback it runs on into the cancel case
                // and the dialog is dismissed either way.
                if (callback != null) {
                    callback.onClothesChoose(clothesIndex, trousersIndex, stockingsIndex);
                }
            }
            case R.id.dialog_clothes_choose_cancel: {
                dismiss();
                break;
            }
        }
    }


    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object data, int position) {
        // The three wheels share this listener; the view id picks which index to update.
        switch (wheelPicker.getId()) {
            case R.id.dialog_clothes_choose_trousers:
                trousersIndex = position;
                break;
            case R.id.dialog_clothes_choose_cloches:
                clothesIndex = position;
                break;
            case R.id.dialog_clothes_choose_socks:
                stockingsIndex = position;
                break;
        }
    }

    public void setClothesChooseCallBack(ClothesChooseCallBack callBack) {
        this.callback = callBack;
    }


    public interface ClothesChooseCallBack {
        void onClothesChoose(int clothes, int trousers, int stockings);
    }

}

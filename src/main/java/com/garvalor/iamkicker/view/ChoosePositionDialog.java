/*
 * Dialog offering a wheel of 18 fixed roles and positions, each name paired with an id. initView
 * sets the layout, builds BestLocation objects from the two parallel arrays and fills the wheel
 * with their names. It also records the BestLocation whose name matches each wheel selection,
 * which getSelectBestLocation returns. Confirm and cancel clicks only forward to the inherited
 * button listeners.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.BestLocation;

import java.util.ArrayList;
import java.util.List;

public class ChoosePositionDialog extends BaseDialog implements View.OnClickListener {
    private Activity mActivity;

    /**
     * nameArray and idArray are parallel: entry i of one pairs with entry i of the other, so both
     * must keep the same length and order.
     */
    String[] nameArray = new String[]{"观战球迷", "随队记者", "球队经理", "解说员", "教练", "裁判",
            "中锋", "左边锋", "右边锋", "前腰", "后腰", "左后卫", "右后卫", "中后卫", "门将", "领队", "首席数据官", "家属"};
    String[] idArray = new String[]{"1", "2", "3", "4", "5", "6",
            "7", "8", "9", "10", "11", "12", "13", "17", "18", "19", "20", "21"};

    private List<BestLocation> bestLocationList;
    private List<String> bestLocationName;

    private BestLocation selectBestLocation;

    private static final int OFFSET = 2;      //偏移量
    /**
     * Index into bestLocationList used as the starting wheel selection and as the fallback result;
     * 8 picks 右边锋 with id 9.
     */
    private static final int SELETION = 8; //初始化默认选择

    public ChoosePositionDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // A null listener leaves the button without effect here.
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;
            case R.id.tv_confirm:

                if (confirmBtnClickListener != null) {
                    confirmBtnClickListener.onClick();
                }
                break;
        }
    }

    private void initView() {
        setContentView(R.layout.dialog_choose_position);

        WheelView wvPosition = (WheelView) findViewById(R.id.wvPosition);

        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        initDataSource();

        wvPosition.setOffset(OFFSET);
        wvPosition.setSeletion(SELETION);
        wvPosition.setItems(bestLocationName);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        wvPosition.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Matches by name and keeps the first hit; the names are distinct, so each item
                // maps to exactly one BestLocation.
                for (BestLocation bestLocation : bestLocationList) {
                    if (bestLocation.getBestLocationName().equals(item)) {
                        selectBestLocation = bestLocation;
                        break;
                    }
                }
            }
        });
    }

    private void initDataSource() {

        bestLocationList = new ArrayList<>();
        // The loop runs to nameArray.length and reads idArray at the same i, so a shorter idArray
        // throws.
        for (int i = 0; i < nameArray.length; i++) {
            BestLocation bestLocation = new BestLocation(idArray[i], nameArray[i]);
            bestLocationList.add(bestLocation);
        }

        bestLocationName = new ArrayList<>();
        for (BestLocation bestLocation : bestLocationList) {
            bestLocationName.add(bestLocation.getBestLocationName());
        }

    }

    public BestLocation getSelectBestLocation() {
        // Until the wheel reports a selection, selectBestLocation is null and the SELETION entry
        // is returned.
        return selectBestLocation == null ? bestLocationList.get(SELETION) : selectBestLocation;
    }
}

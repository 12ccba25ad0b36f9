/*
 * A dialog with two radio groups and three action texts that reports the chosen type and origin to
 * an IZhiboTypeCall. The check-change listeners set in onCreate keep mType and mOrigin current. A
 * click on any of the three texts passes the dialog and both values to the matching callback
 * method. The dialog never dismisses itself; the dialog argument lets the callback close it.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

public class ZhiboTypeDialog extends Dialog {

    public static final int ZHIBO_TYPE_ACTIVE = 14;
    public static final int ZHIBO_TYPE_MATCH = 15;

    public static final int ZHIBO_ORIGIN_CLOUD = 12;  //云台
    public static final int ZHIBO_ORIGIN_PHONE = 13;  //实时推流

    @BindView(R.id.dialog_zhibo_type_rg)       RadioGroup  mDialogZhiboTypeRg;
    @BindView(R.id.dialog_zhibo_type_tools_rg) RadioGroup  mDialogZhiboTypeToolsRg;

    private IZhiboTypeCall mIZhiboTypeCall;
    /**
     * These start at MATCH and PHONE and change only when a check change fires, so the layout's
     * initially checked buttons are not read. If the user touches nothing, callbacks receive 15
     * and 13.
     */
    private int            mType=ZHIBO_TYPE_MATCH;
    private int            mOrigin=ZHIBO_ORIGIN_PHONE;

    public ZhiboTypeDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhibo_type);
        ButterKnife.bind(this);

        mDialogZhiboTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Ids other than these two cases leave mType unchanged.
            switch (checkedId){
                case R.id.dialog_zhibo_type_match_rb:
                    mType=ZHIBO_TYPE_MATCH;
                    break;
                case R.id.dialog_zhibo_type_active_rb:
                    mType=ZHIBO_TYPE_ACTIVE;
                    break;
            }
        });

        mDialogZhiboTypeToolsRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Likewise, only the cloud and phone buttons change mOrigin.
            switch (checkedId){
                case R.id.dialog_zhibo_type_cloud_rb:
                    mOrigin=ZHIBO_ORIGIN_CLOUD;
                    break;
                case R.id.dialog_zhibo_type_phone_rb:
                    mOrigin=ZHIBO_ORIGIN_PHONE;
                    break;
            }
        });
    }

    @OnClick({R.id.dialog_zhibo_type_left_tv, R.id.dialog_zhibo_type_middle_tv, R.id.dialog_zhibo_type_right_tv})
    public void onViewClicked(View view) {
        // Without a callback, clicks do nothing, not even dismiss the dialog.
        if(mIZhiboTypeCall!=null){
            switch (view.getId()) {
                case R.id.dialog_zhibo_type_left_tv:
                    mIZhiboTypeCall.onLeftClick(this,mType,mOrigin);
                    break;
                case R.id.dialog_zhibo_type_middle_tv:
                    mIZhiboTypeCall.onMiddleClick(this,mType,mOrigin);
                    break;
                case R.id.dialog_zhibo_type_right_tv:
                    mIZhiboTypeCall.onRightClick(this,mType,mOrigin);
                    break;
            }
        }
    }

    public void setIZhiboTypeCall(IZhiboTypeCall iZhiboTypeCall) {
        this.mIZhiboTypeCall = iZhiboTypeCall;
    }

    public interface IZhiboTypeCall {
        void onLeftClick(Dialog dialog,int type,int origin);

        void onMiddleClick(Dialog dialog,int type,int origin);

        void onRightClick(Dialog dialog,int type,int origin);
    }
}

/*
 * Shows a titled wheel of strings with cancel and confirm buttons, and tracks which entry the
 * wheel currently rests on. Each constructor stores its arguments and then calls initView, which
 * reads those fields to fill the layout, so the fields must be assigned before that call. Wheel
 * scroll events update selectedContent and selectedItem. The buttons only forward to the listeners
 * inherited from BaseDialog, and callers read the choice through the getters, typically from
 * inside the confirm listener.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.util.List;

public class ChooserDialog extends BaseDialog  implements View.OnClickListener{
    /**
     * Index of the current choice; it stays 0 until the wheel reports a selection, unless the
     * four-argument constructor presets it.
     */
    private int selectedItem;
    /**
     * Passed to the wheel as its offset, and subtracted from every index the wheel reports back.
     */
    private static final int OFFSET = 2;
    private List<String> itemList;
    private Activity mActivity;
    private String title;
    private String textConfirm; //确定按钮显示文字
    private String textCancel;  //取消按钮显示文字
    /**
     * Start position of this dialog: only the four-argument constructor sets it, the other
     * constructors start at 0.
     */
    private int SELETION = 0; // 设置默认位置  
    boolean addDefault = false;
    private String selectedContent;
    public ChooserDialog(Activity activity, List itemList, String title) {
        super(activity);

        this.itemList = itemList;
        this.mActivity = activity;
        this.title = title;
        initView();
    }

    /**
     * The start index must lie inside itemList, because initView calls itemList.get(SELETION)
     * before the wheel is built; for example, 2 needs at least three items.
     */
    public ChooserDialog(Activity activity, List itemList, String title, int defaultSelection) {
        super(activity);

        this.itemList = itemList;
        this.mActivity = activity;
        this.title = title;
        this.SELETION = defaultSelection;
        this.selectedItem = defaultSelection;
        initView();
    }

    /**
     * The custom labels replace the layout's button text only when they are non-empty, as initView
     * checks with TextUtils.isEmpty.
     */
    public ChooserDialog(Activity activity, List itemList, String title, String textConfirm, String textCancel) {
        super(activity);

        this.itemList = itemList;
        this.mActivity = activity;
        this.title = title;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        initView();
    }

    @Override
    public void onClick(View view) {
        // The buttons only notify the listeners, each guarded against being unset; nothing here
        // dismisses the dialog.
        switch (view.getId()) {
            case R.id.tv_cancel:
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
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        if (!TextUtils.isEmpty(textCancel)) {
            tvCancel.setText(textCancel);
        }
        if (!TextUtils.isEmpty(textConfirm)) {
            tvConfirm.setText(textConfirm);
        }
        // Seeds the content from the start index so getSelectedContent has a value even if the
        // user confirms without scrolling; an empty list makes this get throw
        // IndexOutOfBoundsException.
        selectedContent = itemList.get(SELETION);
        wvPosition.setOffset(OFFSET);
        wvPosition.setSeletion(SELETION);
        wvPosition.setItems(itemList);


        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        wvPosition.setOnWheelViewListener( new WheelView.OnWheelViewListener(){
            @Override
            public void onSelected(int selectedIndex, String item) {
                selectedContent = item;
                // Subtracts OFFSET from the wheel's index, so a reported 4 is stored as 2, while
                // item is kept as given.
                selectedItem = selectedIndex - OFFSET;
            }

        });


    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public String getSelectedContent() {
        return selectedContent;
    }



}

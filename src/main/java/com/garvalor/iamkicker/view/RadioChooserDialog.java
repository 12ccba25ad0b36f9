/*
 * Shows a single-choice list built from itemList under a title, with one inflated row per item and
 * an indicator view marking the selected row. initView adds the rows and gives each one a listener
 * that hides the indicator in every row, shows it in the tapped row and updates selectedItem. It
 * then marks the initial selection. Confirm and cancel go to the listeners inherited from
 * BaseDialog, the delete icon dismisses the dialog directly, and callers read the index with
 * getSelectedItem.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.util.List;

public class RadioChooserDialog extends BaseDialog implements View.OnClickListener {


    private TextView tvTitle;

    private String title = "";
    Context context;
    List<String> itemList;

    private int selectedItem;

    private LinearLayout llItemContainer;


    /**
     * Preselects the first item.
     */
    public RadioChooserDialog(Activity mActivity, String title, List<String> itemList) {
        super(mActivity);
        this.title = title;
        context = mActivity;
        setContentView(R.layout.dialog_choose_radio);
        selectedItem = 0;
        this.itemList = itemList;
        initView();
    }

    /**
     * selectedItem must be a valid index into itemList, because initView marks that row at its
     * end.
     */
    public RadioChooserDialog(Activity mActivity, List<String> itemList, String title, int selectedItem) {
        super(mActivity);
        this.title = title;
        context = mActivity;
        setContentView(R.layout.dialog_choose_radio);
        this.itemList = itemList;
        this.selectedItem = selectedItem;
        initView();
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(this.title);
        ImageView ivDelete = (ImageView) findViewById(R.id.iv_delete);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        llItemContainer = (LinearLayout) findViewById(R.id.ll_item_container);
        // Row i of the container matches index i of itemList, which lets the click handler and
        // getSelectedItem use the same index.
        for (int i = 0; i < itemList.size(); i++) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_dialog_chooser_radio, null);
            RelativeLayout llItemClick = (RelativeLayout) item.findViewById(R.id.rl_item_click);
            TextView tvItemContent = (TextView) item.findViewById(R.id.tv_item_content);
            tvItemContent.setText(itemList.get(i));
            llItemContainer.addView(item);
            // Copied to a final local so that the anonymous listener can capture this row's index.
            final int finalI = i;
            llItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row's indicator is found by position: the row's root FrameLayout, its
                    // child 0 RelativeLayout, that view's child 1 FrameLayout, and then its child
                    // 1. Changing the nesting of item_dialog_chooser_radio breaks these casts.
                    for (int j = 0; j < llItemContainer.getChildCount(); j++) {
                        ((FrameLayout) ((RelativeLayout) ((FrameLayout) llItemContainer.getChildAt(j)).getChildAt(0)).getChildAt(1)).getChildAt(1).setVisibility(View.GONE);
                    }
                    selectedItem = finalI;
                    ((FrameLayout) ((RelativeLayout) ((FrameLayout) llItemContainer.getChildAt(finalI)).getChildAt(0)).getChildAt(1)).getChildAt(1).setVisibility(View.VISIBLE);
                }
            });
        }



        // Clears every indicator and then shows the one at selectedItem. With an empty itemList or
        // an out-of-range index, getChildAt returns null and the cast chain throws.
        for (int i = 0; i < llItemContainer.getChildCount(); i++) {
            ((FrameLayout) ((RelativeLayout) ((FrameLayout) llItemContainer.getChildAt(i)).getChildAt(0)).getChildAt(1)).getChildAt(1).setVisibility(View.GONE);
        }
        ((FrameLayout) ((RelativeLayout) ((FrameLayout) llItemContainer.getChildAt(selectedItem)).getChildAt(0)).getChildAt(1)).getChildAt(1).setVisibility(View.VISIBLE);



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Unlike cancel, the delete icon closes the dialog itself and calls no listener.
            case R.id.iv_delete:
                dismiss();
                break;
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


            default:
                break;
        }
    }

    /**
     * Returns the index of the last tapped row, or the preset index if no row was tapped.
     */
    public int getSelectedItem() {
        return this.selectedItem;
    }

}

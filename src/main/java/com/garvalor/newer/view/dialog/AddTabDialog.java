/*
 * A bottom-anchored, full-screen dialog that shows a four-column grid of icon-and-name items and a
 * cancel button. Callers supply parallel arrays of icon resource ids and names through
 * setItemData, which turns them into ItemBean entries in itemBeans. onCreate builds a
 * MyDialogAdapter from that list, and onStart refreshes the adapter on each show. A tap on a grid
 * cell reports the dialog and the cell's position to a single OnAddTabDialogCall.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogAddTabBinding;
import com.garvalor.newer.adapter.MyDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加item的Dialog
 *
 */

public class AddTabDialog extends Dialog implements AdapterView.OnItemClickListener {


    private DialogAddTabBinding mBinding;

    /**
     * The two arrays are parallel: names[i] labels icoIds[i], so names needs at least
     * icoIds.length entries.
     */
    private int[] icoIds; // IC 资源id
    private String[] names; // item 名称

    private MyDialogAdapter mAdapter;
    /**
     * This list is handed to the adapter in initView, and the positions reported by onItemClick
     * index into it.
     */
    private List<MyDialogAdapter.ItemBean> itemBeans = new ArrayList<>();

    private OnAddTabDialogCall mOnAddTabDialogCall; // AddTabDialog 的item 点击回调接口


    public AddTabDialog(Context context) {
        super(context, R.style.Theme_AddTab_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAddTabBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.dialogAddTabCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initView();
        initValues();
    }

    private void initView() {
        mAdapter = new MyDialogAdapter(getContext(), itemBeans);
        // Each grid icon is sized to the dip_60 dimension in pixels.
        mAdapter.setImgSize(getContext().getResources().getDimensionPixelOffset(R.dimen.dip_60));

        mBinding.dialogAddTabGv.setNumColumns(4);
        mBinding.dialogAddTabGv.setOnItemClickListener(this);
        mBinding.dialogAddTabGv.setAdapter(mAdapter);
    }


    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // MATCH_PARENT in both directions makes the window fill the screen, and BOTTOM anchors it
        // to the lower edge.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    //添加item 数据
    public void setItemData(int[] icoIds, String[] names) {
        this.icoIds = icoIds;
        this.names = names;
        initData();
    }

    /**
     * Needs setItemData to have run and index to be within 0..itemBeans.size()-1. The adapter is
     * not notified here, so the grid shows the change only after the next onStart or another
     * refresh.
     */
    public void updataIndexOfItem(int index, String name) {
        names[index] = name;
        itemBeans.get(index).setName(name);
    }

    private void initData() {
        // A null icoIds array adds nothing, but a null names array paired with a non-null icoIds
        // array throws on the first element.
        if (icoIds == null)
            return;

        for (int i = 0; i < icoIds.length; i++) {
            itemBeans.add(new MyDialogAdapter.ItemBean(icoIds[i],names[i]));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so items added or renamed while the dialog was hidden are
        // redrawn.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without a callback a tap is ignored; the dialog does not dismiss itself, so the callback
        // decides whether to close it.
        if (mOnAddTabDialogCall != null) {
            mOnAddTabDialogCall.onAddTabDialogBack(this, position);
        }
    }

    public OnAddTabDialogCall getOnAddTabDialogCall() {
        return mOnAddTabDialogCall;
    }

    public void setOnAddTabDialogCall(OnAddTabDialogCall onAddTabDialogCall) {
        mOnAddTabDialogCall = onAddTabDialogCall;
    }

    public interface OnAddTabDialogCall {
        void onAddTabDialogBack(Dialog dialog, int position);
    }
}

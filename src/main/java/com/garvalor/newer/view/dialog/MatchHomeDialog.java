/*
 * Shows a bottom-anchored dialog with two icon grids and reports the tapped cell through one of
 * two listeners. setItemData and setSecondItemData turn parallel arrays of icon ids and names into
 * item lists shared with the two adapters. setSecond must be called before the dialog is created,
 * because it decides whether the second grid and its divider appear and how many columns the grid
 * has. onStart refreshes both adapters, so data supplied before showing is drawn when the dialog
 * starts.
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
import android.widget.GridView;
import android.widget.ImageView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.MyDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * These lists go to the adapters in initView and are later appended to or edited in place, so
     * the adapters show changes once they are notified.
     */
    private List<MyDialogAdapter.ItemBean> itemBeans = new ArrayList<>();
    private List<MyDialogAdapter.ItemBean> itemSecondBeans = new ArrayList<>();
    private MyDialogAdapter adapter;
    private MyDialogAdapter mSecondAd;
    private GridView gridView;
    private GridView gvSecond;
    private ImageView imageView;
    private View vLine;
    /**
     * Read only in initView; zero or less hides the second grid and the divider.
     */
    private int secondSize;
    private int[] icoSecondIds;
    private int[] icoIds;
    private String[] namesSecond;
    private String[] names;
    private OnMatchHomeDialogListener listener;
    private OnMatchHomeDialogListener2 mListener;

    public MatchHomeDialog(Context context) {
        super(context, R.style.MatchHomeDialog_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_home);
        initView();
        initValues();
    }

    public void setSecond(int num) {
        this.secondSize = num;
    }

    private void initView() {
        adapter = new MyDialogAdapter(getContext(), itemBeans);
        gridView = (GridView) findViewById(R.id.dialog_match_home_gv);
        gridView.setOnItemClickListener(this);
        gridView.setAdapter(adapter);
        imageView = (ImageView) findViewById(R.id.dialog_match_home_cancel);
        imageView.setOnClickListener(this);
        mSecondAd = new MyDialogAdapter(getContext(), itemSecondBeans);
        gvSecond = (GridView) findViewById(R.id.dialog_match_home_other_gv);
        gvSecond.setOnItemClickListener(this);
        gvSecond.setAdapter(mSecondAd);
        vLine = findViewById(R.id.dialog_match_home_line_v);
        // With secondSize 3 the second grid shows three columns. This check runs once, so calling
        // setSecond after onCreate changes neither visibility nor columns.
        if (secondSize > 0) {
            gvSecond.setVisibility(View.VISIBLE);
            gvSecond.setNumColumns(secondSize);
            vLine.setVisibility(View.VISIBLE);
        } else {
            gvSecond.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
    }

    private void initValues() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // With MATCH_PARENT in both dimensions, the window covers the screen.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    public void setItemData(int[] icoIds, String[] names) {
        this.icoIds = icoIds;
        this.names = names;
        initData();
    }

    public void setSecondItemData(int[] icoIds, String[] names) {
        this.icoSecondIds = icoIds;
        this.namesSecond = names;
        initSecondData();
    }

    private void initSecondData() {
        if (icoSecondIds == null) {
            return;
        }
        // Pairs icon i with namesSecond[i] and appends each pair to the second grid's list.
        for (int i = 0; i < icoSecondIds.length; i++) {
            itemSecondBeans.add(new MyDialogAdapter.ItemBean(icoSecondIds[i], namesSecond[i]));
        }
    }

    public void updataIndexOfItem(int index, String name) {
        // The index must be valid for both names and itemBeans; the change appears once the
        // adapter is notified, as onStart does.
        this.names[index] = name;
        itemBeans.get(index).setName(name);
    }

    public void updataIndexOfItem(int index, int icoId) {
        this.icoIds[index] = icoId;
        itemBeans.get(index).setIcoIds(icoId);
    }

    @Override
    public void onStart() {
        super.onStart();
        adapter.notifyDataSetChanged();
        mSecondAd.notifyDataSetChanged();
    }

    private void initData() {
        if (icoIds == null) {
            return;
        }
        // Each call appends to itemBeans without clearing it. names must be at least as long as
        // icoIds, or the loop throws at the first missing index.
        for (int i = 0; i < icoIds.length; i++) {
            itemBeans.add(new MyDialogAdapter.ItemBean(icoIds[i], names[i]));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancel image registers this listener, so every click routed here closes the
        // dialog.
        this.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both grids share this handler, so the grid's own id selects the listener; position
        // indexes that grid's item list, for example 0 for its first icon.
        switch (parent.getId()) {
            case R.id.dialog_match_home_gv:
                if (listener != null) {
                    listener.onMatchHomeDialogBack(position);
                }
                break;
            case R.id.dialog_match_home_other_gv:
                if (mListener != null) {
                    mListener.onMatchHomeSecondBack(position);
                }
                break;
            default:
                break;
        }
    }

    public void setCloseEnable(boolean enable) {
        // imageView is assigned in initView, so this works only after onCreate has run.
        imageView.setEnabled(enable);
    }

    public void setOnMatchHomeDialogListener(OnMatchHomeDialogListener listener) {
        this.listener = listener;
    }

    public void setOnMatchHomeDialogListener2(OnMatchHomeDialogListener2 listener) {
        this.mListener = listener;
    }

    public interface OnMatchHomeDialogListener2 {

        void onMatchHomeSecondBack(int position);
    }

    public interface OnMatchHomeDialogListener {

        void onMatchHomeDialogBack(int position);
    }
}

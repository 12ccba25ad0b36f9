/*
 * Shows a dialog that lists ContentlistBean entries in a grid, lets the user pick at most one, and
 * reports cancel or confirm through a callback. The constructor builds the adapter with no data,
 * and setAdapterData fills it. onCreate binds the views and makes that same adapter both the
 * grid's data source and its item-click handler. Tapping a cell records its position and redraws
 * the grid so only that cell shows the checked icon. Confirm passes the picked bean, or null if
 * none was picked.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.ContentlistBean;

import java.util.List;

public class ZhiboInformDialog extends Dialog {

    @BindView(R.id.kan_zhibo_jubo_gv)         GridView  mGridView;
    @BindView(R.id.kan_zhibo_jubo_cancel_tv)  TextView  tvCancel;
    @BindView(R.id.kan_zhibo_jubo_confirm_tv) TextView  tvConfirm;

    /**
     * When this is null, either button just dismisses the dialog. When it is set, the dialog is
     * not dismissed here, so the callback must dismiss it through the dialog it receives.
     */
    private OnZhiboInformAdapterBack mCall;
    private MyAdapter                mAdapter;

    public ZhiboInformDialog(Context context) {
        super(context, R.style.DialogLoading);
        mAdapter = new MyAdapter(context, null);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_kan_zhibo_jubo);
        ButterKnife.bind(this);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(mAdapter);
    }

    @Override protected void onStart() {
        super.onStart();
        // Refreshes the grid each time the dialog becomes visible, so data passed to
        // setAdapterData before show gets drawn.
        mAdapter.notifyDataSetChanged();
    }

    public void setAdapterData(List<ContentlistBean> data) {
        mAdapter.update(data);
    }

    @OnClick({
            R.id.kan_zhibo_jubo_cancel_tv,
            R.id.kan_zhibo_jubo_confirm_tv
    }) public void onViewClicked(View view) {
        if (mCall != null) {
            switch (view.getId()) {
                case R.id.kan_zhibo_jubo_cancel_tv: // Cancel
                    mCall.onCancelBack(this);
                    break;
                case R.id.kan_zhibo_jubo_confirm_tv: // Confirm
                    mCall.onConfirmBack(this, mAdapter.getCheckData());
                    break;
            }
        } else dismiss();
    }

    public ContentlistBean getCheckData() {
        return mAdapter.getCheckData();
    }

    public void setOnZhiboInformAdapterBack(OnZhiboInformAdapterBack onZhiboInformAdapterBack) {
        mCall = onZhiboInformAdapterBack;
    }

    public interface OnZhiboInformAdapterBack {
        void onCancelBack(Dialog dialog);
        void onConfirmBack(Dialog dialog, ContentlistBean data);
    }

    private class MyAdapter extends BaseGenericAdapter<ContentlistBean> implements AdapterView.OnItemClickListener {

        private Drawable uncheck;
        private Drawable checked;
        private int padding;
        /**
         * Position of the selected item. A value of -1 means nothing is selected, and getCheckData
         * then returns null.
         */
        private int markIndex = -1;

        public MyAdapter(Context context, List<ContentlistBean> data) {
            super(context, data);
            uncheck = context.getResources().getDrawable(R.mipmap.ic_watch_comment_check_off);
            checked = context.getResources().getDrawable(R.mipmap.ic_watch_comment_check_on);
            // Bounds are set by hand because setCompoundDrawables draws with the drawable's
            // existing bounds, which would otherwise be empty.
            uncheck.setBounds(0, 0, uncheck.getIntrinsicWidth(), uncheck.getIntrinsicHeight());
            checked.setBounds(0, 0, checked.getIntrinsicWidth(), checked.getIntrinsicHeight());
            padding = context.getResources().getDimensionPixelSize(R.dimen.dip_8);
        }

        @Override public int getLayoutId(int position) {
            return R.layout.item_kan_zhibo;
        }

        @Override public void bindViewHolder(int position, List<ContentlistBean> data, BasicGenericVHolder holder, ViewGroup parent) {
            ContentlistBean bean = data.get(position);
            // Hides each cell's image view so the cell shows text only.
            holder.setVisibility(R.id.item_kan_zhibo_iv, View.GONE);
            TextView view = (TextView) holder.getView(R.id.item_kan_zhibo_tv);
            view.setText(bean.getContent());
            view.setTextSize(14);

            // Example: after a tap on position 2, markIndex is 2, so row 2 gets the checked icon
            // and every other row gets the unchecked one.
            if (markIndex == position) {
                view.setCompoundDrawables(null, null, checked, null);
            } else {
                view.setCompoundDrawables(null, null, uncheck, null);
            }
            holder.getRootView().setPadding(0, padding, 0, padding);
        }

        @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only one selection is kept. Tapping another cell replaces it, and the full redraw
            // clears the previous check mark.
            markIndex = position;
            notifyDataSetChanged();
        }

        private ContentlistBean getCheckData() {
            if (markIndex < 0) {
                return null;
            }
            return (ContentlistBean) getItem(markIndex);
        }
    }
}

/*
 * Bottom sheet that lists strings and reports the tapped row's position to an
 * OnSelectDialogListener; a tap on dialogSelectTv only dismisses. setData stores the list
 * reference, which the adapter receives at creation and again through updata on every start, so
 * the list set before show() is the one used. A row tap leaves the dialog open and passes it to
 * the listener, which can dismiss it.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogSelectBinding;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;

import java.util.List;

public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private SelectAdapter adapter;
    private OnSelectDialogListener listener;
    private List<String> strings;
    private DialogSelectBinding mBinding;

    public SelectDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogSelectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Built with whatever list is set at this point. onStart passes the current list again, so
        // a list set after creation but before a later show still reaches the adapter.
        adapter = new SelectAdapter(getContext(), strings);
        mBinding.dialogSelectFlv.setAdapter(adapter);
        mBinding.dialogSelectFlv.setOnItemClickListener(this);
        mBinding.dialogSelectTv.setOnClickListener(this);
        initValues();
    }

    @Override
    protected void onStart() {
        super.onStart();
        adapter.updata(strings);
    }

    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Uses the full display width and is pinned to the bottom of the screen.
        params.width = dm.widthPixels;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


    public void setData(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public void onClick(View v) {
        // Only dialogSelectTv is registered with this listener, so every click here dismisses
        // without notifying the listener.
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the list given to setData; for example, tapping the third row sends
        // 2.
        if (null != listener) {
            listener.onSelectDialogBack(position, this);
        }
    }


    public void setOnSelectDialogListener(OnSelectDialogListener listener) {
        this.listener = listener;
    }

    public OnSelectDialogListener getOnSelectDialogListener() {
        return listener;
    }

    private class SelectAdapter extends BaseGenericAdapter<String> {
        private int padding;
        private ColorStateList colorStateList;

        /**
         * Resolves the padding and text color once per adapter instead of on every bind.
         */
        public SelectAdapter(Context context, List<String> datas) {
            super(context, datas);
            padding = context.getResources().getDimensionPixelSize(R.dimen.dip_10);
            colorStateList = context.getResources().getColorStateList(com.guoxiaoxing.phoenix.R.color.blue);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_reply_text;
        }

        /**
         * Every row gets the same 16sp centered text, the same color state list and equal padding
         * on all four sides.
         */
        @Override
        public void bindViewHolder(int position, List<String> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
            TextView textView = vHolder.getView(R.id.item_reply_text_tv);
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(colorStateList);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(datas.get(position));
        }
    }

    public interface OnSelectDialogListener {
        void onSelectDialogBack(int index, Dialog dialog);
    }
}

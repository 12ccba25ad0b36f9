/*
 * A multi-section filter popup. An outer vertical RecyclerView lists ItemEntity sections, each
 * shown as a title over a three-column grid fed by that section's own ItemAdapter. Callers may set
 * button labels first, then call initAttrs with the sections, which inflates the layout, wires the
 * outer adapter and sets the popup to full width. The two bottom buttons only notify the callback;
 * the popup stays open, and any selection state lives in the section adapters, not here.
 */
package com.garvalor.newer.view.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.utils.GridItemDecoration;
import com.garvalor.newer.view.BasePopupWindow;

import java.util.List;

/**
 * 多参数筛选
 */

public class PopupBoardFiltrate1 extends BasePopupWindow implements View.OnClickListener {
    //根布局
    private View view;
    //左下角的按钮
    private TextView tvCancel;
    //右下角的按钮
    private TextView tvConfirm;

    private RecyclerView mRecyclerView;

    /**
     * Null or empty keeps the layout's own button text; only initView reads it, so set it before
     * initAttrs.
     */
    private String leftText;

    private String rightText;
    //回调
    private OnPopupBoardFiltrate1Call mCall;

    public PopupBoardFiltrate1(Context context) {
        super(context);
    }

    /**
     * Each call inflates a new layout and a new outer adapter for data.
     */
    public <T extends ItemEntity> void initAttrs(List<T> data) {
        initView(getContext(), data);
        initPopup();
    }

    public void setButtonText(String left, String right) {
        leftText = left;
        rightText = right;
    }

    private <T extends ItemEntity> void initView(Context context, List<T> data) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_filtrate_body, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.popup_filtrate_body_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MyAdapter<T> adapter = new MyAdapter<>(getContext(), data);
        mRecyclerView.setAdapter(adapter);

        tvCancel = (TextView) view.findViewById(R.id.popup_filtrate_body_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.popup_filtrate_body_confirm);

        setupBtnText(leftText, tvCancel);
        setupBtnText(rightText, tvConfirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void setupBtnText(String arg, TextView tv){
        if (!TextUtils.isEmpty(arg)) {
            tv.setText(arg);
        }
    }

    private void initPopup() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        // Without a callback clicks do nothing, and neither button dismisses the popup.
        if (mCall != null) {
            switch (view.getId()) {
                case R.id.popup_filtrate_body_cancel:
                    mCall.onCancelBack();
                    break;
                case R.id.popup_filtrate_body_confirm:
                    mCall.onConfirmBack();
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnPopupBoardFiltrate1Call(OnPopupBoardFiltrate1Call call) {
        mCall = call;
    }

    public interface OnPopupBoardFiltrate1Call {
        void onConfirmBack();

        void onCancelBack();
    }

    private class MyAdapter<T extends ItemEntity> extends BaseRecyclerAdapter<T> {

        /**
         * One decoration instance shared by every section's grid.
         */
        private GridItemDecoration mDecoration;

        public MyAdapter(Context context, List<T> list) {
            super(context, list);
            int spaceBoth = context.getResources().getDimensionPixelOffset(R.dimen.dip_15);
            int spaceHorizontal = context.getResources().getDimensionPixelOffset(R.dimen.dip_6);
            Drawable divider = context.getResources().getDrawable(R.drawable.shape_white);
            mDecoration = new GridItemDecoration(getContext(), spaceBoth, spaceHorizontal, divider);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.popup_flitrate_item;
        }

        @Override
        public void bindViewHolder(BasicRecyclerVHolder holder, List<T> list, int position) {
            ItemEntity item = list.get(position);
            holder.setText(R.id.popup_filtrate_item_title, item.getTitle());
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.popup_filtrate_item_rv);
            // A new three-column GridLayoutManager on each bind replaces whatever a recycled row
            // had.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Removing before adding keeps a recycled row from stacking the shared decoration
            // twice; removing one that is not attached does nothing.
            recyclerView.removeItemDecoration(mDecoration);
            recyclerView.addItemDecoration(mDecoration);
            ItemAdapter adapter = item.getAdapter();
            // Gives the section adapter its outer row index, refreshed on every bind because rows
            // are reused.
            adapter.setParentPosition(position);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Whatever getAdapter returns is attached on each bind, so selection state held in that
     * adapter survives scrolling only if the same instance comes back each time.
     */
    public interface ItemEntity<ADAPTER extends ItemAdapter> {
        ADAPTER getAdapter();

        String getTitle();
    }

    /**
     * Base for section grids: rows are always inflated from item_choose_filtrate into ViewHolder,
     * and subclasses fill them through bindViewHolder with the whole list and the position.
     */
    public static abstract class ItemAdapter<DATA> extends RecyclerView.Adapter<ViewHolder> {
        private final Context context;
        private final LayoutInflater inflater;
        private List<DATA> mList;

        private int parentPosition;

        protected void setParentPosition(int parentPosition) {
            this.parentPosition = parentPosition;
        }

        /**
         * Outer row index set by MyAdapter when the section is bound; 0 until the first bind.
         */
        public int getParentPosition() {
            return parentPosition;
        }

        public List<DATA> getList() {
            return mList;
        }


        public ItemAdapter(Context context, List<DATA> list) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            mList = list;
        }

        @Override
        public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.item_choose_filtrate, parent, false));
        }

        @Override
        public final void onBindViewHolder(ViewHolder holder, int position) {
            bindViewHolder(holder, mList, position);
        }

        public abstract void bindViewHolder(ViewHolder holder, List<DATA> list, int position);

        @Override
        public int getItemCount() {
            // A null list shows an empty grid.
            return mList == null ? 0 : mList.size();
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox mSelector;

        /**
         * Private, so only code inside PopupBoardFiltrate1, such as
         * ItemAdapter.onCreateViewHolder, can create holders.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            mSelector = itemView.findViewById(R.id.item_choose_filtrate_cb);
        }
    }

}

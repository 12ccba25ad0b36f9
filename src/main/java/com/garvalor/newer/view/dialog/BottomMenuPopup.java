/*
 * Shows a full-width bottom sheet with a grid of icon-and-label menu entries and a cancel control.
 * Callers chain Builder calls to collect entries, a click listener and a column count, then build
 * the dialog. None of those settings is applied until onCreate runs, when the builder's entries
 * are copied into the list the grid adapter draws from. A tap on a clickable entry reports its
 * position and item to the listener and closes the sheet, while taps on disabled entries are
 * ignored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrorio.base.adapter.CommonAdapter;
import com.jalrorio.base.adapter.ViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuPopup extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private View mRlShareOutside;
    private ImageView mIvImg;
    private LinearLayout mLlShareMenu;
    private GridView mGvList;
    private TextView mTvCancel;
    /**
     * Shared by reference with mAdapter, so refilling this list and calling notifyDataSetChanged
     * redraws the grid without creating a new adapter.
     */
    private List<MenuItem> mMenuList = new ArrayList<>();
    private GridItemAdapter      mAdapter;
    private OnMenuClickListener  mMenuClickListener;
    /**
     * Read only in onCreate, where its listener, column count and entries are copied into this
     * dialog; builder changes made after that point do not reach the grid.
     */
    private Builder              mBuilder;

    public BottomMenuPopup(Builder builder) {
        super(builder.mContext, R.style.dialog_normal_style);
        mBuilder = builder;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    /**
     * Gravity BOTTOM with the full screen width anchors the window along the bottom edge, and both
     * outside taps and back cancel it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 底部显示，宽度铺满屏幕
        params.gravity = Gravity.BOTTOM;
        params.width = ViewUtil.getScreenWidth(getContext());
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_bottom_menu);
        mAdapter = new GridItemAdapter(getContext(), R.layout.item_img_text, mMenuList);

        mRlShareOutside = findViewById(R.id.rl_share_outside);
        mIvImg = (ImageView) findViewById(R.id.iv_img);
        mLlShareMenu = (LinearLayout) findViewById(R.id.ll_share_menu);
        mGvList = (GridView) findViewById(R.id.gv_list);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mGvList.setAdapter(mAdapter);
        mGvList.setVerticalSpacing(ViewUtil.dp2px(getContext(),30f));

        // Set listeners
        mGvList.setOnItemClickListener(this);
        mTvCancel.setOnClickListener(this);
        mIvImg.setOnClickListener(this);
        mRlShareOutside.setOnClickListener(this);

        if (mBuilder != null) {
            mMenuClickListener = mBuilder.mMenuClickListener;
            mGvList.setNumColumns(mBuilder.numColumns);
            // Clearing first keeps entries from being added twice if onCreate runs again for this
            // instance.
            mMenuList.clear();
            mMenuList.addAll(mBuilder.mMenuItems);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the outer area and the cancel text close the sheet from here; entry taps go through
        // onItemClick instead.
        if (v.getId() == R.id.rl_share_outside || v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Entries built with canClick false do nothing when tapped: neither the listener nor
        // dismiss runs.
        if (!mMenuList.get(position).canClick) {
            return;
        }
        if (mMenuClickListener != null) {
            mMenuClickListener.onMenuClick(position, mMenuList.get(position));
        }
        // The sheet closes after any clickable item tap, whether or not a listener is set.
        dismiss();
    }

    public interface OnMenuClickListener {
        void onMenuClick(int position, MenuItem item);
    }

    /**
     * One grid entry; icon is passed as given to AppImageLoader, and canClick stays true unless
     * the three-argument constructor sets it otherwise.
     */
    public static class MenuItem {

        public MenuItem(String name, Object icon) {
            this.name = name;
            this.icon = icon;
        }

        public MenuItem(String name, Object icon, boolean canClick) {
            this.name = name;
            this.icon = icon;
            this.canClick = canClick;
        }

        String name;
        Object icon;
        boolean canClick = true;
    }

    /**
     * An inner, non-static class, so convert can reach the dialog's context through
     * BottomMenuPopup.this.
     */
    public class GridItemAdapter extends CommonAdapter<MenuItem> {

        public GridItemAdapter(Context context, int layoutId, List<MenuItem> mBeanList) {
            super(context, layoutId, mBeanList);
        }

        @Override
        public void convert(ViewHolder holder, MenuItem menuItem, int position) {
            AppImageLoader.load(BottomMenuPopup.this.getContext(), menuItem.icon, (ImageView) holder.getView(R.id.item_img_text_img));
            holder.setText(R.id.item_img_text_tv, menuItem.name);
            // Disabled entries get 0.2 alpha on both icon and label, the visual side of the check
            // in onItemClick.
            if (!menuItem.canClick) {
                holder.getView(R.id.item_img_text_img).setAlpha(0.2f);
                holder.getView(R.id.item_img_text_tv).setAlpha(0.2f);
            }
        }
    }

    public static class Builder {

        private Context              mContext;
        private OnMenuClickListener  mMenuClickListener;
        /**
         * Passed to GridView.setNumColumns in onCreate; four columns unless setNumColumns changes
         * it.
         */
        private int                  numColumns    = 4;
        private List<MenuItem>  mMenuItems    = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMenuClickListener(OnMenuClickListener menuClickListener) {
            mMenuClickListener = menuClickListener;
            return this;
        }

        public Builder addMenu(MenuItem menu) {
            mMenuItems.add(menu);
            return this;
        }

        /**
         * Appends to any entries already added with addMenu rather than replacing them; the given
         * list's items are copied in, not the list object itself.
         */
        public Builder setMenuItems(List<MenuItem> mMenuItems) {
            this.mMenuItems.addAll(mMenuItems);
            return this;
        }

        public Builder setNumColumns(int numColumns) {
            this.numColumns = numColumns;
            return this;
        }

        public BottomMenuPopup build() {
            return new BottomMenuPopup(this);
        }
    }

}

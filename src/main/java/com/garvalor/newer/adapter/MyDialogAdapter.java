/*
 * Binds ItemBean entries (icon resource, name and hot flag) into the item_dialog_match_home layout
 * through the generic adapter base. An optional square icon size can be set before binding. The
 * name text is always white, and a hot badge shows only for flagged items.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import java.util.List;

public class MyDialogAdapter extends BaseGenericAdapter<MyDialogAdapter.ItemBean> {
    /**
     * Square icon edge in pixels; the default of 0 keeps the layout's own size.
     */
    private int imgSize;

    public MyDialogAdapter(Context context, List<ItemBean> datas) {
        super(context, datas);
    }

    public void setImgSize(int size) {
        imgSize = size;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dialog_match_home;
    }

    @Override
    public void bindViewHolder(int position, List<ItemBean> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
        ItemBean bean = datas.get(position);
        ImageView img = (ImageView) vHolder.getView(R.id.item_dialog_match_home_img);
        img.setImageResource(bean.getIcoIds());
        if (imgSize > 0) {
            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
            // Width and height get the same value, so an imgSize of 48 makes a 48 by 48 icon.
            layoutParams.width = layoutParams.height = imgSize;
            img.setLayoutParams(layoutParams);
        }

        TextView tv = (TextView) vHolder.getView(R.id.item_dialog_match_home_tv);
        tv.setText(bean.getName());
        tv.setTextColor(Color.WHITE);
        TextView hot = (TextView) vHolder.getView(R.id.item_dialog_match_home_hot);
        // Both branches set visibility, so each bind decides the badge state whatever the view
        // showed before.
        if (bean.isHot()){
            hot.setVisibility(View.VISIBLE);
        } else {
            hot.setVisibility(View.GONE);
        }
    }

    public static class ItemBean {
        private int icoIds;
        private String name;
        /**
         * False unless setHot is called, because the constructor does not set it.
         */
        private boolean isHot;

        public boolean isHot() {
            return isHot;
        }

        public void setHot(boolean hot) {
            isHot = hot;
        }

        public ItemBean(int icoId, String name) {
            this.icoIds = icoId;
            this.name = name;
        }

        public int getIcoIds() {
            return icoIds;
        }

        public void setIcoIds(int icoIds) {
            this.icoIds = icoIds;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}

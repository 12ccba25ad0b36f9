/*
 * Binds menu items, putting each bean's menu name in tv_menu_name and loading its icon URL into
 * iv_menu_icon, using the layout id the caller passes in.
 */
package com.garvalor.newer.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.home.bean.HomeMenuBean;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, List<HomeMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        helper.setText(R.id.tv_menu_name, item.getMenuName());

        // mContext here is the context field inherited from BaseQuickAdapter.
        AppImageLoader.load(mContext, item.getMenuIcon(),(ImageView) helper.getView(R.id.iv_menu_icon) );
    }
}

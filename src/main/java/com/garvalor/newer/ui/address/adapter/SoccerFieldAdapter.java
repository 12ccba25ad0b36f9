package com.garvalor.newer.ui.address.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.address.bean.SoccerFieldBean;

import java.util.List;

/**
 * 球场搜索结果 adapter
 */
public class SoccerFieldAdapter extends BaseQuickAdapter<SoccerFieldBean, BaseViewHolder> {


    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The list of soccer fields shown by this adapter
     */
    public SoccerFieldAdapter(int layoutResId, List<SoccerFieldBean> data) {
        super(layoutResId, data);
    }

    /**
     * Binds only the name. The id is read from the item when a row is clicked.
     */
    @Override
    protected void convert(BaseViewHolder helper, SoccerFieldBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}

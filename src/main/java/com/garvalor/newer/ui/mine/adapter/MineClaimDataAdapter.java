/*
 * Binds each MineClaimDataBean into one row of a quick adapter list: the full name, team name and
 * real name go into three text views, and the bean's selection flag drives the row's checkbox.
 */
package com.garvalor.newer.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.mine.bean.MineClaimDataBean;

import java.util.List;

public class MineClaimDataAdapter extends BaseQuickAdapter<MineClaimDataBean, BaseViewHolder> {

    public MineClaimDataAdapter(int layoutResId, List<MineClaimDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called once per visible row. The checkbox only mirrors isSelect(), so toggling a row means
     * updating the bean and rebinding it.
     */
    @Override
    protected void convert(BaseViewHolder helper, MineClaimDataBean item) {
        helper.setText(R.id.tv_match_name, item.getFull_name())
                .setText(R.id.tv_team_name, item.getTeam_name())
                .setText(R.id.tv_name, item.getReal_name())
                .setChecked(R.id.cb_box, item.isSelect());
    }
}

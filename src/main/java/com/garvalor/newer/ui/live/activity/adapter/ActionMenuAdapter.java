/*
 * Binds action menu entries into grid cells. Each cell's layout params are replaced with full
 * width and a height derived from the screen. The checked flag picks the label and icon, and the
 * clickable flag picks the opacity.
 */
package com.garvalor.newer.ui.live.activity.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.activity.bean.ActionMenuBean;
import com.garvalor.newer.utils.ViewUtil;

import java.util.List;

public class ActionMenuAdapter extends BaseQuickAdapter<ActionMenuBean, BaseViewHolder> {
    public ActionMenuAdapter(int layoutResId, List<ActionMenuBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ActionMenuBean item) {
        // The height overrides MATCH_PARENT: screen height minus 80dp, divided into 3.5 rows. For
        // example, a 1920px screen where dp2px gives 240 yields (1920-240)/3.5 = 480px.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.height = (int) ((ViewUtil.getScreenHeight(mContext)-ViewUtil.dp2px(mContext,80))/3.5);
        helper.itemView.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_title, item.isCheck() ? item.getCheckName() : item.getName())
                .setImageResource(R.id.iv_img, item.isCheck() ? item.getCheckResId() : item.getResId())
                .setAlpha(R.id.tv_title, item.isCanClick() ? 1f : 0.5f)
                .setAlpha(R.id.iv_img, item.isCanClick() ? 1f : 0.5f);
    }
}

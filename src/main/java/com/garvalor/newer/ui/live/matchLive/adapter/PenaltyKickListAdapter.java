/*
 * Sets each penalty-kick dot's background by the entity's type: type "3" gets the failure oval,
 * and every other value, including null, gets the success oval.
 */
package com.garvalor.newer.ui.live.matchLive.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;

import java.util.List;
import java.util.Objects;

public class PenaltyKickListAdapter extends BaseQuickAdapter<StreamPointEntity, BaseViewHolder> {
    public PenaltyKickListAdapter(int layoutResId, List<StreamPointEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamPointEntity entity) {
        ImageView iv_penalty_kick = helper.getView(R.id.iv_penalty_kick);

        // Both drawables are fetched from the image view's resources on every bind, and only one
        // is used. The background is replaced each time, so recycled rows never keep an old state.
        Drawable SUCCESS = iv_penalty_kick.getResources().getDrawable(R.drawable.shape_oval_green);
        Drawable FAILURE = iv_penalty_kick.getResources().getDrawable(R.drawable.shape_oval_eb1e23);
        if (Objects.equals(entity.getType(), "3")) {
            iv_penalty_kick.setBackground(FAILURE);
        } else {
            iv_penalty_kick.setBackground(SUCCESS);
        }
    }
}

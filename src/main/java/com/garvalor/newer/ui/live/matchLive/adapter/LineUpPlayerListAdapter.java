/*
 * Binds each SignInDetail as a row showing its play number, user name and avatar, loading the
 * avatar URL into the row's image view through AppImageLoader.
 */
package com.garvalor.newer.ui.live.matchLive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.loader.AppImageLoader;

import java.util.List;

public class LineUpPlayerListAdapter  extends BaseQuickAdapter<SignInDetail, BaseViewHolder> {

    public LineUpPlayerListAdapter(int layoutResId, List<SignInDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInDetail item) {
        helper.setText(R.id.tv_number, item.getPlay_number())
                .setText(R.id.tv_name, item.getUser_name());
        // The avatar goes through the plain load call, unlike the bottom-radius loader that the
        // starting-list adapter uses.
        AppImageLoader.load(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar));
    }
}

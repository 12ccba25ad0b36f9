/*
 * Binds each SignInDetail as a row with its play number, user name and avatar, plus a check icon.
 * The icon's visibility follows the status set through setStatus, and its image follows the
 * player's substitution value. The status is shared by all rows, so set it before the list binds
 * or refresh the list after setting it.
 */
package com.garvalor.newer.ui.live.matchLive.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class EditStartingAdapter extends BaseQuickAdapter<SignInDetail, BaseViewHolder> {
    /**
     * Holds 0 until setStatus is called, and is only compared against
     * ZhiboStatus.ZHIBO_SHOUFA_SHOW.
     */
    private int status;

    public EditStartingAdapter(int layoutResId, List<SignInDetail> data) {
        super(layoutResId, data);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInDetail item) {
        item.isEmptyData();
        helper.setText(R.id.shoufa_num_tv, item.getPlay_number())
                .setText(R.id.shoufa_name_tv, item.getUser_name());
        ImageView check = helper.getView(R.id.shoufa_choose_iv);
        if(ZhiboStatus.ZHIBO_SHOUFA_SHOW == status) {
            check.setVisibility(View.GONE);
        } else {
            check.setVisibility(View.VISIBLE);
            // A substitution value that parses above zero, such as "1", shows the checked icon;
            // zero or less shows the off icon.
            int ischange = NumericalUtils.stringToInt(item.getSubstitution());
            if (ischange > 0) {
                check.setImageResource(R.mipmap.ic_music_checked);
            } else {
                check.setImageResource(R.mipmap.ic_music_check_off);
            }
        }
        ImageView imageView = helper.getView(R.id.shoufa_header_oiv);
        AppImageLoader.loadItemBottomRadius(mContext, item.getAvatar(), imageView, 10);
    }
}

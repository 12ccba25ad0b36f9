/*
 * Binds each team member row: the name, the number with a suffix, and a check box reflecting the
 * member's is_in flag. User toggles are reported through one adapter-wide OnCheckedChangeListener
 * together with the bound item.
 */
package com.garvalor.iamkicker.view.v2;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack;

import java.util.List;

public class RegisterPlayerItemAdapter extends BaseQuickAdapter<HomatchApplyTeamMemberListCallBack.DataBean.ListBean, BaseViewHolder> {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(HomatchApplyTeamMemberListCallBack.DataBean.ListBean item, boolean isChecked);
    }

    public OnCheckedChangeListener mOnCheckedChangeListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public RegisterPlayerItemAdapter(int layoutResId, List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomatchApplyTeamMemberListCallBack.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getReal_name())
                .setText(R.id.tv_num, item.getNumber() + "号");
        CheckBox checkBox = helper.getView(R.id.cb_register);
        // Recycled rows keep the previous row's listener, so it is cleared before setChecked;
        // otherwise the programmatic state change would report a toggle for the old item.
        checkBox.setOnCheckedChangeListener(null);
        // Checked only when is_in is exactly "1"; any other value, including null, shows
        // unchecked.
        checkBox.setChecked("1".equals(item.getIs_in()));

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(item, isChecked);
                }
            }
        });
    }

}

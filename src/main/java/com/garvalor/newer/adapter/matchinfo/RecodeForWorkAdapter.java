/*
 * Lists players with an attendance checkbox. A box is checked when the player has a performance or
 * is already signed in. Toggling a box writes sign_in on that row's bean. A player whose
 * performance is 1 cannot be unchecked: the box is forced back on, and a toast explains why.
 */
package com.garvalor.newer.adapter.matchinfo;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.freematch.FreeForWorkBean;
import com.garvalor.newer.utils.GlideCircleTransform;

import java.util.List;

public class RecodeForWorkAdapter extends BaseRecyclerAdapter<FreeForWorkBean> implements CompoundButton.OnCheckedChangeListener {

    public RecodeForWorkAdapter(Context context, List<FreeForWorkBean> list) {
        super(context, list);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<FreeForWorkBean> list, int position) {
        // 获得bean数据源
        FreeForWorkBean bean = list.get(position);
        // 设置头像
        Glide.with(getContext())
                .load(bean.getAvatar())
                .transform(new GlideCircleTransform(getContext()))
                .into((ImageView) holder.getView(R.id.item_recode_for_work_img));

        // 设置名称
        holder.setText(R.id.item_recode_for_work_name, bean.getReal_name());
        // 设置号码
        holder.setText(R.id.item_recode_for_work_num, bean.getNumber());

        // 设置选择框
        CheckBox checkBox = (CheckBox) holder.getView(R.id.item_recode_for_work_cb);
        checkBox.setBackgroundResource(R.drawable.selector_ic_check_for_work);
        // The listener is detached before the checked state is set. Otherwise, binding a recycled
        // view would fire onCheckedChanged with the old tag and overwrite the sign_in of the row
        // that view showed before.
        checkBox.setOnCheckedChangeListener(null);

        // Performance takes priority over sign_in. For example, performance 1 with sign_in 0 still
        // shows the box checked.
        if (bean.getPerformance() == 1) {
            checkBox.setChecked(true);
        } else if (bean.getSign_in() == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // 设置tag
        checkBox.setTag(position);
        // 设置监听
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recode_for_work;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getTag() == null) {
            return;
        }
        Object object = buttonView.getTag();
        if (object == null) {
            return;
        }
        // The position comes from the tag set in bindViewHolder, so it refers to the row currently
        // shown in this view.
        int position = (int) object;
        FreeForWorkBean item = getItem(position);
        // 设置状态
        if (item.getPerformance() == 1) {
            if (!isChecked) {
                // Forcing the box back on fires onCheckedChanged again with isChecked true. That
                // call reaches this same branch and returns, so sign_in is left unchanged.
                buttonView.setChecked(true);
                Toast.makeText(getContext(), "该队员有场上表现，无法取消出勤哟~", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // For any player without a performance, the checkbox state alone sets sign_in to 1 or 0.
        item.setSign_in(isChecked ? 1 : 0);
    }
}

/*
 * Binds TeamListBean rows into the item_troop_course_list layout as a likes ranking. The point
 * count is hidden, and the row's check box shows the like count, checked when the team's like_day
 * is non-zero. Row taps go to the base class's callBack with the row position. Check-box toggles
 * go to an OnLikeFragmentAdapterListener with the box, its position and the new state.
 */
package com.garvalor.newer.adapter.teamcourse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.TeamListBean;
import com.garvalor.newer.utils.GlideRoundTransform;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class LikeFragmentAdapter extends BaseRecyclerAdapter<TeamListBean> implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{

    Drawable drawable;
    public LikeFragmentAdapter(Context context, List<TeamListBean> list) {
        super(context, list);
        drawable = context.getResources().getDrawable(R.drawable.selector_like_check);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TeamListBean> datas, int position) {
        TeamListBean bean = datas.get(position);
        ImageView imgHead = (ImageView) holder.getView(R.id.item_troop_course_list_img);
        Glide.with(getContext()).load(bean.getLogo()).transform(new GlideRoundTransform(getContext())).into(imgHead);
        holder.setText(R.id.item_troop_course_list_tv, bean.getRank());
        holder.setText(R.id.item_troop_course_list_name, bean.getTeam_name());
        holder.setText(R.id.item_troop_course_list_location, bean.getCity_name());
        TextView textView =  (TextView) holder.getView(R.id.item_troop_course_list_num);
        textView.setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.item_troop_course_list_cb);
        // like_day arrives as a String and is converted to an int before it decides the checked
        // state.
        initCheckBox(checkBox,position,NumericalUtils.stringToInt(bean.getLike_day()),bean.getLike_num());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    private void initCheckBox(CheckBox checkBox, int position, int likeDay,String likeNum) {

        checkBox.setText(likeNum);
        checkBox.setEnabled(true);
        // Detaching the listener first means the setChecked below, which restores state for a
        // possibly recycled row, does not fire onCheckedChanged and report a toggle the user never
        // made. The listener is re-attached only after the tag is updated.
        checkBox.setOnCheckedChangeListener(null);
        // A likeDay of 0 leaves the box unchecked; any other value, such as 1, checks it.
        if (likeDay == 0) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        checkBox.setTag(position);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_troop_course_list;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            callBack(v, (int) tag);
        }
    }

    private OnLikeFragmentAdapterListener listener;

    public void setOnLikeFragmentAdapterListener(OnLikeFragmentAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object tag = buttonView.getTag();
        // The tag set in initCheckBox gives the row index; toggles are ignored while no listener
        // is registered.
        if (tag != null && listener != null) {
            listener.LikeFragmentAdapterBack(buttonView,(int)tag,isChecked);
        }
    }

    public interface OnLikeFragmentAdapterListener {
        void LikeFragmentAdapterBack(CompoundButton buttonView,int position, boolean isChecked);
    }
}

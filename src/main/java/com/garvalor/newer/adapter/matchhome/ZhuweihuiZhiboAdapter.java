/*
 * Binds live-match rows and routes three kinds of tap through one onClick, chosen by view id. The
 * delete icon and the bottom text go to the OnZhuweihuiZhiboAdapterCall set through
 * setOnZhuweihuiZhiboAdapterCall, and the content area goes to the base callBack. Each clickable
 * view carries its row position as a tag, which onClick reads back. Match status decides whether a
 * row shows its live code and the extra bottom action, or only its location.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.Leaguematchlivelist;

import java.util.List;

public class ZhuweihuiZhiboAdapter extends BaseRecyclerAdapter<Leaguematchlivelist> implements View.OnClickListener {

    private OnZhuweihuiZhiboAdapterCall mCall;

    public ZhuweihuiZhiboAdapter(Context context, List<Leaguematchlivelist> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_green_course;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<Leaguematchlivelist> data, int position) {
        Leaguematchlivelist info = data.get(position);
        Glide.with(getContext()).load(info.getMaster_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_iv_home_img));
        Glide.with(getContext()).load(info.getGuest_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_iv_away_img));
        holder.setText(R.id.item_watch_ball_tv_home_name, info.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_tv_away_name, info.getGuest_team_name());
        holder.setText(R.id.item_watch_ball_mi_tv_home_score, info.getMatch_time_show());
        // 球衣颜色
        ImageView clotheLeft = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_1);
        ImageView clotheRight = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_2);
        showClothes(clotheLeft, info.getMaster_clothes_icon());
        showClothes(clotheRight, info.getGuest_clothes_icon());
        TextView center2 = (TextView) holder.getView(R.id.item_watch_ball_bottom_tv_2);
        center2.setTag(position);
        // Status is compared as the exact string "-1". Both branches set the text, listener and
        // visibility, so a recycled row never keeps the other state's action.
        if ("-1".equals(info.getMatch_status())) {// 显示克隆
            holder.setText(R.id.item_watch_ball_tv_2, "直播码：" + info.getLive_code());
            center2.setOnClickListener(this);
            center2.setVisibility(View.VISIBLE);
        } else {// 不显示克隆
            holder.setText(R.id.item_watch_ball_tv_2, info.getLocation_name());
            center2.setOnClickListener(null);
            center2.setVisibility(View.GONE);
        }

        // 删除按钮:
        View courseIcon = holder.getView(R.id.item_match_green_course_iv);
        // The delete icon is made visible and given this row's position on every bind.
        courseIcon.setVisibility(View.VISIBLE);
        courseIcon.setTag(position);
        courseIcon.setOnClickListener(this);
        // 事件:
        View courseRoot = holder.getView(R.id.item_match_green_course_content_fl);
        courseRoot.setTag(position);
        courseRoot.setOnClickListener(this);
    }

    /**
     * Null and empty URLs both hide the icon. Setting visibility in both branches stops a recycled
     * row from showing an old jersey.
     */
    private void showClothes(ImageView iv, String url) {
        if (!TextUtils.isEmpty(url)) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        Object object = view.getTag();
        // The early return also drops content-area taps when no mCall is set, even though those
        // taps go to callBack rather than to mCall.
        if (object == null || mCall == null) return;
        // The id tells which of the three tagged views was tapped, and any other id is ignored.
        switch (view.getId()) {
            case R.id.item_match_green_course_iv:
                mCall.onDeleteBack(view, (Integer) object);
                break;
            case R.id.item_match_green_course_content_fl:
                callBack(view, (Integer) object);
                break;
            case R.id.item_watch_ball_bottom_tv_2:
                mCall.onCloneBack(view, (Integer) object);
                break;
            default:
                break;
        }
    }

    public interface OnZhuweihuiZhiboAdapterCall {
        void onDeleteBack(View view, int position);

        void onCloneBack(View view, int position);
    }

    public void setOnZhuweihuiZhiboAdapterCall(OnZhuweihuiZhiboAdapterCall instance) {
        this.mCall = instance;
    }

}

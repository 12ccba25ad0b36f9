/*
 * Lists matches with a checkbox so the user can pick which ones to select. Selections live in a
 * map keyed by match id, which survives view recycling. Each bind sets the checkbox from that map,
 * so clicking only changes the map and asks for that row to be rebound. Finished matches show a
 * combined score line built by buildScore and cannot be toggled. The caller gets a callback after
 * every toggle and reads the selection through getInfoBeanMap.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiweihuiChooseTeamAdapter extends BaseRecyclerAdapter<LunInfoBean> implements View.OnClickListener {


    /**
     * Given in the constructor and called without a null check in onClick, so it must not be null.
     */
    private OnZhiweihuiChooseTeamAdapterCall mCall;

    public ZhiweihuiChooseTeamAdapter(Context context, List<LunInfoBean> list, OnZhiweihuiChooseTeamAdapterCall call) {
        super(context, list);
        mCall = call;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LunInfoBean> list, int position) {
        LunInfoBean bean = list.get(position);
        // Logos load at the ImageView's own size, since no override is set here.
        Glide.with(getContext()).load(bean.getMaster_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
        Glide.with(getContext()).load(bean.getGuest_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));
        holder.setText(R.id.item_watch_ball_name_1, bean.getMaster_team_name());
        holder.setText(R.id.item_watch_ball_name_2, bean.getGuest_team_name());
        holder.setText(R.id.item_watch_ball_tv_1, bean.getMatch_time_show());
        holder.setText(R.id.item_watch_ball_tv_2, bean.getLocation_name());
        if ("1".equals(bean.getMatch_status())) {
            holder.setText(R.id.item_watch_ball_vs, buildScore(bean));
        } else {
            holder.setText(R.id.item_watch_ball_vs, "VS");
        }

        CheckBox checkBox = (CheckBox) holder.getView(R.id.zhibo_choose_team_cb);
        // The checkbox mirrors the map and is never the source of truth. Any other way of checking
        // it would not survive a rebind.
        if (mInfoBeanMap.containsKey(bean.getMatchid())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        ImageView master_clothes = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_1);
        ImageView guest_clothes = (ImageView) holder.getView(R.id.item_watch_ball_img_clothes_2);

        showClothes(master_clothes, bean.getMaster_clothes_icon());
        showClothes(guest_clothes, bean.getGuest_clothes_icon());

        // Only this view, not the whole row, is tagged and made clickable.
        View view = holder.getView(R.id.zhibo_choose_team_cv);
        view.setTag(position);
        view.setOnClickListener(this);
    }

    /**
     * Hides the kit icon when the URL is null or empty, so a recycled row does not show the
     * previous match's icon.
     */
    private void showClothes(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhibo_choose_team;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            // The tag is the boxed Integer from bindViewHolder, so unboxing it gives back the
            // adapter position.
            int index = (int) tag;
            LunInfoBean lunInfoBean = getItem(index);
            // Status "1" means finished here: a short toast appears and the selection stays as it
            // was.
            if ("1".equals(lunInfoBean.getMatch_status())) {
                Toast.makeText(getContext(), "该比赛已结束", Toast.LENGTH_SHORT).show();
            } else {
                if (mInfoBeanMap.containsKey(lunInfoBean.getMatchid())) {
                    mInfoBeanMap.remove(lunInfoBean.getMatchid());
                } else {
                    mInfoBeanMap.put(lunInfoBean.getMatchid(), lunInfoBean);
                }
                // The row is rebound before the callback, so the checkbox already matches the map
                // when the caller reacts.
                notifyItemChanged(index);
                mCall.onCheckBack(v);

            }
        }

    }


    /**
     * When both penalty strings are exactly "0", it returns the raw score strings joined with " -
     * ". Otherwise it shows each side's penalties in 12 dip brackets around totals that include
     * them. For example, scores 1 and 1 with penalties 4 and 3 give "(4)", then the totals "5 - 4"
     * set between two \b characters, then "(3)".
     */
    private CharSequence buildScore(LunInfoBean bean) {

        if ("0".equals(bean.getMaster_point()) && "0".equals(bean.getGuest_point())) {
            return bean.getMaster_score() + " - " + bean.getGuest_score();
        }

        int mP = NumericalUtils.stringToInt(bean.getMaster_point());
        int gP = NumericalUtils.stringToInt(bean.getGuest_point());

        int mS = NumericalUtils.stringToInt(bean.getMaster_score()) + mP;
        int gS = NumericalUtils.stringToInt(bean.getGuest_score()) + gP;

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString mPssb = new SpannableString("(" + String.valueOf(mP) + ")");
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
        mPssb.setSpan(span1, 0, mPssb.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString gPssb = new SpannableString("(" + String.valueOf(gP) + ")");
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(12, true);
        gPssb.setSpan(span2, 0, gPssb.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(mPssb).append("\b" + mS + " - " + gS + "\b").append(gPssb);

        return ssb;
    }



    /**
     * Selected matches by match id. A duplicate id in the list shares one entry, so toggling one
     * row also toggles the other.
     */
    private Map<String, LunInfoBean> mInfoBeanMap = new HashMap<>();

    /**
     * Returns the live map, so changes the caller makes are seen by later binds and clicks.
     */
    public Map<String, LunInfoBean> getInfoBeanMap() {
        return mInfoBeanMap;
    }

    public interface OnZhiweihuiChooseTeamAdapterCall {
        void onCheckBack(View view);
    }
}

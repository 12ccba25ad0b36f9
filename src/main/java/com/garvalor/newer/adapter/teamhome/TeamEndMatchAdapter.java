/*
 * Binds match cards: two team logos and names, match content, venue, a score or VS line and status
 * labels, plus a delete icon that only a matching role sees. bindViewHolder fills the texts, calls
 * checkStatus to set the score text and the evaluation label, then sets visibility from the live
 * status string. The row position is stored as the plain tag on the delete icon and on the whole
 * row; onClick sends delete taps to a listener set from outside and every other tap to the base
 * adapter's callBack. The viewer's role string comes from setMyroles and is read on each bind.
 */
package com.garvalor.newer.adapter.teamhome;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchcourse.GreenCourseBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class TeamEndMatchAdapter extends BaseRecyclerAdapter<GreenCourseBean> implements View.OnClickListener {
    /**
     * Gray colour for the venue line, resolved once.
     */
    private ColorStateList colorStateList;
    private OnTeamEndMatchAdapterCall mCall;

    public void setMyroles(String myroles) {
        // Read on every bind, so a change shows only as rows are bound again.
        this.myroles = myroles;
    }

    private String myroles;

    /**
     * Pixel size of the dip_50 dimension; both logos are loaded at size by size.
     */
    private final int size;

    public TeamEndMatchAdapter(Context context, List<GreenCourseBean> datas) {
        super(context, datas);

        size = context.getResources().getDimensionPixelSize(R.dimen.dip_50);

        colorStateList = context.getResources().getColorStateList(R.color.gray_a1a1a1);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<GreenCourseBean> datas, int position) {
        GreenCourseBean bean = datas.get(position);

        Glide.with(getContext()).load(bean.getMaster_team_logo()).override(size, size).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));

        Glide.with(getContext()).load(bean.getGuest_team_logo()).override(size, size).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));

        holder.setText(R.id.item_watch_ball_name_1, bean.getMaster_team_name())
                .setText(R.id.item_watch_ball_name_2, bean.getGuest_team_name());

        TextView tv_vs_info = holder.getView(R.id.item_watch_ball_vs);

        TextView mTvFinish = holder.getView(R.id.tv_finish);

        TextView mTvState = holder.getView(R.id.tv_live_state);

        // The same status message goes to both the finish and live-state views; the switch below
        // picks which one is visible.
        mTvFinish.setText(bean.getLive_status_message());
        mTvState.setText(bean.getLive_status_message());


        TextView tvName = (TextView) holder.getView(R.id.item_watch_ball_tv_1);

        tvName.setText(bean.getShortname());

        tvName.setTextColor(Color.BLACK);

        TextView green_course = (TextView) holder.getView(R.id.item_match_green_course_tv);
        green_course.setVisibility(View.VISIBLE);
        green_course.setText(bean.getContent());

        TextView name = (TextView) holder.getView(R.id.item_watch_ball_tv_2);
        name.setTextColor(colorStateList);
        // Falls back to the short name when the venue name is null or empty.
        name.setText(TextUtils.isEmpty(bean.getLocation_name()) ? bean.getShortname() : bean.getLocation_name());

        // checkStatus writes its text into item_watch_ball_vs, the same view as tv_vs_info, while
        // the switch below sets that view's visibility; its status label is a different view from
        // mTvState here.
        checkStatus(bean, holder);

        // Statuses 1 to 3 show the live label and hide the score line; 4 shows the score line and
        // the finish label; 5 changes no visibility, so a reused row keeps its earlier state; any
        // other value hides the finish label, makes the live label invisible and leaves the score
        // line alone.
        switch (bean.getLive_status()) {
            case "1":
            case "2":
            case "3":
                tv_vs_info.setVisibility(View.INVISIBLE);

                mTvState.setVisibility(View.VISIBLE);
                mTvFinish.setVisibility(View.GONE);

                break;
            case "4":


                tv_vs_info.setVisibility(View.VISIBLE);

                mTvState.setVisibility(View.GONE);

                mTvFinish.setVisibility(View.VISIBLE);

                break;

            case "5":

                break;

            default:
                mTvFinish.setVisibility(View.GONE);

                mTvState.setVisibility(View.INVISIBLE);

                break;
        }

        ImageView mIv = (ImageView) holder.getView(R.id.item_match_green_course_iv);
        // The position is stored as a boxed Integer in the plain tag; onClick parses it back from
        // its string form.
        mIv.setTag(Integer.valueOf(position));

        // The delete icon needs both a match_label of 1 and a role string that converts to 1; if
        // either fails, the icon is hidden.
        boolean isChampionshipRole = false;
        // 满足条件时显示删除按钮
        if (1 == bean.getMatch_label()) {
            // 当前成员身份为队长
            if (1 == NumericalUtils.stringToInt(myroles)) {

                isChampionshipRole = true;
            }
        }

        if (isChampionshipRole) {
            mIv.setVisibility(View.VISIBLE);
        } else {
            mIv.setVisibility(View.GONE);
        }

        mIv.setOnClickListener(this);

        holder.itemView.setTag(Integer.valueOf(position));
        // The row shares the click handler, so every tapped view except the delete icon ends in
        // callBack.
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Sets only the score text and the evaluation label; when match_status is not 1 it writes VS
     * and hides the label.
     */
    private void checkStatus(GreenCourseBean bean, BasicRecyclerVHolder holder) {
        TextView mTvState = holder.getView(R.id.item_match_green_course_status_tv);
        TextView mVs = holder.getView(R.id.item_watch_ball_vs);

        // 如果比赛已分出胜负
        if (bean.getMatch_status() == 1) {
            // 判断当前是否评价
            if (bean.getAppraise() != 1) {
                // Horizontal padding becomes dip_4 on each side, while the top and bottom padding
                // are kept.
                mTvState.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.dip_4), mTvState.getPaddingTop(),
                        getContext().getResources().getDimensionPixelSize(R.dimen.dip_4), mTvState.getPaddingBottom());
                mTvState.setVisibility(View.VISIBLE);
                mTvState.setTextColor(Color.WHITE);
                mTvState.setText("待评价");
            } else {

                mTvState.setVisibility(View.GONE);
            }
            // 点球分数
            int master_point = NumericalUtils.stringToInt(bean.getMaster_point());
            int guest_point = NumericalUtils.stringToInt(bean.getGuest_point());

            // 正常分数
            int master_score = NumericalUtils.stringToInt(bean.getMaster_score());
            int guest_score = NumericalUtils.stringToInt(bean.getGuest_score());

            SpannableStringBuilder mSpbd = new SpannableStringBuilder();

            // 如果点球分数为0 则点球未进行 显示正常分数
            if (master_point == 0 && guest_point == 0) {

                // e.g. a master score of 2 and a guest score of 1 with no penalties shows "2 - 1".
                mSpbd.append(master_score + " - " + guest_score);

            } else {
                // Penalty scores are bracketed and sized 12 (true makes the unit dip) around the
                // regular score, which is wrapped in \b characters; e.g. 1–1 with penalties 4 and
                // 3 gives "(4)\b1 - 1\b(3)". A single non-zero penalty value is enough to reach
                // this branch.
                SpannableString a = new SpannableString("(" + String.valueOf(master_point) + ")");
                a.setSpan(new AbsoluteSizeSpan(12, true), 0, a.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableString b = new SpannableString("(" + String.valueOf(guest_point) + ")");
                b.setSpan(new AbsoluteSizeSpan(12, true), 0, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                mSpbd.append(a).append("\b" + master_score + " - " + guest_score + "\b").append(b);

            }

            mVs.setText(mSpbd);

        } else {
            // 显示vs
            mVs.setText("VS");
            // 状态隐藏
            mTvState.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_green_course;
    }

    @Override
    public void onClick(View v) {
        // Only views given a position tag in bindViewHolder react: the delete icon and the row
        // itself.
        Object tag = v.getTag();
        if (tag == null)
            return;
        // String.valueOf then parseInt turn the boxed Integer back into the row position.
        int position = Integer.parseInt(String.valueOf(tag));
        switch (v.getId()) {

            case R.id.item_match_green_course_iv:

                if (mCall != null) {
                    mCall.onDeleteBack(v, position);
                }

                break;

            default:

                callBack(v, position);
                break;
        }
    }

    public void setOnTeamEndMatchAdapterCall(OnTeamEndMatchAdapterCall call) {
        this.mCall = call;
    }

    /**
     * Implemented by the host to handle delete-icon taps with the row position.
     */
    public static interface OnTeamEndMatchAdapterCall {
        public void onDeleteBack(View view, int position);
    }
}

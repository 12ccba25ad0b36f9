/*
 * Shows a team's matches that are not finished yet, one row per MatchCourseBean, with both team
 * logos and names, match time, venue and a live-status text. The constructor reads the logo size,
 * a status string array and two colors from resources once, and bindViewHolder reuses them for
 * each row. live_status decides which of the vs label and the two status texts are visible, a 待报名
 * tag shows unless user_status is 1, and a delete icon appears only for matches with match_label 1
 * when the role string is "1". onClick takes the row position from the view tag and sends
 * delete-icon taps to OnTeamUnEndMatchAdapterCall and anything else to the base class callBack.
 */
package com.garvalor.newer.adapter.teamhome;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.matchcourse.MatchCourseBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.List;

public class TeamUnEndMatchAdapter extends BaseRecyclerAdapter<MatchCourseBean> implements View.OnClickListener {

    private OnTeamUnEndMatchAdapterCall mCall;

    /**
     * Logo edge in pixels from dip_50; Glide resizes both logos to this square.
     */
    private final int size;

    /**
     * Labels from user_status_array, indexed by user_status in buildTopTag.
     */
    private String[] userStatus;

    /**
     * Role as a numeric string; only a value parsing to 1 can reveal the delete icon.
     */
    private String myroles;

    public void setMyroles(String myroles) {
        this.myroles = myroles;
    }

    public TeamUnEndMatchAdapter(Context context, List<MatchCourseBean> matchCourseBeans) {
        super(context, matchCourseBeans);
        // Resources are read once here, so binding a row needs no further lookups.
        size = context.getResources().getDimensionPixelSize(R.dimen.dip_50);
        userStatus = context.getResources().getStringArray(R.array.user_status_array);
        color333333 = context.getResources().getColor(R.color.black_333333);
        colorED1E23 = context.getResources().getColor(R.color.red_ed1e23);
    }

    private int color333333;

    private int colorED1E23;

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<MatchCourseBean> matchCourseBeans, int position) {
        MatchCourseBean matchCourseBean = matchCourseBeans.get(position);
        // 主队logo
        Glide.with(getContext()).load(matchCourseBean.getMaster_team_logo())
                .override(size, size)
                .into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
        // 客队logo
        Glide.with(getContext()).load(matchCourseBean.getGuest_team_logo())
                .override(size, size)
                .into((ImageView) holder.getView(R.id.item_watch_ball_img_2));
        // 主队名
        holder.setText(R.id.item_watch_ball_name_1, matchCourseBean.getMaster_team_name());
        // 客队名
        holder.setText(R.id.item_watch_ball_name_2, matchCourseBean.getGuest_team_name());
        //vs:
        TextView vs = holder.getView(R.id.item_watch_ball_vs);
        //结束比分
        TextView mTvFinish = holder.getView(R.id.tv_finish);
        //直播状态
        TextView mTvState = holder.getView(R.id.tv_live_state);

        // Both status views get the same text; live_status below decides which one is visible.
        mTvFinish.setText(matchCourseBean.getLive_status_message());

        mTvState.setText(matchCourseBean.getLive_status_message());

        // 日期:
        TextView time = holder.getView(R.id.item_watch_ball_tv_1);
        time.setTextColor(color333333);
        time.setText(matchCourseBean.getMatch_time());
        // 报名状态
        TextView tag = holder.getView(R.id.item_watch_ball_tag);
        // Size, background and padding are set on every bind, so the tag always shows as plain
        // small text.
        tag.setTextSize(10);
        tag.setBackground(null);
        tag.setPadding(0, 0, 0, 0);
        // user_status 1 hides the tag; any other value shows the fixed 待报名 text.
        if (1 == matchCourseBean.getUser_status()) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setVisibility(View.VISIBLE);
        }
        tag.setText("待报名");
        //显示比分或者赛事进程
        switch (matchCourseBean.getLive_status()) {
            // Status "5" changes no visibility.
            case "5":
                break;
            // Statuses "1" to "3" hide vs but keep its space, and show the live-state text.
            case "1":
            case "2":
            case "3":
                vs.setVisibility(View.INVISIBLE);
                mTvState.setVisibility(View.VISIBLE);
                mTvFinish.setVisibility(View.GONE);
                break;
            // Finished match: vs and the finish text are visible, the state text is gone.
            case "4"://完赛
                vs.setVisibility(View.VISIBLE);
                mTvState.setVisibility(View.GONE);
                mTvFinish.setVisibility(View.VISIBLE);
                break;
            // Any other status keeps the state text's space but hides it, and removes the finish
            // text.
            default:
                mTvFinish.setVisibility(View.GONE);
                mTvState.setVisibility(View.INVISIBLE);
                break;
        }
        //地名
        String locationName = TextUtils.isEmpty(matchCourseBean.getLocation_name()) ?
                matchCourseBean.getShortname() : matchCourseBean.getLocation_name();
        holder.setText(R.id.item_watch_ball_tv_2, locationName);
        //删除按钮
        ImageView submit = holder.getView(R.id.item_match_green_course_iv);
        // A plain position tag, read back in onClick.
        submit.setTag(position);
        // Example: match_label 1 with myroles "1" shows the icon; match_label 1 with "2", or any
        // other label, hides it.
        if (1 == matchCourseBean.getMatch_label()) {
            if (1 == NumericalUtils.stringToInt(myroles)) {
                submit.setVisibility(View.VISIBLE);
            } else {
                submit.setVisibility(View.GONE);
            }
        } else {
            submit.setVisibility(View.GONE);
        }
        submit.setOnClickListener(this);

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Builds the match time in dark grey, a full-width space, then the user-status label in red;
     * user_status must be a valid index into userStatus.
     */
    private CharSequence buildTopTag(MatchCourseBean matchCourseBean) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString time = new SpannableString(matchCourseBean.getMatch_time());
        time.setSpan(new ForegroundColorSpan(color333333),
                0, time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString userStatus = new SpannableString(this.userStatus[matchCourseBean.getUser_status()]);
        userStatus.setSpan(new ForegroundColorSpan(colorED1E23),
                0, userStatus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(time).append("　").append(userStatus);

        return ssb;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_green_course;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag != null) {
            // The tag is turned into text and parsed, so it must be a decimal integer; a tag of 3
            // gives position 3.
            int position = Integer.parseInt(String.valueOf(tag));
            switch (view.getId()) {
                case R.id.item_match_green_course_iv:
                    if (mCall != null) {
                        // Delete taps are dropped when no listener is set.
                        mCall.onDeleteBack(view, position);
                    }
                    break;
                default:
                    callBack(view, position);
                    break;
            }
        }
    }

    public void setOnTeamUnEndMatchAdapterCall(OnTeamUnEndMatchAdapterCall call) {
        this.mCall = call;
    }

    public interface OnTeamUnEndMatchAdapterCall {
        void onDeleteBack(View view, int position);
    }
}

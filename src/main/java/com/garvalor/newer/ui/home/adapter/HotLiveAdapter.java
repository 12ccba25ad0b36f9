/*
 * Binds rows for live or scheduled matches from a bean and its encounter object. Each row gets a
 * centre score text, bracketed point scores, a match time adjusted by delay status, and the match
 * and round names. The point views are reset to hidden at the start of each bind and shown again
 * only for played matches with points, because holders are recycled. Team logos are loaded last
 * through AppImageLoader.
 */
package com.garvalor.newer.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.home.bean.HotLiveListBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HotLiveAdapter extends BaseQuickAdapter<HotLiveListBean, BaseViewHolder> {

    public HotLiveAdapter(int layoutResId, List<HotLiveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotLiveListBean item) {

        TextView mTvWaiting = helper.getView(R.id.tv_state_waiting);
        TextView mTvPlayback = helper.getView(R.id.tv_state_playback);
        LinearLayout mLlLiving = helper.getView(R.id.ll_state_living);

        TextView mTvMasterTeamPoint = helper.getView(R.id.tv_master_point_sore);
        TextView mTvGuestTeamPoint = helper.getView(R.id.tv_guest_point_sore);

        mTvMasterTeamPoint.setVisibility(View.GONE);
        mTvGuestTeamPoint.setVisibility(View.GONE);

        String vs;
        // Match result 0 shows VS; any other value shows the scores, for example 2 and 1 become 2
        // - 1, and reveals the point views when either side has positive points.
        if(item.getEncounterVO().getMatchResult() == 0){//未赛
            vs = "VS";
        }else{//已赛
            vs = item.getEncounterVO().getMasterScore() + " - " + item.getEncounterVO().getGuestScore();

            if(item.getEncounterVO().getMasterPoint() > 0||item.getEncounterVO().getGuestPoint() > 0){
                mTvMasterTeamPoint.setVisibility(View.VISIBLE);
                mTvGuestTeamPoint.setVisibility(View.VISIBLE);
            }
        }

        switch (item.getLiveStatus()){
            case 0://等待直播
                mTvWaiting.setVisibility(View.VISIBLE);
                mTvPlayback.setVisibility(View.GONE);
                mLlLiving.setVisibility(View.GONE);
                break;
            case 1://直播中
                mTvWaiting.setVisibility(View.GONE);
                mTvPlayback.setVisibility(View.GONE);
                mLlLiving.setVisibility(View.VISIBLE);
                break;
            case 2://回放中
                mTvWaiting.setVisibility(View.GONE);
                mTvPlayback.setVisibility(View.VISIBLE);
                mLlLiving.setVisibility(View.GONE);
                break;
        }

        // The live state labels are always hidden in this list
        mTvWaiting.setVisibility(View.GONE);
        mTvPlayback.setVisibility(View.GONE);
        mLlLiving.setVisibility(View.GONE);

        // Both calendars use the default time zone, and the match time is read as epoch
        // milliseconds.
        Calendar matchTime = Calendar.getInstance();
        matchTime.setTime(new Date(item.getEncounterVO().getMatchTimeLong()));
        Calendar toDay = Calendar.getInstance();

        String dataTime;
        // The year is shown only when the current year is later than the match year. A match this
        // year or in a future year gets the short month-day form, such as 03-05 19:30.
        if(toDay.get(Calendar.YEAR) > matchTime.get(Calendar.YEAR)){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            dataTime = dateFormat.format(matchTime.getTime());
        }else{
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
            dataTime = dateFormat.format(matchTime.getTime());
        }

        String matchTimeStr = "";
        // Status 1 keeps the date but marks the time undecided, and 2 and 3 mark both date and
        // time undecided. Status 4 puts a postponed-to label before the formatted time. Any
        // unlisted status leaves the time text empty.
        switch (item.getDelayStatus()){
            case 0://正常
                matchTimeStr = dataTime;
                break;
            case 1:
                String datePattern;
                if(toDay.get(Calendar.YEAR) > matchTime.get(Calendar.YEAR)){
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    datePattern = dateFormat.format(matchTime.getTime());
                }else{
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
                    datePattern = dateFormat.format(matchTime.getTime());
                }
                matchTimeStr = datePattern + " 时间待定";
                break;
            case 2:
            case 3:
                matchTimeStr = "日期时间待定";
                break;
            case 4:
                matchTimeStr = "延期至" + dataTime;
                break;
        }

        // Points of zero or below display as (0); a positive value such as 4 displays as (4).
        String masterTeamPointScore = item.getEncounterVO().getMasterPoint() > 0 ? "(" + item.getEncounterVO().getMasterPoint() + ")" : "(0)";
        String guestTeamPointScore = item.getEncounterVO().getGuestPoint() > 0 ? "(" + item.getEncounterVO().getGuestPoint() + ")" : "(0)";

        // Match label 3 shows the league name and round; any other label shows the friendly-match
        // text with an empty round.
        helper
                .setText(R.id.tv_match_name, item.getMatchLabel() == 3 ? item.getFullname() : "友谊赛")
                .setText(R.id.tv_live_time, "" + matchTimeStr)
                .setText(R.id.tv_master_name, item.getEncounterVO().getMasterTeamName())
                .setText(R.id.tv_guest_name, item.getEncounterVO().getGuestTeamName())
                .setText(R.id.tv_round, item.getMatchLabel() == 3 ? item.getRoundName() : "")
                .setText(R.id.tv_vs, vs)
                .setText(R.id.tv_master_point_sore, masterTeamPointScore)
                .setText(R.id.tv_guest_point_sore, guestTeamPointScore);

        AppImageLoader.load(mContext, item.getEncounterVO().getMasterIcon(), (ImageView) helper.getView(R.id.iv_master_team_logo), 6);
        AppImageLoader.load(mContext, item.getEncounterVO().getGuestIcon(), (ImageView) helper.getView(R.id.iv_guest_team_logo), 6);

    }
}

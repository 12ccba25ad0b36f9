/*
 * Binds TeamMatchBean matches into list rows: match name, time, both team names and logos, and a
 * centre label. The centre label shows the score when the status is "1" and VS otherwise. The
 * delete, edit and go buttons report the row's current adapter position to an
 * OnActionClickListener. setFinish both fades the row and blocks those callbacks, and buildScore
 * folds penalty points into the shown score.
 */
package com.garvalor.newer.ui.live.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.utils.NumericalUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveMatchManagerAdapter extends BaseQuickAdapter<TeamMatchBean,BaseViewHolder> {

    /**
     * Read at bind time for the row look and again at click time. Changing it therefore blocks
     * callbacks at once, but only restyles rows once they are rebound.
     */
    public boolean isFinish;
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public LiveMatchManagerAdapter(int layoutResId, List<TeamMatchBean> data) {
        super(layoutResId, data);
    }

    public Map<Integer,BaseViewHolder> mHolderMap=new HashMap<>();

    @Override
    public void remove(int position) {
        super.remove(position);
    }

    /**
     * Swaps in a new list holding the given items without notifying RecyclerView, so the caller
     * must call a notify method afterwards; the list passed to the constructor is no longer
     * shared.
     */
    public void update(List list){
        this.mData=new ArrayList<>();
        mData.clear();
        mData.addAll(list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TeamMatchBean item) {

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date=new Date();
         // Shows the short name when it is present, otherwise the location name.
         helper.setText(R.id.tv_match_name, TextUtils.isEmpty(item.getShortname()) ? item.getLocation_name() : item.getShortname())
                .setText(R.id.tv_date, item.getMatch_time())
                .setText(R.id.tv_master_name, item.getMaster_team_name())
                .setText(R.id.tv_guest_name, item.getGuest_team_name())
                .setText(R.id.tv_vs, "1".equals(item.getMatch_status()) ?  buildScore(item) : "VS")
                 .addOnClickListener(R.id.iv_del)
                .addOnClickListener(R.id.tv_update)
                .addOnClickListener(R.id.tv_go);

        TextView  mTvEdit = helper.getView(R.id.tv_update);
        TextView  mTvGo = helper.getView(R.id.tv_go);
        // Set in both directions so that a recycled row follows the current isFinish whenever it
        // is rebound.
        helper.getView(R.id.iv_del).setVisibility(isFinish ? View.GONE : View.VISIBLE);
        ImageView mIvMaster = helper.getView(R.id.iv_master_team_logo);
        ImageView mIvGuest = helper.getView(R.id.iv_guest_logo);
        AppImageLoader.load(mContext, item.getMaster_team_logo(), mIvMaster);
        AppImageLoader.load(mContext, item.getGuest_team_logo(), mIvGuest);
        TextView mTvType = helper.getView(R.id.tv_type);

        if(isFinish){
            mIvMaster.setAlpha(0.2f);
            mIvGuest.setAlpha(0.2f);
            mTvEdit.setAlpha(0.2f);
            mTvGo.setAlpha(0.2f);

        }
        // getAdapterPosition is read at click time, so the position stays correct after earlier
        // rows are removed. Each callback is skipped when no listener is set or the list is
        // finished.
        helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnActionClickListener!=null && !isFinish){
                    mOnActionClickListener.onDelete(view,helper.getAdapterPosition());
                }
            }
        });

        helper.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnActionClickListener!=null && !isFinish){
                    mOnActionClickListener.onEdit(view,helper.getAdapterPosition());
                }
            }
        });
        helper.getView(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnActionClickListener!=null && !isFinish){
                    mOnActionClickListener.onZhibo(view,helper.getAdapterPosition());
                }
            }
        });
    }

    private OnActionClickListener mOnActionClickListener;
    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        mOnActionClickListener = onActionClickListener;
    }

    /**
     * Row actions; each receives the clicked view and the row's adapter position at click time.
     */
    public interface OnActionClickListener{

        void onDelete(View view,int position);

        void onZhibo(View view,int position);

        void onEdit(View view,int position);
    }



    /**
     * When both point fields equal "0", the plain score is returned. Otherwise each side's points
     * are added to its score and are also shown in 12dp parentheses on either side. For example,
     * scores 1 and 1 with points 4 and 3 give "(4)", then 5 - 4, then "(3)", with a backspace
     * character (\b) before and after the middle part.
     */
    private CharSequence buildScore(TeamMatchBean item) {

        if("0".equals(item.getMaster_point()) && "0".equals(item.getGuest_point())){
            return item.getMaster_score() + " - " + item.getGuest_score();
        }

        int mP = NumericalUtils.stringToInt(item.getMaster_point());
        int gP = NumericalUtils.stringToInt(item.getGuest_point());

        int mS = NumericalUtils.stringToInt(item.getMaster_score()) + mP;
        int gS = NumericalUtils.stringToInt(item.getGuest_score()) + gP;

        //点球处理
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ssMp = new SpannableString("("+String.valueOf(mP)+")");
        // With dip set to true, the bracketed points are 12 density-independent pixels regardless
        // of the TextView's own text size.
        AbsoluteSizeSpan assFp = new AbsoluteSizeSpan(12, true);
        ssMp.setSpan(assFp, 0, ssMp.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString ssGp = new SpannableString("("+String.valueOf(gP)+")");
        AbsoluteSizeSpan assGp = new AbsoluteSizeSpan(12, true);
        ssGp.setSpan(assGp, 0, ssGp.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(ssMp).append("\b"+mS + " - " + gS + "\b").append(ssGp);
        return ssb;
    }
}

/*
 * Binds a live-stream list in which each row is either an activity or a match between two teams,
 * chosen by matchLabel. Both kinds format the start time as HH:mm from the millisecond value in
 * matchTime and show a status-dependent live label. Match rows also load both team icons through
 * the shared image loader and build a centre text that is a badge, a score or VS. The padding
 * values are resolved once in the constructor and reused by every match row. Taps on a row reach
 * the base adapter's callBack with the row position.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.entity.LiveEntity1;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.imageloader.ImageLoaderManager;
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions;

import java.util.Date;
import java.util.List;

public class LiveCivilianAdapter extends BaseRecyclerAdapter<LiveEntity1> implements View.OnClickListener{
    /**
     * The horizontal and vertical padding of the status badge, converted from dip_10 and dip_4 to
     * pixels.
     */
    private int padding;
    private int paddingV;
    public LiveCivilianAdapter(Context context, List<LiveEntity1> beans) {
        super(context, beans);

        Resources res = context.getResources();

        padding = res.getDimensionPixelSize(R.dimen.dip_10);
        paddingV = res.getDimensionPixelSize(R.dimen.dip_4);
    }


    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LiveEntity1> beans, int position) {
        LiveEntity1 bean = beans.get(position);
        // Only the exact string "0" selects the activity section. "1", any other value or null
        // shows the match section. Both setVisibility calls run on every bind, so a recycled row
        // shows only one section.
        if ("0".equals(bean.getMatchLabel())){//0为活动赛事  1为比赛
            holder.setVisibility(R.id.item_zhibo_home_team_fl, View.GONE)
                    .setVisibility(R.id.item_zhibo_home_huodong,View.VISIBLE);
            //填充活动的属性
            setActivity(bean,holder);
        }else {//而为正常的平民直播赛事
            holder.setVisibility(R.id.item_zhibo_home_team_fl, View.VISIBLE)
                    .setVisibility(R.id.item_zhibo_home_huodong,View.GONE);
            //填充赛事的属性
            setMatch(bean,holder);
        }
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(this);
    }

    //填充活动的属性
    private void setActivity(LiveEntity1 bean, final BasicRecyclerVHolder holder) {
        // These two views are hidden on every activity bind, whatever was shown in the row before.
        holder.setVisibility(R.id.zhibo_huodong_ll, View.GONE).setVisibility(R.id.zhibo_huodong_flag_tv, View.GONE);
        // The title falls back to matchName when fullname is null or empty. Status 0 gives the
        // coming-soon text and every other status the live text, but the tag is visible only for
        // status 0 or 1.
        holder.setText(R.id.zhibo_huodong_title_tv, TextUtils.isEmpty(bean.getFullname()) ? bean.getMatchName() : bean.getFullname())
                .setText(R.id.zhibo_huodong_time_tv, DateUtils.format(new Date(NumericalUtils.stringToLong(bean.getMatchTime())), "HH:mm"))
                .setText(R.id.zhibo_huodong_tag_tv, bean.getStatus() == 0 ? "即将直播" : "正在直播")
                .setVisibility(R.id.zhibo_huodong_tag_tv, bean.getStatus() == 0 || bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    //填充赛事的属性
    private void setMatch(LiveEntity1 bean, final BasicRecyclerVHolder holder) {

        holder.setVisibility(R.id.zhibo_team_flag_tv,View.GONE);

        if (bean != null) {

            ImageView teamImg1 = (ImageView) holder.getView(R.id.item_zhibo_team_img_1);

            ImageView teamImg2 = (ImageView) holder.getView(R.id.item_zhibo_team_img_2);

            showImageBySize(teamImg1, bean.getMasterIcon());
            showImageBySize(teamImg2, bean.getGuestIcon());

            holder.setText(R.id.item_zhibo_team_name_1, bean.getMasterName()).setText(R.id.item_zhibo_team_name_2, bean.getGuestName());

            String timeStr = DateUtils.format(new Date(NumericalUtils.stringToLong(bean.getMatchTime())), "HH:mm");

            holder.setText(R.id.item_zhibo_team_tv_1,timeStr );

            TextView tvTag = (TextView) holder.getView(R.id.item_zhibo_team_tag);

            tvTag.setVisibility(View.GONE);

            TextView matchGuangChang = (TextView) holder.getView(R.id.item_zhibo_team_tv_2);

            // Up to ten centred lines let a long competition name wrap instead of being cut off.
            matchGuangChang.setMaxLines(10);

            matchGuangChang.setGravity(Gravity.CENTER);

            if (!TextUtils.isEmpty(bean.getFullname())) {

                matchGuangChang.setText(bean.getFullname());

            } else {

                matchGuangChang.setText(bean.getMatchName() + "");

            }
        }

        TextView vsTv = (TextView) holder.getView(R.id.item_zhibo_team_vs);

        // Each case resets the padding, background, text color and size, so a recycled view never
        // keeps a badge style in a score or VS row. setTextSize with a bare number uses sp.
        int state = bean.getStatus();

        switch (state) {
            // Statuses 0 and 1 share the red rounded badge and differ only in their text.
            case 0:
                vsTv.setPadding(padding,paddingV,padding,paddingV);
                vsTv.setText("即将直播");

                vsTv.setTextSize(12);

                vsTv.setTextColor(Color.WHITE);

                vsTv.setBackgroundResource(R.drawable.shape_ed1e23_radius_20);
                break;
            case 1:
                vsTv.setPadding(padding,paddingV,padding,paddingV);
                vsTv.setText("正在直播");

                vsTv.setTextSize(12);

                vsTv.setTextColor(Color.WHITE);

                vsTv.setBackgroundResource(R.drawable.shape_ed1e23_radius_20);
                break;
            // For example, masterPoint 4, guestPoint 3 and scores 1 and 1 give "(4) 1 - 1 (3)",
            // with the bracketed parts at 10dp inside the 24sp text. When both points are 0 the
            // result is just "1 - 1".
            case 2:
                vsTv.setPadding(0,0,0,0);
                vsTv.setBackgroundColor(Color.WHITE);
                vsTv.setTextColor(Color.BLACK);
                vsTv.setTextSize(24);
                SpannableString ss1 = new SpannableString("("+bean.getMasterPoint()+") ");
                // Passing true sizes the span in density-independent pixels, whatever text size
                // the view has.
                ss1.setSpan(new AbsoluteSizeSpan(10,true), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString ss4 = new SpannableString(" ("+bean.getGuestPoint()+")");
                ss4.setSpan(new AbsoluteSizeSpan(10,true), 0, ss4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                String sc = bean.getMasterScore()+" - "+bean.getGuestScore();
                SpannableStringBuilder ssb;
                if (bean.getMasterPoint() == 0 && bean.getGuestPoint() == 0){
                    ssb = new SpannableStringBuilder(sc);
                }else {
                    ssb = new SpannableStringBuilder(ss1).append(sc).append(ss4);
                }
                vsTv.setText(ssb);
                break;
            // Any status other than 0, 1 or 2 shows a plain black VS.
            default:
                vsTv.setPadding(0,0,0,0);
                vsTv.setBackgroundColor(Color.WHITE);
                vsTv.setTextColor(Color.BLACK);
                vsTv.setTextSize(24);
                vsTv.setText("VS");
                break;
        }
    }
    private void showImageBySize(ImageView view, String url) {
        // Loads through the shared image loader. DiskCacheStrategy.RESOURCE keeps only the decoded
        // resource in the disk cache, not the original download.
        ImageLoaderManager.getInstance().loaderImage(ImageLoaderOptions.create(view, url).setDiskCacheStrategy(DiskCacheStrategy.RESOURCE).build());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhibo_home;
    }

    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        if (obj != null) {
            // The tag always holds the Integer position set in bindViewHolder.
            int position = Integer.parseInt(String.valueOf(obj));

            callBack(v, position);
        }
    }
}

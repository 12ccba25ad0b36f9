/*
 * Shows the matches a user has watched in a RecyclerView, under a summary header or as a single
 * placeholder row. The layout shape follows infoBean and the data list. Without info there is one
 * empty row. With info but no matches there is a header plus an empty row. Otherwise the header
 * comes first and a row for each match follows, with data index equal to position minus one. Date
 * titles are decided by a map that persists across binds, and update clears it when a new list
 * arrives. Radio filter changes go to the listener, and row taps go to callBack with the data
 * index.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.mine.DiscussDataBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.view.MyLoopView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCareerWatchedAdapter extends BaseRecyclerAdapter<DiscussDataBean.MatchListBean> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * The header and empty view types are derived from the instance hash. Any other type binds as
     * a match row.
     */
    private final int HeadItem = hashCode() + 1;

    private final int EmptyItem = hashCode() + 2;

    /**
     * Null means the adapter reports a single empty row and no header.
     */
    private DiscussDataBean.InfoBean infoBean;

    /**
     * 用于控制title显示的map
     */
    private Map<Integer, String> titleVisibleIndex = new HashMap<>();

    /**
     * Index 0 is the live share and index 1 is the remainder, paired with the light and red colors
     * set in the constructor.
     */
    private float[] percents = new float[2];
    private int[] colors = new int[2];

    private int color_a1a1a1;
    private int color_ed1e23;

    public interface OnMineCareerWatchedAdapterListener {

        void onMineCareerWatchedAdapterAll();

        void onMineCareerWatchedAdapterVideo();

        void onMineCareerWatchedAdapterLive();
    }

    private OnMineCareerWatchedAdapterListener listener;

    public MineCareerWatchedAdapter(Context context, List<DiscussDataBean.MatchListBean> list) {
        super(context, list);
        Resources resources = context.getResources();
        color_a1a1a1 = resources.getColor(R.color.gray_a1a1a1);
        color_ed1e23 = resources.getColor(R.color.red_ed1e23);
        colors[0] = resources.getColor(R.color.color_ee7a7d);
        colors[1] = color_ed1e23;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == HeadItem) {
            return R.layout.item_mine_career_head;
        } else if (viewType == EmptyItem) {
            return R.layout.layout_empty;
        }
        return R.layout.item_mine_careen_watched;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<DiscussDataBean.MatchListBean> list, int position) {
        int viewType = holder.getItemViewType();
        //设置头布局的样式
        if (HeadItem == viewType) {
            if (infoBean != null) {
                int count = NumericalUtils.stringToInt(infoBean.getTotal());
                int live = NumericalUtils.stringToInt(infoBean.getLive_total());
                int video = NumericalUtils.stringToInt(infoBean.getVideo_total());
                // Float division. Example: a total of 20 with 5 live gives 0.25 and 0.75.
                percents[0] = live * 1.0f / count;
                percents[1] = 1 - percents[0];
                MyLoopView myLoopView = (MyLoopView) holder.getView(R.id.item_mine_career_head_mlv);
                myLoopView.setColorsAndPercents(colors, percents);
                // The total is shown big and red, then the video and live counts at 0.75 size,
                // then defeat_pre in red between two small text pieces.
                SpannableStringBuilder builder = new SpannableStringBuilder("一共看过\n")
                        .append(buildSecondSpan(count + "场", 2.5f))
                        .append("　比赛\n")
                        .append(buildRelativeSpan("直播" + video + "场，现场" + live + "场\n超过", 0.75f))
                        .append(buildSecondSpan(infoBean.getDefeat_pre(), 0.75f))
                        .append(buildRelativeSpan("的球友", 0.75f));
                holder.setText(R.id.item_mine_career_head_tv, builder);
            }
            RadioGroup view = (RadioGroup) holder.getView(R.id.item_mine_career_head_gv);
            view.setOnCheckedChangeListener(this);
        } else if (viewType == EmptyItem) {
            // Same sizing as the placeholder: 70% of screen height without info, otherwise a 50 dp
            // top margin above a wrap-content row.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
            if (infoBean == null) {
                Point screen = ScreenUtlis.getScreenOfPoint(getContext());
                int height = (int) (screen.y * 0.7f);
                layoutParams.height = height;
            } else {
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getContext().getResources().getDisplayMetrics());
                layoutParams.topMargin = px;
            }
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            //获取数据
            int index = position - 1;
            // The header holds position 0, so position 1 reads list item 0.
            DiscussDataBean.MatchListBean matchListBean = list.get(index);
            //分队伍LOGO
            Glide.with(getContext()).load(matchListBean.getMaster_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
            Glide.with(getContext()).load(matchListBean.getGuest_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));
            //设置队伍名字
            holder.setText(R.id.item_watch_ball_name_1, matchListBean.getMaster_team_name());
            holder.setText(R.id.item_watch_ball_name_2, matchListBean.getGuest_team_name());
            //联赛名
            holder.setText(R.id.item_watch_ball_tv_1, matchListBean.getTitle());
            //设置Tag
            TextView textView = (TextView) holder.getView(R.id.item_watch_ball_tag);
            // An empty or null tag hides the view, so a reused row does not show the previous
            // match's tag.
            if (TextUtils.isEmpty(matchListBean.getTag())) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(matchListBean.getTag());
            }
            //比分
            TextView watchBallVs = (TextView) holder.getView(R.id.item_watch_ball_vs);
            watchBallVs.setText(matchListBean.getMatch_score());
            //设置显示详情还是mark为看过
            TextView textViewDetail = (TextView) holder.getView(R.id.item_watch_ball_tv_2);
            //复用时先重置点击状态
            textViewDetail.setOnClickListener(null);
            textViewDetail.setClickable(false);
            // This button never gets a click listener in this adapter. Only its frame, color and
            // text change with match_status and has_discuss.
            if ("1".equals(matchListBean.getMatch_status())) {
                if ("1".equals(matchListBean.getHas_discuss())) {
                    setTvFlagHasNotFrame(textViewDetail, "查看详情");
                } else {
                    setTvFlagHasFrame(textViewDetail, "Mark为看过");
                }
            } else {
                setTvFlagHasNotFrame(textViewDetail, "查看详情");
            }
            TextView titleTv = (TextView) holder.getView(R.id.item_main_careen_watched_title_tv);
            checkTitle(titleTv, index, matchListBean.getMatch_date());
            TextView dateTv = (TextView) holder.getView(R.id.item_main_careen_watched_day_tv);
            dateTv.setText(matchListBean.getMatch_date());
            // Made visible on every bind, so the date always shows regardless of the view's
            // earlier state.
            dateTv.setVisibility(View.VISIBLE);
            TextView contenTv = (TextView) holder.getView(R.id.item_main_careen_watched_course_tv);
            if (TextUtils.isEmpty(matchListBean.getContent())) {
                contenTv.setVisibility(View.GONE);
            } else {
                contenTv.setVisibility(View.VISIBLE);
                contenTv.setText(matchListBean.getContent());
            }

            // The tag lets onClick report the data index rather than the adapter position.
            holder.itemView.setTag(index);
            holder.itemView.setOnClickListener(this);
        }
    }

    /**
     * Each helper sets background, padding, text color and text, so a recycled view never keeps
     * the other style. The padding values are raw pixels.
     */
    private void setTvFlagHasFrame(TextView textView, String text) {
        textView.setBackgroundResource(R.drawable.shape_line_ed1e23_radius_2);
        textView.setPadding(10, 2, 10, 2);
        textView.setTextColor(color_ed1e23);
        textView.setText(text);
    }

    private void setTvFlagHasNotFrame(TextView textView, String text) {
        textView.setBackgroundResource(R.drawable.shape_ffffff_r_2);
        textView.setPadding(10, 2, 10, 2);
        textView.setTextColor(color_a1a1a1);
        textView.setText(text);
    }

    /**
     * The title belongs to whichever index first binds a given date. Example: rows 0 and 1 share a
     * date. Binding 0 stores 0 to date and shows the title. Binding 1 finds the date already
     * stored and has no entry of its own, so its title is hidden. Binding 0 again later finds its
     * own entry and shows it. Because the map records bind order, the outcome depends on which row
     * is bound first. containsValue scans every entry.
     */
    private void checkTitle(TextView titleTv, int position, String date) {
        if (!titleVisibleIndex.containsValue(date)) {//用于控制title显示不显示
            titleVisibleIndex.put(position, date);
            titleTv.setText(date);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            if (titleVisibleIndex.get(position) != null) {
                titleTv.setText(titleVisibleIndex.get(position));
                titleTv.setVisibility(View.VISIBLE);
            } else {
                titleTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (infoBean == null) {
            return EmptyItem;
        } else {
            if (position == 0) {
                return HeadItem;
            }
            if (ListUtils.isEmpty(getDatas())) {
                return EmptyItem;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (infoBean == null) {
            return 1;
        }
        // Two rows, the header and the placeholder, when info exists but the list is empty. The
        // final branch adds one row for the header.
        if (ListUtils.isEmpty(getDatas())) {
            return 2;
        }
        return super.getItemCount() + 1;//因为头部布局的位置就是0，所以这里得索引数据位置就是position - 1
    }

    /**
     * New rows forget which indexes showed a date title, so each date's first new row shows it.
     */
    @Override
    public void update(List<DiscussDataBean.MatchListBean> datas) {
        // Cleared before the base class takes the new list, so no index-to-date entry from the old
        // data survives.
        titleVisibleIndex.clear();
        super.update(datas);
    }

    /**
     * Changes the item count and view types; the list must be redrawn for it to show.
     */
    public void setInfoBean(DiscussDataBean.InfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public boolean isInfoBeanNull() {
        return infoBean == null;
    }

    /**
     * The red color and relative size span the whole string.
     */
    private SpannableString buildSecondSpan(String arg, float v) {
        SpannableString span = new SpannableString(arg);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color_ed1e23);
        span.setSpan(colorSpan, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(v);
        span.setSpan(sizeSpan, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Only the size is scaled; the color stays the TextView's own.
     */
    private SpannableString buildRelativeSpan(String arg, float v) {
        SpannableString span = new SpannableString(arg);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(v);
        span.setSpan(sizeSpan, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (listener != null) {
            switch (checkedId) {
                case R.id.item_mine_career_head_rb1://全部
                    listener.onMineCareerWatchedAdapterAll();
                    break;
                case R.id.item_mine_career_head_rb2://视频
                    listener.onMineCareerWatchedAdapterVideo();
                    break;
                case R.id.item_mine_career_head_rb3://现场
                    listener.onMineCareerWatchedAdapterLive();
                    break;
            }
        }
    }

    public void setOnMineCareerWatchedAdapterListener(OnMineCareerWatchedAdapterListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            callBack(v, (Integer) tag);
        }
    }
}

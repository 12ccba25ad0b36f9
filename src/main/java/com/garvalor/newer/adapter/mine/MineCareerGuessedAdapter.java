/*
 * Shows a user's past match guesses in a RecyclerView, under a summary header or as a single
 * placeholder row. The item count and view types depend together on infoBean and the data list.
 * With no info bean there is one empty row. With info but no guesses there is a header at position
 * 0 and an empty row at position 1. Otherwise the header comes first and guess rows follow, so a
 * row's data index is its position minus one. The header draws a two-slice ring chart and styled
 * totals, and its radio group forwards filter choices to the listener. Row taps go out through
 * callBack and mark-button taps go to the listener, each carrying the data index as the view tag.
 * infoBean is read again at every count and bind, so after setInfoBean the list has to be redrawn
 * before it changes shape.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.garvalor.newer.bean.mine.MatchGuessDataBean;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.view.MyLoopView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCareerGuessedAdapter extends BaseRecyclerAdapter<MatchGuessDataBean.GuessedListBean> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * The header and empty view types come from this instance's hash code. getLayoutId and
     * bindViewHolder compare against these two values and treat any other type as a guess row.
     */
    private final int HeadItem = hashCode() + 1;

    private final int EmptyItem = hashCode() + 2;

    /**
     * Compared with equals against each row's is_pro value, so a null or any other value picks the
     * grassroots style.
     */
    private final String IsProfession = "1";//是否是职业的标记

    private int color_a1a1a1;
    private int color_ed1e23;

    /**
     * 用于控制title显示的map
     */
    private Map<Integer, String> titleVisibleIndex = new HashMap<>();

    /**
     * Ring chart shares: index 0 is the win-lose guess count over the total and index 1 is the
     * rest. Both are overwritten on every header bind. colors pairs with them, with index 1 the
     * same red used for highlighted text.
     */
    private float[] percents = new float[2];
    private int[] colors = new int[2];

    private OnMineCareerGuessedAdapterListener listener;

    private MatchGuessDataBean.InfoBean infoBean;

    /**
     * Colors are resolved once here, so binds need no resource lookups.
     */
    public MineCareerGuessedAdapter(Context context, List<MatchGuessDataBean.GuessedListBean> list) {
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
        return R.layout.item_mine_careen_guessed;
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<MatchGuessDataBean.GuessedListBean> list, int position) {
        int viewType = holder.getItemViewType();
        //设置头布局的样式
        if (HeadItem == viewType) {
            if (infoBean != null) {
                int count = NumericalUtils.stringToInt(infoBean.getGuess_total());

                //平民场数
                int civilianCount = NumericalUtils.stringToInt(infoBean.getMatch_guess().getGuess_count());
                //职业球迷场数
                int careerCount = NumericalUtils.stringToInt(infoBean.getPro_match_guess().getGuess_count());
                // Multiplying by 1f forces float division. Example: 30 guesses in total with 12
                // win-lose guesses gives 12 / 30 = 0.4 for slice 0 and 0.6 for slice 1.
                percents[0] = civilianCount * 1f / count;
                percents[1] = 1 - percents[0];
                MyLoopView myLoopView = (MyLoopView) holder.getView(R.id.item_mine_career_head_mlv);
                myLoopView.setColorsAndPercents(colors, percents);
                // The total count is printed red at 2.5 times size, followed by two 0.75-size
                // lines. The first has the score-guess count, wins and hit rate, and the second
                // has the win-lose count, wins and hit rate. Only the parts passed through
                // buildSecondSpan (the count and the two rates) turn red.
                SpannableStringBuilder builder = new SpannableStringBuilder("一共猜过\n")
                        .append(buildSecondSpan(count + "场", 2.5f))
                        .append("　已结束比赛\n")
                        .append(buildRelativeSpan("猜比分" + careerCount + "场，中" + infoBean.getPro_match_guess().getGuess_win() + "场，猜中率", 0.75f))
                        .append(buildSecondSpan(infoBean.getPro_match_guess().getGuess_pre(), 0.75f))
                        .append(buildRelativeSpan("\n猜胜负" + civilianCount + "场，中" + infoBean.getMatch_guess().getGuess_win() + "场，猜中率", 0.75f))
                        .append(buildSecondSpan(infoBean.getMatch_guess().getGuess_pre(), 0.75f));
                holder.setText(R.id.item_mine_career_head_tv, builder);
            }
            // These labels are set on every header bind, whether or not infoBean was present
            // above.
            holder.setText(R.id.item_mine_career_head_percent_title_tv, "猜过");
            holder.setText(R.id.item_mine_career_head_percent_tv_1, "比分");
            holder.setText(R.id.item_mine_career_head_percent_tv_2, "胜负");
            holder.setText(R.id.item_mine_career_head_rb2, "猜比分");
            holder.setText(R.id.item_mine_career_head_rb3, "猜胜负");
            RadioGroup view = (RadioGroup) holder.getView(R.id.item_mine_career_head_gv);
            // Registered again on each bind, so a recycled header view still routes checked
            // changes to onCheckedChanged.
            view.setOnCheckedChangeListener(this);
            //处理空布局  没有头部数据时高度为屏幕的70%，否则设置50dp的上边距
        } else if (viewType == EmptyItem) {
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants. Example: on a screen 2000
            // px tall, the placeholder without info gets 1400 px of height.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
            if (infoBean == null) {
                Point screen = ScreenUtlis.getScreenOfPoint(getContext());
                int height = (int) (screen.y * 0.7f);
                layoutParams.height = height;
            } else {
                // Converts 50 dp to pixels. At a density of 3 this gives 150 px of top margin.
                int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getContext().getResources().getDisplayMetrics());
                layoutParams.topMargin = px;
            }
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            // Position 0 is the header, so position 3 reads list item 2.
            int index = position - 1;
            MatchGuessDataBean.GuessedListBean guessedListBean = list.get(index);
            Glide.with(getContext()).load(guessedListBean.getMaster_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
            Glide.with(getContext()).load(guessedListBean.getGuest_team_logo()).into((ImageView) holder.getView(R.id.item_watch_ball_img_2));
            holder.setText(R.id.item_watch_ball_name_1, guessedListBean.getMaster_team_name());
            holder.setText(R.id.item_watch_ball_name_2, guessedListBean.getGuest_team_name());

            //===============================================上面头部布局的一些设置=============================================
            holder.setText(R.id.item_watch_ball_tv_1, guessedListBean.getMatch_time());
            // Each side's shown number is its score plus its point. Example: master 2 + 1 and
            // guest 1 + 0 displays "3 - 1".
            int master_score = NumericalUtils.stringToInt(guessedListBean.getMaster_score());
            int master_point = NumericalUtils.stringToInt(guessedListBean.getMaster_point());
            int guest_score = NumericalUtils.stringToInt(guessedListBean.getGuest_score());
            int guest_point = NumericalUtils.stringToInt(guessedListBean.getGuest_point());
            holder.setText(R.id.item_watch_ball_vs, (master_score + master_point) + " - " + (guest_score + guest_point));
            TextView textView_1 = (TextView) holder.getView(R.id.item_watch_ball_tv_1);
            TextView textView = (TextView) holder.getView(R.id.item_watch_ball_tv_2);
            //复用时先重置点击状态
            textView.setOnClickListener(null);
            textView.setClickable(false);
            // The data index travels in the tag. onClick drops any view whose tag is null.
            textView.setTag(index);
            if (IsProfession.equals(guessedListBean.getIs_pro())) {//职业的样式
                textView_1.setText(guessedListBean.getTitle());
                //设置显示详情还是mark为看过
                if ("1".equals(guessedListBean.getMatch_status())) {
                    // The button gets the red framed style and a click listener only when
                    // match_status is "1" and has_discuss is not "1". Every other case gets the
                    // plain style and stays unclickable after the reset above.
                    if ("1".equals(guessedListBean.getHas_discuss())) {
                        setTvFlagHasNotFrame(textView, "查看详情");
                    } else {
                        setTvFlagHasFrame(textView, "Mark为看过");
                        textView.setOnClickListener(this);
                    }
                } else {
                    setTvFlagHasNotFrame(textView, "查看详情");
                }
            } else {//草根的样式（背景透明）
                textView_1.setText(guessedListBean.getMatch_time());
                // Background, padding, color and text are all reset here, because a recycled view
                // may still carry the framed style from a professional row.
                textView.setBackgroundColor(Color.TRANSPARENT);
                textView.setPadding(0, 0, 0, 0);
                textView.setTextColor(color_a1a1a1);
                textView.setText(guessedListBean.getTitle());
            }

            //===========================================列表布局下面的数据设置===============================================
            //设置title
            TextView titleTv = (TextView) holder.getView(R.id.item_mine_careen_guessed_title_tv);
            // Whether the date title shows depends on the previous item's date, so checkTitle
            // reads the adapter's data list rather than this row alone.
            checkTitle(titleTv, index, guessedListBean.getMatch_date());
            holder.setText(R.id.item_mine_careen_guessed_day_tv, guessedListBean.getMatch_date());
            holder.setText(R.id.item_mine_careen_guessed_match_tv, guessedListBean.getGuess_result_content());

            TextView courseTv = (TextView) holder.getView(R.id.item_mine_careen_guessed_course_tv);
            // Hidden when content is empty or null, so a recycled row does not keep an earlier
            // row's text.
            if (TextUtils.isEmpty(guessedListBean.getContent())) {
                courseTv.setVisibility(View.GONE);
            } else {
                courseTv.setVisibility(View.VISIBLE);
                courseTv.setText(guessedListBean.getContent());
            }

            ImageView img = (ImageView) holder.getView(R.id.item_mine_careen_guessed_paul_iv);
            // Shown only when guess_win is exactly "1". It is hidden explicitly otherwise, because
            // the view may be reused.
            if ("1".equals(guessedListBean.getGuess_win())) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }

            // Row taps reach the default branch of onClick, which passes this index to callBack.
            holder.itemView.setTag(index);
            holder.itemView.setOnClickListener(this);
        }
    }

    /**
     * Both style helpers set background, padding, color and text together, so switching a recycled
     * view between styles leaves nothing stale. The padding values are raw pixels, not dp.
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
     * The color and size spans cover the whole string. Appending it to a builder keeps them on
     * exactly that stretch of text.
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
     * Applies only the size change; the text keeps the TextView's own color.
     */
    private SpannableString buildRelativeSpan(String arg, float v) {
        SpannableString span = new SpannableString(arg);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(v);
        span.setSpan(sizeSpan, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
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
        // An empty list with info gives two rows, the header and the placeholder. The final branch
        // adds one because the header sits at position 0.
        if (ListUtils.isEmpty(getDatas())) {
            return 2;
        }
        return super.getItemCount() + 1;//因为头部布局的位置就是0，所以这里得索引数据位置就是position - 1
    }

    /**
     * 用于控制title显示不显示
     */
    private void checkTitle(TextView titleTv, int index, String showDate) {
        // The first index of a run of the same date shows the title; later indexes with the same
        // date hide it. E.g. with indexes 4 and 5 on one date, index 4 keeps the title.
        if (index == 0 || !TextUtils.equals(getDatas().get(index - 1).getMatch_date(), showDate)) {//用于控制title显示不显示
            titleTv.setText(showDate);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.item_watch_ball_tv_2:
                if (listener != null) {
                    listener.onMineCareerGuessedMark(v, (Integer) tag);
                }
                break;
            default:
                callBack(v, (Integer) tag);
                break;
        }
    }

    /**
     * This changes getItemCount and getItemViewType but does not itself redraw anything.
     */
    public void setInfoBean(MatchGuessDataBean.InfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public boolean isInfoBeanNull() {
        return infoBean == null;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (listener != null) {
            switch (checkedId) {
                case R.id.item_mine_career_head_rb1://全部
                    listener.onMineCareerGuessedAll();
                    break;
                case R.id.item_mine_career_head_rb2://猜比分
                    listener.onMineCareerGuessedCareer();
                    break;
                case R.id.item_mine_career_head_rb3://猜胜负
                    listener.onMineCareerGuessedCivilian();
                    break;
            }
        }
    }

    public void setOnMineCareerGuessedAdapterListener(OnMineCareerGuessedAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * onMineCareerGuessedMark receives the data index taken from the tag, not the adapter
     * position.
     */
    public interface OnMineCareerGuessedAdapterListener {

        void onMineCareerGuessedAll();

        void onMineCareerGuessedCareer();

        void onMineCareerGuessedCivilian();

        void onMineCareerGuessedMark(View view, int position);

    }
}

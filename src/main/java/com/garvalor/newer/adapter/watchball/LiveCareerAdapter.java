/*
 * Shows a match schedule. Each row has both team logos with rounded corners, the team names, a
 * title, an optional tag, a centre text and an action label, and the first row of each date gets a
 * date header. bindViewHolder picks the centre text and the label style from the match status, the
 * live flag and the guess or discussion flags, using three helpers that each fully restyle the
 * label. Header positions are recorded in titleVisibleIndex while binding and read back by
 * checkTitle. Taps on the action label go to the listener set through
 * setOnLiveCareerAdapterListener, and other taps on the row go to the base adapter's callBack.
 */
package com.garvalor.newer.adapter.watchball;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.watchball.LiveCareerBean;
import com.garvalor.newer.utils.GlideRoundTransform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCareerAdapter extends BaseRecyclerAdapter<LiveCareerBean> implements View.OnClickListener{
    //设置布局的显示与隐藏
    private Map<Integer, String> titleVisibleIndex = new HashMap<>();
    /**
     * The colors and paddings are resolved from resources once, so binds do not repeat the
     * lookups.
     */
    private int color_a1a1a1;
    private int color_ed1e23;
    private int paddingH,paddingV;

    private OnLiveCareerAdapterListener listener;

    public LiveCareerAdapter(Context context, List<LiveCareerBean> greenCourseBeans) {
        super(context, greenCourseBeans);
        Resources resources = context.getResources();
        // dip_5 and dip_1 are converted to whole pixels here and used only by the filled live
        // badge.
        paddingH = resources.getDimensionPixelSize(R.dimen.dip_5);
        paddingV = resources.getDimensionPixelSize(R.dimen.dip_1);
        color_a1a1a1 = resources.getColor(R.color.gray_a1a1a1);
        color_ed1e23 = resources.getColor(R.color.red_ed1e23);
    }


    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<LiveCareerBean> greenCourseBeans, int position) {
        LiveCareerBean greenCourseBean = greenCourseBeans.get(position);
        //主队的队标
        Glide.with(getContext())
                .load(greenCourseBean.getMaster_team_logo())
                .transform(new GlideRoundTransform(getContext()))
                .into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
        //客队的队标
        Glide.with(getContext())
                .load(greenCourseBean.getGuest_team_logo())
                .transform(new GlideRoundTransform(getContext()))
                .into((ImageView) holder.getView(R.id.item_watch_ball_img_2));

        holder.setText(R.id.item_watch_ball_name_1, greenCourseBean.getMaster_team_name());

        holder.setText(R.id.item_watch_ball_name_2, greenCourseBean.getGuest_team_name());

        holder.setText(R.id.item_watch_ball_tv_1, greenCourseBean.getTitle());

        TextView tvTag = (TextView) holder.getView(R.id.item_watch_ball_tag);

        // The tag is set when present and hidden otherwise, so a recycled row never shows another
        // match's tag.
        if (!TextUtils.isEmpty(greenCourseBean.getTag())){
            tvTag.setText(greenCourseBean.getTag());
            tvTag.setVisibility(View.VISIBLE);
        }else {
            tvTag.setVisibility(View.GONE);
        }

        TextView tvFlag = (TextView) holder.getView(R.id.item_watch_ball_tv_2);

        TextView tvVS = (TextView) holder.getView(R.id.item_watch_ball_vs);

        // The action label gets its own position tag because onClick routes by view id and needs
        // the position on both routes.
        tvFlag.setTag(position);

        tvFlag.setOnClickListener(this);

        // With status -1 no score is shown. A live match gets VS and the filled badge, and
        // otherwise the label offers details if a guess exists or a framed guess prompt if not.
        // Any other status shows the match score, with a details label or a framed mark-as-watched
        // label depending on has_discuss.
        if (greenCourseBean.getMatch_status() == -1){

            if (greenCourseBean.getIs_live() == 1){
                tvVS.setText("VS");
                setTvFlagHasBackground(tvFlag,"正在直播");
            }else {
                tvVS.setText("PPTV");
                if (greenCourseBean.getHas_guess() == 1){
                    setTvFlagHasNotFrame(tvFlag,"查看详情");
                }else {
                    setTvFlagHasFrame(tvFlag,"猜比分");
                }
            }

        }else {
            tvVS.setText(greenCourseBean.getMatch_score());

            if (greenCourseBean.getHas_discuss() == 1){//已讨论
                setTvFlagHasNotFrame(tvFlag,"查看详情");
            }else {//未被讨论
                setTvFlagHasFrame(tvFlag,"Mark为看过");
            }
        }

        TextView tvTitle = (TextView) holder.getView(R.id.item_watch_ball_by_title_tv);

        // For example, dates D1, D1, D2 store positions 0 and 2. Position 1 is removed, so a
        // recycled position cannot keep an old entry. TextUtils.equals treats two null dates as
        // equal.
        if (position == 0 || !TextUtils.equals(greenCourseBeans.get(position - 1).getMatch_date(), greenCourseBean.getMatch_date())) {
            titleVisibleIndex.put(position, greenCourseBean.getMatch_date());
        } else {
            titleVisibleIndex.remove(position);
        }
        checkTitle(tvTitle, position, greenCourseBean.getMatch_date());

        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(this);
    }

    /**
     * Each helper sets the background, padding, text color and text together, so a recycled label
     * never keeps styling from another state.
     */
    private void setTvFlagHasFrame(TextView tvFlag, String text){
        tvFlag.setBackgroundResource(R.drawable.shape_line_ed1e23_radius_2);
        // These paddings are raw pixels, unlike the padding of the filled badge, which comes from
        // dimension resources.
        tvFlag.setPadding(10,2,10,2);
        tvFlag.setTextColor(color_ed1e23);
        tvFlag.setText(text);
    }

    private void setTvFlagHasNotFrame(TextView tvFlag, String text){
        tvFlag.setBackgroundColor(Color.TRANSPARENT);
        tvFlag.setPadding(0,0,0,0);
        tvFlag.setTextColor(color_a1a1a1);
        tvFlag.setText(text);
    }

    private void setTvFlagHasBackground(TextView tvFlag, String text){
        tvFlag.setBackgroundResource(R.drawable.shape_ed1e23_radius_10);
        tvFlag.setPadding(paddingH,paddingV,paddingH,paddingV);
        tvFlag.setTextColor(Color.WHITE);
        tvFlag.setText(text);
    }
    /**
     * A row shows the header when it is the first row or its date differs from the previous
     * row's date; bindViewHolder records such positions before calling this, and other rows hide
     * it. Positions are the keys, so call clearTitles whenever the list data is replaced.
     */
    private void checkTitle(TextView nameTextView, int position, String grId) {
        if (titleVisibleIndex.containsKey(position)) {
            nameTextView.setText(grId);
            nameTextView.setVisibility(View.VISIBLE);
        } else {
            nameTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 清除已记录的标题位置
     */
    public void clearTitles(){
        titleVisibleIndex.clear();
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_watch_ball_by_title;
    }

    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        if (obj != null) {
            // The tag was set as an Integer, and going through String.valueOf and parseInt gives
            // back the same int.
            int position = Integer.parseInt(String.valueOf(obj));
            switch (v.getId()){
                // Taps on the action label are dropped when no listener is set. They never fall
                // through to callBack.
                case R.id.item_watch_ball_tv_2:
                    if (listener != null){
                        listener.onLiveCareer(v,position);
                    }
                    break;
                default:
                    callBack(v,position);
            }
        }
    }

    public void setOnLiveCareerAdapterListener(OnLiveCareerAdapterListener listener){
        this.listener = listener;
    }

    /**
     * Receives the tapped action label view and the position of its row.
     */
    public interface OnLiveCareerAdapterListener{
        void onLiveCareer(View v, int position);
    }
}

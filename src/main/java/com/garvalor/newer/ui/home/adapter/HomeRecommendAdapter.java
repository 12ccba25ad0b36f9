/*
 * Renders a mixed recommendation feed in which each bean's item type picks a layout: league cards,
 * match and highlight cards that share one layout, and two news card styles. convert branches on
 * the same item type, fills the text views and loads images through AppImageLoader. For match and
 * highlight cards it also decides whether the embedded player container or a static cover image is
 * visible. On league, match and highlight cards, a tag type of 1 gives the hot label variant and
 * any other value gives the recommended one.
 */
package com.garvalor.newer.ui.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SpannableHelper;
import com.jalrorio.base.view.flow.TagFlowLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.home.bean.HomeRecommendBean;
import com.garvalor.newer.ui.league.adapter.MatchTagAdapter;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.RoundRectLayout;
import com.yc.video.ui.view.CustomPrepareView;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendAdapter extends BaseMultiItemQuickAdapter<HomeRecommendBean, BaseViewHolder> {

    /**
     * Item type ids; they are public static but not final, and the constructor registers layouts
     * with whatever values they hold at that moment.
     */
    public static int TYPE_LEAGUE = 1;
    public static int TYPE_MATCH = 2;
    public static int TYPE_HIGHLIGHT = 3;
    public static int TYPE_NEWS_NORMAL_COVER = 4;
    public static int TYPE_NEWS_BIG_COVER = 5;

    public HomeRecommendAdapter(List<HomeRecommendBean> data) {
        super(data);
        addItemType(TYPE_LEAGUE, R.layout.item_home_recommend_league);
        addItemType(TYPE_MATCH, R.layout.item_home_recommend_match);
        // Highlights reuse the match layout, so both types are bound by the same branch in
        // convert.
        addItemType(TYPE_HIGHLIGHT, R.layout.item_home_recommend_match);
        addItemType(TYPE_NEWS_NORMAL_COVER, R.layout.item_home_recommend_news_normal);
        addItemType(TYPE_NEWS_BIG_COVER, R.layout.item_home_recommend_news_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean item) {

        if (item.getItemType() == TYPE_LEAGUE) {
            helper
                    .setText(R.id.tv_tag, item.getTagType().intValue() == 1 ? "热门赛事" : "推荐赛事")
                    .setText(R.id.tv_title, item.getFullname())
                    .setText(R.id.tv_city, item.getCityName());

            TagFlowLayout flowLayout = helper.getView(R.id.tag_view);

            // The league tags are copied into a fresh list and wrapped in a new MatchTagAdapter on
            // every bind, so a recycled holder does not keep the previous item's tags.
            List<String> tagList = new ArrayList<>();
            tagList.addAll(item.getLeagueTag());
            MatchTagAdapter mTagAdapter = new MatchTagAdapter(tagList);
            flowLayout.setAdapter(mTagAdapter);

            AppImageLoader.load(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_cover), 10);

        } else if (item.getItemType() == TYPE_MATCH || item.getItemType() == TYPE_HIGHLIGHT) {
            TextView tvLeagueName = helper.getView(R.id.tv_league_name);
            TextView tvVsScore = helper.getView(R.id.tv_vs_score);

            // tag is assigned only inside the type checks below; cover defaults to the video photo
            // and is replaced by the prepare cover on match cards.
            String lunName, leagueName, vs, cover, tag = "";

            // A match label of 1 shows the friendly-match text instead of the round name.
            if (item.getMatchLabel()==1) {
                lunName = "友谊赛";
            } else {
                lunName = item.getRoundName();
            }
            leagueName = item.getFullname();
            cover = item.getVideoPhoto();
            vs = "VS";


            // *** *** *** *** *** *** *** *** *** PLAYER *** *** *** *** *** *** *** *** ***
            CustomPrepareView mCustomPrepareView = helper.getView(R.id.prepare_view);
            FrameLayout playerContainer = helper.getView(R.id.player_container);
            // The container's tag is rewritten on each bind because holders are recycled, keeping
            // it equal to the position the view currently shows.
            playerContainer.setTag(helper.getLayoutPosition());

            RoundRectLayout rectLayout = helper.getView(R.id.round_rect_layout);
            int radius = ViewUtil.dp2px(mContext, 10);
            rectLayout.setCornerRadius(radius);
            rectLayout.setRoundMode(1);

            ImageView imageView = helper.getView(R.id.iv_cover);

            // The literals 2 and 3 equal the initial values of TYPE_MATCH and TYPE_HIGHLIGHT.
            if (item.getItemType() == 2) {
                cover = item.getPrepareCover();
                tag = item.getTagType().intValue() == 1 ? "热门直播" : "推荐直播";
                // A null live status keeps the live label and shows the static cover. Status 2
                // switches to the replay label, and statuses 1 and 2 both show the player instead
                // of the cover.
                if(item.getLiveStatus()!=null&&item.getLiveStatus() == 2){
                    tag = item.getTagType().intValue() == 1 ? "热门回放" : "推荐回放";
                }
                if(item.getLiveStatus()!=null&&(item.getLiveStatus()==1||item.getLiveStatus()==2)){
                    playerContainer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }else{
                    playerContainer.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
            } else if (item.getItemType() == 3) {

                // Highlights always show the player; post type 1 only changes the label to replay,
                // and a null post type gets the highlight label.
                if(item.getPostType() != null && item.getPostType().intValue() == 1){
                    tag = item.getTagType().intValue() == 1 ? "热门回放" : "推荐回放";
                    playerContainer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                } else {
                    tag = item.getTagType().intValue() == 1 ? "热门集锦" : "推荐集锦";
                    playerContainer.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }
            }


            SpannableHelper.Builder(mContext, "")
                    .append(vs)
                    .setSize(18)
                    .into(tvVsScore);

            // A drawable fetched from resources has empty bounds, so it is sized to 11dp square
            // before it goes into the span.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ico_home_recommend_vs_tag);
            drawable.setBounds(0, 0, ViewUtil.dp2px(mContext, 11), ViewUtil.dp2px(mContext, 11));

            // The league line is a transparent placeholder character carrying the vs icon, then
            // the round or friendly text in gold, then the league name in white, each separated by
            // a tab.
            SpannableHelper.Builder(mContext, "")
                    .append("1")
                    .setForegroundColor(Color.TRANSPARENT)
                    .setDrawable(drawable, true)
                    .append("\t" + lunName)
                    .setForegroundColor(Color.parseColor("#FFD575"))
                    .append("\t" + leagueName)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .into(tvLeagueName);

            Logcat.w("item:" + helper.getLayoutPosition() + "|"+ JSON.toJSONString(item));


            // The encounter object is dereferenced without a null check, so match and highlight
            // beans must carry one.
            AppImageLoader.load(mContext, item.getEncounterVO().getMasterIcon(), (ImageView) helper.getView(R.id.iv_master_team_logo), 4);
            AppImageLoader.load(mContext, item.getEncounterVO().getGuestIcon(), (ImageView) helper.getView(R.id.iv_guest_team_logo), 4);
            // The same cover URL fills both the standalone image, cropped, and the player's
            // thumbnail, fitted inside, so whichever of the two is visible shows it.
            AppImageLoader.load(mContext, cover, imageView, 10, ImageView.ScaleType.CENTER_CROP);
            AppImageLoader.load(mContext, cover, mCustomPrepareView.getThumb(), 10, ImageView.ScaleType.CENTER_INSIDE);

            helper
                    .setText(R.id.tv_tag, tag)
                    .setText(R.id.tv_master_team_name, item.getEncounterVO().getMasterTeamName())
                    .setText(R.id.tv_guest_team_name, item.getEncounterVO().getGuestTeamName())
                    .setText(R.id.tv_vs_score, vs);

        } else if (item.getItemType() == TYPE_NEWS_NORMAL_COVER) {
            helper
                    .setText(R.id.tv_tag, "精彩资讯")
                    .setText(R.id.tv_title, item.getNewsTitle())
                    .setText(R.id.tv_time, item.getReleaseTime());

            AppImageLoader.load(mContext, item.getNewsCover(), (ImageView) helper.getView(R.id.iv_cover), 10);
        } else if (item.getItemType() == TYPE_NEWS_BIG_COVER) {
            // Big-cover news shows no release time, unlike the normal cover style above.
            helper
                    .setText(R.id.tv_tag, "精彩资讯")
                    .setText(R.id.tv_title, item.getNewsTitle());

            AppImageLoader.load(mContext, item.getNewsCover(), (ImageView) helper.getView(R.id.iv_cover), 10, ImageView.ScaleType.CENTER_CROP);
        }

    }
}

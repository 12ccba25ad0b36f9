/*
 * Shows a cup's knockout stage either as a drawn bracket or, when eliminationType is not positive,
 * as a list of matches grouped by round. Loading starts on first visibility or on pull-to-refresh
 * through the presenter, and the result arrives in loadCupEliminatePointResult, which hands it to
 * updateUI. For the bracket, updateUI waits for a layout pass and stacks rows of leaf and
 * connector views around a champion block, each tagged with a "totolLeaf_position" key. It then
 * posts mFillDataRun, which matches each match's pageLocation to those keys and fills logos,
 * names, scores and click targets, reading the mBeanList and totolLeaf that the build step set. A
 * screenshot request from the shared view model makes the fragment draw its content and send a
 * merged bitmap back.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCupEliminatePointRankBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.match.adapter.MatchCupEliminatePointsRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean;
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean;
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean;
import com.garvalor.newer.ui.match.contract.MatchPointRankContract;
import com.garvalor.newer.ui.match.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.match.screenshot.MatchScreenshotProcessor;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchCupEliminatePointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView,MatchPointRankContract.Presenter>
        implements MatchPointRankContract.IMvpView, OnRefreshListener {
    private MatchCupEliminatePointRankBinding mRankBinding;
    private MatchCupEliminatePointsRankAdapter mRankAdapter;
    private MatchHomeViewModel mHomeViewModel;
    
    /**
     * Matches of the latest result. updateUI clears and refills it on every load, the list adapter
     * is built over this same list, and mFillDataRun reads it when filling the bracket.
     */
    private List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean> mBeanList = new ArrayList<>();
    
    /**
     * Champion block inflated during each bracket build; mFillDataRun puts the two final matches
     * into it, so it must exist before that runnable runs.
     */
    private View vChampion;
    /**
     * Bracket slot count copied from eliminationType when the bracket is built. Every tag is
     * prefixed with it (e.g. "16_5"), and the fill methods derive block sizes and start positions
     * from it.
     */
    private int totolLeaf = 0;
    
    private LayoutInflater mInflater;

    @Override
    protected ViewBinding createViewBinding() {
        mRankBinding = MatchCupEliminatePointRankBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.llContentLayout;
    }

    @Override
    protected MatchPointRankContract.Presenter createPresenter() {
        // The view model is scoped to the activity, so this instance is shared beyond this
        // fragment; the presenter receives the same one.
        mHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        mHomeViewModel.mScreenshotLiveData.observe(this,massage ->{
            // Only messages with code 1015 trigger a screenshot, and their data must be the Bitmap
            // to place above this page.
            if(massage.what == 1015){
                screenshotBitmap((Bitmap) massage.data);
            }
        });
        return new MatchPointRankPresenter(mHomeViewModel);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_cup_eliminate_point_rank;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Loading waits until the fragment is first shown; the answer comes back through
        // loadCupEliminatePointResult.
        getPresenter().loadCupEliminatePoint();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRankBinding.refreshLayout.setOnRefreshListener(this);
        // The loading state stays until updateUI chooses between content and empty.
        mBaseLayoutManager.showLoading();
        mInflater = getLayoutInflater();
    }

    private void updateUI(MatchCupPointQualifyingBean mBean) {
        // Ends any running refresh animation, whichever display mode follows.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mBeanList.clear();
        mBeanList.addAll(mBean.getEncounterMatchVOlist());
        if(mBean.getEliminationType()>0){//淘汰赛
            mRankBinding.llEliminateLayout.setVisibility(View.VISIBLE);
            // Old rows are removed so a refresh rebuilds the bracket instead of stacking a second
            // copy under the first.
            mRankBinding.llEliminateLayout.removeAllViews();
            mRankBinding.rvList.setVisibility(View.GONE);
            // Posted so the container has been measured; before layout getMeasuredWidth returns 0,
            // which would make leafWidth 0.
            mRankBinding.llEliminateLayout.post(new Runnable() {
                @Override
                public void run() {
                    totolLeaf = mBean.getEliminationType();
                    int rootstockBottom = 2;
                    int totalWidth = mRankBinding.llEliminateLayout.getMeasuredWidth();//总大小
                    // With eliminationType 16: subWidth = 8 leaf columns, leafWidth = width/8,
                    // rootstockTop = 4 first-row pairs, and depth = log2(16) = 4.
                    int subWidth = totolLeaf/rootstockBottom;//分割为这么多组
                    int leafWidth = totalWidth/subWidth;//每个小子宽度
                    int leafHeight = getResources().getDimensionPixelSize(R.dimen.dip_36);//每个小子高度
                    int rootstockTop = subWidth/2;//1号位置分割多少组
                    int depth = (int) (Math.log(totolLeaf) / Math.log(2));
                    // The top half is built from the outer round inward; for 16 slots it adds leaf
                    // and connector rows for positions 1–4, then 9–10, then 13.
                    fillTop(rootstockTop, subWidth, leafWidth,leafHeight, depth);
                    vChampion = mInflater.inflate(R.layout.layout_tree_champion,null);
                    mRankBinding.llEliminateLayout.addView(vChampion);
                    // The bottom half mirrors it from the centre outward; for 16 slots it adds
                    // positions 14, then 11–12, then 5–8, leaving 15 and 16 for the champion
                    // block.
                    fillBottom(rootstockBottom/2, rootstockBottom, leafWidth, leafHeight, subWidth, 2);
                    // Filling is posted rather than run inline, so it happens on a later message
                    // after every row has been added.
                    mUiHandler.post(mFillDataRun);
                }
            });
        }else{
            // Marks round boundaries by comparing each round name with the previous one: names A,
            // A, B give headers true, false, true, and item 1 is flagged as the last of its group.
            for(int i=0;i<mBeanList.size();i++){
                if(i==0){
                    mBeanList.get(i).setGroupHeader(true);
                }else{
                    mBeanList.get(i).setGroupHeader(!mBeanList.get(i).getLunName().equals(mBeanList.get(i-1).getLunName()));
                    mBeanList.get(i-1).setGroupLast(mBeanList.get(i).isGroupHeader());
                }
            }
            mRankBinding.llEliminateLayout.setVisibility(View.GONE);
            mRankBinding.rvList.setVisibility(View.VISIBLE);
            // A new adapter is built on each load over mBeanList, so a click reads its position
            // from the current list.
            mRankAdapter = new MatchCupEliminatePointsRankAdapter(R.layout.item_match_rank_eliminate_points,mBeanList);
            mRankAdapter.setOnItemClickListener((adapter, view, position) -> {
                MatchCupPointQualifyingBean.EncounterMatchVOlistBean matchBean = mBeanList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("MATCH_ID", matchBean.getMatchId() + "");
                bundle.putString("MATCH_LABEL", "3");//杯赛
                gotoActivity(MatchDetailActivity.class, bundle);
            });
            mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            mRankBinding.rvList.setAdapter(mRankAdapter);
            mRankAdapter.notifyDataSetChanged();
        }
        // Decided at once, before the posted bracket build runs; an empty result shows the empty
        // state in either mode.
        if (mBeanList.size() > 0) {
            mBaseLayoutManager.showContent();
        } else {
            mBaseLayoutManager.showEmpty();
        }
    }

    @Override
    public void loadLeaguePointResult(List<? extends MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean> list) {
        //ignore
    }

    @Override
    public void loadCupQualifyingPoint(List<? extends MatchCupPointQualifyingBean.EncounterMatchVOlistBean> list) {
        //ignore
    }

    @Override
    public void loadCupGroupPointResult(MatchCupPointGroupBean mBean) {
        //ignore
    }

    @Override
    public void loadCupEliminatePointResult(MatchCupPointQualifyingBean mBean) {
        updateUI(mBean);
    }

    @Override
    public void onError(int taskId, String reason) {

    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadCupEliminatePoint();
    }

    /**上部填充
     * **/
    private void fillTop(int rootstockTop,int subWidth,int leafWidth,int leafHeight,int _depth){
        if(subWidth>1){
            // Start position of this level is totolLeaf − 2^_depth + 1. For 16 slots that gives 1
            // at depth 4, 9 at depth 3 and 13 at depth 2; recursion halves the pair count and
            // stops when subWidth reaches 1.
            int entDeep = (int) (totolLeaf-Math.pow(2, _depth)+1);
            int startDeep = entDeep;
            fillChild(rootstockTop,subWidth,leafWidth,leafHeight, startDeep);
            fillRootstock(rootstockTop, subWidth, leafWidth, startDeep, R.drawable.ic_match_tree_5, LeafRootTag.ROOTSTOCK_TOP);
            fillTop(rootstockTop/2, subWidth/2, leafWidth,leafHeight,_depth-1);
        }
    }

    /**下部填充
     * 
     * 底部填充开始的分支数是rootstockBottom,但计算对应的树干和叶子时要用高度为_depth的唯一树干位置
     * **/
    private void fillBottom(int rootstockTop,int rootstockBottom,int leafWidth,int leafHeight,int subWidth,int _depth){
        // Recursion doubles the pair count each level and stops once it would exceed subWidth; for
        // 16 slots it runs with 1, 2 and 4 pairs. Connectors come before leaves here, the reverse
        // of fillTop, so the two halves mirror around the champion block.
        if(subWidth>=rootstockBottom){
            int startIndex = computeStartIndex(_depth);
            int startDeep = startIndex;
            fillRootstock(rootstockTop,rootstockBottom,leafWidth, startDeep,R.drawable.ic_match_tree_6,LeafRootTag.ROOTSTOCK_BOTTOM);
            fillChild(rootstockTop,rootstockBottom,leafWidth,leafHeight,startDeep);
            fillBottom(rootstockTop*2,rootstockBottom*2,leafWidth,leafHeight,subWidth,_depth+1);
        }
    }
    
    private void fillRootstock(int rootstockTop,int subWidth,int leafWidth,int startDeep,int rootstockId,int type){
        LinearLayout llRootstock = new LinearLayout(getContext());
        llRootstock.setOrientation(LinearLayout.HORIZONTAL);
        // block is the number of slots one connector spans. In the first top row it is 16/8 = 2,
        // so each connector's minimum width is block/2 × leafWidth, one leaf width.
        int block = totolLeaf/subWidth;
        // One connector per match at this level, each tagged with the next consecutive position
        // starting at startDeep.
        for (int i = 0; i < rootstockTop; i++) {
            String topTag = totolLeaf+"_"+startDeep;
            View rootstock = mInflater.inflate(R.layout.layout_tree_rootstock,null);
            rootstock.setId(rootstock.getId());
            TextView tvRootstock = rootstock.findViewById(R.id.tree_rootstock_tv);
            tvRootstock.setMinWidth(block/2 * leafWidth);
            // The tag is set on the TextView itself, so findViewAndFillData reaches it as a plain
            // view and colours it through setTvUp.
            tvRootstock.setTag(buildLeafRootTag(topTag,type));
            tvRootstock.setBackgroundResource(rootstockId);
            llRootstock.addView(rootstock,buildLayoutParams(block * leafWidth));
            startDeep++;
        }
        mRankBinding.llEliminateLayout.addView(llRootstock);
    }

    private void fillChild(int rootstockTop,int subWidth,int leafWidth,int leafHeight,int startDeep){
        LinearLayout llLeaf = new LinearLayout(getContext());
        llLeaf.setOrientation(LinearLayout.HORIZONTAL);
        int block = totolLeaf/subWidth;
        // Two leaves per match, master then guest, sharing one position key and told apart by
        // their type.
        for(int i=0;i<rootstockTop;i++){
            String toptag = totolLeaf+"_"+startDeep;

            View leafmaster = mInflater.inflate(R.layout.layout_tree_leaf,null);
            leafmaster.setId(leafmaster.hashCode());
            ImageView imgMaster = leafmaster.findViewById(R.id.tree_leaf_iv);
            setImageViewSize(imgMaster,leafHeight);
            // The tag is on the inflated leaf root, so the fill step finds the image and name
            // inside it and binds the team click on that root.
            leafmaster.setTag(buildLeafRootTag(toptag,LeafRootTag.MASTER));
            llLeaf.addView(leafmaster,buildLayoutParams(block * leafWidth));

            View leafguest = mInflater.inflate(R.layout.layout_tree_leaf,null);
            leafguest.setId(leafguest.hashCode());
            ImageView imgGuest = leafguest.findViewById(R.id.tree_leaf_iv);
            setImageViewSize(imgGuest,leafHeight);
            leafguest.setTag(buildLeafRootTag(toptag,LeafRootTag.GUEST));
            llLeaf.addView(leafguest,buildLayoutParams(block * leafWidth));
            startDeep++;
        }
        mRankBinding.llEliminateLayout.addView(llLeaf);
    }

    private LinearLayout.LayoutParams buildLayoutParams(int width){
        // Each child has weight 1 and wraps its content, so leftover row width is split evenly
        // among the leaves or connectors of a row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        return layoutParams;
    }
    
    private void setImageViewSize(ImageView img,int wh){
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        layoutParams.width = wh;
        layoutParams.height = wh;
        img.setLayoutParams(layoutParams);
    }

    /**计算底部树干叶子的开始位置
     * **/
    private int computeStartIndex(int deep){
        // Start position for a bottom level: totolLeaf − (2^deep − 1) + 2^(deep−2). For 16 slots,
        // deep 2 gives 16−3+1 = 14, deep 3 gives 16−7+2 = 11, and deep 4 gives 16−15+4 = 5.
        int startDeep = (int) (totolLeaf-(Math.pow(2, deep)-1)+Math.pow(2,deep-2));
        return startDeep;
    }

    /**组装专用tag
     * 
     * **/
    private LeafRootTag buildLeafRootTag(String tag,int type){
        LeafRootTag leafRootTag = new LeafRootTag();
        leafRootTag.tag = tag;
        leafRootTag.type = type;
        return leafRootTag;
    }
    
    /**
     * View tag that pairs a position key, compared with a match's pageLocation, with a type code.
     * The four codes only need to differ, because matchView and findViewAndFillData switch on
     * them.
     */
    private class LeafRootTag{
        
        static final int MASTER = 3841;
        static final int GUEST = 3842;
        static final int ROOTSTOCK_TOP = 3843;
        static final int ROOTSTOCK_BOTTOM = 3844;
        
        String tag;
        int type;
        
        @Override
        public String toString() {
            return "LeafRootTag{" +
                    "tag='" + tag + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    /**冠军区域的比赛专用
     * **/
    private void setFinalMatch(View childView,MatchCupPointQualifyingBean.EncounterMatchVOlistBean matchBean,String lunName){
        // Fills one slot of the champion block. Logos, names, team links and the centre text
        // follow the same rules as bracket leaves and connectors, with the round name added above
        // the score or time.
        String master = matchBean.getMasterTeam();
        ImageView imgMaster = childView.findViewById(R.id.tree_champion_master_iv_1);
        loadLogo(matchBean.getMasterTeamLogo(),imgMaster);
        TextView tvMaster = childView.findViewById(R.id.tree_champion_master_tv_1);
        tvMaster.setText(getTeamName(matchBean.getMasterTeamName()));
        // Team ids shaped like "12_3" (digits, underscores, then one digit) get no link; other
        // non-empty ids open the team page.
        if(!TextUtils.isEmpty(master) && !master.matches("\\d*_+\\d")){
            GoTeamClickListener goTeamClickListener = new GoTeamClickListener(master);
            imgMaster.setOnClickListener(goTeamClickListener);
            tvMaster.setOnClickListener(goTeamClickListener);
        }
        String guest = matchBean.getGuestTeam();
        ImageView imgGuest = childView.findViewById(R.id.tree_champion_guest_iv_1);
        loadLogo(matchBean.getGuestTeamLogo(),imgGuest);
        TextView tvGuest = childView.findViewById(R.id.tree_champion_guest_tv_1);
        tvGuest.setText(getTeamName(matchBean.getGuestTeamName()));
        if(!TextUtils.isEmpty(guest) && !guest.matches("\\d*_+\\d")){
            GoTeamClickListener goTeamClickListener = new GoTeamClickListener(guest);
            imgGuest.setOnClickListener(goTeamClickListener);
            tvGuest.setOnClickListener(goTeamClickListener);
        }
        TextView tvVs = childView.findViewById(R.id.tree_champion_vs_tv1);
        if(isMatchFinish(matchBean.getMatchStatus())){//完赛
            // Points appear in brackets only when either side has any; for example, points 4 and 3
            // on a 1:1 score give "(4)1:1(3)" under the round name.
            String vs = matchBean.getMasterPoint() ==0&&matchBean.getGuestPoint()==0 ? lunName + "\n"+
                    matchBean.getMasterScore() + ":" + matchBean.getGuestScore()
                    :lunName + "\n"+"(" + matchBean.getMasterPoint() + ")" + matchBean.getMasterScore() + ":" + matchBean.getGuestScore() + "(" + matchBean.getGuestPoint() + ")";
            tvVs.setText(vs);
        }else{
            tvVs.setText(lunName+"\n"+timeTransform(matchBean.getMatchTime()));
        }
        // Tapping the centre text opens the match detail screen as a cup match.
        tvVs.setOnClickListener(new GoMatchClickListener(matchBean.getMatchId()+""));
    }
    
    private Runnable mFillDataRun = new Runnable() {
        @Override
        public void run() {
            if(!ListUtils.isEmpty(mBeanList)){
                // The two champion-block matches are keyed by the last two positions; for 16 slots
                // these are "16_15" and "16_16".
                String championTop = totolLeaf+"_"+(totolLeaf-1);

                String championBottom = (totolLeaf)+"_"+(totolLeaf);
                
                Logcat.i("tag34:"+championTop);
                Logcat.i("tag12:"+championBottom);
                
                for (MatchCupPointQualifyingBean.EncounterMatchVOlistBean matchBean :
                        mBeanList) {
                    // "16_16" always fills the first champion slot; the second slot is made
                    // visible only when a match with the other key is present.
                    if (championBottom.equals(matchBean.getPageLocation())) {
                        setFinalMatch(vChampion.findViewById(R.id.tree_champion_1),matchBean,matchBean.getLunName());
                    }else if(championTop.equals(matchBean.getPageLocation())){
                        View leafChild = vChampion.findViewById(R.id.tree_champion_2);
                        leafChild.setVisibility(View.VISIBLE);
                        setFinalMatch(leafChild,matchBean,matchBean.getLunName());
                    }else {
                        // Every other match is searched for through the whole bracket, so each
                        // match costs one full walk of the view tree.
                        findViewAndFillData(matchBean,mRankBinding.llEliminateLayout);
                    }
                }
            }
        }
    };

    private void findViewAndFillData(MatchCupPointQualifyingBean.EncounterMatchVOlistBean matchBean,View root){
        // Depth-first search for views whose key equals the match's pageLocation. A tagged
        // ViewGroup is treated as a leaf: its image and name are filled, the team click is bound
        // on it, and its children are not searched further. Untagged groups are walked child by
        // child, and a tagged plain view such as a connector TextView goes straight to matchView.
        // Several views share one key, so the walk continues past the first hit.
        Object tag = root.getTag();
        if(root instanceof ViewGroup){
            ViewGroup parentView = (ViewGroup) root;
            if(tag!=null && tag instanceof LeafRootTag){
                LeafRootTag leafRootTag = (LeafRootTag) tag;
                if(leafRootTag.tag.equals(matchBean.getPageLocation())){
                    View vImg = parentView.findViewById(R.id.tree_leaf_iv);
                    matchView(leafRootTag.type,vImg,matchBean);
                    View vTv = parentView.findViewById(R.id.tree_leaf_tv);
                    matchView(leafRootTag.type,vTv,matchBean);
                    switch (leafRootTag.type){
                        case LeafRootTag.MASTER:
                            bindGoTeamClick(parentView,matchBean.getMasterTeam());
                            break;
                        case LeafRootTag.GUEST:
                            bindGoTeamClick(parentView,matchBean.getGuestTeam());
                            break;
                    }
                }
            }else{
                int childCount = parentView.getChildCount();
                for(int i=0;i<childCount;i++){
                    View childView = parentView.getChildAt(i);
                    findViewAndFillData(matchBean,childView);
                }
            }
            
        }else {
            if (tag != null && tag instanceof LeafRootTag) {
                LeafRootTag leafRootTag = (LeafRootTag) tag;
                if (leafRootTag.tag.equals(matchBean.getPageLocation())) {
                    matchView(leafRootTag.type, root, matchBean);
                }
            }
        }
    }

    private void matchView(int type,View child,MatchCupPointQualifyingBean.EncounterMatchVOlistBean data){
        // Dispatches on both the view class and the tag type. Images take only team logos; text
        // views take names for leaves and a score or time for connectors; any other pairing is
        // left untouched.
        if(child instanceof ImageView){
            ImageView imageView = (ImageView) child;
            switch (type){
                case LeafRootTag.MASTER:
                    loadLogo(data.getMasterTeamLogo(),imageView);
                    break;
                case LeafRootTag.GUEST:
                    loadLogo(data.getGuestTeamLogo(),imageView);
                    break;
            }
        }else if(child instanceof TextView){
            TextView tv = (TextView) child;
            switch (type){
                case LeafRootTag.MASTER:
                    tv.setText(getTeamName(data.getMasterTeamName()));
                    break;
                case LeafRootTag.GUEST:
                    tv.setText(getTeamName(data.getGuestTeamName()));
                    break;
                case LeafRootTag.ROOTSTOCK_TOP:
                    setTvUp(tv,data,R.drawable.ic_match_tree_3,R.drawable.ic_match_tree_4,R.drawable.ic_match_tree_5);
                    break;
                case LeafRootTag.ROOTSTOCK_BOTTOM:
                    setTvUp(tv,data,R.drawable.ic_match_tree_2,R.drawable.ic_match_tree_1,R.drawable.ic_match_tree_6);
                    break;
            }
        }
    }

    private void setTvUp(TextView tvUp,MatchCupPointQualifyingBean.EncounterMatchVOlistBean data,int masterWin,int guestWin,int defaultId){
        if(isMatchFinish(data.getMatchStatus())){//完赛
            // The winner is judged on score plus points: master 2+4 = 6 beats guest 2+3 = 5 and
            // gets the masterWin drawable. Any tie selects guestWin.
            if(data.getMasterScore() + data.getMasterPoint() > data.getGuestScore() + data.getGuestPoint()){
                tvUp.setBackgroundResource(masterWin);
            }else{
                tvUp.setBackgroundResource(guestWin);
            }
            // The text starts with a newline, and points are shown in brackets only when either
            // side has non-zero points.
            String textUp = data.getMasterPoint() ==0&&data.getGuestPoint()==0 ? "\n"+
                    data.getMasterScore() + ":" + data.getGuestScore()
                    :"\n"+"(" + data.getMasterPoint() + ")" + data.getMasterScore() + ":" + data.getGuestScore() + "(" + data.getGuestPoint() + ")";
            tvUp.setText(textUp);
        }else{//未完赛
            // Unfinished matches show only the time, on the neutral connector drawable passed as
            // defaultId.
            tvUp.setText(timeTransform(data.getMatchTime()));
            tvUp.setBackgroundResource(defaultId);
        }
    }

    private void loadLogo(String logo,ImageView imageView){
        AppImageLoader.load(requireActivity(),logo, imageView);
    }

    private String timeTransform(String time) {
        String rel = DateUtils.transform(time, DateUtils.FORMAT_LONG, DateUtils.FORMAT_SHORT);
        // Falls back to the raw string whenever the conversion gives an empty result.
        return TextUtils.isEmpty(rel) ? time : rel;
    }

    private String getTeamName(String name){
        // A null or empty name is replaced by a fixed placeholder label.
        return TextUtils.isEmpty(name) ? "\u5f85\u5b9a" : name;
    }

    private boolean isMatchFinish(Integer matchStatus) {
        // Only status 1 counts as finished; every other value is shown as upcoming.
        return matchStatus == 1;
    }

    private void bindGoTeamClick(View root,String id){
        // Ids shaped like "12_3" are skipped, so such leaves get no click target.
        if(!TextUtils.isEmpty(id) && !id.matches("\\d*_+\\d")){
            GoTeamClickListener goTeamClickListener = new GoTeamClickListener(id);
            root.setOnClickListener(goTeamClickListener);
        }
    }

    /**
     * Opens the team home page for the id captured when the listener was bound.
     */
    private class GoTeamClickListener implements View.OnClickListener{
        
        String teamId;

        public GoTeamClickListener(String teamId) {
            this.teamId = teamId;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", teamId);
            gotoActivity(TeamHomeActivity.class, bundle);
        }
    }

    private class GoMatchClickListener implements View.OnClickListener {
        
        String matchId;

        public GoMatchClickListener(String matchId) {
            this.matchId = matchId;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", matchId);
            bundle.putString("MATCH_LABEL", "3");//杯赛
            gotoActivity(MatchDetailActivity.class, bundle);
        }
    }

    /**截屏完整页面
     * **/
    private void screenshotBitmap(Bitmap _TopBitmap){
        // Captures the full content rather than only the visible part: the bitmap is screen-wide
        // and as tall as ViewUtil reports for the content layout. It is pre-filled with the page
        // colour so areas the views leave transparent get that colour, and then the content draws
        // into it.
        int bottomHeight = ViewUtil.getViewHeight(mRankBinding.llContentLayout);
        int width = ViewUtil.getScreenWidth(requireActivity());
        Bitmap bottomBitmap = Bitmap.createBitmap(width, bottomHeight, Bitmap.Config.ARGB_8888);
        Canvas bottomCanvas = new Canvas(bottomBitmap);
        bottomCanvas.drawColor(Color.parseColor("#F5F5F7"));
        mRankBinding.llContentLayout.draw(bottomCanvas);
        // The received bitmap is merged with this one, and the result is sent back through the
        // shared view model with code 200.
        Bitmap allCharBitmap = MatchScreenshotProcessor.mergeBitmap_TB(_TopBitmap, bottomBitmap, true);
        mHomeViewModel.sendScreenshotMessage(SMassage.obtain(200, allCharBitmap));
    }
}

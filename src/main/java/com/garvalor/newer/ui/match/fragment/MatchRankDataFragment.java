/*
 * Shows a match's ranking data in one of two modes: player ranks with four tabs or team ranks with
 * two. A vertical tab list in a RecyclerView drives a ViewPager whose swiping is turned off. The
 * activity-scoped MatchHomeViewModel supplies the match id for analytics events and carries
 * screenshot requests and replies between this fragment and the rest of the screen. setMemberRank
 * and setTeamRank rebuild the tab titles and page fragments in place. The isMemberRank flag they
 * set decides which analytics event a page change sends and which reply code a screenshot carries.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.adapter.DynamicFragmentAdapter;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankDataBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.login.AuthUserManager;
import com.garvalor.newer.ui.match.adapter.MatchRankDataTabAdapter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchRankDataFragment extends BaseFragment {
    /**
     * Assigned in createViewBinding; initView and the later methods reach every view through it,
     * so they rely on createViewBinding having run first.
     */
    private MatchRankDataBinding mRankDataBinding;
    /**
     * The same list instance is handed to the tab adapter, and mode switches clear and refill it
     * rather than replacing it, so the adapter shows the new titles after notifyDataSetChanged.
     */
    private List<String> mTabList = new ArrayList<>();
    private List<BaseFragment> mFragments = new ArrayList<>();
    private MatchRankDataTabAdapter mDataTabAdapter;
    private DynamicFragmentAdapter mFragmentAdapter;
    private MatchHomeViewModel mMatchHomeViewModel;
    /**
     * True in player mode and false in team mode; written only by setMemberRank and setTeamRank,
     * and read by the page listener and screenshotBitmap.
     */
    private boolean isMemberRank = true;
    /**
     * Keyed by mode, 0 for player and 1 for team; each mode switch checks its key before sending
     * its analytics event.
     */
    Map<Integer, Boolean> mAgentMapTab = new HashMap<>();
    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_data;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mRankDataBinding = MatchRankDataBinding.inflate(getLayoutInflater());
        return mRankDataBinding;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Scoped to the activity rather than this fragment, so the screenshot LiveData and match
        // id are the instances shared with the activity's other fragments.
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        mMatchHomeViewModel.mScreenshotLiveData
                .observe(this, new Observer<SMassage>() {
                    @Override
                    public void onChanged(@Nullable SMassage massage) {
                        // Only request code 1007 starts a capture; other messages on the shared
                        // LiveData are ignored here.
                        if (massage.what == 1007) {
                            screenshotBitmap();
                        }
                    }
                });
        mDataTabAdapter = new MatchRankDataTabAdapter(R.layout.item_match_rank_tab, mTabList);
        // With paging disabled, tapping a tab is the way the page changes; the highlight is set
        // here and again in onPageSelected when the pager reports the new page.
        mDataTabAdapter.setOnItemClickListener((adapter, view1, position) -> {
            mDataTabAdapter.setCurrentPosition(position);
            // Passing false jumps straight to the page without a scroll animation.
            mRankDataBinding.pageView.setCurrentItem(position, false);

            mDataTabAdapter.notifyDataSetChanged();
        });
        mRankDataBinding.rvTabList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRankDataBinding.rvTabList.setAdapter(mDataTabAdapter);
        // Pre-checks the player button to match the player mode that setMemberRank selects at the
        // end of initView.
        mRankDataBinding.btnTeamMember.setChecked(true);
        mRankDataBinding.pageView.setPagingEnabled(false);
        mFragmentAdapter = new DynamicFragmentAdapter(getChildFragmentManager(), mFragments);
        mRankDataBinding.pageView.setAdapter(mFragmentAdapter);
        // The fragment list is still empty at this point; setMemberRank and setTeamRank set the
        // limit again to the page count so every page of the mode stays alive.
        mRankDataBinding.pageView.setOffscreenPageLimit(mFragments.size());
        mRankDataBinding.pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Looked up by page position before each page event is sent.
            Map<Integer, Boolean> mAgentMap = new HashMap<>();

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logcat.i("position:" + position);
                mDataTabAdapter.setCurrentPosition(position);
                mDataTabAdapter.notifyDataSetChanged();
                // A position names a different board in each mode: in player mode 0 to 3 are
                // goals, assists, cards and worth, and in team mode only position 0 sends an
                // event.
                if (isMemberRank) {
                    if (position == 0 && !mAgentMap.containsKey(position)) {
                        // 数据查看——球员 射手榜
                        Map<String, String> map = new HashMap<>();
                        // Each event carries the match id and the current user id as attributes.
                        map.put("match_id", mMatchHomeViewModel.getMatchId());
                        map.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_shooter", map);
                    } else if (position == 1 && !mAgentMap.containsKey(position)) {
                        // 数据查看——球员 助攻榜
                        Map<String, String> map = new HashMap<>();
                        map.put("match_id", mMatchHomeViewModel.getMatchId());
                        map.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_assist", map);
                    } else if (position == 2 && !mAgentMap.containsKey(position)) {
                        // 数据查看——球员 红黄牌榜
                        Map<String, String> map = new HashMap<>();
                        map.put("match_id", mMatchHomeViewModel.getMatchId());
                        map.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_redyeallow", map);
                    } else if (position == 3 && !mAgentMap.containsKey(position)) {
                        // 数据查看——球员 身价榜
                        Map<String, String> map = new HashMap<>();
                        map.put("match_id", mMatchHomeViewModel.getMatchId());
                        map.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_price", map);
                    }
                } else {
                    if (position == 0 && !mAgentMap.containsKey(position)) {
                        // 数据查看——球队
                        Map<String, String> map = new HashMap<>();
                        map.put("match_id", mMatchHomeViewModel.getMatchId());
                        map.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_team_redyeallow", map);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mRankDataBinding.btnTeam.setOnClickListener(v -> {
            setTeamRank();
        });
        mRankDataBinding.btnTeamMember.setOnClickListener(v -> {
            setMemberRank();
        });
        // Runs last because it uses mFragmentAdapter, mDataTabAdapter and mMatchHomeViewModel, all
        // of which are set up above.
        setMemberRank();

    }

    /**
     * Switches to player mode. Titles and fragments are added in the same order, since a tab index
     * is used directly as the page index. The goal and card fragments get argument 0 here and 1 in
     * setTeamRank; the assists and worth pages exist only in this mode.
     */
    public void setMemberRank() {
        isMemberRank = true;
        mTabList.clear();
        mFragments.clear();
        mTabList.add("射手榜");
        mTabList.add("助攻榜");
        mTabList.add("红黄牌");
        mTabList.add("身价榜");
        mFragments.add(MatchGoalRankFragment.getInstance(0));
        mFragments.add(new MatchAssistsRankFragment());
        mFragments.add(MatchCardRankFragment.getInstance(0));
        mFragments.add(new MatchWorthRankFragment());
        mFragmentAdapter.update(mFragments);
        mRankDataBinding.pageView.setOffscreenPageLimit(mFragments.size());
        // Starts the new mode on its first page, so a page index left from player mode, up to 3,
        // never points past the two team pages.
        mRankDataBinding.pageView.setCurrentItem(0, false);
        mDataTabAdapter.notifyDataSetChanged();
        mDataTabAdapter.setCurrentPosition(0);
        if (!mAgentMapTab.containsKey(0)) {
            // 数据查看——球员
            Map<String, String> map = new HashMap<>();
            map.put("match_id", mMatchHomeViewModel.getMatchId());
            map.put("user_id", AuthUserManager.getUserId());
            MobclickAgent.onEvent(requireContext(), "competition_data_player", map);
        }
    }

    /**
     * Switches to team mode with two tabs, goals and cards. The same fragment classes are reused
     * with argument 1.
     */
    public void setTeamRank() {
        isMemberRank = false;
        mTabList.clear();
        mFragments.clear();
        mTabList.add("进球");
        mTabList.add("红黄牌");
        mFragments.add(MatchGoalRankFragment.getInstance(1));
        mFragments.add(MatchCardRankFragment.getInstance(1));
        mFragmentAdapter.update(mFragments);
        mRankDataBinding.pageView.setOffscreenPageLimit(mFragments.size());
        mRankDataBinding.pageView.setCurrentItem(0, false);
        mDataTabAdapter.notifyDataSetChanged();
        mDataTabAdapter.setCurrentPosition(0);
        // Uses key 1, separate from the player-mode key 0, and sends the team-mode event.
        if (!mAgentMapTab.containsKey(1)) {
            // 数据查看——球队
            Map<String, String> map = new HashMap<>();
            map.put("match_id", mMatchHomeViewModel.getMatchId());
            map.put("user_id", AuthUserManager.getUserId());
            MobclickAgent.onEvent(requireContext(), "competition_data_team", map);
        }
    }

    /**
     * Captures the tab strip and header region of llDataRank into a screen-wide bitmap. It then
     * posts the bitmap back through the view model with a code naming the current board.
     */
    private void screenshotBitmap() {
        int height_tab = ViewUtil.getViewHeight(mRankDataBinding.rvTabList);
        int height_constant = ViewUtil.dp2px(requireActivity(), 37.0F);
        // Enforces a minimum tab height of 37dp. For example, if 37dp converts to 111px and the
        // tab list measures 90px, then 111 is used, and with a 200px header the bitmap is 311px
        // tall.
        if (height_tab < height_constant) {
            height_tab = height_constant;
        }
        int height_title = ViewUtil.getViewHeight(mRankDataBinding.llDataRankHeader);
        int height = height_tab + height_title;
        Bitmap bitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), height, Bitmap.Config.ARGB_8888); //创建截图用的bitmap

        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent, so it is filled with a solid colour
        // before the view is drawn on top.
        canvas.drawColor(Color.parseColor("#F5F5F7")); //清空画布
        // Draws the whole container; anything below the computed height falls outside the bitmap
        // and is clipped.
        mRankDataBinding.llDataRank.draw(canvas);
        if (isMemberRank) {
            // In player mode, pages 0 to 3 reply with codes 1009 to 1012 in order.
            if(mRankDataBinding.pageView.getCurrentItem() == 0){
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(1009, bitmap));
            }else if(mRankDataBinding.pageView.getCurrentItem() == 1){
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(1010, bitmap));
            }else if(mRankDataBinding.pageView.getCurrentItem() == 2){
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(1011, bitmap));
            }else if(mRankDataBinding.pageView.getCurrentItem() == 3){
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(1012, bitmap));
            }
        } else {
            // In team mode, goals reuse 1009 and cards reuse 1011, the same codes as the matching
            // player boards.
            if(mRankDataBinding.pageView.getCurrentItem() == 0){
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(1009, bitmap));
            }else if(mRankDataBinding.pageView.getCurrentItem() == 1){
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(1011, bitmap));
            }
        }
    }
}

/*
 * Hosts the match data rankings as a vertical tab list beside a ViewPager2 of rank fragments, with
 * two modes picked by a member button and a team button. Each mode refills the shared tab-title
 * and fragment lists and installs a new pager adapter, and clicking a tab or selecting a page
 * keeps the tab highlight and the pager aligned. Selecting a page or switching mode sends a
 * MobclickAgent event tagged with the match and user ids. A MSG_SCREENSHOT_DATA_RANK message makes
 * it render the header area into a bitmap and forward it, with a code chosen from the mode and the
 * current page, to the child tab that finishes the screenshot.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankDataBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.league.adapter.MatchRankDataTabAdapter;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//数据榜--------------------
public class MatchRankDataFragment extends BaseFragment {

    private MatchRankDataBinding mRankDataBinding;
    private MatchHomeViewModel mMatchHomeViewModel;

    /**
     * mDataTabAdapter is built on this list, so the mode methods clear and refill it in place and
     * then notify the adapter.
     */
    private List<String> mTabList = new ArrayList<>();
    private MatchRankDataTabAdapter mDataTabAdapter;
    /**
     * Each mode builds a new BaseFragmentAdapter on this same list after refilling it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentAdapter mPageAdapter;
    /**
     * Picks which analytics event names and which screenshot message codes apply to a page index,
     * since the same index means different tabs in each mode.
     */
    private boolean isMemberRank = true;

    /**
     * Keyed by mode (0 for member, 1 for team); a mode-switch event is sent only while that mode's
     * key is absent.
     */
    Map<Integer, Boolean> mAgentMapTab = new HashMap<>();

    @Override
    protected ViewBinding createViewBinding() {
        mRankDataBinding = MatchRankDataBinding.inflate(getLayoutInflater());
        return mRankDataBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_data;
    }


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Activity-scoped, so child rank fragments get this same instance and its screenshot live
        // data.
        mMatchHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        // This fragment reacts only to MSG_SCREENSHOT_DATA_RANK; the per-tab codes it sends are
        // handled by the children.
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK) {
                screenshotBitmap();
            }
        });


        mDataTabAdapter = new MatchRankDataTabAdapter(R.layout.item_match_rank_tab, mTabList);
        // A tab click moves the pager without animation and updates the highlight; onPageSelected
        // then sets the same position again.
        mDataTabAdapter.setOnItemClickListener((adapter, view1, position) -> {
            mDataTabAdapter.setCurrentPosition(position);
            mRankDataBinding.pageView.setCurrentItem(position, false);
            mDataTabAdapter.notifyDataSetChanged();

        });

        // The default LinearLayoutManager is vertical, so the tabs stack down the side.
        mRankDataBinding.rvTabList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRankDataBinding.rvTabList.setAdapter(mDataTabAdapter);
        // The member button starts checked to match the setMemberRank call at the end of initView.
        mRankDataBinding.btnTeamMember.setChecked(true);

        // At this point mFragments is still empty, and setMemberRank below replaces this adapter
        // with a filled one.
        mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), mFragments);
        mRankDataBinding.pageView.setAdapter(mPageAdapter);
        // With swiping off, pages change only through tab clicks or a mode switch.
        mRankDataBinding.pageView.setUserInputEnabled(false);
        // The size check avoids setOffscreenPageLimit(0), which ViewPager2 rejects.
        if (mFragments.size() > 0) {
            mRankDataBinding.pageView.setOffscreenPageLimit(mFragments.size());
        }

        mRankDataBinding.pageView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Belongs to this callback only; a page event is sent only while its position key is
            // absent.
            Map<Integer, Boolean> mAgentMap = new HashMap<>();

            @Override
            public void onPageSelected(int position) {
                Logcat.i("position:" + position);
                mDataTabAdapter.setCurrentPosition(position);
                mDataTabAdapter.notifyDataSetChanged();

                // Member mode has events for pages 0 to 3 and team mode for pages 0 and 1; the
                // member popularity page (4) sends none.
                if (isMemberRank) {
                    if (position == 0 && !mAgentMap.containsKey(position)) {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_shooter", eventMap);
                    } else if (position == 1 && !mAgentMap.containsKey(position)) {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_assist", eventMap);
                    } else if (position == 2 && !mAgentMap.containsKey(position)) {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_redyeallow", eventMap);
                    } else if (position == 3 && !mAgentMap.containsKey(position)) {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_player_price", eventMap);
                    }
                } else {
                    if (position == 0 && !mAgentMap.containsKey(position)) {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_team_goal", eventMap);
                    } else if (position == 1 && !mAgentMap.containsKey(position)) {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_team_redyeallow", eventMap);
                    }
                }

            }
        });

        mRankDataBinding.btnTeam.setOnClickListener(v -> setTeamRank());

        mRankDataBinding.btnTeamMember.setOnClickListener(v -> setMemberRank());

        // Builds the initial member-mode tabs and pages, which also sends the member-mode event.
        setMemberRank();

    }

    /**
     * Rebuilds the page set in place for the five member tabs; each title's index must match its
     * fragment's index, because both the tab click and the screenshot codes go by position.
     */
    public void setMemberRank() {
        isMemberRank = true;
        mTabList.clear();
        mFragments.clear();
        mTabList.add("射手榜");
        mTabList.add("助攻榜");
        mTabList.add("红黄牌");
        mTabList.add("身价榜");
        mTabList.add("人气榜");

        // The goal and card fragments get 0 here and 1 in setTeamRank; the assist, worth and
        // popularity fragments appear only in member mode.
        mFragments.add(MatchGoalRankFragment.getInstance(0));
        mFragments.add(new MatchAssistsRankFragment());
        mFragments.add(MatchCardRankFragment.getInstance(0));
        mFragments.add(new MatchWorthRankFragment());
        mFragments.add(new MatchPlayerPopularityRankFragment());

        // A new adapter is installed because the fragment list changed, and the offscreen limit of
        // 5 keeps every page within reach created.
        mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), mFragments);
        mRankDataBinding.pageView.setAdapter(mPageAdapter);
        mRankDataBinding.pageView.setOffscreenPageLimit(mFragments.size());

        mDataTabAdapter.notifyDataSetChanged();
        // The highlight resets to the first tab after the titles are refilled.
        mDataTabAdapter.setCurrentPosition(0);

        if (!mAgentMapTab.containsKey(0)) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
            eventMap.put("user_id", AuthUserManager.getUserId());
            MobclickAgent.onEvent(requireContext(), "competition_data_player", eventMap);
        }

    }

    /**
     * Rebuilds the two team tabs the same way, with team page 0 as goals and page 1 as cards.
     */
    public void setTeamRank() {
        isMemberRank = false;
        mTabList.clear();
        mFragments.clear();
        mTabList.add("进球");
        mTabList.add("红黄牌");

        mFragments.add(MatchGoalRankFragment.getInstance(1));
        mFragments.add(MatchCardRankFragment.getInstance(1));

        mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), mFragments);
        mRankDataBinding.pageView.setAdapter(mPageAdapter);
        mRankDataBinding.pageView.setOffscreenPageLimit(mFragments.size());
        // Team mode jumps to the first page without animation so that page index and highlight
        // agree.
        mRankDataBinding.pageView.setCurrentItem(0, false);
        mDataTabAdapter.notifyDataSetChanged();
        mDataTabAdapter.setCurrentPosition(0);

        if (!mAgentMapTab.containsKey(1)) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
            eventMap.put("user_id", AuthUserManager.getUserId());
            MobclickAgent.onEvent(requireContext(), "competition_data_team", eventMap);
        }
    }

    /**
     * The header height is the larger of the tab list height and 37dp, plus the llDataRankHeader
     * height; for example, a 90 px tab list, a 37dp of 111 px and a 150 px header give 111 + 150 =
     * 261 px.
     */
    private void screenshotBitmap() {
        int tabListHeightGap = ViewUtil.getViewHeight(mRankDataBinding.rvTabList);
        int height = ViewUtil.dp2px(requireActivity(), 37);
        if (tabListHeightGap < height) {
            tabListHeightGap = height;
        }

        int dataRankHeaderHeight = tabListHeightGap + ViewUtil.getViewHeight(mRankDataBinding.llDataRankHeader);
        int width = ViewUtil.getScreenWidth(requireActivity());

        // The bitmap is screen-wide and only header-tall, so drawing llDataRank into it keeps just
        // its top dataRankHeaderHeight pixels over the grey fill.
        Bitmap bmp = Bitmap.createBitmap(width, dataRankHeaderHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.parseColor("#F5F5F7"));
        mRankDataBinding.llDataRank.draw(c);

        // hand the header bitmap to the tab currently shown
        if (isMemberRank) {
            if (mRankDataBinding.pageView.getCurrentItem() == 0) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_GOAL, bmp));
            } else if (mRankDataBinding.pageView.getCurrentItem() == 1) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_ASSISTS, bmp));
            } else if (mRankDataBinding.pageView.getCurrentItem() == 2) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_CARD, bmp));
            } else if (mRankDataBinding.pageView.getCurrentItem() == 3) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_WORTH, bmp));
            } else if (mRankDataBinding.pageView.getCurrentItem() == 4) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_POPULARITY, bmp));
            }
        } else {
            if (mRankDataBinding.pageView.getCurrentItem() == 0) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_GOAL, bmp));
            } else if (mRankDataBinding.pageView.getCurrentItem() == 1) {
                mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_CARD, bmp));
            }
        }
    }
}

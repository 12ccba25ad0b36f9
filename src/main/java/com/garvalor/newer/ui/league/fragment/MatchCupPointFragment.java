/*
 * Hosts the cup points pages in a ViewPager2, with a radio group to switch between them, and draws
 * their shared header for screenshots. The page list is rebuilt from the activity's
 * MatchHomeViewModel basic info. The group page always comes first, and the knockout and ranking
 * pages follow only when their flags equal "1". When the view model posts the point-rank
 * screenshot message, the header bitmap goes back through the same view model under the code of
 * the page now shown, and that page adds its own content below it.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.adapter.ViewPage2PageCallback;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchLeaguePointRankBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.base.BaseFragmentAdapter;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchCupPointFragment extends BaseFragment {

   /**
    * Shared with the pager adapter and rebuilt in place on each basic-info change, so its order
    * (group, knockout, ranking) decides every page index used in onClick and screenshotBitmap.
    */
   private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentAdapter mPageAdapter;

    private MatchLeaguePointRankBinding mRankBinding;
    private MatchHomeViewModel mHomeViewModel;


    @Override
    protected ViewBinding createViewBinding() {
        return mRankBinding = MatchLeaguePointRankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_league_point_rank;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Scoped to the activity, so this fragment, its pages and the activity exchange
        // screenshot, refresh and action messages through one instance.
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK) {
                screenshotBitmap();
            }
        });

        mRankBinding.btnGroup.setOnClickListener(this);
        mRankBinding.btnEliminate.setOnClickListener(this);
        mRankBinding.btnRank.setOnClickListener(this);
        mRankBinding.btnEliminate.setOnClickListener(this);

        // The group page is index 0 in every page list, so its button starts checked.
        mRankBinding.btnGroup.setChecked(true);
        // Each emission clears the pages and sets a new adapter, so the pager restarts from fresh
        // fragments. Example: knockout "1" and ranking "0" give two pages, group and knockout.
        mHomeViewModel.mBasicInfo.observe(this, leagueInfoBean -> {
            mFragments.clear();
            mFragments.add(new MatchCutGroupPointsRankFragment());
            Logcat.i(" point rank onChanged" + leagueInfoBean.getHas_rank_elimination() + "/" + leagueInfoBean.getLeague_cup());
            if (leagueInfoBean.getHas_knockout_elimination().equals("1")) {
                mFragments.add(new MatchCupEliminatePointsRankFragment());
                mRankBinding.btnEliminate.setVisibility(View.VISIBLE);
            }

            if (leagueInfoBean.getHas_rank_elimination().equals("1")) {
                mRankBinding.btnRank.setVisibility(View.VISIBLE);
                mFragments.add(new MatchCupQualifyingPointsRankFragment());
            }

            mPageAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getLifecycle(), mFragments);
            mRankBinding.pageView.setAdapter(mPageAdapter);
            // The limit equals the page count, so every page stays created and its observers keep
            // listening for screenshot and refresh messages.
            mRankBinding.pageView.setOffscreenPageLimit(mFragments.size());
        });

        mRankBinding.pageView.registerOnPageChangeCallback(new ViewPage2PageCallback(){

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the radio group in step with swipes, on the condition that the radio
                // buttons sit in the same order as the pages. The click re-enters onClick, which
                // selects the page already shown.
                mRankBinding.rgView.getChildAt(position).performClick();
            }

        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v == mRankBinding.btnGroup){
            mRankBinding.pageView.setCurrentItem(0);
        }else if(v == mRankBinding.btnEliminate){
            // The knockout page, when present, is always added right after the group page.
            mRankBinding.pageView.setCurrentItem(1);
        }else if(v == mRankBinding.btnRank){
            // The ranking page is always added last, so it is the final index whether or not the
            // knockout page exists: three pages give index 2, and two pages give index 1.
            mRankBinding.pageView.setCurrentItem(mFragments.size() - 1);
        }
    }


    // Draws the header and passes it on to the page currently shown
    private void screenshotBitmap(){
        // The bitmap covers only the header: its height is the header's and its width is the full
        // screen width.
        int height = ViewUtil.getViewHeight(mRankBinding.llLeaguePointHeader);
        int width = ViewUtil.getScreenWidth(requireActivity());

        // ARGB_8888 takes four bytes per pixel, so a 1080 by 200 header takes 864,000 bytes.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas c= new Canvas(bmp);
        // Filling first makes transparent parts of the header come out in the page background
        // color.
        c.drawColor(Color.parseColor("#F5F5F7"));
        mRankBinding.llLeaguePointHeader.draw(c);

        // The message code tells which page appends its list: the group page gets 1014, the
        // knockout page 1015 and the ranking page 1016.
        if(mRankBinding.pageView.getCurrentItem() == 0){
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_CUP_GROUP,bmp));
        }else if(mFragments.get(mRankBinding.pageView.getCurrentItem()) instanceof MatchCupEliminatePointsRankFragment){
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_CUP_ELIMINATE,bmp));
        }else if(mFragments.get(mRankBinding.pageView.getCurrentItem()) instanceof MatchCupQualifyingPointsRankFragment){
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_CUP_QUALIFY,bmp));
        }

    }

}

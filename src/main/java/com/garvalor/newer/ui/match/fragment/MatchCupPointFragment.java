/*
 * Shows a cup's points rankings as swipeable pages and supplies the header part of a shared
 * screenshot. Each time the activity-scoped MatchHomeViewModel publishes league info, the page
 * list is rebuilt: the group page always, then the knockout page when has_knockout_elimination is
 * "1", then the ranking page when has_rank_elimination is "1", revealing the matching buttons.
 * Buttons and pager stay in step both ways, since a button click selects a page and a page
 * selection clicks the rgView child at that index. On message 1006 the header is drawn into a
 * bitmap and posted back under the code for the current page, and the group and ranking pages pick
 * up 1014 and 1016 to add their own lists.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.adapter.DynamicFragmentAdapter;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchLeaguePointRankBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchCupPointFragment extends BaseFragment {

    private MatchLeaguePointRankBinding mRankBinding;

    private MatchHomeViewModel mHomeViewModel;

    /**
     * Page order matters: index 0 is always the group page and the ranking page, when present, is
     * always last, which onClick and screenshotBitmap rely on.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    private DynamicFragmentAdapter mFragmentAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.match_league_point_rank;
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mRankBinding = MatchLeaguePointRankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Taken from the activity, not this fragment, so the child pages that also call
        // requireActivity() get the same instance and the same screenshot LiveData.
        mHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        mHomeViewModel.mScreenshotLiveData.observe(this, massage -> {
            if (massage.what == 1006)
                screenshotBitmap();
        });

        mRankBinding.btnGroup.setOnClickListener(this);
        mRankBinding.btnEliminate.setOnClickListener(this);
        mRankBinding.btnRank.setOnClickListener(this);

        mRankBinding.btnEliminate.setOnClickListener(this);

        // Every emission clears the list and builds a new adapter, so pages match the latest
        // league info rather than accumulating. For example, knockout "1" and rank "0" gives
        // [group, knockout], two pages.
        mHomeViewModel.mBasicInfo.observe(this, new Observer<LeagueInfoBean>() {
            @Override
            public void onChanged(LeagueInfoBean rankBean) {

                mFragments.clear();

                mFragments.add(new MatchCutGroupPointsRankFragment());
                Logcat.i(" point rank onChanged"+rankBean.getHas_rank_elimination()+"/"+rankBean.getLeague_cup());
                if (rankBean.getHas_knockout_elimination().equals("1")) {
                    mFragments.add(new MatchCupEliminatePointsRankFragment());
                    mRankBinding.btnEliminate.setVisibility(View.VISIBLE);
                }
                if (rankBean.getHas_rank_elimination().equals("1")) {
                    mRankBinding.btnRank.setVisibility(View.VISIBLE);
                    mFragments.add(new MatchCupQualifyingPointsRankFragment());
                }


                mFragmentAdapter = new DynamicFragmentAdapter(getChildFragmentManager(), mFragments);
                mRankBinding.pageView.setAdapter(mFragmentAdapter);
                // A limit equal to the page count keeps every page created and retained, instead
                // of being destroyed when scrolled away.
                mRankBinding.pageView.setOffscreenPageLimit(mFragments.size());
            }
        });

        // Starts checked to match page 0, which the pager shows first.
        mRankBinding.btnGroup.setChecked(true);
        //设置ViewPager的滑动监听
        mRankBinding.pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {

                mRankBinding.rgView.getChildAt(arg0).performClick();//等同于点击page时触发切换

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == mRankBinding.btnGroup) {
            mRankBinding.pageView.setCurrentItem(0);
        } else if (v == mRankBinding.btnEliminate) {
            mRankBinding.pageView.setCurrentItem(1);
        } else if (v == mRankBinding.btnRank) {
            // The ranking page is always added last, so its index is size minus one: 2 with
            // [group, knockout, ranking], or 1 with [group, ranking].
            mRankBinding.pageView.setCurrentItem(mFragments.size() - 1);
        }
    }

    private void screenshotBitmap() {

        // The bitmap is the full screen width and only as tall as the header view, which is the
        // part this fragment contributes.
        int viewHeight = ViewUtil.getViewHeight(mRankBinding.llLeaguePointHeader);
        Bitmap bitmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), viewHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts transparent, so it is filled with a solid colour before
        // the header is drawn over it.
        canvas.drawColor(Color.parseColor("#F5F5F7"));

        mRankBinding.llLeaguePointHeader.draw(canvas);

        // The page showing picks the code. The group page gets 1014, the knockout page 1015, and
        // the ranking page 1016.
        if (mRankBinding.pageView.getCurrentItem() == 0)
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(1014, bitmap));
        else if (mFragments.get(mRankBinding.pageView.getCurrentItem()) instanceof MatchCupEliminatePointsRankFragment)
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(1015, bitmap));
        else if (mFragments.get(mRankBinding.pageView.getCurrentItem()) instanceof MatchCupQualifyingPointsRankFragment)
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(1016, bitmap));

    }
}

/*
 * Shows the matches of one selected round and lets the user step between rounds or pick one from a
 * wheel picker. Rounds arrive through the activity-scoped MatchHomeViewModel's basic-info
 * LiveData. Each chosen round goes through setCurrentRound, which stores its id and asks the
 * presenter to load that round's matches; these come back in loadMatchRoundResult and refill the
 * adapter's backing list. A floating XToast holds a report button that is shown or cancelled by
 * the isVisible flag from the visibility callbacks, and tapping it requests a round report that
 * opens a share screen. Scrolling slides the button aside through ReportHandler messages, and a
 * screenshot request on the view model draws the round layout into a bitmap that is sent back
 * through it.
 */
package com.garvalor.newer.ui.match.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.view.toast.XToast;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRoundListBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchhome.LunBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.ui.login.AuthUserManager;
import com.garvalor.newer.ui.match.adapter.MatchRoundListAdapter;
import com.garvalor.newer.ui.match.contract.MatchRoundContract;
import com.garvalor.newer.ui.match.presenter.MatchRoundPresenter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.web.bean.WebShareBean;
import com.garvalor.newer.ui.web.share.WebShareActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.OnRvScrollListener;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchRoundFragment extends BaseFragment<MatchRoundContract.IMvpView, MatchRoundContract.Presenter>
        implements MatchRoundContract.IMvpView, OnRefreshListener {

    private MatchRoundListBinding mViewBinding;
    private MatchRoundListAdapter mListAdapter;
    private MatchHomeViewModel mMatchHomeViewModel;
    // 轮次弹框
    private OptionsPickerView pickerView;
    /**
     * Backing list for mListAdapter; it is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private List<LunInfoBean> mBeanList = new ArrayList<>();
    /**
     * Rounds from the shared basic info; index points into this list.
     */
    private List<LunBean> mLunBeanList = new ArrayList<>();
    /**
     * Selected round position, -1 until basic info first arrives; the observer, picker and
     * switchCurrentRound keep it within the list once rounds exist.
     */
    private int index = -1;
    // 是否提示
    private boolean isTips = true;
    /**
     * Id of the round whose matches were last requested; the report button sends it, so the report
     * follows the loaded round.
     */
    private String currentRoundId;
    private XToast mXToast;
    private ImageView mIvRoundReport;
    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the fragment; message 0 hides the report button and message 1 shows it.
     */
    private ReportHandler mReportHandler = new ReportHandler();
    private View mRoundReport;
    /**
     * Set by both onHiddenChanged and setUserVisibleHint so toast decisions work for transaction
     * hiding and for paging; starts false.
     */
    private boolean isVisible;

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = MatchRoundListBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected MatchRoundPresenter createPresenter() {
        // Scoped to the activity, so sibling fragments on the same match page share its match id,
        // basic info and screenshot channel.
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        // Only messages whose what is 1005 are handled here; MatchTrendsFragment listens for 1008
        // on the same channel.
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, message->{
            if (message.what == 1005) {
                screenshotBitmap();
            }
        });
        // Rebuilds the round list on every basic-info change and selects the round whose
        // current_show is "1"; if several are flagged the last one wins, e.g. flags 0,1,1 give
        // index 2, and if none is flagged index keeps its previous value.
        mMatchHomeViewModel.mBasicInfo.observe(this, info -> {
            mLunBeanList.clear();
            mLunBeanList.addAll(info.getLun());
            for (int i = 0; i < mLunBeanList.size(); i++) {
                if (mLunBeanList.get(i).getCurrent_show().equals("1")) {
                    index = i;
                }
            }
            // Clamps a stale or initial value, e.g. -1 on first load with no flagged round becomes
            // 0; with an empty list index also becomes 0 and setCurrentRound shows the empty state
            // without reading the list.
            if (index < 0 || index >= mLunBeanList.size()) {
                index = 0;
            }
            setCurrentRound(index);
        });
        return new MatchRoundPresenter(mMatchHomeViewModel);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Loading state stays until the first round result or empty state replaces it.
        mBaseLayoutManager.showLoading();
        mViewBinding.refreshLayout.setOnRefreshListener(this);
        mListAdapter = new MatchRoundListAdapter(R.layout.item_match_round,mBeanList);
        // Opens the tapped match's detail with a fixed label of "3".
        mListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", mBeanList.get(position).getMatchid());
            bundle.putString("MATCH_LABEL", 3+"");
            gotoActivity(MatchDetailActivity.class, bundle);
        });
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 12))
                .color(Color.parseColor("#F5F5F7"))
                .showLastDivider()
                .build();

        mViewBinding.rvList.addItemDecoration(decoration);
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        mViewBinding.rvList.setAdapter(mListAdapter);

        // While scrolling, pending 1 messages are dropped and 0 is posted to slide the button
        // away; when scrolling stops, both are cleared and 1 is posted 500 ms later, so the button
        // returns only after the list has rested.
        mViewBinding.rvList.addOnScrollListener(new OnRvScrollListener(){
            @Override
            public void onScrolling() {
                super.onScrolling();
                mReportHandler.removeMessages(1);
                mReportHandler.sendEmptyMessage(0);
            }

            @Override
            public void onScrollStop() {
                super.onScrollStop();
                mReportHandler.removeMessages(0);
                mReportHandler.removeMessages(1);
                mReportHandler.sendEmptyMessageDelayed(1,500);
            }
        });
        ((SimpleItemAnimator) mViewBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        // The fragment is the listener; onClick below dispatches by view id.
        mViewBinding.tvCurrentRound.setOnClickListener(this);
        mViewBinding.tvNextRound.setOnClickListener(this);
        mViewBinding.tvPreviousRound.setOnClickListener(this);
        // option1 is the picked row of mLunBeanList; it is stored as index before that round is
        // loaded.
        pickerView = new OptionsPickerBuilder(requireActivity(), (option1, option2, option3, v) -> {
            index = option1;
            setCurrentRound(option1);
        })
                .setLayoutRes(R.layout.layout_picker_single_lit, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_submit= v.findViewById(R.id.tv_submit);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);

                        tv_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires the selection callback above, then the picker
                                // closes.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setItemVisibleCount(7)
                .setSelectOptions(index)
                .setLineSpacingMultiplier(2.5f)
                .build();

        // Inflated without a parent because it becomes the toast's content, not part of this
        // fragment's view tree.
        mRoundReport = View.inflate(requireActivity(), R.layout.layout_match_round_report, null);
        mIvRoundReport = mRoundReport.findViewById(R.id.iv_match_round_report);
        // 初始化吐丝，点击后加载轮次报告
        mXToast = new XToast<>(requireActivity())
                .setContentView(mRoundReport)
                .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                .setOnClickListener(R.id.iv_match_round_report, new XToast.OnClickListener<View>() {
                    @Override
                    public void onClick(XToast<?> toast, View view) {
                        // The report result arrives in loadMatchRoundReportResult; an analytics
                        // event with the match and user ids is recorded on each tap.
                        getPresenter().loadMatchRoundReport(currentRoundId);
                        Map<String, String> map = new HashMap<>();
                        map.put("match_id", mMatchHomeViewModel.getMatchId());
                        map.put("user_id", AuthUserManager.getUserId());
                        MobclickAgent.onEvent(requireContext(), "competition_report", map);
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (mXToast != null){
            if (hidden) {
                mXToast.cancel();
            }else {
                mXToast.show();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (mXToast != null){
            if (isVisibleToUser) {
                mXToast.show();
            }else {
                mXToast.cancel();
            }
        }

    }

    // 设置当前轮次
    public void setCurrentRound(int position) {
        // No rounds: hide the report button, label the header and show the empty state without
        // sending a request.
        if (mLunBeanList.size() == 0) {
            if (mXToast != null){
                mXToast.cancel();
            }
            mViewBinding.tvCurrentRound.setText("暂无轮次");
            mBaseLayoutManager.showEmpty();
        } else {
            if (mXToast != null){
                // The button is shown only while the fragment is visible, even though a round
                // exists.
                if (isVisible) {
                    mXToast.show();
                }else {
                    mXToast.cancel();
                }
            }
            mViewBinding.tvCurrentRound.setText(mLunBeanList.get(position).getLun_name());
            currentRoundId = mLunBeanList.get(position).getLunid();
            getPresenter().loadMatchRound(currentRoundId);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_current_round) {
            showRound();
        } else if (id == R.id.tv_next_round) {
            switchCurrentRound(false);
        } else if (id == R.id.tv_previous_round) {
            switchCurrentRound(true);
        }
    }

    private void showRound() {
        // The picker is refilled on each opening so it shows the latest round list, with the
        // current index preselected.
        pickerView.setSelectOptions(index);
        pickerView.setPicker(mLunBeanList);
        pickerView.show();
    }

    /**
     *  切换轮次
     * @param isLast   true 上一轮  false 下一轮
     */
    public void switchCurrentRound(boolean isLast) {

        Logcat.i("-----" + isLast + "/" + mLunBeanList.size() + "/" + index);


        // One or zero rounds cannot be switched, so only a hint is shown and index is untouched.
        if (mLunBeanList.size() == 0) {
            ToastUtil.showToast("暂无轮次");
        } else if (mLunBeanList.size() == 1) {
            ToastUtil.showToast("当前只有一轮赛事");
        } else {
            if (isLast) {
                // 提示
                if (isTips && index == 0) {
                    ToastUtil.showToast("当前是赛程第一轮，再次点击将去到最后一轮");
                    isTips = false;
                    return;
                } else {
                    if (index <= 0) {
                        index = mLunBeanList.size();
                    }
                    index--;
                }
            } else {
                // 提示
                if (isTips && index == mLunBeanList.size() - 1) {
                    ToastUtil.showToast("当前是赛程最后一轮，再次点击将回到第一轮");
                    isTips = false;
                    return;
                } else {
                    if (index >= mLunBeanList.size() - 1) {
                        index = -1;
                    }
                    index++;
                }
            }
            // Every real move re-arms the hint, so each wrap-around takes two taps.
            isTips = true;
            Logcat.i("---2--" + isLast + "/" + mLunBeanList.size() + "/" + index);
            setCurrentRound(index);
        }
    }

    @Override
    public void loadMatchRoundReportResult(WebShareBean data) {

        // Opens the share screen with the report bean under "shareBean".
        Intent intent = new Intent(requireActivity(),WebShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("shareBean",data);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void loadMatchRoundResult(List<? extends LunInfoBean> beans) {
        // Ends any pull-to-refresh animation whether or not data came back.
        mViewBinding.refreshLayout.closeHeaderOrFooter();
        // An empty result shows the empty state but leaves the previous round's rows in mBeanList
        // and the adapter.
        if (ListUtils.isEmpty(beans)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBeanList.clear();
            mBeanList.addAll(beans);
            mListAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        }
    }

    private void screenshotBitmap() {
        /**
         * 截屏前隐藏吐丝
         */
        if (mXToast != null && isVisible){
            mXToast.cancel();
        }
        // Both sizes are read now, before the delayed draw; the bitmap is screen-wide and as tall
        // as the round layout.
        float height = ViewUtil.getViewHeight(mViewBinding.rlRoundLayout);
        float width = ViewUtil.getScreenWidth(requireActivity());
        // 延时截屏
        mViewBinding.rlRoundLayout.postDelayed(() -> {
            // The bitmap is filled with the page background colour, the layout is drawn over it,
            // and it is handed back to the view model wrapped with code 200.
            Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor("#F5F5F7"));
            mViewBinding.rlRoundLayout.draw(canvas);
            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(200, bitmap));
            // 截屏后延时刷新列表
            mViewBinding.rlRoundLayout.postDelayed(() -> {
                mListAdapter.notifyDataSetChanged();
            }, 100);

            /**
             * 截屏完成后恢复吐丝显示
             */
            if (mXToast != null){
                // The button comes back only if the fragment is visible and the list has matches.
                if (!(isVisible && mBeanList.size() > 0)){
                    mXToast.cancel();
                }else {
                    mXToast.show();
                }
            }
        }, 300);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the selected round; with no rounds it only shows the empty state
        // again.
        setCurrentRound(index);
    }

    @Override
    public void onDestroy() {
        // Pending hide and show messages are dropped so the handler does not animate the button
        // after the fragment is destroyed.
        mReportHandler.removeMessages(0);
        mReportHandler.removeMessages(1);
        super.onDestroy();
    }

    /**=========================================显示隐藏===============================================**/
    int type = -1;
    /**
     * type remembers the last state (0 hidden, 1 shown) so repeated scroll messages don't restart
     * the animation; the button slides 150 px right and fades to 0.3 alpha over 250 ms, and
     * fillAfter keeps it there.
     */
    public void onGone(){
        if (type == 0) return;
        type = 0;
        AnimationSet animationSet = new AnimationSet(false);
        TranslateAnimation mHiddenAction = new TranslateAnimation(0, 150,0,0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f,0.3f);
        animationSet.addAnimation(mHiddenAction);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        mIvRoundReport.startAnimation(animationSet);
    }
    /**
     * Reverses onGone, sliding the button back from 150 px to 0 and fading it from 0.3 to full
     * opacity.
     */
    public void onVisibility(){
        if (type == 1) return;
        type = 1;
        AnimationSet animationSet = new AnimationSet(false);
        TranslateAnimation mHiddenAction = new TranslateAnimation(150, 0,0,0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f,1f);
        animationSet.addAnimation(mHiddenAction);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        mIvRoundReport.startAnimation(animationSet);
    }

    private class ReportHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores messages that arrive before initView has inflated the report view.
            if (mRoundReport == null)return;
            switch (msg.what){
                case 0:
                    onGone();
                    break;
                case 1:
                    onVisibility();
                    break;
            }
        }
    }
    @Override
    protected int setLayoutId() {
        return R.layout.match_round_list;
    }

}

/*
 * Shows the matches of one league round, with a round label, previous and next buttons, and a
 * picker to choose any round. The list of rounds comes from a view model scoped to the activity.
 * Choosing a round stores its id and asks the presenter to load it, and the matches come back
 * through loadMatchRoundResult into the adapter's backing list. A floating report button lives in
 * an XToast: scrolling posts handler messages that slide it away, and half a second after
 * scrolling stops it slides back. The shared view model also drives refreshes, scroll-to-top and
 * screenshots of the scroll view, and the screenshot bitmap goes back through it.
 */
package com.garvalor.newer.ui.league.fragment;

import android.annotation.SuppressLint;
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
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.view.toast.XToast;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRoundListBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.bean.matchhome.LunBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.league.adapter.MatchRoundListAdapter;
import com.garvalor.newer.ui.league.contract.MatchRoundContract;
import com.garvalor.newer.ui.league.presenter.MatchRoundPresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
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
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place and
     * never replaced.
     */
    private List<LunInfoBean> mBeanList = new ArrayList<>();
    /**
     * Rounds taken from the view model's basic info; currentPosition is an index into this list.
     */
    private List<LunBean> mLunBeanList = new ArrayList<>();
    /**
     * Starts at -1, meaning no round is chosen yet; the basic-info observer moves it into range
     * once rounds arrive.
     */
    private int currentPosition = -1;
    private OptionsPickerView pickerView;
    private MatchHomeViewModel mMatchHomeViewModel;
    /**
     * Guards wrapping past either end: while true, the first press at an end only warns and clears
     * it, so the next press wraps; any completed switch sets it back to true.
     */
    private boolean isTips = true;

    private View mRoundReport;
    private ImageView mIvRoundReport;

    private XToast mXToast;
    private MatchRoundListBinding mViewBinding;

    @Override
    protected int setLayoutId() {
        return R.layout.match_round_list;
    }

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

        // Scoped to the activity, so fragments in the same activity share this instance and its
        // LiveData; every observer below uses this fragment as lifecycle owner.
        mMatchHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            // Screenshot requests carry a code, and only the round code is handled here.
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_ROUND) {
                screenshotBitmap();
            }
        });

        mMatchHomeViewModel.mBasicInfo.observe(this, new Observer<LeagueInfoBean>() {
            @Override
            public void onChanged(LeagueInfoBean leagueInfoBean) {
                // If several rounds have current_show "1", the last one wins. If none do,
                // currentPosition keeps its earlier value while it is still in range, otherwise
                // it falls back to the first round.
                mLunBeanList.clear();
                mLunBeanList.addAll(leagueInfoBean.getLun());
                for (int i = 0; i < mLunBeanList.size(); i++) {
                    if (mLunBeanList.get(i).getCurrent_show().equals("1")) {
                        currentPosition = i;
                    }
                }
                // Example: if currentPosition was 5, and new info has 3 rounds with none flagged,
                // it resets to 0.
                if (currentPosition < 0 || currentPosition >= mLunBeanList.size()) {
                    currentPosition = 0;
                }
            }
        });

        mMatchHomeViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the fragment the user currently sees reloads on a refresh signal.
                if (aBoolean && isVisibleToUser) {
                    setCurrentRound(currentPosition);
                }
            }
        });

        mMatchHomeViewModel.mActionViewModel.observe(this, new Observer<SMassage<Object>>() {
            @Override
            public void onChanged(SMassage<Object> msg) {
                if (msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                    // scrollTo moves at once, and the posted fullScroll runs again after pending
                    // layout, so content whose height just changed still ends at the top.
                    mViewBinding.nsvView.scrollTo(0, 0);
                    mViewBinding.nsvView.post(() -> mViewBinding.nsvView.fullScroll(View.FOCUS_UP));
                } else if (msg.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                    setCurrentRound(currentPosition);
                }
            }
        });

        return new MatchRoundPresenter(mMatchHomeViewModel);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The loading state stays until setCurrentRound or loadMatchRoundResult switches to empty
        // or content.
        mBaseLayoutManager.showLoading();

        // The pull gesture is off, but the listener stays registered, so onRefresh still reloads
        // the current round if a refresh starts.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setOnRefreshListener(this);


        mListAdapter = new MatchRoundListAdapter(R.layout.item_match_round, mBeanList);
        mListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            // The adapter position indexes mBeanList directly because the adapter shows that same
            // list.
            bundle.putString("MATCH_ID", mBeanList.get(position).getMatchid());
            bundle.putString("MATCH_LABEL", "3");
            gotoActivity(MatchDetailActivity.class, bundle);
        });

        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 12))
                .color(Color.parseColor("#F5F5F7"))
                .showLastDivider()
                .build();
        mViewBinding.rvList.addItemDecoration(horizontalDividerItemDecoration);
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        mViewBinding.rvList.setAdapter(mListAdapter);

        // While scrolling, message 0 is sent repeatedly and any pending 1 is dropped, so the
        // button stays away. On stop, 1 is posted 500 ms later and restores it, unless scrolling
        // resumes and removes it first.
        mViewBinding.rvList.addOnScrollListener(new OnRvScrollListener() {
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
                mReportHandler.sendEmptyMessageDelayed(1, 500);
            }
        });

        ((SimpleItemAnimator) mViewBinding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);

        // All three clicks reach the onClick override below, which dispatches by view id.
        mViewBinding.tvCurrentRound.setOnClickListener(this);
        mViewBinding.tvNextRound.setOnClickListener(this);
        mViewBinding.tvPreviousRound.setOnClickListener(this);

        // options1 is the chosen index into mLunBeanList. It is stored before loading, so later
        // previous and next steps start from it. The initial selection given below is usually -1
        // at build time, so showRound sets it again before each show.
        pickerView = new OptionsPickerBuilder(requireActivity(), (options1, options2, options3, v) -> {
            currentPosition = options1;
            setCurrentRound(options1);
        }).setLayoutRes(R.layout.layout_picker_single_lit, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                TextView mTvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the selection callback above with the wheel's current
                        // index, and only then is the picker closed.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });

                mTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).setItemVisibleCount(7)
                .setSelectOptions(currentPosition)
                .setLineSpacingMultiplier(2.5f).build();


        // Inflated with no parent, because XToast takes it as its content view.
        mRoundReport = View.inflate(requireActivity(), R.layout.layout_match_round_report, null);
        mIvRoundReport = mRoundReport.findViewById(R.id.iv_match_round_report);

        mXToast = new XToast<>(requireActivity())
                .setContentView(mRoundReport)
                .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                .setOnClickListener(R.id.iv_match_round_report, new XToast.OnClickListener<View>() {
                    @Override
                    public void onClick(XToast<?> toast, View view) {
                        // Sends the id stored by the last setCurrentRound; the result arrives in
                        // loadMatchRoundReportResult.
                        getPresenter().loadMatchRoundReport(currentRoundId);
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
                        eventMap.put("user_id", AuthUserManager.getUserId());
                        // Records an analytics event with the match id and the user id.
                        MobclickAgent.onEvent(requireContext(), "competition_report", eventMap);
                    }
                });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // First load once the fragment is lazily shown, using the position set by the basic-info
        // observer. If no rounds have arrived yet, this shows the empty state.
        setCurrentRound(currentPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.d("onResume:" + this.getClass().getCanonicalName());
        // Stays true between onResume and onPause; setCurrentRound reads it to decide whether to
        // show the report button or cancel it.
        isReportVisible = true;
        // The report button appears only when at least one round exists.
        if (mLunBeanList.size() > 0 && mXToast != null) {
            mXToast.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logcat.d("onPause:" + this.getClass().getCanonicalName());
        isReportVisible = false;
        if (mXToast != null) {
            mXToast.cancel();
        }
    }

    private boolean isReportVisible;
    /**
     * Id of the round last loaded, reused by the report button.
     */
    private String currentRoundId;

    /**
     * With a non-empty list, index must lie between 0 and size minus 1. An empty list cancels the
     * report button, shows a placeholder label and the empty state, and loads nothing.
     */
    public void setCurrentRound(int index) {
        if (mLunBeanList.size() == 0) {
            if (mXToast != null) {
                mXToast.cancel();
            }
            mViewBinding.tvCurrentRound.setText("暂无轮次");
            mBaseLayoutManager.showEmpty();
        } else {
            if (mXToast != null) {
                if (isReportVisible) {
                    mXToast.show();
                } else {
                    mXToast.cancel();
                }
            }
            //这里的index是lun数组里
            mViewBinding.tvCurrentRound.setText(mLunBeanList.get(index).getLun_name());
            currentRoundId = mLunBeanList.get(index).getLunid();
            // The load is asynchronous, and the match list arrives later in loadMatchRoundResult.
            getPresenter().loadMatchRound(currentRoundId);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids other than the three round controls are left to the base class handling called
        // above.
        switch (v.getId()) {
            case R.id.tv_current_round:
                showRound();
                break;
            case R.id.tv_next_round:
                //查看下一轮
                switchCurrentRound(false);
                break;
            case R.id.tv_previous_round:
                // 查看上一轮
                switchCurrentRound(true);
                break;
            default:
                break;
        }
    }

    private void showRound() {
        // The selection is set before setPicker on each open so the wheel starts on the current
        // round, and the list is passed again so it reflects the latest basic info.
        pickerView.setSelectOptions(currentPosition);
        pickerView.setPicker(mLunBeanList);
        pickerView.show();
    }

    /**
     * Example with 4 rounds at position 0 going back: the first press warns and clears isTips. On
     * the second press currentPosition becomes 4, then 3, the last round, and isTips is set true
     * again.
     */
    public void switchCurrentRound(boolean previous) {
        Logcat.i("-----" + previous + "/" + mLunBeanList.size() + "/" + currentPosition);
        if (mLunBeanList.size() == 0) {
            ToastUtils.show("暂无轮次");
            return;
        }
        // With one round there is nowhere to move, so only a toast appears.
        if (mLunBeanList.size() == 1) {
            ToastUtils.show("当前只有一轮赛事");
            return;
        }
        if (previous) {
            if (isTips && currentPosition == 0) {
                ToastUtils.show("当前是赛程第一轮，再次点击将去到最后一轮");
                isTips = false;
                return;
            }

            if (currentPosition <= 0) {
                currentPosition = mLunBeanList.size();
            }

            currentPosition--;
        } else {
            // Example with 4 rounds at position 3 going forward: the first press warns. On the
            // second, currentPosition becomes -1 and then 0.
            if (isTips && currentPosition == mLunBeanList.size() - 1) {
                ToastUtils.show("当前是赛程最后一轮，再次点击将回到第一轮");
                isTips = false;
                return;
            }

            if (currentPosition >= mLunBeanList.size() - 1) {
                currentPosition = -1;
            }
            currentPosition++;
        }
        // Reset after every real move, so the warning returns the next time an end is reached.
        isTips = true;
        Logcat.i("---2--" + previous + "/" + mLunBeanList.size() + "/" + currentPosition);
        setCurrentRound(currentPosition);
    }

    @Override
    public void loadMatchRoundReportResult(WebShareBean bean) {
        // The report bean travels as a Parcelable under the key shareBean.
        Intent intent = new Intent(requireActivity(), WebShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("shareBean", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void loadMatchRoundResult(List<? extends LunInfoBean> list) {
        // The header or footer closes and the view model hears that the refresh is done, whether
        // or not the result is empty.
        mViewBinding.refreshLayout.closeHeaderOrFooter();
        mMatchHomeViewModel.onRefreshComplete();
        // An empty result switches only the state view, and rows from the earlier round stay in
        // mBeanList.
        if (ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBeanList.clear();
            mBeanList.addAll(list);
            mListAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        }
    }

    /**
     * Scrolls to the top and hides the report button, then draws the scroll view 300 ms later,
     * after the posted scroll has run.
     */
    private void screenshotBitmap() {
        mViewBinding.nsvView.scrollTo(0, 0);
        mViewBinding.nsvView.post(() -> mViewBinding.nsvView.fullScroll(View.FOCUS_UP));
        if (mXToast != null && isVisibleToUser) {
            mXToast.cancel();
        }
        // The bitmap size is fixed now: full screen width by the height ViewUtil reports for the
        // scroll view.
        int height = ViewUtil.getViewHeight(mViewBinding.nsvView);
        int width = ViewUtil.getScreenWidth(requireActivity());
        mViewBinding.nsvView.postDelayed(() -> {
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // The fill matches the divider colour, so areas the view leaves transparent come out
            // as the list background.
            c.drawColor(Color.parseColor("#F5F5F7"));
            mViewBinding.nsvView.draw(c);
            // The bitmap goes back through the view model to whoever asked for the screenshot.
            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, bmp));
            // The adapter is redrawn 100 ms after the capture.
            mViewBinding.nsvView.postDelayed(() -> mListAdapter.notifyDataSetChanged(), 100L);
            if (mXToast != null) {
                // The button comes back only if the fragment is visible and the list has rows.
                if (isVisibleToUser && mBeanList.size() > 0) {
                    mXToast.show();
                } else {
                    mXToast.cancel();
                }
            }
        }, 300L);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setCurrentRound(currentPosition);
    }

    private MatchRoundListAdapter mListAdapter;

    @Override
    public void onDestroy() {
        // Pending show and hide messages are removed so none run after the fragment is destroyed.
        mReportHandler.removeMessages(0);
        mReportHandler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * Last animation started: -1 for none, 0 for hidden, 1 for shown. onScrolling sends message 0
     * over and over, so the guards keep the same animation from restarting.
     */
    int type = -1;

    public void onGone() {
        if (type == 0) return;
        type = 0;
        AnimationSet animation = new AnimationSet(false);
        // Moves 150 pixels to the right and fades to 0.3 alpha over 250 ms; fillAfter keeps the
        // button in that end state.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 150,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        animation.addAnimation(translateAnimation);
        animation.addAnimation(alphaAnimation);
        animation.setDuration(250);
        animation.setFillAfter(true);
        mIvRoundReport.startAnimation(animation);
    }

    public void onVisibility() {
        if (type == 1) return;
        type = 1;
        AnimationSet animation = new AnimationSet(false);
        // The reverse of onGone, from 150 pixels right and 0.3 alpha back to the original place at
        // full alpha.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 150,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
        animation.addAnimation(translateAnimation);
        animation.addAnimation(alphaAnimation);
        animation.setDuration(250);
        animation.setFillAfter(true);
        mIvRoundReport.startAnimation(animation);
    }

    // Message 0 slides the report button away, message 1 brings it back
    @SuppressLint("HandlerLeak")
    private class ReportHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive before the report view is inflated are ignored.
            if (mRoundReport == null) return;
            switch (msg.what) {
                case 0:
                    onGone();
                    break;
                case 1:
                    onVisibility();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private ReportHandler mReportHandler = new ReportHandler();
}

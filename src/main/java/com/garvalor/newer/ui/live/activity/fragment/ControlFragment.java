/*
 * A control overlay for a live broadcast. It turns taps, gestures and zoom-bar moves into requests
 * on two activity-scoped view models, and it mirrors their LiveData back into icons and labels.
 * Starting and finishing a "process" goes through the presenter. Its result callbacks update the
 * shared process list and call updateCurrentProcess, which starts or stops TimeRunnable on
 * mHandler. While a process is running, TimeRunnable adds one second per tick to the current
 * process's duration. Zoom is kept in step both ways between the vertical seek bar and the gesture
 * view.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLiveActivityConsoleBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.receiver.ElectricityBroadcastReceiver;
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.ui.live.activity.viewmodel.LivePusherObserverViewModel;
import com.garvalor.newer.ui.live.contract.LiveActivityControlContract;
import com.garvalor.newer.ui.live.contract.LiveActivityControlPresenter;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.GestureDetectorView;
import com.garvalor.newer.view.VerticalSeekBar;
import com.garvalor.newer.view.dialog.HintDialog1;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ControlFragment extends BaseFragment<LiveActivityControlContract.IMvpView, LiveActivityControlContract.Presenter> implements LiveActivityControlContract.IMvpView,View.OnClickListener{

    /**
     * Assigned in createViewBinding; the untyped view fields below are copies of its children made
     * in initView.
     */
    private FragmentLiveActivityConsoleBinding mBinding;
    ImageView mIvBack;
    TextView mTvOnlineCount;
    TextView mTvFps;
    LinearLayout mLlTopLayout;
    DrawableTextView mTvLiveAction;
    DrawableTextView mTvActivityAction;
    TextView mTvStart;
    TextView mTvCameraEnlarge;
    VerticalSeekBar mSeekBarCameraFocus;
    TextView mTvCameraNarrow;
    ImageView mIvMic;
    TextView mTvProgressTitle;
    TextView mTvProgressState;
    TextView mTvProgressSwitch;
    GestureDetectorView mGestureDetectorView;
    TextView mTvCameraScale;
    ImageView mIvAd1;
    ImageView mIvAd2;
    LinearLayout mLlProgressTitle;
    /**
     * Taken from the activity's ViewModelStore, so every component of the same activity shares
     * this instance and its LiveData.
     */
    private LivePusherObserverViewModel mPusherObserverViewModel;

    private ElectricityBroadcastReceiver mBroadcastReceiver;
    private LiveManagerViewModel mManagerViewModel;

    @Override
    protected LiveActivityControlPresenter createPresenter() {
        return new LiveActivityControlPresenter();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The assignment inside the return keeps the binding for initView, which dereferences
        // mBinding and so relies on this having run first.
        return mBinding = FragmentLiveActivityConsoleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_activity_console;
    }

    /**
     * Copies binding children into fields and registers this fragment as their click listener. It
     * wires the view models last.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mIvBack = mBinding.ivBack;
        mTvOnlineCount = mBinding.tvOnlineCount;
        mTvFps = mBinding.tvFps;
        mLlTopLayout = mBinding.llTopLayout;
        mTvActivityAction = mBinding.tvActivityAction;
        mTvLiveAction = mBinding.tvLiveAction;
        mTvStart = mBinding.tvStart;
        mTvCameraEnlarge = mBinding.tvCameraEnlarge;
        mSeekBarCameraFocus = mBinding.seekBarCameraFocus;
        mTvCameraNarrow = mBinding.tvCameraNarrow;
        mIvMic = mBinding.ivMic;
        mTvProgressTitle = mBinding.tvProgressTitle;
        mTvProgressState = mBinding.tvProgressState;
        mTvProgressSwitch = mBinding.tvProgressSwitch;
        mGestureDetectorView = mBinding.gestureDetectorLayout;
        mTvCameraScale = mBinding.tvCameraScale;
        mIvAd1 = mBinding.viewAd1;
        mIvAd2 = mBinding.viewAd2;
        mLlProgressTitle = mBinding.llProgressTitle;
        mIvBack.setOnClickListener(this);
        mTvActivityAction.setOnClickListener(this);
        mTvLiveAction.setOnClickListener(this);
        mTvStart.setOnClickListener(this);
        mTvCameraEnlarge.setOnClickListener(this);
        mTvCameraNarrow.setOnClickListener(this);
        mIvMic.setOnClickListener(this);
        mLlProgressTitle.setOnClickListener(this);
        mTvProgressTitle.setOnClickListener(this);
        mTvProgressState.setOnClickListener(this);
        mTvProgressSwitch.setOnClickListener(this);

        // Must come after the field assignments: observeForever on mCurrentProcessBean dispatches
        // an existing value at once, and that observer touches mTvProgressState and
        // mTvProgressSwitch.
        initViewModel();
    }

    private void initViewModel() {
        mPusherObserverViewModel = new ViewModelProvider(requireActivity())
                .get(LivePusherObserverViewModel.class);
        // Mute, subtitle and ban flags only toggle their icons between VISIBLE and GONE; these
        // observers are tied to the fragment lifecycle.
        mPusherObserverViewModel.isMute.observe(this, (aBoolean)->{
            mBinding.ivMute.setVisibility(aBoolean?View.VISIBLE:View.GONE);
        }) ;

        mPusherObserverViewModel.showSubtitle.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.ivSubtitle.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });

        mManagerViewModel = new ViewModelProvider(requireActivity())
                .get(LiveManagerViewModel.class);
        mManagerViewModel.isBanned.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.ivBan.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });
        // Registered without a lifecycle owner, so it stays active until onDestroy removes it.
        // Without that removal it would keep updating views of a destroyed fragment.
        mManagerViewModel.mCurrentProcessBean.observeForever(mProcessBeanObserver);
        // Only a true value acts: removeCurrentProcess marks the current process finished and
        // stops the timer. False is ignored.
        mManagerViewModel.finishCurrentProcess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean==true){
                    mTimeRunnable.removeCurrentProcess();
                }
            }
        });
        // The emitted value is not read, so true and false alike dim both process labels, reset
        // their text and post a request to hide the process panel.
        mManagerViewModel.isAllProcessFinish.observe(this, aBoolean -> {
            mTvProgressState.setText("开始流程");
            mTvProgressSwitch.setText("展示流程");
            mTvProgressState.setAlpha(0.5f);
            mTvProgressSwitch.setAlpha(0.5f);
            mManagerViewModel.isShowProcess.postValue(false);

        });
        // Reacts to push info. It sets Start button visibility from the live status and pauses a
        // running process when the stream stops. It triggers a process load while the shared list
        // is empty.
        mManagerViewModel.mPushInfoBean.observe(this, new Observer<PushUrlBean>() {
            @Override
            public void onChanged(PushUrlBean pushUrlBean) {
                // isFast starts true, so the first emission after registering only clears the flag
                // and leaves the Start button as laid out. Later emissions update it.
                if (isFast){
                    isFast = false;
                }else{
                    if (pushUrlBean.getLiveStatus()==1){
                        mTvStart.setVisibility(View.GONE);
                    }else if (pushUrlBean.getLiveStatus()==2){
                        mTvStart.setVisibility(View.VISIBLE);
                        ActivityProcessBean activityProcessBean = mManagerViewModel.getCurrentProcessBean();
                        if (activityProcessBean!=null &&activityProcessBean.getStatusLive()== 1){
                            activityProcessBean.setStatusLive(2);
                            mManagerViewModel.mCurrentProcessBean.postValue(activityProcessBean);
                        }
                        mHandler.removeCallbacks(mTimeRunnable);
                    }else{
                        mTvStart.setVisibility(View.VISIBLE);
                    }
                }
                // Runs for every emission, including the skipped first one, so the process list is
                // requested each time push info arrives while the list is still empty.
                if (ListUtils.isEmpty(mManagerViewModel.getProcessBeans())){
                    getPresenter().loadProcess();
                }
            }
        });
        mManagerViewModel.isShowProcess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mTvProgressSwitch.setText(aBoolean?"隐藏流程":"展示流程");
            }
        });

        // Seek bar changes drive the gesture view's scale, the shared zoom percent and the
        // temporary scale label.
        mSeekBarCameraFocus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Adding 0.0f forces float division. With int division any progress below max
                // would give 0. For example, progress 30 with max 100 gives 0.3.
                float innerProgress = (progress+0.0f)/seekBar.getMax();
                float scales = mManagerViewModel.getCurrentZoom();
                Logcat.w("----------------------"+innerProgress+"/"+scales+"/"+mGestureDetectorView.getScale());
                // When the view model's current zoom is negative, the gesture view's scale is set
                // to 0; otherwise it gets the progress fraction.
                mGestureDetectorView.setScale(scales<0?0:innerProgress);

                mManagerViewModel.mZoomPercent.postValue(innerProgress);

                DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
                // The label is getScale() divided by 10 with one decimal. For example, a scale of
                // 15 reads "1.5x" and 7 reads "0.7x".
                mTvCameraScale.setText(mDecimalFormat.format(mGestureDetectorView.getScale()/10.0f)+"x");

                // The label is shown on every progress change; setScaleTvHint hides it again 2 s
                // after the last change.
                mTvCameraScale.setVisibility(View.VISIBLE);
                setScaleTvHint();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mGestureDetectorView.setListener(new GestureDetectorView.Listener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Taps are forwarded as the raw MotionEvent through the pusher view model; the
                // return value false is handed back to GestureDetectorView.
                mPusherObserverViewModel.doSingleTapUp.postValue(e);
                return false;
            }

            @Override
            public boolean onZoomValueChanged(float factor) {
                Logcat.w("----------------------"+factor+"/"+mGestureDetectorView.getScale());
                int innerProgress = (int)(mSeekBarCameraFocus.getMax()*factor);
                // The factor is truncated toward zero and applied directly as progress. For
                // example, 42.7 becomes 42.
                mSeekBarCameraFocus.setVerticalProgress((int)factor);
                return false;
            }

            @Override
            public void onScaleEnd() {
                // Restarts the 2 s hide countdown once a pinch ends, so the label stays up during
                // the gesture.
                setScaleTvHint();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastDoubleClick()){
            Logcat.w("连续点击");
            return;
        }
        switch (v.getId()){
            case R.id.iv_back:
                // Exit is only requested through the shared view model; this fragment does not
                // finish anything itself.
                mManagerViewModel.exit.postValue(true);
                break;
            // The row and its title open the same process sheet under one tag.
            case R.id.ll_progress_title:
            case R.id.tv_progress_title:
                ActivityProcessFragment processFragment = new ActivityProcessFragment();
                processFragment.show(getChildFragmentManager(),"action_process");
                break;
            case R.id.tv_activity_action:
                // The activity and live menus use the same ActionMenuFragment class and differ
                // only by tag.
                ActionMenuFragment menuFragment = new ActionMenuFragment();
                menuFragment.show(getChildFragmentManager(),"action_activity");
                break;
            case R.id.tv_camera_enlarge:
                //放大
                int enlargeFocus = mSeekBarCameraFocus.getProgress() < 100 ? mSeekBarCameraFocus.getProgress() + 1 : 100;
                // Steps up by one, capped at 100 whatever the seek bar's max is. For example, 99
                // becomes 100 and 100 stays 100.
                mSeekBarCameraFocus.setVerticalProgress(enlargeFocus);
                break;
            case R.id.tv_camera_narrow:
                //缩小
                int narrowFocus = mSeekBarCameraFocus.getProgress() > 0 ? mSeekBarCameraFocus.getProgress() - 1 : 0;
                // Steps down by one with a floor of 0. For example, 0 stays 0.
                mSeekBarCameraFocus.setVerticalProgress(narrowFocus);
                break;
            case R.id.tv_live_action:
                ActionMenuFragment actionMenuFragment = new ActionMenuFragment();
                actionMenuFragment.show(getChildFragmentManager(),"action_live");
                break;
            // Gates run in order: network, live status, all processes finished, no current
            // process. Only a bean that passes all of them reaches the dialog.
            case R.id.tv_progress_state:
                if (!NetUtils.isConnected(getActivity())){
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                // A null live status counts as not live, the same as any value other than 1.
                if (!(mManagerViewModel.mLiveStatus.getValue()!=null&&mManagerViewModel.mLiveStatus.getValue()==1)){
                    ToastUtils.show("请先开始直播");
                    return;
                }
                if (mManagerViewModel.getIsAllProcessFinish()){
                    addProcessTips();
                    return;
                }
                ActivityProcessBean processBean = mManagerViewModel.getCurrentProcessBean();
                if (processBean==null){
                    addProcessTips();
                    return;
                }
                Logcat.e("----------"+ JSON.toJSON(processBean));
                HintDialog1 hintDialog = new HintDialog1(getActivity());
                hintDialog.setTitleContent("提示");
                hintDialog.setCancelable(false);
                hintDialog.setCanceledOnTouchOutside(false);
                hintDialog.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));
                // Status 0 (not started) or 2 (paused) offers to start. Status 1 offers to finish.
                // Any other status, such as 3, builds the dialog but never shows it.
                if (processBean.getStatusLive()==0||processBean.getStatusLive()==2){
                    hintDialog.setContentText("是否开始记录该流程的精彩片段?"+"开始后，切换其它流程需要结束当前流程");
                    hintDialog.setBtnArg("取消","开始流程");
                    hintDialog.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                        @Override
                        public void onLeftBack(HintDialog1 hintDialog) {
                            hintDialog.dismiss();
                        }

                        @Override
                        public void onRightBack(HintDialog1 hintDialog) {
                            // The confirmed bean goes to the presenter; the UI changes later, when
                            // startProcessResult is called.
                            getPresenter().startProcess(processBean);
                            hintDialog.dismiss();
                        }
                    });
                    hintDialog.show();
                }else if (processBean!=null&&processBean.getStatusLive()==1){
                    // This branch sets no button labels, so the dialog keeps HintDialog1's default
                    // ones.
                    hintDialog.setContentText("是否结束记录该流程的精彩片段?"+"结束后，当前流程无法选择");
                    hintDialog.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                        @Override
                        public void onLeftBack(HintDialog1 hintDialog) {
                            hintDialog.dismiss();
                        }

                        @Override
                        public void onRightBack(HintDialog1 hintDialog) {
                            getPresenter().finishProcess(processBean);
                            hintDialog.dismiss();
                        }
                    });
                    hintDialog.show();
                }

                break;
            case R.id.tv_progress_switch:
                if (!NetUtils.isConnected(getActivity())){
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                if (!(mManagerViewModel.mLiveStatus.getValue()!=null&&mManagerViewModel.mLiveStatus.getValue()==1)){
                    ToastUtils.show("请先开始直播");
                    return;
                }
                if (mManagerViewModel.getIsAllProcessFinish()){
                    addProcessTips();
                    return;
                }
                // Toggles the panel flag. postValue delivers later, so getIsShowProcess still
                // returns the old value until the main thread processes the post.
                mManagerViewModel.isShowProcess.postValue(!mManagerViewModel.getIsShowProcess());
                break;
            case R.id.tv_start:
                if (!NetUtils.isConnected(getActivity())){
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                // Status 0 (never started) needs confirmation because the dialog warns that
                // starting uses one live session. Any other status starts straight away.
                if (mManagerViewModel.getPushInfoBean().getLiveStatus()==0){
                    HintDialog1 mHintDialog1 = new HintDialog1(getActivity());
                    mHintDialog1.setTitleContent("提示");
                    mHintDialog1.setCancelable(false);
                    mHintDialog1.setCanceledOnTouchOutside(false);
                    mHintDialog1.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));
                    mHintDialog1.setContentText("开始直播即消耗一次直播次数哦，确认开始直播?");
                    mHintDialog1.setBtnArg("取消","开始直播");
                    mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                        @Override
                        public void onLeftBack(HintDialog1 hintDialog) {
                            hintDialog.dismiss();
                        }

                        @Override
                        public void onRightBack(HintDialog1 hintDialog) {
                            mManagerViewModel.startLive();
                            hintDialog.dismiss();
                        }
                    });
                    mHintDialog1.show();
                    return;
                }

                mManagerViewModel.startLive();
                break;
        }
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, which is the one the
     * fragment is created on. Every runnable below runs there.
     */
    protected Handler mHandler = new Handler();
    /**
     * One shared instance, so removeCallbacks(mTimeRunnable) can cancel whichever tick is pending.
     */
    private ControlFragment.TimeRunnable mTimeRunnable = new TimeRunnable();
    /**
     * Consumed by the first mPushInfoBean emission; see that observer.
     */
    private boolean isFast = true;

    /**
     * Removing before posting keeps only the latest countdown. For example, calls 500 ms apart
     * hide the label 2 s after the last call.
     */
    public void setScaleTvHint(){
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable,2000);
    }
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Guards against the field not yet being assigned when the delayed hide fires.
            if (mTvCameraScale!=null){
                mTvCameraScale.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Asks whether to add processes. Confirming dismisses the dialog and opens the same process
     * sheet as the title row.
     */
    public void addProcessTips(){
        HintDialog1 mHintDialog1 = new HintDialog1(getActivity());
        mHintDialog1.setTitleContent("提示");
        mHintDialog1.setCancelable(false);
        mHintDialog1.setCanceledOnTouchOutside(false);
        mHintDialog1.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));
        mHintDialog1.setContentText("当前添加的全部流程已结束，是否需要重新加流程？");
        mHintDialog1.setBtnArg("取消","去添加");
        mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
            @Override
            public void onLeftBack(HintDialog1 hintDialog) {
                hintDialog.dismiss();
            }

            @Override
            public void onRightBack(HintDialog1 hintDialog) {
                hintDialog.dismiss();
                ActivityProcessFragment processFragment = new ActivityProcessFragment();
                processFragment.show(getChildFragmentManager(),"action_process");
            }
        });
        mHintDialog1.show();
    }

    @Override
    public void startProcessResult(String flowPathId,long result) {
        for (int i = 0; i < mManagerViewModel.getProcessBeans().size(); i++) {
            if (mManagerViewModel.getProcessBeans().get(i).getFlowPathId().equals(flowPathId)){
                mManagerViewModel.getProcessBeans().get(i).setEndTime(result);
                mManagerViewModel.getProcessBeans().get(i).setStatusLive(1);
            }
        }
        updateCurrentProcess(1,result);
    }

    @Override
    public void finishProcessResult(String flowPathId, long result) {
        for (int i = 0; i < mManagerViewModel.getProcessBeans().size(); i++) {
            if (mManagerViewModel.getProcessBeans().get(i).getFlowPathId().equals(flowPathId)){
                mManagerViewModel.getProcessBeans().get(i).setEndTime(result);
                mManagerViewModel.getProcessBeans().get(i).setStatusLive(3);
            }
        }
        updateCurrentProcess(3,result);


    }

    @Override
    public void loadProcessResult(List<? extends ActivityProcessBean> result) {
        // The wildcard list is cast and posted as the same object, so later edits through
        // getProcessBeans act on it.
        mManagerViewModel.mProcessBeans.postValue((List<ActivityProcessBean>) result);
        Logcat.w("------------"+JSON.toJSON(result));
        ActivityProcessBean activityProcessBean = null;
        for (int i = 0; i < result.size(); i++) {
            // The status 1/2 search runs over the whole list before any status 0 fallback. For
            // example, statuses [3, 0, 2] select index 2, not index 1.
            if (result.get(i).getStatusLive()==1
                    || result.get(i).getStatusLive()==2){
                activityProcessBean = result.get(i);
                break;
            }

        }
        if (activityProcessBean!=null){
            mManagerViewModel.mCurrentProcessBean.postValue(activityProcessBean);
        }else if (result.size()>0){
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getStatusLive()==0){
                    mManagerViewModel.mCurrentProcessBean.postValue(result.get(i));
                    break;
                }
            }

        }

    }

    /**
     * A self-rescheduling one-second ticker for the current process's duration. It stops
     * rescheduling when the current bean is null.
     */
    public class TimeRunnable implements Runnable {
        @Override
        public void run() {
            ActivityProcessBean mActivityProcessBean = mManagerViewModel.mCurrentProcessBean.getValue();
            if (mActivityProcessBean != null) {
                Logcat.e("-------"+mActivityProcessBean.getDuration()+"/"+currentProcessDuration);
                // += returns the new total, so the bean gets the incremented value. For example, a
                // seed of 5000 reads 8000 after three ticks. The same bean object is re-posted so
                // observers redraw the label.
                mActivityProcessBean.setDuration(currentProcessDuration+=1000);
                mManagerViewModel.mCurrentProcessBean.postValue(mActivityProcessBean);
                mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
            }else{
                mHandler.removeCallbacks(this);
            }
        }

        /**
         * Resets the counter and marks the current bean and every list entry with its id as status
         * 3. It posts the list and cancels pending ticks, leaving mCurrentProcessBean pointing at
         * the finished bean.
         */
        public void removeCurrentProcess(){
            ActivityProcessBean mActivityProcessBean = mManagerViewModel.mCurrentProcessBean.getValue();
            if (mActivityProcessBean != null) {
                currentProcessDuration = 0;
                mActivityProcessBean.setStatusLive(3);
                List<ActivityProcessBean> list = mManagerViewModel.getProcessBeans();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getFlowPathId().equals(mActivityProcessBean.getFlowPathId())){
                        list.get(i).setStatusLive(3);
                    }
                }
                mManagerViewModel.mProcessBeans.postValue(list);
                mHandler.removeCallbacks(this);
            }
        }
    }
    /**
     * Tick period of 1000 ms, also used as the initial delay after a process starts.
     */
    public final int REFRESH_INTERVAL_MS = (int)TimeUnit.SECONDS.toMillis(1);
    /**
     * Running duration in ms. It is seeded from the bean in updateCurrentProcess(1, …) and reset
     * to 0 when a process ends.
     */
    private int currentProcessDuration;
    private long currentTime;

    @Override
    public int getLiveId() {
        return mManagerViewModel.getLiveId();
    }
    /**
     * Renders the current process. Null dims both controls and resets their text. Otherwise it
     * sets full opacity, the bean's title, and a state label chosen by status: 2 continue or 1
     * end, both with the formatted duration, or 0 start.
     */
    Observer<ActivityProcessBean> mProcessBeanObserver  = new Observer<ActivityProcessBean>(){

        @Override
        public void onChanged(ActivityProcessBean activityProcessBean) {
            if (activityProcessBean==null){
                mTvProgressState.setText("开始流程");
                mTvProgressSwitch.setText("展示流程");
                mTvProgressState.setAlpha(0.5f);
                mTvProgressSwitch.setAlpha(0.5f);
                return;
            }
            mTvProgressState.setAlpha(1f);
            mTvProgressSwitch.setAlpha(1f);
            String processState ="";
            String title = "暂无流程,请添加";
            if (activityProcessBean == null){
                mTvProgressState.setVisibility(View.GONE);
                mTvProgressSwitch.setVisibility(View.GONE);

            }else{
                mTvProgressState.setVisibility(View.VISIBLE);
                mTvProgressSwitch.setVisibility(View.VISIBLE);
                title = activityProcessBean.getTitle();
                if (activityProcessBean.getStatusLive()== 2){
                    processState = "继续流程 "+activityProcessBean.getFormatDuration();
                }else if (activityProcessBean.getStatusLive()== 1){
                    processState = "结束流程 "+activityProcessBean.getFormatDuration();
                }else if (activityProcessBean.getStatusLive()== 0){
                    processState = "开始流程 ";
                }
            }
            // A status outside 0–2, such as 3, leaves processState empty, so the state label is
            // blank.
            mTvProgressState.setText(processState);
            mTvProgressTitle.setText(title);

        }

    };

    @Override
    public void onError(String throwable) {

    }


    @Override
    public void onResume() {
        super.onResume();
        Logcat.d("----------onResume-------------1");
        if (mManagerViewModel.mPushInfoBean.getValue()!=null && mManagerViewModel.mPushInfoBean.getValue().getLiveStatus()==1
                &&mManagerViewModel.getCurrentProcessBean()!=null  ){//直播时才加载当前流程
            ActivityProcessBean activityProcessBean = mManagerViewModel.getCurrentProcessBean();
            if (activityProcessBean!=null&&activityProcessBean.getStatusLive()== 1){
                mHandler.postDelayed(mTimeRunnable,0);
            }
        }
    }
    @Override
    public void onPause() {
        // Stops ticking while in the background. currentProcessDuration keeps its value, so
        // ticking continues from there on resume.
        super.onPause();
        Logcat.d("----------onPause-------------1");
        mHandler.removeCallbacks(mTimeRunnable);
    }



    @Override
    public void onDestroy() {
        Logcat.d("----------onDestroy-------------1");
        // Cancels pending ticks and removes the observeForever observer before the superclass runs
        // its own teardown.
        mHandler.removeCallbacks(mTimeRunnable);
        mManagerViewModel.mCurrentProcessBean.removeObserver(mProcessBeanObserver);
        super.onDestroy();

    }
    public long getZoomProgress(){
        // Returns the raw seek bar progress, not the fraction sent to mZoomPercent.
        return mSeekBarCameraFocus.getProgress();
    }
    public void setZoomProgress(Long progress){
        // The Long is unboxed to int before it is applied. The label then gets the usual 2 s hide
        // countdown.
        mSeekBarCameraFocus.setVerticalProgress(progress.intValue());
        setScaleTvHint();
    }

    /**
     * `from` selects the transition: 1 start, 3 finish, 2 pause. Any other value only cancels
     * pending ticks. With no current bean it shows a toast and returns before touching the timer.
     */
    public void updateCurrentProcess(int from,long processTime) {
        ActivityProcessBean processBean = mManagerViewModel.mCurrentProcessBean.getValue();
        if (processBean==null){
            ToastUtils.show("当前添加的全部流程已结束，是否需要重新加流程？");
            return;
        }
        if (mTimeRunnable!=null){
            // Cancelling first ensures the later postDelayed leaves one pending tick rather than
            // two ticking in parallel.
            mHandler.removeCallbacks(mTimeRunnable);
        }
        Logcat.w("----------1/"+from+"/"+JSON.toJSON(processBean));
        if (from== 1){
            processBean.setStartTime(processTime);
            // Seeds the counter from the stored duration, so a resumed process continues from its
            // earlier total instead of zero.
            currentProcessDuration = processBean.getDuration();

            List<ActivityProcessBean> processList = mManagerViewModel.getProcessBeans();
            for (int i = 0; i < processList.size(); i++) {
                if (processList.get(i).getFlowPathId().equals(processBean.getFlowPathId())){
                    processList.get(i).setStatusLive(1);
                }
            }
            mManagerViewModel.mProcessBeans.postValue(processList);


            // The first tick comes one interval after the start, so the first visible increment
            // appears 1 s later.
            mHandler.postDelayed(mTimeRunnable, REFRESH_INTERVAL_MS);

        }else if (from == 3){
            processBean.setEndTime(processTime);
            processBean.setStatusLive(3);

            List<ActivityProcessBean> processList = mManagerViewModel.getProcessBeans();
            for (int i = 0; i < processList.size(); i++) {
                if (processList.get(i).getFlowPathId().equals(processBean.getFlowPathId())){
                    processList.get(i).setStatusLive(3);
                }
            }
            mManagerViewModel.mProcessBeans.postValue(processList);


            Logcat.e("-----:"+processBean.getFlowPathId()+"/"+processBean.getTitle());
            if (mTimeRunnable!=null){
                mHandler.removeCallbacks(mTimeRunnable);
                currentProcessDuration = 0;
            }
            ActivityProcessBean bean =  mManagerViewModel.findCurrentProcessBean();
            // With no next process, the current bean is cleared and the all-finished flag is
            // posted; that observer dims the controls and hides the panel.
            if (bean==null){
                mManagerViewModel.mCurrentProcessBean.postValue(null);
                mManagerViewModel.isAllProcessFinish.postValue(true);
            }else{
                Logcat.e("processBean:"+processBean.getFlowPathId()+"/"+processBean.getTitle());
                ActivityProcessBean nextBean = mManagerViewModel.findCurrentProcessBean();
                Logcat.e("processBean:"+JSON.toJSON(nextBean));
                mManagerViewModel.mCurrentProcessBean.postValue(nextBean);
            }
        }else if (from == 2){
            processBean.setStatusLive(2);
            // setValue delivers synchronously and requires the main thread, unlike the postValue
            // calls elsewhere in this method.
            mManagerViewModel.mCurrentProcessBean.setValue(processBean);
            if (mTimeRunnable!=null){
                mHandler.removeCallbacks(mTimeRunnable);
            }
        }
    }
}

/*
 * Runs a full-screen, frameless dialog that walks the user through ten hint pages about activity
 * processes. It shows one page at a time and animates it. The current page number lives in
 * currentGuideIndex. Button clicks in onClick move that index forward or back, reset it to 1, or
 * dismiss the dialog, and each change calls setCurrentGuidePage to redraw. Each page's hint
 * animation may start follow-up animations: the page stores the next step in animationIndex, and
 * onAnimationEnd reads that value when the animation finishes. Every animation built here reports
 * back to this fragment, so the two fields together drive the whole sequence.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLiveActivityGuideBinding;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.utils.ViewUtil;

public class GuideFragment extends DialogFragment implements Animation.AnimationListener, View.OnClickListener {

    private FragmentLiveActivityGuideBinding mBinding;
    /**
     * One-based page number passed to setCurrentGuidePage: 1 is the empty-process hint, 2 the add
     * hint, 3 to 5 the switch panel, 6 and 7 the state panel, 8 and 9 the current-process panel,
     * and 10 the finish page.
     */
    private int currentGuideIndex = 1;
    // Next step of the chained hint animations, -1 when nothing follows
    private int animationIndex = -1;

    /**
     * View references copied from the binding in initView, grouped by page panel, so the page and
     * animation code can use short names; they are null until onCreateView runs.
     */
    TextView mTvProcessEmpty;
    LinearLayout mLlProcessEmpty;
    ImageView mIvProcessEmpty;
    TextView mTvProcessEmptySkip;
    TextView mTvProcessEmptyNext;
    TextView mTvProcessEmptyTitle;
    RelativeLayout mRlProcessEmpty;
    TextView mTvProcessAdd;
    LinearLayout mLlProcessAdd;
    TextView mTvProcessAddSkip;
    TextView mTvProcessAddBack;
    TextView mTvProcessAddNext;
    TextView mTvTitle;
    EditText mEtContent;
    TextView mTvAdd;
    LinearLayout mLlAdd;
    LinearLayout mLlProcess;
    TextView mTvSave;
    ConstraintLayout mContentLayout;
    ImageView mIvProcessAdd1;
    ImageView mIvProcessAdd2;
    RelativeLayout mRlProcessAdd;
    TextView mTvProcessSwitchDescribe;
    LinearLayout mLlProcessSwitch;
    TextView mTvProcessSwitchSkip;
    TextView mTvProcessSwitchBack;
    TextView mTvProcessSwitchNext;
    TextView mTvEdit;
    LinearLayout mLlTitle;
    TextView mTvProcessSwitchCurrent;
    ConstraintLayout mLayoutProcessSwitch;
    ImageView mIvProcessSwitchFinish;
    ImageView mIvProcessSwitchCurrent;
    ImageView mIvProcessSwitchQueue;
    RelativeLayout mRlProcessSwitch;
    TextView mTvProcessStateDescribe;
    LinearLayout mLlProcessState;
    TextView mTvProcessStateSkip;
    TextView mTvProcessStateBack;
    TextView mTvProcessStateNext;
    ImageView mIvProgressState;
    TextView mTvProcessState;
    RelativeLayout mRlProcessState;
    TextView mTvProcessCurrentDescribe;
    LinearLayout mLlProcessCurrent;
    TextView mTvProcessCurrentSkip;
    TextView mTvProcessCurrentBack;
    TextView mTvProcessCurrentNext;
    ImageView mIvProcessCurrentSwitchS;
    ImageView mIvProcessCurrentSwitch;
    TextView mTvProcessCurrentSwitch;
    RelativeLayout mRlProcessCurrentS;
    RelativeLayout mRlProcessCurrent;
    TextView mTvGuideFinishDescribe;
    LinearLayout mLlGuideFinish;
    TextView mTvGuideAgain;
    TextView mTvGuideFinish;
    RelativeLayout mRlGuideFinish;


    /**
     * Taken from the hosting activity's ViewModelProvider, so this dialog shares one instance with
     * the activity and its other fragments.
     */
    private LiveManagerViewModel mManagerViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 lets the dialog use the default theme for the no-frame style; the window size
        // itself is set later in onStart.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, so the window can be resized here to the
        // full screen width and height reported by ViewUtil, centered and with the fullscreen flag
        // set.
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = ViewUtil.getScreenWidth(getActivity());
        wl.height = ViewUtil.getScreenHeight(getActivity());
        window.setAttributes(wl);
        // Both a back press and a touch outside the content close the guide, in the same way as
        // the skip buttons.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container; the window size comes from onStart instead, and initView
        // needs the binding to exist before the root is returned.
        mBinding = FragmentLiveActivityGuideBinding.inflate(inflater);
        initView();
        return mBinding.getRoot();
    }

    /**
     * Must run after the binding is inflated: it caches the views, wires the 16 navigation buttons
     * to onClick, fills the fixed hint texts and then shows the first page.
     */
    private void initView() {
        mTvProcessEmpty = mBinding.tvProcessEmpty;
        mLlProcessEmpty = mBinding.llProcessEmpty;
        mIvProcessEmpty = mBinding.ivProcessEmptyAnim;
        mTvProcessEmptySkip = mBinding.tvProcessEmptySkip;
        mTvProcessEmptyNext = mBinding.tvProcessEmptyNext;
        mTvProcessEmptyTitle = mBinding.tvProcessEmptyTitle;
        mRlProcessEmpty = mBinding.rlProcessEmpty;
        mTvProcessAdd = mBinding.tvProcessAdd;
        mLlProcessAdd = mBinding.llProcessAdd;
        mTvProcessAddSkip = mBinding.tvProcessAddSkip;
        mTvProcessAddBack = mBinding.tvProcessAddBack;
        mTvProcessAddNext = mBinding.tvProcessAddNext;
        mTvTitle = mBinding.tvTitle;
        mEtContent = mBinding.etContent;
        mTvAdd = mBinding.tvAdd;
        mLlAdd = mBinding.llAdd;
        mLlProcess = mBinding.llProcess;
        mTvSave = mBinding.tvSave;
        mContentLayout = mBinding.contentLayout;
        mIvProcessAdd1 = mBinding.ivProcessAdd1;
        mIvProcessAdd2 = mBinding.ivProcessAdd2;
        mRlProcessAdd = mBinding.rlProcessAdd;
        mTvProcessSwitchDescribe = mBinding.tvProcessSwitchDescribe;
        mLlProcessSwitch = mBinding.llProcessSwitch;
        mTvProcessSwitchSkip = mBinding.tvProcessSwitchSkip;
        mTvProcessSwitchBack = mBinding.tvProcessSwitchBack;
        mTvProcessSwitchNext = mBinding.tvProcessSwitchNext;
        mTvEdit = mBinding.tvEdit;
        mLlTitle = mBinding.llTitle;
        mTvProcessSwitchCurrent = mBinding.tvProcessSwitchCurrent;
        mLayoutProcessSwitch = mBinding.layoutProcessSwitch;
        mIvProcessSwitchFinish = mBinding.ivProcessSwitchFinish;
        mIvProcessSwitchCurrent = mBinding.ivProcessSwitchCurrent;
        mIvProcessSwitchQueue = mBinding.ivProcessSwitchQueue;
        mRlProcessSwitch = mBinding.rlProcessSwitch;
        mTvProcessStateDescribe = mBinding.tvProcessStateDescribe;
        mLlProcessState = mBinding.llProcessState;
        mTvProcessStateSkip = mBinding.tvProcessStateSkip;
        mTvProcessStateBack = mBinding.tvProcessStateBack;
        mTvProcessStateNext = mBinding.tvProcessStateNext;
        mIvProgressState = mBinding.ivProcessState;
        mTvProcessState = mBinding.tvProcessState;
        mRlProcessState = mBinding.rlProcessState;
        mTvProcessCurrentDescribe = mBinding.tvProcessCurrentDescribe;
        mLlProcessCurrent = mBinding.llProcessCurrent;
        mTvProcessCurrentSkip = mBinding.tvProcessCurrentSkip;
        mTvProcessCurrentBack = mBinding.tvProcessCurrentBack;
        mTvProcessCurrentNext = mBinding.tvProcessCurrentNext;
        mRlProcessCurrentS = mBinding.rlProcessCurrentS;
        mIvProcessCurrentSwitchS = mBinding.ivProcessCurrentS;
        mIvProcessCurrentSwitch = mBinding.ivProcessCurrentSwitch;
        mTvProcessCurrentSwitch = mBinding.tvProcessCurrentSwitch;
        mRlProcessCurrent = mBinding.rlProcessCurrent;
        mTvGuideFinishDescribe = mBinding.tvGuideFinishDescribe;
        mLlGuideFinish = mBinding.llGuideFinish;
        mTvGuideAgain = mBinding.tvGuideAgain;
        mTvGuideFinish = mBinding.tvGuideFinish;
        mRlGuideFinish = mBinding.rlGuideFinish;

        // Every skip, back, next, again and finish button shares this fragment as its listener,
        // and onClick tells them apart by view id.
        mTvProcessEmptySkip.setOnClickListener(this);
        mTvProcessEmptyNext.setOnClickListener(this);
        mTvProcessAddSkip.setOnClickListener(this);
        mTvProcessAddBack.setOnClickListener(this);
        mTvProcessAddNext.setOnClickListener(this);
        mTvProcessSwitchSkip.setOnClickListener(this);
        mTvProcessSwitchBack.setOnClickListener(this);
        mTvProcessSwitchNext.setOnClickListener(this);
        mTvProcessStateSkip.setOnClickListener(this);
        mTvProcessStateBack.setOnClickListener(this);
        mTvProcessStateNext.setOnClickListener(this);
        mTvProcessCurrentSkip.setOnClickListener(this);
        mTvProcessCurrentBack.setOnClickListener(this);
        mTvProcessCurrentNext.setOnClickListener(this);
        mTvGuideAgain.setOnClickListener(this);
        mTvGuideFinish.setOnClickListener(this);

        // Each append starts a new span, and the setBold and setForegroundColor calls after it
        // apply to that span only, so bold and regular phrases alternate in two colors.
        CharSequence content = SpannableHelper.Builder(getActivity(), "")
                .append("你当前还没有添加活动流程，")
                .setForegroundColor(Color.parseColor("#818383"))
                .append("点击下方可以添加活动流程。\n")
                .setBold()
                .setForegroundColor(Color.parseColor("#2A2C2D"))
                .append("不添加流程也可以直播，但添加活动流程后\n")
                .setForegroundColor(Color.parseColor("#818383"))
                .append("以单独生成流程精彩镜头。\n")
                .setBold()
                .setForegroundColor(Color.parseColor("#2A2C2D"))
                .create();
        mTvProcessEmpty.setText(content);
        // into writes the built text straight into the TextView, while the first block calls
        // create and sets it by hand; both end the same way.
        SpannableHelper.Builder(getActivity(), "")
                .append("按照需要点击输入框填写流程，然后\n")
                .setForegroundColor(Color.parseColor("#818383"))
                .append("“保存修改”")
                .setBold()
                .setForegroundColor(Color.parseColor("#2A2C2D"))
                .append("，就可以添加流程了。")
                .setForegroundColor(Color.parseColor("#818383"))
                .into(mTvProcessAdd);
        SpannableHelper.Builder(getActivity(), "")
                .append("灰色的流程表示流程已经结束了\n")
                .setForegroundColor(Color.parseColor("#818383"))
                .append("注意：流程结束后无法选择哟。")
                .setBold()
                .setForegroundColor(Color.parseColor("#2A2C2D"))
                .into(mTvProcessSwitchDescribe);
        // Shows page 1 from the start, which also starts its first hint animation while the view
        // is being created.
        setCurrentGuidePage(currentGuideIndex);
        mManagerViewModel = new ViewModelProvider(getActivity()).get(LiveManagerViewModel.class);
        // getValue must already return a bean here, because the result is used without a null
        // check; the sum-live count is set to 1 each time the guide view is created.
        mManagerViewModel.mPushInfoBean.getValue().setSumLive(1);
    }

    /**
     * Back and next change currentGuideIndex by one with no range check; setCurrentGuidePage then
     * shows nothing for any index outside 1 to 10.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_guide_again:
                // Starting again resets to page 1, which replays page 1's animation chain from
                // animationIndex 0.
                currentGuideIndex = 1;
                setCurrentGuidePage(currentGuideIndex);
                break;
            case R.id.tv_guide_finish:
            case R.id.tv_process_add_skip:
            case R.id.tv_process_current_skip:
            case R.id.tv_process_empty_skip:
            case R.id.tv_process_state_skip:
            case R.id.tv_process_switch_skip:
                // Skipping at any step and finishing on the last page both close the dialog the
                // same way, so no state is kept between runs.
                dismiss();
                break;
            case R.id.tv_process_add_back:
            case R.id.tv_process_current_back:
            case R.id.tv_process_state_back:
            case R.id.tv_process_switch_back:
                currentGuideIndex--;
                setCurrentGuidePage(currentGuideIndex);
                break;
            case R.id.tv_process_add_next:
            case R.id.tv_process_current_next:
            case R.id.tv_process_empty_next:
            case R.id.tv_process_state_next:
            case R.id.tv_process_switch_next:
                currentGuideIndex++;
                setCurrentGuidePage(currentGuideIndex);
                break;

        }
    }

    /**
     * Hides all six panels and then makes only the panel for the given page visible, so moving in
     * either direction leaves no earlier panel showing. For pages that start a follow-up chain,
     * animationIndex is set before startAnimation so onAnimationEnd knows the next step. Pages 3
     * to 7 and 10 leave animationIndex as it is.
     */
    public void setCurrentGuidePage(int index) {
        mRlProcessEmpty.setVisibility(View.GONE);
        mRlProcessAdd.setVisibility(View.GONE);
        mRlProcessSwitch.setVisibility(View.GONE);
        mRlProcessState.setVisibility(View.GONE);
        mRlProcessCurrent.setVisibility(View.GONE);
        mRlGuideFinish.setVisibility(View.GONE);
        if (index == 1) {
            mRlProcessEmpty.setVisibility(View.VISIBLE);
            // Step 0: when the image nudge ends, onAnimationEnd pulses the page title once and
            // sets the index back to -1.
            animationIndex = 0;
            mIvProcessEmpty.startAnimation(topToBottomAnimation());
        } else if (index == 2) {

            // Step 1: after the first image's nudge, onAnimationEnd nudges the second image, so
            // the two hints play one after the other.
            animationIndex = 1;
            mRlProcessAdd.setVisibility(View.VISIBLE);
            mIvProcessAdd1.startAnimation(leftToRightAnimation());
        } else if (index == 3) {
            // The description is written again here because pages 4 and 5 overwrite the same
            // TextView; going back from page 4 needs page 3's text restored.
            SpannableHelper.Builder(getActivity(), "")
                    .append("灰色的流程表示流程已经结束了\n")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .append("注意：流程结束后无法选择哟。")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#2A2C2D"))
                    .into(mTvProcessSwitchDescribe);
            // Pages 3, 4 and 5 reuse one panel and differ only in which of the three process
            // images is visible and animated.
            mIvProcessSwitchCurrent.setVisibility(View.GONE);
            mIvProcessSwitchFinish.setVisibility(View.VISIBLE);
            mIvProcessSwitchQueue.setVisibility(View.GONE);
            mRlProcessSwitch.setVisibility(View.VISIBLE);
            mIvProcessSwitchFinish.startAnimation(leftToRightAnimation());
        } else if (index == 4) {
            SpannableHelper.Builder(getActivity(), "")
                    .append("红色的流程表示当前选择了这个流程\n")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .into(mTvProcessSwitchDescribe);
            mIvProcessSwitchCurrent.setVisibility(View.VISIBLE);
            mIvProcessSwitchFinish.setVisibility(View.GONE);
            mIvProcessSwitchQueue.setVisibility(View.GONE);
            mRlProcessSwitch.setVisibility(View.VISIBLE);
            mIvProcessSwitchCurrent.startAnimation(leftToRightAnimation());
        } else if (index == 5) {
            SpannableHelper.Builder(getActivity(), "")
                    .append("白色的流程表示流程还可以开始。你可以根据需要自由切换白色的流程")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .into(mTvProcessSwitchDescribe);
            mIvProcessSwitchCurrent.setVisibility(View.GONE);
            mIvProcessSwitchFinish.setVisibility(View.GONE);
            mIvProcessSwitchQueue.setVisibility(View.VISIBLE);
            mRlProcessSwitch.setVisibility(View.VISIBLE);
            mIvProcessSwitchQueue.startAnimation(leftToRightAnimation());
        } else if (index == 6) {
            SpannableHelper.Builder(getActivity(), "")
                    .append("选择流程后，点击")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .append("“开始流程”\n注意：每个流程只能生成一个精彩片段。\n")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#2A2C2D"))
                    .append("如果不想生成精彩片段，可以不点击“开始流程”不会影响直播噢。")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .into(mTvProcessStateDescribe);
            // Pages 6 and 7 share the state panel and change only the description, the button
            // label and the same downward nudge.
            mTvProcessState.setText("开始流程");
            mRlProcessState.setVisibility(View.VISIBLE);
            mIvProgressState.startAnimation(topToBottomAnimation());
        } else if (index == 7) {
            SpannableHelper.Builder(getActivity(), "")
                    .append("流程结束后，点击")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .append("“结束流程”")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#2A2C2D"))
                    .append("活动直播结束后就会自动为你生成打点精彩片段了。\n")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .append("注意：每个流程只能生成一个精彩片段。结束流程之后，不能重新选择噢。 ")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#2A2C2D"))
                    .into(mTvProcessStateDescribe);
            mTvProcessState.setText("结束流程 05:24:23");
            mRlProcessState.setVisibility(View.VISIBLE);
            mIvProgressState.startAnimation(topToBottomAnimation());
        } else if (index == 8) {
            SpannableHelper.Builder(getActivity(), "")
                    .append("流程开始后，点击")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .append("“展示流程”")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#2A2C2D"))
                    .append("展示后，用户就可以观看直播、回放中，看到当前选择的活动流程。\n")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .into(mTvProcessCurrentDescribe);
            // Starts the longest chain: icon nudge, then step 2 pulses the label, step 3 shows the
            // secondary icon and nudges it, and step 4 pulses its layout and ends the chain.
            animationIndex = 2;
            mTvProcessCurrentSwitch.setText("展示流程");
            mRlProcessCurrent.setVisibility(View.VISIBLE);
            mIvProcessCurrentSwitch.startAnimation(topToBottomAnimation());
        } else if (index == 9) {
            SpannableHelper.Builder(getActivity(), "")
                    .append("展示流程后会一直显示在观看端\n")
                    .setForegroundColor(Color.parseColor("#818383"))
                    .append("如果不想显示流程了，点击“隐藏流程”，就可以啦。")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#2A2C2D"))
                    .into(mTvProcessCurrentDescribe);
            mTvProcessCurrentSwitch.setText("隐藏流程");
            // Step 5 hides the secondary icon and layout left visible by page 8's chain before
            // pulsing the relabeled switch, so page 9 starts from the plain panel.
            animationIndex = 5;
            mRlProcessCurrent.setVisibility(View.VISIBLE);
            mIvProcessCurrentSwitch.startAnimation(topToBottomAnimation());
        } else if (index == 10) {
            // The last page has no animation; its buttons either restart at page 1 or dismiss.
            mRlGuideFinish.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shrinks the view to 80% around its own center and back again: one repeat in REVERSE mode
     * gives two 300 ms passes, so 600 ms in all, ending at full size.
     */
    public Animation scaleAnimation() {
        Animation animation = new ScaleAnimation(1.0f, 0.8f,
                1.0f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        // Every factory registers this fragment, so the end of any of these animations, follow-ups
        // included, goes through onAnimationEnd.
        animation.setAnimationListener(this);
        return animation;
    }

    public Animation leftToRightAnimation() {
        // This constructor takes absolute pixel offsets, so the view slides 10 px left and back
        // with no vertical movement.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0f, -10f,
                0f, 0f);
        // Three repeats in REVERSE mode give four 300 ms passes (left, back, left, back), 1200 ms
        // in all, and the view ends where it started.
        translateAnimation.setRepeatCount(3);
        translateAnimation.setDuration(300);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setAnimationListener(this);
        return translateAnimation;
    }

    public Animation topToBottomAnimation() {
        // The same four-pass, 1200 ms nudge as leftToRightAnimation, but 10 px upward instead of
        // sideways.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0f, 0f,
                0f, -10f);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setDuration(300);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setAnimationListener(this);
        return translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs once after an animation has finished all of its repeats. Each step sets
        // animationIndex to its next value before starting the next animation, and that
        // animation's own end comes back here. Setting -1 before the final animation stops the
        // chain, because -1 matches no branch. Trace for page 8: 2 becomes 3 and pulses the label;
        // 3 becomes 4 and nudges the secondary icon; 4 becomes -1 and pulses its layout; the end
        // of that pulse does nothing.
        if (animationIndex == 0) {
            animationIndex = -1;
            mTvProcessEmptyTitle.startAnimation(scaleAnimation());
        } else if (animationIndex == 1) {
            animationIndex = -1;
            mIvProcessAdd2.startAnimation(leftToRightAnimation());
        } else if (animationIndex == 2) {
            animationIndex = 3;
            mTvProcessCurrentSwitch.startAnimation(scaleAnimation());
        } else if (animationIndex == 3) {
            animationIndex = 4;
            // The secondary layout and icon must be made visible before the animation starts,
            // since an animation on a hidden view would not be seen.
            mRlProcessCurrentS.setVisibility(View.VISIBLE);
            mIvProcessCurrentSwitchS.setVisibility(View.VISIBLE);
            mIvProcessCurrentSwitchS.startAnimation(topToBottomAnimation());
        } else if (animationIndex == 4) {
            animationIndex = -1;
            mRlProcessCurrentS.startAnimation(scaleAnimation());
        } else if (animationIndex == 5) {
            // Hides the secondary views that page 8's chain may have left visible, then ends the
            // chain with a single pulse of the switch label.
            mRlProcessCurrentS.setVisibility(View.GONE);
            mIvProcessCurrentSwitchS.setVisibility(View.GONE);
            animationIndex = -1;
            mTvProcessCurrentSwitch.startAnimation(scaleAnimation());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

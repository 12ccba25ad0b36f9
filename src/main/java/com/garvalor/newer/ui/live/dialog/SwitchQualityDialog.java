/*
 * Dialog fragment that lets the streamer pick one of three push qualities. Callers set the
 * callback, an optional current quality and a target quality before showing it. onCreateView
 * inflates the layout and wires the listeners. onStart then styles the window, shows the
 * recommendation label for the target, tags each radio button with its hint text and checks the
 * target's button. Checking a button runs onCheckedChanged, which records selectQuality and
 * updates the hint, and the sure button hands that selection to the callback.
 */
package com.garvalor.newer.ui.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;

public class SwitchQualityDialog extends DialogFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private View mRootView;
    private Context mContext;

    private RadioButton mQuality1Rb;
    private TextView mQuality1Tv;
    private RadioButton mQuality2Rb;
    private TextView mQuality2Tv;
    private RadioButton mQuality3Rb;
    private TextView mQuality3Tv;
    private TextView mCurrentQualityTv;
    private TextView mHintTv;
    private TextView mAgainTv;
    private TextView mSureTv;
    private ImageView mCloseIv;

    private RadioGroup mGroupRg;
    private LinearLayout mCurrentQualityLl;

    private OnLiveQualityCallBack mQualityCallBack;
    /**
     * Set only in onCheckedChanged; stays null until some radio button is checked.
     */
    private PushQuality selectQuality;
    /**
     * Optional; when null the current-quality row is not made visible and the hint always comes
     * from the button tag.
     */
    private PushQuality currentQuality;

    /**
     * Must be set before onStart, which reads its height unconditionally.
     */
    private PushQuality targetQuality;

    public void setQualityCallBack(OnLiveQualityCallBack qualityCallBack) {
        this.mQualityCallBack = qualityCallBack;
    }

    public void setCurrentQuality(PushQuality currentQuality) {
        this.currentQuality = currentQuality;
    }

    public void setTargetQuality(PushQuality targetQuality) {
        this.targetQuality = targetQuality;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0;// 遮罩层透明度
        params.gravity = Gravity.CENTER;// 设置对话框的对齐方式
        // The dialog is 500dp wide, centered, with no dimming behind it.
        params.width = ViewUtil.dp2px(getActivity(), 500);
        window.setAttributes(params);
        getDialog().setCanceledOnTouchOutside(true);// 触摸外部可取消
        getDialog().setCancelable(true);// 可被取消

        // 根据当前清晰度和后台返回的清晰度情况处理文案
        if (currentQuality != null) {
            mCurrentQualityLl.setVisibility(View.VISIBLE);
            // For example HD shows as 高清720P.
            mCurrentQualityTv.setText(currentQuality.getQualityName() + currentQuality.getQuality() + "P");
        }

        // Heights 480, 720 and 1080 each have a branch. UlterHD's 2160 matches none, so labels and
        // tags keep their layout state and no button is checked.
        switch (targetQuality.getQuality()) {
            case 480:
                mQuality1Tv.setVisibility(View.VISIBLE);
                mQuality2Tv.setVisibility(View.GONE);
                mQuality3Tv.setVisibility(View.GONE);

                // Tags carry the hint text that onCheckedChanged shows. The target's own button
                // gets its specific recommendation string, and the others get a comparison string.
                mQuality1Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_480));
                mQuality2Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_bad));
                mQuality3Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_bad));
                // Checking here runs onCheckedChanged, because the group listener was attached in
                // initView during onCreateView. As a result selectQuality and the hint are filled
                // before the user touches anything.
                mQuality1Rb.setChecked(true);
                break;
            case 720:
                mQuality1Tv.setVisibility(View.GONE);
                mQuality2Tv.setVisibility(View.VISIBLE);
                mQuality3Tv.setVisibility(View.GONE);

                mQuality1Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_ordinary));
                mQuality2Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_720));
                mQuality3Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_bad));
                mQuality2Rb.setChecked(true);
                break;
            case 1080:
                mQuality1Tv.setVisibility(View.GONE);
                mQuality2Tv.setVisibility(View.GONE);
                mQuality3Tv.setVisibility(View.VISIBLE);

                mQuality1Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_good));
                mQuality2Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_good));
                mQuality3Rb.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_1080));
                mQuality3Rb.setChecked(true);
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_zhibo_stream_size, container);
        mContext = getActivity();
        // Views must be looked up here because onStart and the listeners use the fields initView
        // fills.
        initView();
        return mRootView;
    }

    private void initView() {
        mQuality1Rb = mRootView.findViewById(R.id.rb_quality_1);
        mQuality1Tv = mRootView.findViewById(R.id.tv_quality_1);
        mQuality2Rb = mRootView.findViewById(R.id.rb_quality_2);
        mQuality2Tv = mRootView.findViewById(R.id.tv_quality_2);
        mQuality3Rb = mRootView.findViewById(R.id.rb_quality_3);
        mQuality3Tv = mRootView.findViewById(R.id.tv_quality_3);
        mGroupRg = mRootView.findViewById(R.id.rg_group);
        mCurrentQualityTv = mRootView.findViewById(R.id.tv_current_quality);
        mCurrentQualityLl = mRootView.findViewById(R.id.ll_current_quality);
        mHintTv = mRootView.findViewById(R.id.tv_hint);
        mAgainTv = mRootView.findViewById(R.id.tv_again);
        mAgainTv.setOnClickListener(this);

        mSureTv = mRootView.findViewById(R.id.tv_sure);
        mSureTv.setOnClickListener(this);

        mCloseIv = mRootView.findViewById(R.id.iv_close);
        mCloseIv.setOnClickListener(this);

        // The method reference targets this class's own onCheckedChanged, same as passing this.
        mGroupRg.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button id maps to a fixed quality: first SD, second HD, third FullHD; any other id
        // leaves selectQuality as it was.
        switch (checkedId) {
            case R.id.rb_quality_1:
                selectQuality = PushQuality.SD;
                break;
            case R.id.rb_quality_2:
                selectQuality = PushQuality.HD;
                break;
            case R.id.rb_quality_3:
                selectQuality = PushQuality.FullHD;
                break;
            default:
                break;
        }
        Logcat.i("---------/" + targetQuality.getQuality() + "/" + selectQuality.getQuality());
        // Heights are compared, not labels. With current HD and the 720 button checked, the fixed
        // no-change message shows instead of the tag.
        if (currentQuality != null && currentQuality.getQuality() == selectQuality.getQuality()) {
            mHintTv.setText("您当前选择的直播清晰度适合当前网络情况，不需要更改");
        } else {
            // Reads the hint text that onStart stored on the checked button's tag.
            mHintTv.setText(group.findViewById(checkedId).getTag() + "");
        }

    }

    @Override
    public void onClick(View v) {
        // Every button dismisses first; again and sure then notify the callback if one is set.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_again:
                dismiss();
                if (mQualityCallBack != null) {
                    mQualityCallBack.onAgain();
                }
                break;
            case R.id.tv_sure:
                dismiss();
                if (mQualityCallBack != null) {
                    // Passes whatever onCheckedChanged recorded last, which is null if no button
                    // was ever checked.
                    mQualityCallBack.onQuality(selectQuality);
                }
                break;
            default:
                break;
        }
    }

    /**
     * onAgain answers the again button; onQuality receives the selected quality from the sure
     * button.
     */
    public interface OnLiveQualityCallBack {
        void onAgain();

        void onQuality(PushQuality pushQuality);
    }

}

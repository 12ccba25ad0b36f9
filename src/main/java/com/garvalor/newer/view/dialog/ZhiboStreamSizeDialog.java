/*
 * Lets the user pick a live-stream push quality from three radio buttons mapped to SD, HD and
 * FullHD. The caller must set the target quality, and may set the current one, before showing.
 * onStart shows the recommendation label for the target, stores a hint string on each button as
 * its tag, and checks the target's button. That check fires onCheckedChanged, which fills
 * selectQuality and the hint text. The confirm button delivers selectQuality through onQuality;
 * the close and retry buttons only notify the callback.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboStreamSizeBinding;
import com.garvalor.newer.ui.live.dialog.PushQuality;

public class ZhiboStreamSizeDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    private DialogZhiboStreamSizeBinding mBinding;
    private OnLiveQualityCallBack mQualityCallBack;
    /**
     * Optional; when null, the current-quality row is left as the layout has it and the "no change
     * needed" comparison is skipped.
     */
    private PushQuality currentQuality;
    /**
     * Required before show: onStart and onCheckedChanged call getQuality on it without a null
     * check.
     */
    private PushQuality targetQuality;
    /**
     * Null until a radio button is checked. A target other than 1080, 720 or 480 checks nothing,
     * so confirming would pass null.
     */
    private PushQuality selectQuality;

    public ZhiboStreamSizeDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboStreamSizeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvAgain.setOnClickListener(this::onViewClicked);
        mBinding.tvSure.setOnClickListener(this::onViewClicked);
        mBinding.ivClose.setOnClickListener(this::onViewClicked);
        mBinding.rgGroup.setOnCheckedChangeListener(this);
    }

    public void setQualityCallBack(OnLiveQualityCallBack callBack){
        this.mQualityCallBack = callBack;
    }

    public void setCurrentQuality(PushQuality quality) {
        currentQuality = quality;
    }

    public void setTargetQuality(PushQuality quality) {
        targetQuality = quality;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (currentQuality != null) {
            mBinding.llCurrentQuality.setVisibility(View.VISIBLE);
            // Joins the name, the number and "P"; for example, a name X with quality 720 gives
            // "X720P".
            mBinding.tvCurrentQuality.setText(currentQuality.getQualityName() + currentQuality.getQuality() + "P");
        }

        // Tags are set before setChecked because the checked-change listener reads the checked
        // button's tag right away. For a 720 target, button 1 gets the ordinary hint, button 2 the
        // 720 hint and button 3 the bad hint, and only label 2 is visible. Other values leave the
        // tags unset and no button checked.
        switch (targetQuality.getQuality()) {
            case 1080:
                mBinding.tvQuality1.setVisibility(View.GONE);
                mBinding.tvQuality2.setVisibility(View.GONE);
                mBinding.tvQuality3.setVisibility(View.VISIBLE);
                mBinding.rbQuality1.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_good));
                mBinding.rbQuality2.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_good));
                mBinding.rbQuality3.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_1080));
                // Checking a button through the group fires the listener registered in onCreate,
                // so the hint and selectQuality are filled before the user touches anything.
                mBinding.rbQuality3.setChecked(true);
                break;
            case 720:
                mBinding.tvQuality1.setVisibility(View.GONE);
                mBinding.tvQuality2.setVisibility(View.VISIBLE);
                mBinding.tvQuality3.setVisibility(View.GONE);
                mBinding.rbQuality1.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_ordinary));
                mBinding.rbQuality2.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_720));
                mBinding.rbQuality3.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_bad));
                mBinding.rbQuality2.setChecked(true);
                break;
            case 480:
                mBinding.tvQuality1.setVisibility(View.VISIBLE);
                mBinding.tvQuality2.setVisibility(View.GONE);
                mBinding.tvQuality3.setVisibility(View.GONE);
                mBinding.rbQuality1.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_480));
                mBinding.rbQuality2.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_bad));
                mBinding.rbQuality3.setTag(getContext().getResources().getString(R.string.zhibo_stream_recommend_bad));
                mBinding.rbQuality1.setChecked(true);
                break;
            default:
                break;
        }
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button maps to a fixed quality whatever the target was; only the tags and visible
        // labels vary.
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
        Logcat.i("---------/"+targetQuality.getQuality()+"/"+selectQuality.getQuality());
        // Compares the numeric qualities, not the enum values. For example, a current quality of
        // 720 with HD chosen shows the fixed notice instead of the button's tag.
        if (currentQuality != null && currentQuality.getQuality() == selectQuality.getQuality()) {
            mBinding.tvHint.setText("您当前选择的直播清晰度适合当前网络情况，不需要更改");
        } else {
            // Appending "" turns the Object tag into a String for setText.
            mBinding.tvHint.setText(group.findViewById(checkedId).getTag() + "");
        }

    }

    /**
     * Each action receives the dialog; none dismisses it here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if(mQualityCallBack != null)mQualityCallBack.onClose(this);
                break;
            case R.id.tv_again:
                if(mQualityCallBack != null)mQualityCallBack.onAgain(this);
                break;
            case R.id.tv_sure:
                if(mQualityCallBack != null)mQualityCallBack.onQuality(this,selectQuality);
                break;
            default:
                break;
        }
    }

    public interface OnLiveQualityCallBack{
        void onQuality(Dialog dialog,PushQuality semblySize);
        void onClose(Dialog dialog);
        void onAgain(Dialog dialog);
    }
}

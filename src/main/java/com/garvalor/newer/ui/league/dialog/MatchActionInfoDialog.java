/*
 * Collects a match action's minute, plus an optional highlight video and substitute player, and
 * hands them to a listener on confirm. Each setter stores its value and also updates the views
 * once onCreate has inflated the binding. Before that, onCreate applies the stored values itself,
 * so setters work before or after the first show. Tapping the video name or player name only asks
 * the listener to select one; the chosen item reaches the dialog solely through setHighlightBean
 * or setSubstitutionPlayer. dismiss clears the video, the player and the minute entry, while
 * hasVideo, isSubstitution and the time field keep their values.
 */
package com.garvalor.newer.ui.league.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.databinding.DialogMatchActionInfoBinding;
import com.garvalor.newer.ui.league.bean.manage.MatchActionHighlightBean;
import com.garvalor.newer.ui.league.bean.manage.MatchRecordDataListBean;
import com.garvalor.newer.utils.ViewUtil;

public class MatchActionInfoDialog extends Dialog {
    private DialogMatchActionInfoBinding mBinding;
    /**
     * The video row is visible only while this is true.
     */
    private boolean hasVideo = false;
    /**
     * When true, the player row is shown and confirm refuses to proceed without a substitute
     * player.
     */
    private boolean isSubstitution = false;
    /**
     * Minute to prefill the entry with; null leaves the entry as it is.
     */
    private Integer time;

    private MatchActionHighlightBean mHighlightBean;
    private MatchRecordDataListBean substitutionPlayer;
    private OnMatchActionInfoListener mOnMatchActionInfoListener;

    public void setSubstitution(boolean substitution) {
        isSubstitution = substitution;
        if (mBinding != null) {
            mBinding.llActionSubstitution.setVisibility(isSubstitution ? View.VISIBLE : View.GONE);
        }
    }

    public void setSubstitutionPlayer(MatchRecordDataListBean substitutionPlayer) {
        this.substitutionPlayer = substitutionPlayer;
        if (mBinding != null) {
            if (substitutionPlayer != null) {
                mBinding.tvPlayerName.setText(""+substitutionPlayer.getPlayerName());
                mBinding.llActionSubstitution.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPlayerName.setText("");
                mBinding.llActionSubstitution.setVisibility(View.GONE);
            }
        }
    }

    public void setTime(Integer time) {
        this.time = time;
        if (mBinding != null) {
            // A null time does not clear the entry; whatever text it holds stays.
            if (time != null) {
                mBinding.etTime.setText("" + time);
            }
        }
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
        if (mBinding != null) {
            mBinding.llActionVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnMatchActionInfoListener(OnMatchActionInfoListener onMatchActionInfoListener) {
        this.mOnMatchActionInfoListener = onMatchActionInfoListener;
    }

    public void setHighlightBean(MatchActionHighlightBean highlightBean) {
        this.mHighlightBean = highlightBean;
        if (mBinding != null) {
            if (highlightBean != null) {
                mBinding.tvVideoName.setText("" + mHighlightBean.getVideoName());
                mBinding.llPreview.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvVideoName.setText("");
                mBinding.llPreview.setVisibility(View.GONE);
            }
        }
    }

    public MatchActionInfoDialog(Context context) {
        super(context);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogMatchActionInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The numeric input type keeps the entry to digits, which confirm parses as the minute.
        mBinding.etTime.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.llActionVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        mBinding.llActionSubstitution.setVisibility(isSubstitution ? View.VISIBLE : View.GONE);

        mBinding.llClose.setOnClickListener(v -> dismiss());
        // Preview does nothing until a highlight has been set.
        mBinding.llPreview.setOnClickListener(v -> {
            if (mOnMatchActionInfoListener != null && mHighlightBean != null) {
                mOnMatchActionInfoListener.onPreviewVideo(mHighlightBean);
            }
        });
        mBinding.tvVideoName.setOnClickListener(v -> {
            if (mOnMatchActionInfoListener != null) {
                mOnMatchActionInfoListener.onSelectVideo();
            }
        });
        mBinding.tvPlayerName.setOnClickListener(v -> {
            if (mOnMatchActionInfoListener != null) {
                mOnMatchActionInfoListener.onSelectPlayer();
            }
        });
        // Confirm checks a non-empty minute first, then a player when in substitution mode. The
        // dialog stays open after a failed check and after the listener call.
        mBinding.tvConfirm.setOnClickListener(v -> {
            String time = mBinding.etTime.getText().toString().trim();
            if (TextUtils.isEmpty(time)) {
                ToastUtils.show("请输入时间");
                return;
            }
            if (isSubstitution && substitutionPlayer == null) {
                ToastUtils.show("请重新选择球员");
                return;
            }
            if (mOnMatchActionInfoListener != null) {
                // Trimmed text such as " 35 " becomes 35.
                int minute = Integer.parseInt(time);
                mOnMatchActionInfoListener.onMatchActionInfo(minute, mHighlightBean, substitutionPlayer);
            }
        });

        // Applies values that setters stored before the binding existed.
        if (mHighlightBean != null) {
            mBinding.tvVideoName.setText(mHighlightBean.getVideoName());
            mBinding.llPreview.setVisibility(View.VISIBLE);
        }

        if (substitutionPlayer != null) {
            mBinding.tvPlayerName.setText(substitutionPlayer.getPlayerName());
            mBinding.llActionSubstitution.setVisibility(View.VISIBLE);
        }

        if (time != null) {
            mBinding.etTime.setText("" + time);

        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 50);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        //调整到居中，默认0,0在左下角
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        //去除边框
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //统一设置点击空白处不可关闭
        setCanceledOnTouchOutside(false);
        //统一设置后台事件不可点击
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // Dropped so a later confirm cannot resend the previous action's video or player.
        mHighlightBean = null;
        substitutionPlayer = null;
        if (mBinding != null) {
            mBinding.tvVideoName.setText("");
            mBinding.llPreview.setVisibility(View.GONE);
            // The player row follows isSubstitution, which dismiss keeps for the next show.
            mBinding.llActionSubstitution.setVisibility(isSubstitution ? View.VISIBLE : View.GONE);
            mBinding.tvPlayerName.setText("");
            mBinding.etTime.setText("");
        }
        super.dismiss();
    }

    public interface OnMatchActionInfoListener {
        void onSelectVideo();

        void onSelectPlayer();

        void onPreviewVideo(MatchActionHighlightBean highlightBean);

        void onMatchActionInfo(int time, MatchActionHighlightBean highlightBean, MatchRecordDataListBean player);
    }

}

/*
 * Shows a small floating prompt over a live push stream that can't be cancelled by back or outside
 * taps, and that either warns of a weak network, offers a push-quality switch, or keeps the
 * layout's default tip, depending on the Event set before showing. Callers set the event, and for
 * ChangeQuality both qualities, plus a listener, and then call show. onStart re-applies text and
 * button visibility on every show, so a reused dialog reflects the latest event. show also runs a
 * countdown on the ignore button that closes the dialog, and dismiss cancels it.
 */
package com.garvalor.newer.ui.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;

public class WeakNetworkDialog extends Dialog implements View.OnClickListener {
    private TextView mTvTips;
    private TextView mTvIgnore;
    private TextView mTvHelp;
    private TextView mTvSwitch;
    private OnWeakNetworkListener mOnWeakNetworkListener;
    private Event mEvent;
    /**
     * The layout's original tip text, captured once in onCreate so onStart can restore it when the
     * event is Normal or unset.
     */
    private CharSequence mDefaultTips;

    /**
     * Only the three-argument setEvent sets these, and the ChangeQuality text reads both, so that
     * overload must be used for that event.
     */
    private PushQuality currentQuality = null;
    private PushQuality targetQuality = null;
    private String sureText;
    public enum Event {
        Normal,
        WeakNetwork,
        ChangeQuality
    }

    public WeakNetworkDialog(Context context) {
        super(context);
    }

    public void setOnWeakNetworkListener(OnWeakNetworkListener onWeakNetworkListener) {
        mOnWeakNetworkListener = onWeakNetworkListener;
    }

    public void setEvent(Event event) {
        mEvent = event;
    }

    /**
     * Logs both quality values first, so a null current or target throws here rather than when the
     * tip is later formatted.
     */
    public void setEvent(Event event,PushQuality current,PushQuality target) {
        mEvent = event;
        Logcat.i("setEvent:" + current.getQuality() + " | " + target.getQuality());
        currentQuality = current;
        targetQuality = target;
    }

    public void setSureText(String sureText) {
        this.sureText = sureText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_weak_network);

        mTvTips = findViewById(R.id.tv_tips);
        mDefaultTips = mTvTips.getText();
        mTvIgnore = findViewById(R.id.tv_ignore);
        mTvHelp = findViewById(R.id.tv_help);
        mTvSwitch = findViewById(R.id.tv_switch);

        mTvIgnore.setOnClickListener(this);
        mTvHelp.setOnClickListener(this);
        mTvSwitch.setOnClickListener(this);

        mTvSwitch.setVisibility(View.GONE);
        mTvHelp.setVisibility(View.GONE);

        // A null event counts as not Normal but matches neither branch, so the default tip stays
        // and no extra button is shown.
        if(mEvent != Event.Normal) {
            if(mEvent == Event.WeakNetwork) {
                mTvTips.setText(R.string.live_tips_weaknetwork);
                mTvHelp.setVisibility(View.VISIBLE);
            } else if(mEvent == Event.ChangeQuality) {
                mTvTips.setText(getQuality(currentQuality,targetQuality));
                mTvSwitch.setVisibility(View.VISIBLE);
            }
        }

        if(!TextUtils.isEmpty(sureText)) {
            mTvSwitch.setText(sureText);
        }
    }

    /**
     * Fills the change-quality string resource's format placeholders with the two quality values
     * as strings, current first and then target.
     */
    public String getQuality(PushQuality current,PushQuality target) {
        String str = getContext().getResources().getString(R.string.live_tips_change_quality);
        return String.format(str,current.getQuality() + "",target.getQuality() + "");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Top-left gravity makes x and y pixel offsets from that corner. Zero dim keeps the stream
        // behind visible, and FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the
        // window behind.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 160;
        layoutParams.y = 120;
        layoutParams.dimAmount = 0f;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(layoutParams);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Resets to a clean state before applying the event, because onCreate runs once while the
        // same dialog may be shown again with a different event.
        mTvSwitch.setVisibility(View.GONE);
        mTvHelp.setVisibility(View.GONE);
        mTvTips.setText(mDefaultTips);
        if(mEvent != Event.Normal) {
            if(mEvent == Event.WeakNetwork) {
                mTvTips.setText(R.string.live_tips_weaknetwork);
                mTvHelp.setVisibility(View.VISIBLE);
            } else if(mEvent == Event.ChangeQuality) {
                mTvTips.setText(getQuality(currentQuality,targetQuality));
                mTvSwitch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only ignore dismisses here; switch and help hand the dialog to the listener, which
        // decides whether to close it.
        switch (v.getId()) {
            case R.id.tv_switch:
                if(mOnWeakNetworkListener != null) {
                    mOnWeakNetworkListener.onSwitchQuality(this, targetQuality);
                }
                break;
            case R.id.tv_ignore:
                if(mOnWeakNetworkListener != null) {
                    mOnWeakNetworkListener.onIgnore();
                }
                dismiss();
                break;
            case R.id.tv_help:
                if(mOnWeakNetworkListener != null) {
                    mOnWeakNetworkListener.onHelp(this,0);
                }
                break;
            default:
                break;
        }
    }

    public interface OnWeakNetworkListener{

        void onSwitchQuality(Dialog dialog,PushQuality target);
        void onIgnore();
        void onHelp(Dialog dialog,int type);

    }

    /**
     * The no-argument constructor binds this to the looper of the thread that constructs the
     * dialog.
     */
    private Handler mHandler = new Handler();
    int count = 10;
    /**
     * Each run writes the remaining seconds onto the ignore button and reposts itself one second
     * later. Starting from 10, the label reads 10s at time zero and 1s after nine seconds; the run
     * at ten seconds finds count 0 and dismisses.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count == 0) {
                if (isShowing()) dismiss();
                return;
            } else {
                mTvIgnore.setText("忽略" + count + "s");

                count--;
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void show() {
        super.show();
        // The zero-delay post only queues the first tick, so when show runs on the handler's
        // thread, the reset of count below happens before that tick reads it.
        mHandler.postDelayed(mRunnable, 0);
        count = 10;
    }

    @Override
    public void dismiss() {
        // Removing the pending tick stops the countdown from updating views or reposting after the
        // dialog has closed.
        mHandler.removeCallbacks(mRunnable);
        super.dismiss();
    }
}

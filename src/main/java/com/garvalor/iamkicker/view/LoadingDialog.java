/*
 * Shows a modal loading dialog whose image is animated frame by frame. show starts a Timer that
 * posts a message to a Handler every 50 ms, and the Handler swaps the image to the next resource
 * in IV_RID, wrapping the index at the end. dismiss cancels and drops the Timer, so the next show
 * starts a fresh one. The back key is consumed, so it cannot close the dialog.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.garvalor.iamkicker.R;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingDialog extends BaseDialog {

    private ImageView ivLoading;
    /**
     * Holds 17 entries that run from frame 1 up to 9 and back down to 1; at 50 ms per frame, one
     * pass takes 850 ms.
     */
    private final int[] IV_RID = new int[]{
        R.mipmap.loading_1,R.mipmap.loading_2,
        R.mipmap.loading_3,R.mipmap.loading_4,
        R.mipmap.loading_5,R.mipmap.loading_6,
        R.mipmap.loading_7,R.mipmap.loading_8,
        R.mipmap.loading_9,R.mipmap.loading_8,
        R.mipmap.loading_7,R.mipmap.loading_6,
        R.mipmap.loading_5,R.mipmap.loading_4,
        R.mipmap.loading_3,R.mipmap.loading_2,
        R.mipmap.loading_1};

    private int iv_index = 0;
    private Timer timer;
    private Activity mActivity;

    private static final int WHAT_CHANGEIV = 0;
    private static final long DELAY = 0L;
    private static final long PERIOD = 50L;

    /**
     * Bound to the looper of the thread that builds the dialog. The TimerTask runs on a background
     * thread, so it changes the frames by posting to this Handler rather than touching the view
     * itself.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_CHANGEIV:
                    if(iv_index < IV_RID.length){
                        ivLoading.setImageResource(IV_RID[iv_index]);
                        iv_index++;
                        // Wraps to 0 after the last frame, so the sequence repeats for as long as
                        // the dialog shows.
                        if(iv_index == IV_RID.length){
                            iv_index = 0;
                        }
                    }
                    break;

                default:
                    break;
            }
        };
    };

    public LoadingDialog(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        initView();
    }



    private void initView() {
        setContentView(R.layout.dialog_loading);
        ivLoading = (ImageView)findViewById(R.id.ivLoading);
    }

    @Override
    public void show() {
        super.show();
        // The null check keeps a second show call from starting a second timer.
        if(timer == null){
            changeIv();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(timer != null){
            timer.cancel();
        }
        // Cleared so that a later show creates a new Timer, since a cancelled Timer cannot be
        // scheduled again.
        timer = null;
    }

    private void changeIv() {
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.sendEmptyMessage(WHAT_CHANGEIV);
            }
        }, DELAY,PERIOD);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // the back key does not close the loading dialog
        	return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

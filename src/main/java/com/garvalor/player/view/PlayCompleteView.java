/*
 * Screen shown when playback ends: it inflates a layout containing a replay text and turns taps on
 * that text into onReplay calls on a tips listener that the owner sets.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvalor.player.PLog;
import com.garvalor.player.R;

public class PlayCompleteView extends FrameLayout implements View.OnClickListener {


    private TextView mTvReplay;
    private TipsView.OnTipsClickListener mOnTipsClickListener;

    public PlayCompleteView(Context context) {
        super(context);
        init();
    }

    public PlayCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so the replay text is wired before the view can be attached.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_play_complete, this);
        mTvReplay = (TextView) view.findViewById(R.id.tv_replay);
        mTvReplay.setOnClickListener(this);
    }

    public void setOnTipsClickListener(TipsView.OnTipsClickListener onTipsClickListener){
        mOnTipsClickListener = onTipsClickListener;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_replay) {
            // Logs true when no listener is set; in that case the tap does nothing else.
            PLog.d("mOnTipsClickListener:"+(mOnTipsClickListener==null));
            if(mOnTipsClickListener!=null){
                mOnTipsClickListener.onReplay();
            }
        }
    }
}

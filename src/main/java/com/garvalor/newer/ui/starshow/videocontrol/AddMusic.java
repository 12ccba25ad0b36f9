/*
 * Music panel for the video editor. When given the inflated layout, it looks up two seek bars, a
 * music icon, a music label and a confirm label.
 */
package com.garvalor.newer.ui.starshow.videocontrol;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class AddMusic extends IMedia {

    private SeekBar sbOriginal;

    private SeekBar sbBgm;

    private ImageView ivMusic;

    private TextView tvMusic;

    private TextView tvConfirm;

    @Override
    public void onInitView(Context context, View mInflate) {
        // Each lookup searches only the passed layout, and returns null when the id is missing
        // from it.
        sbOriginal = mInflate.findViewById(R.id.music_view_yansheng);
        sbBgm = mInflate.findViewById(R.id.music_view_bgm);
        ivMusic = mInflate.findViewById(R.id.music_iv);
        tvMusic = mInflate.findViewById(R.id.music_tv);
        tvConfirm = mInflate.findViewById(R.id.music_confirm_tv);
    }

}

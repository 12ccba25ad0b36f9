/*
 * Displays an upload progress circle and a percentage line; setDialogProgress may only be called
 * after onCreate has bound the views.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.CircleProgressView;

public class MyProgressDialog extends Dialog {
    @BindView(R.id.dialog_percent_tv)
    TextView mDialogPercentTv;
    @BindView(R.id.circle_view1)
    CircleProgressView mCircleView1;
    /**
     * Fixed prefix placed before the number in the percent text.
     */
    private String arg = "视频上传中...";

    public MyProgressDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        ButterKnife.bind(this);
    }

    public void setDialogProgress(float progress) {
        // The input is divided by 100 and truncated, so 4550 becomes 45.5 and then 45, which feeds
        // both the circle and the text.
        float v = progress / 100f;
        int v1 = (int) v;

        mCircleView1.setCurrentProgress(v1);
        mDialogPercentTv.setText(arg + v1 + "%");
    }
}

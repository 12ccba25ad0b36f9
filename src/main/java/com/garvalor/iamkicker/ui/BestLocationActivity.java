/*
 * Shows a fixed list of team positions and returns the tapped one to the caller. The parallel
 * nameArray and idArray supply the rows and their ids, and initDataSource reads the caller's coach
 * and leader counts that the click checks use. A tap either shows a tip that closes itself and
 * keeps the screen open, or puts the name and id into the result intent, may post a
 * BallTeamUpdateLocationEvent, and finishes.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.BestLocationAdapter;
import com.garvalor.iamkicker.event.BallTeamUpdateLocationEvent;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

public class BestLocationActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ImageView ivTopLeft;
    private TextView tvTitle;
    private ListView lvBestLocation;
    private BestLocationAdapter adapter;
    private TextView tvBestLocation;
    private String bestLocation;

    private int currentLeaderNum;
    private int currentCoachNum;

    /**
     * nameArray and idArray are parallel: the adapter is built from nameArray, so a list position
     * indexes both, e.g. position 1 yields id "7". Both hold 16 entries and must keep the same
     * length and order.
     */
    String[] nameArray=new String[]{"门将","中锋","左边锋","右边锋","前腰","后腰","左后卫","右后卫","中后卫","球队经理","首席数据官","观战球迷","随队记者","解说员","裁判","家属"};
    String[] idArray=new String[]{"18","7","8","9","10","11","12","13","17","3","20","1","2","4","6","21"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_location);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, findViewById(R.id.top));
        bestLocation = getIntent().getStringExtra("best_location");
        initView();
        initDataSource();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the tapped id is "5" and more than one coach is already counted, or "19" with more
        // than one leader, only the tip is shown; no result is set and the activity stays open.
        if ("5".equals(idArray[position]) && currentCoachNum > 1) {
            showTipsDialog("按照宇宙惯例，一个队最多只有两个教练哟，请队内协商下重新选择哈～");
        } else if ("19".equals(idArray[position]) && currentLeaderNum > 1) {
            showTipsDialog("按照宇宙惯例，一个队最多只有两个领队哟，请队内协商下重新选择哈～");
        } else {
            Intent intent = new Intent();
            intent.putExtra("best_location_name", nameArray[position]);
            intent.putExtra("best_location", idArray[position]);
            // The result is set before finish so the caller's onActivityResult receives both
            // extras.
            setResult(RESULT_OK, intent);

            // The event is posted only when the caller passed action "updateTeamLocation", and it
            // is sent in addition to the activity result.
            if (getIntent().getExtras() != null && "updateTeamLocation".equals(getIntent().getStringExtra("action"))) {
                EventBus.getDefault().post(new BallTeamUpdateLocationEvent(idArray[position], nameArray[position]));
            }


            finish();
        }
    }

    private void showTipsDialog(String tipsText) {
        // The dialog reference is final so the timer's onFinish can reach it and dismiss it.
        final TipsDialogNoButton tipsDialog = new TipsDialogNoButton(this, "提示", tipsText, R.style.dialog_style);
        tipsDialog.show();
        //延时1s自动关闭
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // With total and interval both 1000 ms, onTick does no useful work and this runs
                // once, about a second after the dialog is shown.
                tipsDialog.dismiss();
            }
        }.start();
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);
        lvBestLocation = (ListView) findViewById(R.id.lvBestLocation);

        tvTitle.setText("修改队内位置");
        ivTopLeft.setVisibility(View.VISIBLE);
        ivTopLeft.setOnClickListener(this);
        lvBestLocation.setOnItemClickListener(this);
    }

    private void initDataSource() {
        // Both counts default to 0 when the caller omits them, so the limit branches in
        // onItemClick do not apply.
        currentLeaderNum = getIntent().getIntExtra("leaderNum", 0);
        currentCoachNum = getIntent().getIntExtra("coachNum", 0);
        adapter = new BestLocationAdapter(this, nameArray);
        lvBestLocation.setAdapter(adapter);
    }
}

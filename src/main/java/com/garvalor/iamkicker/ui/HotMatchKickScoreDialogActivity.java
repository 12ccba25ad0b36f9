/*
 * Dialog-styled screen for editing a match score: it shows both teams' names and logos, lets the
 * user raise or lower each side's goals with plus and minus areas, and returns the final numbers.
 * Scores arrive as string extras "masterPoint" and "guestPoint" but go back as int extras under
 * the same keys, so the caller must read them with getIntExtra. Each minus icon is grey at zero
 * and red above it, and onClick keeps that in step with the count. Closing with the dismiss icon
 * sets no result, so the caller receives RESULT_CANCELED.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.view.RoundRectImageView;

public class HotMatchKickScoreDialogActivity extends BaseActivity implements View.OnClickListener {

    private RoundRectImageView ivMasterTeamLogo, ivGuestTeamLogo;
    private TextView tvMasterTeamName, tvGuestTeamName;
    private RelativeLayout rlMasterLeft, rlMasterRight, rlGuestLeft, rlGuestRight;
    private ImageView ivMasterLeft, ivMasterRight, ivGuestLeft, ivGuestRight, ivDismiss;
    private TextView tvMasterGoal, tvGuestGoal, tvAction;
    private String masterName, masterLogo;
    private String guestName, guestLogo;
    private String masterPoint, guestPoint;
    /**
     * Goal counts; they stay 0 when the matching extra is missing or empty, and the minus areas
     * never take them below 0.
     */
    private int masterScore = 0;
    private int guestScore = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hot_match_kick_score);

        masterName = getIntent().getStringExtra("masterName");
        masterLogo = getIntent().getStringExtra("masterLogo");
        guestName = getIntent().getStringExtra("guestName");
        guestLogo = getIntent().getStringExtra("guestLogo");
        // The point text must be a plain decimal integer such as "3"; Integer.parseInt throws on
        // anything else.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("masterPoint"))) {
            masterScore = Integer.parseInt(getIntent().getStringExtra("masterPoint"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("guestPoint"))) {
            guestScore = Integer.parseInt(getIntent().getStringExtra("guestPoint"));
        }
        initView();
    }

    private void initView() {
        ivMasterTeamLogo = findViewById(R.id.iv_master_team_logo);
        ivGuestTeamLogo = findViewById(R.id.iv_guest_team_logo);
        tvMasterTeamName = findViewById(R.id.tv_master_team_name);
        tvGuestTeamName = findViewById(R.id.tv_guest_team_name);
        rlMasterLeft = findViewById(R.id.rl_master_left);
        ivMasterLeft = findViewById(R.id.iv_master_left);
        tvMasterGoal = findViewById(R.id.tv_master_goal);
        rlMasterRight = findViewById(R.id.rl_master_right);
        ivMasterRight = findViewById(R.id.iv_master_right);
        rlGuestLeft = findViewById(R.id.rl_guest_left);
        ivGuestLeft = findViewById(R.id.iv_guest_left);
        tvGuestGoal = findViewById(R.id.tv_guest_goal);
        rlGuestRight = findViewById(R.id.rl_guest_right);
        ivGuestRight = findViewById(R.id.iv_guest_right);
        tvAction = findViewById(R.id.tv_action);
        ivDismiss = findViewById(R.id.iv_dissmiss);
        ivDismiss.setOnClickListener(this);
        rlGuestLeft.setOnClickListener(this);
        rlGuestRight.setOnClickListener(this);
        rlMasterLeft.setOnClickListener(this);
        rlMasterRight.setOnClickListener(this);
        tvAction.setOnClickListener(this);
        tvMasterTeamName.setText(masterName);
        ImageLoaderUtils.displayTeamLogoImage(masterLogo, ivMasterTeamLogo);
        tvGuestTeamName.setText(guestName);
        ImageLoaderUtils.displayTeamLogoImage(guestLogo, ivGuestTeamLogo);
        tvMasterGoal.setText(masterScore + "");
        tvGuestGoal.setText(guestScore + "");

        // Sets the starting minus icons from the parsed scores, because the click handlers only
        // change them when a count crosses between 0 and 1.
        if (masterScore == 0) {
            ivMasterLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_gray);
        } else {
            ivMasterLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_red);
        }

        if (guestScore == 0) {
            ivGuestLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_gray);
        } else {
            ivGuestLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_red);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dissmiss:
                finish();
                break;
            case R.id.tv_action:
                // Returns the current counts as int values with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("masterPoint", masterScore);
                intent.putExtra("guestPoint", guestScore);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_master_right:
                // Only the step from 0 to 1 needs the icon change, since any higher count already
                // shows red. Example: 0 becomes 1 and the minus turns red; 1 becomes 2 and the
                // icon stays.
                masterScore++;
                if (masterScore == 1) {
                    ivMasterLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_red);
                }
                tvMasterGoal.setText(masterScore + "");
                break;
            case R.id.rl_master_left:
                // Decrements only above zero, so tapping minus at 0 leaves 0 and just rewrites the
                // same text; reaching 0 turns the minus grey. Example: 1 becomes 0 and the icon
                // turns grey.
                if (masterScore > 0) {
                    masterScore--;
                    if (masterScore == 0) {
                        ivMasterLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_gray);
                    }
                }

                tvMasterGoal.setText(masterScore + "");
                break;
            case R.id.rl_guest_left:
                // Same rule as the master side: floor at 0, grey icon on reaching 0.
                if (guestScore > 0) {
                    guestScore--;
                    if (guestScore == 0) {
                        ivGuestLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_gray);
                    }
                }

                tvGuestGoal.setText(guestScore + "");
                break;
            case R.id.rl_guest_right:
                // Same as the master plus: the icon turns red only on the 0 to 1 step.
                guestScore++;
                if (guestScore == 1) {
                    ivGuestLeft.setBackgroundResource(R.mipmap.pop1_button_reduct_red);
                }
                tvGuestGoal.setText(guestScore + "");
                break;
                default:
                    break;
        }


    }
}

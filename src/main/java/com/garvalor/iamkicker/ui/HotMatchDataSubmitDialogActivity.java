/*
 * Shows an action menu for one player in a live match and returns the chosen action to the calling
 * screen as a string under the "result" extra. onCreate reads the player's parcelable data from
 * the bundle stored under "data". initView then wires the tiles and removes the ones the player's
 * state rules out, and initData fills in the shirt number. Each tile handler writes into the one
 * shared intent, calls setResult with RESULT_OK and finishes. Two card edit dialogs can add the
 * entered text under "content" alongside "yellow" or "red".
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.EditCardDetailDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;

public class HotMatchDataSubmitDialogActivity extends BaseActivity implements View.OnClickListener {

    private HotMatchPersonalData personalData;
    /**
     * One intent is reused by every handler, so extras set earlier stay on it. The caller reads
     * "result", and "content" is filled only by the card edit dialogs.
     */
    private Intent intent = new Intent();

    private int numFormat;


    private TextView tvPlayerNum, tvExitOrEnter;        //球员号码, 上下场文字

    private LinearLayout llClose;                         //关闭
    private LinearLayout llFirst;                         //首发 编辑
    private LinearLayout llReplace;                       //替补
    private LinearLayout llGoal;                          //进球
    private LinearLayout llAssist;                        //助攻
    private LinearLayout llOwnGoal;                       //乌龙球
    private LinearLayout llMvp;                           //最佳球员
    private LinearLayout llYellowCard;                    //黄牌
    private LinearLayout llRedCard;                       //红牌
    private LinearLayout llExit;                          //下场 恢复
    private LinearLayout llNotes;                         //记录

    private GridLayout glContainer;

    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_match_submit_dialog);
        // Both extras come from the bundle under "data". The caller must always send that bundle
        // with "personalData" in it, since initView reads personalData right away and any missing
        // piece makes these calls throw.
        personalData = getIntent().getBundleExtra("data").getParcelable("personalData");
        numFormat = getIntent().getBundleExtra("data").getInt("numFormat");
        // initView must run after personalData is set, because it reads presence, card counts and
        // substitution to decide which tiles stay in the grid.
        initView();
        initData();
    }

    private void initView() {
        glContainer = findViewById(R.id.gl_container);
        tvPlayerNum = findViewById(R.id.tv_playerNum);
        llClose = findViewById(R.id.ll_close);
        llClose.setOnClickListener(this);
        llFirst = findViewById(R.id.ll_first);
        llFirst.setOnClickListener(this);
        llReplace = findViewById(R.id.ll_replace);
        llReplace.setOnClickListener(this);
        llGoal = findViewById(R.id.ll_goal);
        llGoal.setOnClickListener(this);
        llAssist = findViewById(R.id.ll_assist);
        llAssist.setOnClickListener(this);
        llMvp = findViewById(R.id.ll_mvp);
        llMvp.setOnClickListener(this);
        llYellowCard = findViewById(R.id.ll_yellowCard);
        llYellowCard.setOnClickListener(this);
        llRedCard = findViewById(R.id.ll_redCard);
        llRedCard.setOnClickListener(this);
        llExit = findViewById(R.id.ll_exit);
        llExit.setOnClickListener(this);
        llOwnGoal = findViewById(R.id.ll_ownGoal);
        llOwnGoal.setOnClickListener(this);
        llNotes = findViewById(R.id.ll_notes);//记录
        llNotes.setOnClickListener(this);
        // The notes tile is set to GONE, so the "notes" case in onClick cannot be reached by a tap
        // while it stays hidden.
        llNotes.setVisibility(View.GONE);

        tvExitOrEnter = findViewById(R.id.tv_text_exit_or_enter);//直接上场 下场
        // Presence "1" gets the down icon and the go-off label. Any other value, null included,
        // gets the up icon and the come-on label, because equals is called on the literal.
        if ("1".equals(personalData.getPresence())) {
            ((ImageView) llExit.getChildAt(0)).setImageResource(R.mipmap.score_icon_straight_down);
            tvExitOrEnter.setText("直接下场");
        } else {
            ((ImageView) llExit.getChildAt(0)).setImageResource(R.mipmap.score_icon_straight_up);
            tvExitOrEnter.setText("直接上场");
        }

        /**
         * 有二黄或红牌不能再编辑 替补 首发 黄牌 红牌 上下场
         */
        if (Integer.parseInt(personalData.getYellow_card()) >= 2 || Integer.parseInt(personalData.getRed_card()) > 0) {
            glContainer.removeView(llReplace);
            glContainer.removeView(llFirst);
            glContainer.removeView(llYellowCard);
            glContainer.removeView(llRedCard);
            glContainer.removeView(llExit);
        }
        /**
         * 替补球员 不显示首发
         */
        if ("2".equals(personalData.getSubstitution())) {
            glContainer.removeView(llFirst);
        }
    }

    private void initData() {

        tvPlayerNum.setText(personalData.getPlay_number());       //球员编号

    }

    @Override
    public void onClick(View v) {
        // Each case maps one tile to a fixed result string: edit, replace, goal, assists, mvp,
        // exit, ownGoal or notes. The two card tiles go through helper methods instead of inline
        // code.
        switch (v.getId()) {
            case R.id.ll_close:
                // No setResult is called here, so the caller gets RESULT_CANCELED and no "result"
                // extra.
                finish();
                break;
            case R.id.ll_first: //首发，编辑
                intent.putExtra("result", "edit");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_replace:   //替换
                intent.putExtra("result", "replace");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_goal:  //进球
                intent.putExtra("result", "goal");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_assist:  //助攻
                intent.putExtra("result", "assists");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_mvp: //mvp
                intent.putExtra("result", "mvp");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_yellowCard:    //黄牌
                // This path returns "yellow" straight away, so no card text is collected.
                showYellowCardDetailDialog();

                break;
            case R.id.ll_redCard:   //红牌
                showRedCardDetailDialog();
                break;
            case R.id.ll_exit: //上下场
                intent.putExtra("result", "exit");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_ownGoal://乌龙球
                intent.putExtra("result", "ownGoal");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_notes://记录
                intent.putExtra("result", "notes");
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 黄牌 编辑
     */
    private void showYellowEditCardDetailDialog() {
        // Collects free text for a yellow card. On confirm, the text goes under "content" with
        // result "yellow" and the activity finishes. Cancel only closes the dialog and leaves this
        // menu open.
        final EditCardDetailDialog editCardDetailDialog = new EditCardDetailDialog(this);
        editCardDetailDialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                editCardDetailDialog.dismiss();
            }
        });
        editCardDetailDialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                editCardDetailDialog.dismiss();
                String editCardContent = editCardDetailDialog.getText();
                Log.i("AY123", "editCardContent   " + editCardContent);
                editCardDetailDialog.dismiss();
                intent.putExtra("result", "yellow");
                intent.putExtra("content", editCardContent);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        editCardDetailDialog.show();
    }

    /*** 红牌编辑*/
    private void showRedEditCardDetailDialog() {
        // Same flow as the yellow edit dialog, except that the confirmed text is returned with
        // result "red".
        final EditCardDetailDialog editCardDetailDialog = new EditCardDetailDialog(this);
        editCardDetailDialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                editCardDetailDialog.dismiss();
            }
        });
        editCardDetailDialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                editCardDetailDialog.dismiss();
                String editCardContent = editCardDetailDialog.getText();
                Log.i("AY123", "editCardContent   " + editCardContent);
                editCardDetailDialog.dismiss();
                intent.putExtra("result", "red");
                intent.putExtra("content", editCardContent);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        editCardDetailDialog.show();
    }

    /**
     * 红牌: 返回结果并关闭, 再弹出红牌编辑框
     */
    private void showRedCardDetailDialog() {
        // Sets result "red" and then calls finish. finish does not return from this method, so the
        // next line still builds and shows the red edit dialog.
        intent.putExtra("result", "red");
        setResult(RESULT_OK, intent);
        finish();
        showRedEditCardDetailDialog();
    }

    /*** 黄牌: 返回结果并关闭*/
    private void showYellowCardDetailDialog() {
        // Unlike the red path, no edit dialog follows here: the result is just "yellow" with no
        // "content".
        intent.putExtra("result", "yellow");
        setResult(RESULT_OK, intent);
        finish();
    }

    //提示还未选择原因, 1秒后自动关闭
    private void showChooseLabelTipDialog() {
        // Builds a tip dialog with no buttons, titled as a hint, saying that no reason has been
        // chosen yet.
        TipsDialogNoButton tipsDialog = new TipsDialogNoButton(this, "提示", "还未选择原因", R.style.dialog_style);
        tipsDialog.show();
        // Both the total time and the tick interval are 1000 ms, so onTick has no work to do.
        // onFinish dismisses the tip about one second after it appears.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                tipsDialog.dismiss();
            }
        }.start();
    }
}

/*
 * Shows a form for recording a past match. It fills six rows from a layout and a string array, and
 * each row's value comes from a different source. Name, opponent and note open InputActivity with
 * a request code and are written back in onActivityResult. Time and score come from dialog
 * callbacks. buildMap then reads the shown texts and the stored scores into a request map. The map
 * is complete only after onViewCreated has filled tvs.
 */
package com.garvalor.newer.ui.kickball;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.view.dialog.ChooseScoreDialog;
import com.garvalor.newer.view.dialog.DateTimeChooseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 过往比赛注册
 */
public class RegisterBygoneMatchFragment extends BaseFragment implements View.OnClickListener, ChooseScoreDialog.OnScoreDialogCallBack, DateTimeChooseDialog.onDateTimeDialogCallBack {

    private View rootView;
    /**
     * Value views of the six rows, indexed 0 name, 1 own team, 2 opponent, 3 time, 4 score, 5
     * note; onClick, onActivityResult and buildMap all address rows by these indices.
     */
    private TextView[] tvs;
    private String teamName; //战队名称
    /**
     * Request codes that tell onActivityResult which row the returned text belongs to.
     */
    private final int Match = 804;
    private final int Rival = 4015;
    private final int Mark = 819;
    private int[] ids = {R.id.fragment_register_bygone_match_one
            , R.id.fragment_register_bygone_match_two
            , R.id.fragment_register_bygone_match_three
            , R.id.fragment_register_bygone_match_four
            , R.id.fragment_register_bygone_match_five
            , R.id.fragment_register_bygone_match_six};

    private String[] args;
    private ChooseScoreDialog chooseScoreDialog;
    private DateTimeChooseDialog dateTimeChooseDialog;

    /**
     * -1 marks a score not yet chosen and is sent as-is by buildMap if the score dialog was never
     * used.
     */
    private int masterScore = -1, guestScore = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments carrying "team_name"; it is shown in row 1.
        teamName = getArguments().getString("team_name");
        // The array must have at least six entries, one title per row.
        args = getResources().getStringArray(R.array.register_bygone_match_array);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_register_bygone_match;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvs = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View item = view.findViewById(ids[i]);
            TextView title = item.findViewById(R.id.item_match_info_name);
            // Every row but the last (the note) gets a red asterisk appended to its title. The
            // span covers only that final character.
            if (i < ids.length - 1) {
                String arg = args[i] + "*";
                SpannableString ss = new SpannableString(arg);
                ss.setSpan(new ForegroundColorSpan(Color.RED), arg.lastIndexOf("*"), arg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.setText(ss);
            } else {
                title.setText(args[i]);
            }
            TextView tv = item.findViewById(R.id.item_match_info_content);
            // Row 1 holds the fixed team name, so it gets no click handler and is also hidden
            // below.
            if (i != 1)//不点击比赛赛场
                tv.setOnClickListener(this);
            tv.setHint("点击录入");
            tvs[i] = tv;

            if (i == 1)//隐藏比赛赛场
                item.setVisibility(View.GONE);
        }
        tvs[0].setText(R.string.register_match_name);
        tvs[1].setText(teamName);
        tvs[2].setText(R.string.register_competitor);

        chooseScoreDialog = new ChooseScoreDialog(getContext());
        chooseScoreDialog.setCenterView("-");
        // Both score wheels list "0" to "49", so a chosen index equals the score itself.
        chooseScoreDialog.setData(getCount(), getCount());
        chooseScoreDialog.setOnScoreDialogCallBack(this);

        dateTimeChooseDialog = new DateTimeChooseDialog(getContext(), this);
    }

    public Map<String, Object> buildMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("match_name", tvs[0].getText().toString());//比赛名称
        map.put("guest_name", tvs[2].getText().toString());//对手名称
        // The dialog yields "year-month-day hour:minute", so ":00" adds seconds. For example
        // "2018-08-22 22:18" becomes "2018-08-22 22:18:00". If no time was picked, the value is
        // just ":00".
        map.put("match_time", tvs[3].getText().toString() + ":00");//比赛时间格式:2018-08-22 22:18:19
        map.put("master_score", masterScore);//主队比分
        map.put("guest_score", guestScore);//客队比分
        map.put("note", tvs[5].getText().toString());//比赛备注
        return map;
    }

    public static RegisterBygoneMatchFragment newInstance() {
        return new RegisterBygoneMatchFragment();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against tvs, so clicks from anything else, including the
        // unregistered row 1, do nothing.
        if (v == tvs[0]) {
            gotoActivity(InputActivity.class, Match);
        } else if (v == tvs[2]) {
            gotoActivity(InputActivity.class, Rival);
        } else if (v == tvs[3]) {
            dateTimeChooseDialog.show();
        } else if (v == tvs[4]) {
            chooseScoreDialog.show();
        } else if (v == tvs[5]) {
            gotoActivity(InputActivity.class, Mark);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled input leaves the row's current text unchanged. All three cases read the same
        // extra key from InputActivity.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Match:
                    tvs[0].setText(data.getStringExtra("result_input_data_value"));
                    break;
                case Rival:
                    tvs[2].setText(data.getStringExtra("result_input_data_value"));
                    break;
                case Mark:
                    tvs[5].setText(data.getStringExtra("result_input_data_value"));
                    break;
            }
        }
    }

    private List<String> getCount() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 50; i++)
            list.add("" + i);
        return list;
    }

    @Override
    public void onChooseScore(int indexLeft, int indexRight) {
        // Indices are stored directly as scores because getCount starts at 0. For example, left
        // index 3 and right index 1 show "3-1".
        masterScore = indexLeft;
        guestScore = indexRight;
        tvs[4].setText(indexLeft + "-" + indexRight);
        chooseScoreDialog.dismiss();
    }

    @Override
    public void onDataTimeSelected(String year, String month, String day, String hour, String minute) {
        tvs[3].setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
    }
}

/*
 * Collects the data for the drill tab in five label-and-value rows. The fields are match name,
 * team, time, score and note. The row labels come from a string array, and every row but the last
 * is marked as required. The team row is fixed, and tapping any other value row opens a text input
 * screen, a date-time dialog or a score dialog. Those results are written into the row TextViews
 * and the two score fields. buildMap reads them back into the map the hosting activity validates
 * and submits.
 */
package com.garvalor.newer.ui.kickball;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.view.dialog.ChooseScoreDialog;
import com.garvalor.newer.view.dialog.DateTimeChooseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 往届练习赛——练习赛资料
 */
public class RegisterBygoneDrillFragment extends BaseFragment
        implements View.OnClickListener, ChooseScoreDialog.OnScoreDialogCallBack, DateTimeChooseDialog.onDateTimeDialogCallBack {

    /**
     * Request codes that let onActivityResult tell a match-name input apart from a note input.
     */
    private final int Match = 804;          //赛事名称请求码
    private final int Mark = 819;           //备注请求码

    private View rootView;
    /**
     * Holds the value TextView of each row, indexed in the same order as ids.
     */
    private TextView[] tvs;     //0赛事名称、1战队、2比赛时间、3比分、4备注

    /**
     * Five row containers; the args array from resources must have at least five entries because
     * it is indexed by the same position.
     */
    private int[] ids = {R.id.fragment_register_bygone_drill_one, R.id.fragment_register_bygone_drill_two, R.id.fragment_register_bygone_drill_three, R.id.fragment_register_bygone_drill_four, R.id.fragment_register_bygone_drill_five};
    private String[] args;

    private DateTimeChooseDialog dateTimeChooseDialog;
    private ChooseScoreDialog chooseScoreDialog;

    private String teamName;

    /**
     * -1 marks a score not yet chosen; the activity rejects a master_score of -1.
     */
    private int masterScore = -1;
    private int guestScore = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments; the hosting activity sets them
        // right after newInstance.
        teamName = getArguments().getString("team_name");
        args = getResources().getStringArray(R.array.register_bygone_drill_array);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_register_bygone_drill, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvs = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view1 = view.findViewById(ids[i]);
            TextView tvName = (TextView) view1.findViewById(R.id.item_match_info_name);
            // Example: a label "Name" becomes "Name*", and the red span runs from index 4 to 5,
            // colouring only the asterisk.
            if (i < ids.length - 1) {
                String str = args[i] + "*";
                SpannableString ss = new SpannableString(str);
                ss.setSpan(new ForegroundColorSpan(Color.RED), str.lastIndexOf("*"), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvName.setText(ss);
            } else
                tvName.setText(args[i]);

            TextView tvContent = (TextView) view1.findViewById(R.id.item_match_info_content);
            // Row 1 shows the team name from the arguments and gets no click listener, so it
            // cannot be edited.
            if (i != 1) tvContent.setOnClickListener(this);
            tvContent.setHint("点击录入");
            tvs[i] = tvContent;
        }
        // The match-name row starts with a default text.
        tvs[0].setText(R.string.register_match_name);

        tvs[1].setText(teamName);

        chooseScoreDialog = new ChooseScoreDialog(getContext());
        chooseScoreDialog.setCenterView("-");
        // Both score wheels offer the values 0 to 49.
        chooseScoreDialog.setData(getCount(), getCount());
        chooseScoreDialog.setOnScoreDialogCallBack(this);

        dateTimeChooseDialog = new DateTimeChooseDialog(getContext(), this);
    }

    /**
     * Example: a time text "Y-M-D h:m" becomes "Y-M-D h:m:00", while an empty time field gives
     * ":00". match_name is stored as the TextView's CharSequence, which the activity turns into a
     * String before checking it.
     */
    public Map<String,Object> buildMap() {
        Map<String,Object> map = new HashMap<>();
        map.put("match_time", tvs[2].getText() + ":00");
        map.put("match_name", tvs[0].getText());
        map.put("master_score", masterScore);
        map.put("guest_score", guestScore);
        map.put("note", tvs[4].getText().toString());
        return map;
    }

    public static RegisterBygoneDrillFragment newInstance() {
        return new RegisterBygoneDrillFragment();
    }

    @Override
    public void onClick(View v) {
        if (v == tvs[0]) {
            startActivityForResult(InputActivity.class, null, Match);
        } else if (v == tvs[2]) {
            dateTimeChooseDialog.show();
        } else if (v == tvs[3]) {
            chooseScoreDialog.show();
        } else if (v == tvs[4]) {
            startActivityForResult(InputActivity.class, null, Mark);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled input leaves the row's previous text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Mark:
                    tvs[4].setText(data.getStringExtra("result_input_data_value"));
                    break;
                case Match:
                    tvs[0].setText(data.getStringExtra("result_input_data_value"));
                    break;
            }
        }
    }

    /**
     * Returns 50 strings, "0" through "49", used as the choices for each side of the score.
     */
    private List<String> getCount() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Stores both scores for buildMap, shows them as "master-guest", for example 3 and 1 as "3-1",
     * and closes the dialog.
     */
    @Override
    public void onChooseScore(int masterScore, int guestScore) {
        this.masterScore = masterScore;
        this.guestScore = guestScore;
        tvs[3].setText(masterScore + "-" + guestScore);
        chooseScoreDialog.dismiss();
    }

    /**
     * The displayed format is "year-month-day hour:min"; buildMap later appends ":00" for the
     * seconds.
     */
    @Override
    public void onDataTimeSelected(String year, String month, String day, String hour, String min) {
        tvs[2].setText(year + "-" + month + "-" + day + " " + hour + ":" + min);
    }
}

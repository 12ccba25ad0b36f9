/*
 * Form page with ten label/value rows in which the user fills in a new match through input
 * activities, dialogs and a clothes list loaded over the network. Each value lands in the matching
 * TextView of tvs, either through onActivityResult or through a dialog callback. Fields that have
 * no readable text form (court id, clothes ids, match type, team size limits) go straight into the
 * shared map. buildMap then adds the text-based fields and returns that same map to
 * CreateMatchActivity. curView remembers the clicked row so the single date-time dialog knows
 * whether to fill the match time or the deadline. The clothes list is fetched once and then cached
 * in clothesCallBack.
 */
package com.garvalor.newer.ui.kickball;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.BallTeamClothesCallBack;
import com.garvalor.iamkicker.model.BallTeamClothes;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.UpdateTeamInfoSearchActivity;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.view.dialog.ChooseScoreDialog;
import com.garvalor.newer.view.dialog.ClothesChooseDialog;
import com.garvalor.newer.view.dialog.DateTimeChooseDialog;
import com.garvalor.newer.view.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能：创建比赛信息界面
 */
public class CreateMatchFragment extends BaseFragment implements View.OnClickListener, ClothesChooseDialog.ClothesChooseCallBack, DateTimeChooseDialog.onDateTimeDialogCallBack, SingleChooseDialog.OnSingleChooseCallBack, ChooseScoreDialog.OnScoreDialogCallBack {

    /**
     * Request codes passed to gotoActivity and matched in onActivityResult to route each result to
     * its row.
     */
    private final int Match = 804;
    private final int Rival = 4015;
    private final int Address = 4002;
    private final int Mark = 819;

    /**
     * Content TextView of each row, indexed like ids: 0 match name, 1 home team (hidden), 2 rival,
     * 3 match time, 4 court, 5 clothes, 6 match type, 7 team size range, 8 deadline, 9 note.
     */
    private TextView[] tvs;
    private int[] ids = new int[]{R.id.fragment_create_match_one, R.id.fragment_create_match_two, R.id.fragment_create_match_three, R.id.fragment_create_match_four, R.id.fragment_create_match_five, R.id.fragment_create_match_six, R.id.fragment_create_match_seven, R.id.fragment_create_match_eight, R.id.fragment_create_match_nine, R.id.fragment_create_match_ten};

    private BallTeamClothesCallBack clothesCallBack;

    private String teamName;
    /**
     * Row labels from a string array, used by index for the ten rows.
     */
    private String[] args;

    private DateTimeChooseDialog dateTimeChooseDialog;
    private SingleChooseDialog singleChooseDialog;
    private ChooseScoreDialog chooseScoreDialog;

    /**
     * A no-argument Handler is bound to the looper of the thread that constructs the fragment; the
     * Volley response posts the dialog display through it.
     */
    private final Handler handler = new Handler();
    /**
     * Filled by getSizhiList with "3人制" through "15人制" and used both as dialog items and to look
     * up the chosen position.
     */
    private List<String> sizhiList = new ArrayList<>();

    /**
     * One map kept for the fragment's lifetime: callbacks write into it as the user picks values,
     * and buildMap adds to it without clearing older entries.
     */
    private Map<String, Object> map = new HashMap<>();
    private ClothesChooseDialog clothesChooseDialog;
    /**
     * Set on every click before dispatch; onDataTimeSelected reads it later.
     */
    private View curView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments, which CreateMatchActivity sets before the fragment is attached.
        teamName = getArguments().getString("team_name");
        args = getResources().getStringArray(R.array.create_match_team);
        getSizhiList();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_create_match;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvs = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View item = view.findViewById(ids[i]);
            TextView textView = (TextView) item.findViewById(R.id.item_match_info_name);
            // Rows 0 to 3 get a red asterisk: for a label "X" the text becomes "X*", and the span
            // from lastIndexOf("*") to the end colours only the asterisk.
            if (i < 4) {
                String arg = args[i] + "*";
                SpannableString ss = new SpannableString(arg);
                ss.setSpan(new ForegroundColorSpan(Color.RED), arg.lastIndexOf("*"), arg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(ss);
            } else {
                textView.setText(args[i]);
            }
            textView = (TextView) item.findViewById(R.id.item_match_info_content);
            // Row 1 shows the home team name and is hidden, so it gets no click listener.
            if (i != 1) {
                textView.setOnClickListener(this);
            }
            if (i == 1) {
                item.setVisibility(View.GONE);
            }
            textView.setHint("点击录入");
            tvs[i] = textView;
        }
        // Match name and rival start with resource text instead of being empty, so they show text
        // rather than the hint.
        tvs[0].setText(R.string.register_match_name);
        tvs[1].setText(teamName);
        tvs[2].setText(R.string.register_competitor);

        clothesChooseDialog = new ClothesChooseDialog(getContext());
        clothesChooseDialog.setClothesChooseCallBack(this);
        dateTimeChooseDialog = new DateTimeChooseDialog(getContext(), this);
        singleChooseDialog = new SingleChooseDialog(getContext());
        singleChooseDialog.setData(sizhiList);
        singleChooseDialog.setOnSingleChooseCallBack(this);
        chooseScoreDialog = new ChooseScoreDialog(getContext());
        // The score dialog is reused to pick a minimum and maximum team size, each from "0" to
        // "49".
        chooseScoreDialog.setCenterView("-");
        chooseScoreDialog.setData(getCount(), getCount());
        chooseScoreDialog.setOnScoreDialogCallBack(this);
    }

    /**
     * Builds the request fields from the row texts. A match time text "… 10:30" becomes "…
     * 10:30:00", and an empty time becomes ":00", which CreateMatchActivity rejects.
     */
    public Map<String, Object> buildMap() {
        map.put("match_name", tvs[0].getText().toString());
        map.put("guest_name", tvs[2].getText().toString());
        map.put("match_time", tvs[3].getText().toString() + ":00");
        // Deadline and note are added only when their rows have text; because the map is never
        // cleared, a value put by an earlier call stays in it.
        if (!TextUtils.isEmpty(tvs[8].getText().toString())) {
            map.put("deadline", tvs[8].getText().toString() + ":00");
        }
        if (!TextUtils.isEmpty(tvs[9].getText().toString())) {
            map.put("note", tvs[9].getText().toString());
        }
        map.put("match_label", "1");
        return map;
    }

    public static CreateMatchFragment newInstance() {
        return new CreateMatchFragment();
    }

    @Override
    public void onClick(View v) {
        curView = v;
        if (tvs[0] == v) {
            // Match name, rival and note are typed in InputActivity and come back under
            // "result_input_data_value".
            gotoActivity(InputActivity.class, Match);
        } else if (tvs[2] == v) {
            gotoActivity(InputActivity.class, Rival);
        } else if (tvs[3] == v) {
            // When the row already has a time, the dialog opens on that value by re-adding the
            // seconds the row text leaves out.
            if (!TextUtils.isEmpty(tvs[3].getText())) {
                String arg = tvs[3].getText().toString();
                dateTimeChooseDialog.setDate(DateUtils.parse(arg + ":00"));
            }
            dateTimeChooseDialog.show();
        } else if (tvs[4] == v) {
            gotoActivity(UpdateTeamInfoSearchActivity.class, Address);
        } else if (tvs[5] == v) {
            getClothes();
        } else if (tvs[6] == v) {
            if (!TextUtils.isEmpty(tvs[6].getText().toString())) {
                singleChooseDialog.setSelectedData(tvs[6].getText().toString());
            }
            singleChooseDialog.show();
        } else if (tvs[7] == v) {
            String arg = tvs[7].getText().toString();
            if (!TextUtils.isEmpty(arg)) {
                // The row text is "min-max" as written by onChooseScore, so the split gives the
                // two preselected sizes.
                String[] args = arg.split("-");
                chooseScoreDialog.setSelectedData(args[0], args[1]);
            }
            chooseScoreDialog.show();
        } else if (tvs[8] == v) {
            if (!TextUtils.isEmpty(tvs[8].getText())) {
                String arg = tvs[8].getText().toString();
                dateTimeChooseDialog.setDate(DateUtils.parse(arg + ":00"));
            }
            dateTimeChooseDialog.show();
        } else if (tvs[9] == v) {
            gotoActivity(InputActivity.class, Mark);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave every row unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Match:
                    tvs[0].setText(data.getStringExtra("result_input_data_value"));
                    break;
                case Rival:
                    String teamName = data.getStringExtra("result_input_data_value");
                    tvs[2].setText(teamName);
                    // Assumes the host is CreateMatchActivity; a missing host throws
                    // AssertionError.
                    CreateMatchActivity activity = (CreateMatchActivity) getLifecycleActivity();
                    if (activity == null) {
                        throw new AssertionError();
                    } else {
                        activity.bindGuestTeamName(teamName);
                    }
                    break;
                case Address:
                    String courtName = data.getStringExtra("courtName");
                    tvs[4].setText(courtName);
                    String courtId = data.getStringExtra("courtId");
                    // Only the court name is shown; the court id goes into the map as
                    // match_location.
                    map.put("match_location", courtId);
                    break;
                case Mark:
                    tvs[9].setText(data.getStringExtra("result_input_data_value"));
                    break;
            }
        }
    }

    private void getSizhiList() {
        // i runs from 3 to 15, giving 13 entries.
        for (int i = 3; i < 16; i++) {
            sizhiList.add(i + "人制");
        }
    }

    private List<String> getCount() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * When the list is cached, the dialog opens at once; otherwise it is fetched, cached and then
     * shown, with a loading indicator in the meantime.
     */
    private void getClothes() {
        if (clothesCallBack != null) {
            clothesChooseDialog.setList(getColor(clothesCallBack.getPostList()));
            String[] args = getCheckedClothes();
            if (args != null) {
                clothesChooseDialog.setChooseData(args[0], args[1], args[2]);
            }
            clothesChooseDialog.show();
        } else {
            showLoading();
            String requestLink = Constant.SERVER_URL + "football_team_clothes";
            GsonRequest<BallTeamClothesCallBack> request = new GsonRequest<>(requestLink, new TypeToken<BallTeamClothesCallBack>() {
            }, new Response.Listener<BallTeamClothesCallBack>() {
                @Override
                public void onResponse(BallTeamClothesCallBack callBack) {
                    // Any result other than 1 only hides the loading indicator, with no message
                    // and nothing cached.
                    if (callBack.getResult() == 1) {//code =1 标识请求成功,其他均失败
                        clothesCallBack = callBack;
                        BallTeamClothes clothes = new BallTeamClothes();
                        clothes.setColor("不选择");
                        // A "不选择" entry is inserted at index 0, which shifts the server entries by
                        // one and keeps the dialog positions equal to list indices.
                        clothesCallBack.getPostList().add(0, clothes);
                        // The dialog is shown through the handler rather than directly inside the
                        // response listener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                clothesChooseDialog.setList(getColor(clothesCallBack.getPostList()));
                                String[] args = getCheckedClothes();
                                if (args != null) {
                                    clothesChooseDialog.setChooseData(args[0], args[1], args[2]);
                                }
                                clothesChooseDialog.show();
                            }
                        });
                        hideLoading();
                    } else {
                        hideLoading();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.show("连接网络失败");
                    hideLoading();
                }
            });
            RequestManager.addRequest(request, null);
        }
    }

    /**
     * Turns the clothes row text back into dialog selections, defaulting each piece to "不选择". For
     * example, "红衣/白袜" gives {"红", "不选择", "白"}.
     */
    private String[] getCheckedClothes() {
        String[] args = {"不选择", "不选择", "不选择"};
        if (!TextUtils.isEmpty(tvs[5].getText())) {
            String[] result = tvs[5].getText().toString().split("/");
            for (String arg : result) {
                if (arg.endsWith("衣")) {
                    args[0] = arg.substring(0, arg.lastIndexOf("衣"));
                }
                if (arg.endsWith("裤")) {
                    args[1] = arg.substring(0, arg.lastIndexOf("裤"));
                }
                if (arg.endsWith("袜")) {
                    args[2] = arg.substring(0, arg.lastIndexOf("袜"));
                }
            }
        }
        return args;
    }

    /**
     * Colour names in list order, so a position picked in the dialog is also an index into
     * getPostList.
     */
    private List<String> getColor(List<BallTeamClothes> list) {
        List<String> data = new ArrayList<>();
        for (BallTeamClothes clothes : list) {
            data.add(clothes.getColor());
        }
        return data;
    }

    /**
     * The dialog only opens after clothesCallBack is set, so the list is available here. Pieces
     * whose id is empty are left out of the text and each remaining piece is suffixed "衣", "裤" or
     * "袜", so a top "红", no trousers and socks "白" read "红衣/白袜". The ids, with "" for an empty id,
     * go into the map.
     */
    @Override
    public void onClothesChoose(int topIndex, int trouIndex, int sockIndex) {
        List<BallTeamClothes> list = clothesCallBack.getPostList();
        String shirt = getClothesId(list, topIndex);
        String trousers = getClothesId(list, trouIndex);
        String stocks = getClothesId(list, sockIndex);
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(shirt)) {
            sb.append(list.get(topIndex).getColor() + "衣" + "/");
        }
        if (!TextUtils.isEmpty(trousers)) {
            sb.append(list.get(trouIndex).getColor() + "裤" + "/");
        }
        if (!TextUtils.isEmpty(stocks)) {
            sb.append(list.get(sockIndex).getColor() + "袜" + "/");
        }
        L.i(sb.toString());
        if (!TextUtils.isEmpty(sb)) {
            // Strips the trailing "/" left by the last appended piece.
            tvs[5].setText(sb.substring(0, sb.lastIndexOf("/")));
        } else {
            tvs[5].setText("");
        }

        map.put("master_color", shirt); // 上衣
        map.put("master_trousers", trousers); // 裤子
        map.put("master_stockings", stocks); // 袜子
    }

    /**
     * Returns the id at index, with null or empty turned into "".
     */
    private String getClothesId(List<BallTeamClothes> list, int index) {
        String arg = list.get(index).getId();
        Logcat.i("arg:" + arg);
        if (TextUtils.isEmpty(arg)) {
            return "";
        } else {
            return arg;
        }
    }

    @Override
    public void onDataTimeSelected(String year, String month, String day, String hour, String min) {
        // The same dialog serves both time rows; curView, set in onClick, decides which row gets
        // the text.
        if (curView == tvs[3]) {
            tvs[3].setText(year + "-" + month + "-" + day + " " + hour + ":" + min);
        } else if (curView == tvs[8]) {
            tvs[8].setText(year + "-" + month + "-" + day + " " + hour + ":" + min);
        }
    }

    @Override
    public void onSingleChooseBack(int position, SingleChooseDialog chooseDialog) {
        String arg = sizhiList.get(position);
        tvs[6].setText(arg);
        // match_type keeps only the number: "11人制" becomes "11".
        map.put("match_type", arg.replace("人制", ""));
        chooseDialog.dismiss();
    }

    @Override
    public void onChooseScore(int sizeOne, int sizeTwo) {
        // Accepted only when min ≤ max; otherwise a toast is shown and the previous values stay.
        // The dialog is dismissed in both cases.
        if (sizeOne <= sizeTwo) {
            tvs[7].setText(sizeOne + "-" + sizeTwo);
            map.put("min_team_limit", sizeOne);// 最少人数
            map.put("max_team_limit", sizeTwo);// 最多人数
        } else {
            showToast("最少人数不可以大于最大人数");
        }
        chooseScoreDialog.dismiss();
    }
}

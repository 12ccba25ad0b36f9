/*
 * A court picker that sends a searchlocation request for each non-empty edit of the search box and
 * rebinds the list with the results. Tapping a result returns courtId and courtName with
 * RESULT_OK. A footer row opens a dialog, prefilled with the search text, for naming a custom
 * court. That name is posted to addlocation with the current user id, and on success the server's
 * new id plus the entered name are returned the same way. The keyboard opens on entry and is
 * hidden on scrolling, on back, and before returning a result.
 */
package com.garvalor.iamkicker.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.BallTeamCourtSearchAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.AddCourtCallback;
import com.garvalor.iamkicker.data.BallTeamCourtCallBack;
import com.garvalor.iamkicker.model.BallTeamCourt;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.DeviceUtil;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.utils.InputUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 球场搜索页面
 */

public class UpdateTeamInfoSearchActivity extends BaseActivity implements View.OnClickListener, TextWatcher, AdapterView.OnItemClickListener {

    private ImageView ivBack;

    private EditText etSearch;
    private ListView lvSearch;

    private List<BallTeamCourt> listData;
    private BallTeamCourtSearchAdapter courtSearchAdapter;
    private LinearLayout llAddCourt;
    private Dialog dialog;
    private View footView;
    private TextView tvFooterText;

    private static final int ADD_COURT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_team_search);
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(this, findViewById(R.id.top));
        // The footer is inflated once here but attached only in afterTextChanged, so the
        // custom-court row appears after the first edit of the search box.
        footView = LayoutInflater.from(this).inflate(R.layout.footview_add, null);
        tvFooterText = (TextView) footView.findViewById(R.id.tv_content);
        tvFooterText.setText("自 定 义 球 场");
        llAddCourt = (LinearLayout) footView.findViewById(R.id.ll_container_add);
        llAddCourt.setOnClickListener(this);
        // Starts empty and is replaced by the list from each successful search response.
        listData = new ArrayList<>();
        intiView();
    }

    private void intiView() {
        etSearch = (EditText) findViewById(R.id.et_search);
        lvSearch = (ListView) findViewById(R.id.lvSearch);

        ivBack = (ImageView) findViewById(R.id.iv_back);

        ivBack.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
        // 隐藏键盘
        lvSearch.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Runs on every scroll state change, including the start of a drag, so touching
                // the list to scroll hides the keyboard.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lvSearch.getWindowToken(), 0);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        lvSearch.setOnItemClickListener(this);
        DeviceUtil.showSoftInput(this, etSearch);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                InputUtils.hideInputMethod(this, etSearch);
                finish();
                break;
            case R.id.ll_container_add:
                // 点击添加时，赋值可以添加的球场
                String edit2 = etSearch.getText().toString();
                showDialog(edit2);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Row positions index straight into listData, and the chosen court's id and name go back
        // to the caller.
        if (listData != null) {
            InputUtils.hideInputMethod(this, view);
            intent.putExtra("courtId", listData.get(position).getId());
            intent.putExtra("courtName", listData.get(position).getName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires after every edit, typed or deleted. The footer-count check keeps the footer from
        // being added more than once.
        String searchName = etSearch.getText().toString();
        if (lvSearch.getFooterViewsCount() < 1) {
            lvSearch.addFooterView(footView);
        }
        // Clearing the box sends no request, so the previous results stay listed.
        if (!TextUtils.isEmpty(searchName)) {
            getBallTeamCourSearch(searchName);
        }
    }

    /**
     * 获取球队搜索内容
     */
    private void getBallTeamCourSearch(String searchName) {

        String url = null;
        try {
            // The key is URL-encoded as UTF-8, so a search of "A B" is sent as key=A+B.
            String nameStr = URLEncoder.encode(searchName, "UTF-8");
            url = Constant.SERVER_URL + "football_location/searchlocation?key=" + nameStr;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        GsonRequest<BallTeamCourtCallBack> sendBallTeamCourSearchRequest = new GsonRequest<>(url, new TypeToken<BallTeamCourtCallBack>() {
        }, ballTeamCourtCallBack -> {
            // Only result code 1 refreshes the list; any other code leaves the current rows in
            // place.
            if (ballTeamCourtCallBack.getResult() == 1) {
                listData = ballTeamCourtCallBack.getPostList();
                // A new adapter is built for each response instead of updating the old one. With
                // one request per keystroke, whichever response arrives last decides what is
                // shown.
                courtSearchAdapter = new BallTeamCourtSearchAdapter(UpdateTeamInfoSearchActivity.this, listData);
                lvSearch.setAdapter(courtSearchAdapter);
            }
        }, volleyError -> {
                LogHelper.i("error:" + volleyError);
                // A network failure shows a toast and leaves the list unchanged.
                ToastUtils.show("连接网络失败");
        });
        RequestManager.addRequest(sendBallTeamCourSearchRequest, null);
    }


    /**
     * 发送添加球场搜索请求
     */
    private void sendAddCourt(final String courtName) {
        Map<String, String> params = new HashMap<>();
        // The user id comes from the app singleton. The name is already trimmed and non-empty,
        // because the dialog's confirm handler checks it.
        params.put("user_id", BallStartApp.getInstance().getUserId());
        params.put("name", courtName);
        if (params.size() > 0) {
            GsonRequest<AddCourtCallback> sendUpdateNumberRequest = new GsonRequest<>(Constant.SERVER_URL + "football_location/addlocation", new TypeToken<AddCourtCallback>() {
            }, params,
                    callback -> {
                        // Only result 1 closes the screen. Any other code, or a network error that
                        // is only logged, leaves the picker open with no message.
                        if (callback.getResult() == 1) {
                            InputUtils.hideInputMethod(this, etSearch);
                            Intent intent = new Intent();
                            // The id comes from the server response, while the name returned is
                            // the locally entered text, not a server echo.
                            intent.putExtra("courtId", callback.getData().getId());
                            intent.putExtra("courtName", courtName);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }, volleyError -> LogHelper.i("error:" + volleyError)
            );

            RequestManager.addRequest(sendUpdateNumberRequest, null);
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * 弹出Dialog
     */
    private void showDialog(String edit) {
        // Each footer tap builds a new dialog and stores it in the field, which the close and
        // confirm handlers dismiss.
        dialog = new Dialog(UpdateTeamInfoSearchActivity.this, R.style.dialog_style);
        View contentView = LayoutInflater.from(UpdateTeamInfoSearchActivity.this).inflate(R.layout.activity_update_football_court, null);
        RelativeLayout rlClose = (RelativeLayout) contentView.findViewById(R.id.rl_close);
        EditText etCourt = (EditText) contentView.findViewById(R.id.et_court);
        if (!TextUtils.isEmpty(edit)) {
            etCourt.setText(edit);
            etCourt.setSelection(edit.length() - 1);
        }
        TextView tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        rlClose.setOnClickListener(v -> dialog.dismiss());

        tvConfirm.setOnClickListener(this);
        // This listener replaces the one set on the previous line, so confirm runs only this
        // check-and-send logic.
        tvConfirm.setOnClickListener(v -> {
            String courtNmae = etCourt.getText().toString().trim();
            // Blank or whitespace-only names are rejected with a toast and the dialog stays open.
            if (TextUtils.isEmpty(courtNmae)) {
                ToastUtils.show("球场名称不能为空");
            } else {
                sendAddCourt(courtNmae);
                // The dialog closes as soon as the request is queued; the screen closes later,
                // only if the server accepts the court.
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setContentView(contentView);
        // Touches outside do not dismiss it, so the close button and a valid confirm are the ways
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}

/*
 * Lets the user pick players from a list passed in by the caller and register them for a team in a
 * league, or add a new player by hand. onCreate copies the "dataList" extra into dataList, which
 * the adapter, the row toggle, addUser and the confirm button all share. Each bean's isSelected is
 * "1" for picked, "2" for added by hand and anything else for not picked. The confirm button posts
 * only the "1" rows and finishes with RESULT_OK on success. A hand-added player is sent to the
 * server as soon as the add dialog is confirmed.
 */
package com.garvalor.iamkicker.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.HotMatchEnrollAddAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.AddUserCallback;
import com.garvalor.iamkicker.data.HotMatchEnrollAddCallback;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.EditDialogAddUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotMatchDataSubmitEnrollAddActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView lvContent;
    private Button btnCertain;
    private ImageView ivBack;
    private TextView tvTitle;

    /**
     * This list is handed to the adapter, so any change to it shows on screen once
     * adapter.refresh() is called.
     */
    private List<HotMatchEnrollAddCallback.DataBean> dataList = new ArrayList<>();


    private static final int MSG_SELECT = 101;
    private HotMatchEnrollAddAdapter adapter;

    private String strLeagueId;
    private String strTeamId;
    private String strMatchId;

    /**
     * The handler is passed to the adapter, but its switch has no cases, so any message it
     * receives is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These ids are sent by both server calls, except matchid, which only addUser sends.
        strLeagueId = getIntent().getStringExtra("leagueid");
        strTeamId = getIntent().getStringExtra("team_id");
        strMatchId = getIntent().getStringExtra("matchid");
        // The caller must supply the "dataList" extra, since addAll throws NullPointerException
        // when it is absent.
        List<HotMatchEnrollAddCallback.DataBean> list = getIntent().getParcelableArrayListExtra("dataList");
        dataList.addAll(list);

        setContentView(R.layout.activity_hot_match_submit_enroll_add);
        initView();

        adapter = new HotMatchEnrollAddAdapter(this, dataList, handler);
        // The footer is inflated without a parent and added before setAdapter, which older
        // platform versions require for header and footer views.
        LinearLayout llFooter = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_hot_match_enroll, null);
        lvContent.addFooterView(llFooter);
        // Clicks land on the inner footer layout, so tapping it opens the add dialog instead of
        // reaching onItemClick.
        LinearLayout llFooterClick = llFooter.findViewById(R.id.ll_footerView);
        llFooterClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPlayer();
            }
        });
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    /**
     * 手动添加球员
     */
    private void addPlayer() {
        final EditDialogAddUser dialog = new EditDialogAddUser(this);
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // The first field is stored as the shirt number and the second as the real name.
                // The addUser success callback reads them back under the same keys.
                String playerNum = dialog.getText1();
                String playerName = dialog.getText2();
                Map<String, String> map = new HashMap<>();
                map.clear();
                map.put("number", playerNum);
                map.put("real_name", playerName);
                // The loading dialog is shown before the request goes out, and both addUser
                // callbacks dismiss it.
                loadingDialog.show();
                addUser(map);
                dialog.dismiss();
            }
        });
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    public void addUser(final Map<String, String> map) {
        String strURL = Constant.SERVER_URL + "account/account/addusers";
        // The ids are written into the caller's map, so the map the success callback reads holds
        // them together with number and real_name.
        map.put("team_id", strTeamId);
        map.put("leagueid", strLeagueId);
        map.put("matchid", strMatchId);
        Log.e("userinfo", strURL + "|" + map.toString());
        GsonRequest<AddUserCallback> gsonRequest = new GsonRequest<>(strURL, new TypeToken<AddUserCallback>() {
        }, map, new Response.Listener<AddUserCallback>() {
            @Override
            public void onResponse(AddUserCallback result) {
                // Only result 1 adds a row. The new bean gets isSelected "2" and only a name and
                // number, with no user_id, so the confirm button never sends it. Any other result
                // adds nothing and shows no message.
                if (result.getResult() == 1) {
                    HotMatchEnrollAddCallback.DataBean dataBean = new HotMatchEnrollAddCallback.DataBean();
                    dataBean.setIsSelected("2");
                    dataBean.setReal_name(map.get("real_name"));
                    dataBean.setNumber(map.get("number"));
                    dataList.add(dataBean);
                    adapter.refresh();

                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.show("网络出现错误");
                loadingDialog.dismiss();

            }
        });
        RequestManager.addRequest(gsonRequest, null);
    }

    /*** 初始化组件*/
    private void initView() {
        lvContent = findViewById(R.id.lv_content);
        btnCertain = findViewById(R.id.btn_certain);
        btnCertain.setOnClickListener(this);
        ivBack = (ImageView) findViewById(R.id.ivTopLeft);
        ivBack.setOnClickListener(this);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText("添加球员");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_certain:
                // Collects a {user_id, number} object for each bean marked "1". Example: beans
                // marked "1", "0" and "2" give an array holding one object.
                JSONArray array = new JSONArray();
                for (HotMatchEnrollAddCallback.DataBean bean : dataList) {
                    if ("1".equals(bean.getIsSelected())) {
                        try {
                            JSONObject o = new JSONObject();
                            o.put("user_id", bean.getUser_id());
                            o.put("number", bean.getNumber());
                            array.put(o);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // When nothing is picked, no request is made and the screen still returns
                // RESULT_OK.
                if (array.length() > 0) {
                    postAddPlayerRequest(array);
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                break;

            case R.id.ivTopLeft:
                finish();
                break;

        }
    }

    /**
     * post 上传选中的球员信息
     * @param sign_info
     */
    public void postAddPlayerRequest(final JSONArray sign_info) {
        Map<String, String> params = new HashMap<>();
        params.put("leagueid", strLeagueId);
        // sign_info is sent as the JSON array's string form, together with the league and team
        // ids. matchid is not part of this request.
        params.put("sign_info", sign_info.toString());
        params.put("team_id", strTeamId);
        String strURL = Constant.SERVER_URL + "league_sign_player/add";
        GsonRequest<BaseCallback> request = new GsonRequest<>(strURL, new TypeToken<BaseCallback>() {
        }, params, new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback response) {
                // On any result other than 1, the server message is shown and the screen stays
                // open, so the user can change the picks and confirm again.
                if (response.getResult() == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.show("网络错误");
            }
        });

        RequestManager.addRequest(request, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("AY123", "  dataList.get(position).getIsSelected() " + dataList.get(position).getIsSelected());
        // position indexes dataList directly. A "1" turns to "0", a "2" stays as it is, and any
        // other value, null included, turns to "1" before the list is redrawn.
        if ("1".equals(dataList.get(position).getIsSelected())) {
            dataList.get(position).setIsSelected("0");
        } else if ("2".equals(dataList.get(position).getIsSelected())) {
            //手动添加的球员不可切换选中
        } else {
            dataList.get(position).setIsSelected("1");
        }
        adapter.refresh();
    }
}

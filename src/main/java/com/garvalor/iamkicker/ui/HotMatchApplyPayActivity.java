/*
 * Shows the sign-up fee, the deposit and their total for a team applying to a league, and lets the
 * user submit the team's registration. onCreate reads the amounts, the IDs and the member list
 * from the Intent. It renders the totals, then fetches league info, which decides whether the
 * no-pay submit button is visible and builds payTitle. Submitting without payment goes straight to
 * sendBaoMingComfirmRequest. The payment path goes the other way: mHandler receives a result and
 * calls PostPaySuccRequest with the order number that GetOrderNoRequest stored in m_strOrderNo,
 * and a success there chains into the same registration request.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.GetOrderNoCallBack;
import com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack;
import com.garvalor.iamkicker.data.HotMatchInfoCallback;
import com.garvalor.iamkicker.data.PaySuccCallBack;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.event.HotmatchTeamApplySuccessEvent;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.view.LoadingDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotMatchApplyPayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as a message `what` value for handler, where it re-renders the amounts through
     * intiData.
     */
    private static final int REQUESTCODE_FINISH = 1;
    private TextView tv_NeedBaomingFei;
    private TextView tv_NeedBaozhengJin;
    private TextView tv_TotalPay;
    private TextView tv_PayAndPost;
    private TextView tv_NoPayAndPost;
    private TextView tv_WXPay;
    private TextView tv_AliPay;
    private ImageView iv_AliPaySelectImg;
    private ImageView iv_WXPaySelectImg;
    private ImageView ivBack;
    private LoadingDialog getInfoDialog;
    /**
     * Set to 0 in onCreate and toggled by the two payment views in onClick; only GetOrderNoRequest
     * reads it.
     */
    private int m_iPayWay;//0微信 1对支付宝
    private String strTeamID;
    private String strLeagueID;
    private String strBaomingFei;
    private String strBaozhengJin;
    private String strResult;
    /**
     * Filled only by a successful GetOrderNoRequest response and sent as order_id by
     * PostPaySuccRequest, so it stays null until an order has been created.
     */
    private String m_strOrderNo;//订单号

    /**
     * Replaced by setPayTitle once the league info response arrives.
     */
    private String payTitle = "我是球星";
    private List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> modelData;
    public final static int Match_UPDATE_SUCCESS = 100;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 redraws the fee labels and message 2 closes the activity.
            switch (msg.what) {

                case REQUESTCODE_FINISH:
                    intiData();
                    break;

                case 2:
                    HotMatchApplyPayActivity.this.finish();
                    break;

            }

        }
    };

    /**
     * 支付结果Handler
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Message 2 carries a Bundle in obj whose "unionid" string is reported to the server
            // when it is not empty.
            switch (msg.what) {
                case 2:
                    Bundle b = (Bundle) msg.obj;
                    String result = b.getString("unionid");
                    try {

                        ToastUtils.show(toastMsg);

                        if (!result.equals("")) {

                            PostPaySuccRequest(result);

                        }

                    } catch (Exception e) {

                        // Any exception thrown in the try block still reports the same unionid, so
                        // the payment notice is sent either way.
                        PostPaySuccRequest(result);

                    }
                    break;
            }

            // Returning true marks the message as handled, so the Handler's own handleMessage is
            // not called afterwards.
            return true;
        }
    });
    private String toastMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoming_pay);
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(this, findViewById(R.id.top_cl));
        intiView();
        getInfoDialog = new LoadingDialog(this);
        m_iPayWay = 0;

        // getBundleExtra returns null when the extra is absent, so callers must supply a Bundle
        // "data" holding the parcelable list "dataList", plus the fee, baozhengjin, team_id and
        // leagueid strings.
        modelData = getIntent().getBundleExtra("data").getParcelableArrayList("dataList");
        strBaomingFei = getIntent().getExtras().getString("fee");
        strBaozhengJin = getIntent().getExtras().getString("baozhengjin");
        strTeamID = getIntent().getExtras().getString("team_id");
        strLeagueID = getIntent().getExtras().getString("leagueid");
        strResult = getIntent().getStringExtra("result");

        // The amounts come from the Intent and show at once; the league info arrives later from an
        // asynchronous request.
        intiData();
        getLeagueInfo();
    }

    private void intiView() {
        ivBack = (ImageView) findViewById(R.id.iv_ballteam_data_back);
        tv_NeedBaomingFei = (TextView) findViewById(R.id.tv_needbaomingfei);
        tv_NeedBaozhengJin = (TextView) findViewById(R.id.tv_needbaozhengjin);
        tv_TotalPay = (TextView) findViewById(R.id.tv_totalpay);
        tv_PayAndPost = (TextView) findViewById(R.id.tv_payandpost);
        tv_NoPayAndPost= (TextView) findViewById(R.id.tv_nopayandpost);
        tv_WXPay = (TextView) findViewById(R.id.tv_wx_logo);
        tv_AliPay = (TextView) findViewById(R.id.tv_alipay_logo);
        iv_AliPaySelectImg = (ImageView) findViewById(R.id.iv_alipay_select);
        iv_WXPaySelectImg = (ImageView) findViewById(R.id.iv_wxpay_select);

        ivBack.setOnClickListener(this);
        tv_NeedBaomingFei.setOnClickListener(this);
        tv_NeedBaozhengJin.setOnClickListener(this);
        tv_TotalPay.setOnClickListener(this);
        tv_PayAndPost.setOnClickListener(this);
        tv_NoPayAndPost.setOnClickListener(this);
        tv_WXPay.setOnClickListener(this);
        tv_AliPay.setOnClickListener(this);
    }

    private void intiData() {
        tv_NeedBaomingFei.setText(strBaomingFei + "元");
        tv_NeedBaozhengJin.setText(strBaozhengJin + "元");
        // Both strings must hold whole numbers, or parseInt throws NumberFormatException; for
        // example, "100" and "50" display as 150元.
        int iTemp = Integer.parseInt(strBaomingFei) + Integer.parseInt(strBaozhengJin);
        tv_TotalPay.setText(iTemp + "元");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果码不等于取消时候
        if (resultCode == RESULT_OK) {
            // No request code has a case, so results only reach the superclass call.
            switch (requestCode) {
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view, the two payment views and the no-pay view have cases; the other
        // views registered in intiView fall through without action.
        switch (v.getId()) {
            case R.id.iv_ballteam_data_back:
                Intent intent = new Intent();
                // Status "0" tells the caller that nothing was submitted.
                intent.putExtra("status", "0");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_wx_logo:
                iv_WXPaySelectImg.setBackgroundResource(R.mipmap.icon_xzpay);
                iv_AliPaySelectImg.setBackgroundResource(R.mipmap.icon_xzoff);
                // Each payment view highlights its own icon and clears the other, so exactly one
                // option looks selected.
                m_iPayWay = 0;
                break;
            case R.id.tv_alipay_logo:
                iv_AliPaySelectImg.setBackgroundResource(R.mipmap.icon_xzpay);
                iv_WXPaySelectImg.setBackgroundResource(R.mipmap.icon_xzoff);
                m_iPayWay = 1;
                break;
            case R.id.tv_nopayandpost:
                sendBaoMingComfirmRequest();
                break;

        }
    }



    /**
     * 获取订单号
     */
    private void GetOrderNoRequest() {
        // Uses the inherited loadingDialog; each response branch and the error branch dismisses it
        // again.
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BallStartApp.getInstance().getUserId());
        int iTemp = Integer.parseInt(strBaomingFei) + Integer.parseInt(strBaozhengJin);
        // The cost sent is the same integer sum that intiData displays; product_id and quantity
        // are fixed at "1".
        params.put("cost", Integer.toString(iTemp));
        params.put("leagueid", strLeagueID);
        params.put("team_id", strTeamID);
        params.put("product_id", "1");
        params.put("quantity", "1");
        GsonRequest<GetOrderNoCallBack> updateUserInfoRequest = new GsonRequest<GetOrderNoCallBack>(Constant.SERVER_URL + "order_main/add", new TypeToken<GetOrderNoCallBack>() {
        }, params, new Response.Listener<GetOrderNoCallBack>() {
            @Override
            public void onResponse(GetOrderNoCallBack baseCallback) {

                // A result of 1 means the server created the order, and its order_id is kept for
                // the later payment-success report.
                if (baseCallback.getResult() == 1) {
                    String strOrderNo = baseCallback.getData().getOrder_id();
                    m_strOrderNo = strOrderNo;
                    int i = Integer.parseInt(strBaomingFei) + Integer.parseInt(strBaozhengJin);
                    if (m_iPayWay == 0) {
                        Map<String, String> maps = new HashMap<String, String>();
                    } else {
                        Map<String, String> maps = new HashMap<String, String>();
                        new HashMap<String, String>();
                    }
                } else {
                    ToastUtils.show(baseCallback.getMsg());
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                LogHelper.i("error:" + error);
                loadingDialog.dismiss();
                ToastUtils.show("连接网络失败");
            }
        });
        RequestManager.addRequest(updateUserInfoRequest, null);
    }


    /**
     * 发送支付成功请求
     */
    private void PostPaySuccRequest(String unionid) {
        // The dialog stays open across the chained registration call and is dismissed there on
        // success, or here on failure.
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("order_id", m_strOrderNo);
        // result is always sent as "1", because this request runs only after the payment handler
        // has reported success.
        params.put("result", "1");
        params.put("union_id", unionid);

        GsonRequest<PaySuccCallBack> updateUserInfoRequest = new GsonRequest<PaySuccCallBack>(Constant.SERVER_URL + "order_main/editorder", new TypeToken<PaySuccCallBack>() {
        }, params, new Response.Listener<PaySuccCallBack>() {
            @Override
            public void onResponse(PaySuccCallBack baseCallback) {

                if (baseCallback.getResult() == 1) {
                    // Marking the order paid then submits the roster, so registration happens only
                    // after the server has accepted the payment.
                    sendBaoMingComfirmRequest();
                } else {

                    ToastUtils.show(baseCallback.getMsg());
                    loadingDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                LogHelper.i("error:" + error);
                loadingDialog.dismiss();
                ToastUtils.show("连接网络失败");
            }
        });
        RequestManager.addRequest(updateUserInfoRequest, null);
    }

    /**
     * 发送报名请求
     */
    private void sendBaoMingComfirmRequest() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("team_id", strTeamID);
        params.put("leagueid", strLeagueID);

        JSONArray jsonArray = new JSONArray();
        // Only members whose is_in equals "1" are sent; for example, three members marked "1", "0"
        // and "1" produce a two-element info array of {user_id, number} objects.
        for (HomatchApplyTeamMemberListCallBack.DataBean.ListBean item : modelData) {
            if ("1".equals(item.getIs_in())) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user_id", item.getUser_id());
                    jsonObject.put("number", item.getNumber());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsonObject);
            }
        }
        // The roster travels as a JSON string inside a single form parameter.
        params.put("info", jsonArray.toString());

        GsonRequest<BaseCallback> updateTeamRequest = new GsonRequest<BaseCallback>(Constant.SERVER_URL + "league_pre_team/addteam",
                new TypeToken<BaseCallback>() {
                },
                params,
                new Response.Listener<BaseCallback>() {
                    @Override
                    public void onResponse(BaseCallback registerCallback) {
                        // On success the activity returns status "1" and closes, then posts
                        // HotmatchTeamApplySuccessEvent so that EventBus subscribers learn of the
                        // new application.
                        if (registerCallback.getResult() == 1) {


                            loadingDialog.dismiss();

                            Intent intent = new Intent();
                            intent.putExtra("status", "1");
                            setResult(RESULT_OK, intent);
                            finish();

                            EventBus.getDefault().post(new HotmatchTeamApplySuccessEvent(1));
                        } else {
                            ToastUtils.show(registerCallback.getMsg());
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingDialog.dismiss();
            }
        });
        // With no selected members, no request is sent and the activity still returns status "1"
        // and closes.
        if (jsonArray.length() > 0) {
            RequestManager.addRequest(updateTeamRequest, null);
        } else {
            Intent intent = new Intent();
            intent.putExtra("status", "1");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 无按钮Tips
     */
    public void showWarningDialog(String text) {
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, "提示", text, R.style.dialog_style);
        // The interval and the total are both 800 ms, so onTick does nothing and onFinish closes
        // the dialog once, after about 0.8 s.
        CountDownTimer timer = new CountDownTimer(800, 800) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();

            }
        };
        dialog.show();
        timer.start();
    }

    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Pressing back while the loading dialog is showing cancels the wait, returns status "0"
        // and closes the activity; otherwise the default back handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (loadingDialog.isShown()) {
                loadingDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", "0");
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Tag passed to RequestManager.addRequest to identify the league info request.
     */
    private static final String infoRequest = "infoRequest";

    private void getLeagueInfo() {
        // leagueid is appended directly as a query parameter.
        String infoLink = Constant.SERVER_URL + "league_list/leagueinfo?leagueid=" + strLeagueID;
        Request objectRequest = new GsonRequest<HotMatchInfoCallback>(infoLink, new TypeToken<HotMatchInfoCallback>() {
        }, new Response.Listener<HotMatchInfoCallback>() {
            @Override
            public void onResponse(HotMatchInfoCallback hotMatchInfoCallback) {
                if (hotMatchInfoCallback.getResult() == 1) {
                    // An is_use_pay value of "0" shows the button that submits without payment;
                    // any other value hides it.
                    if("0".equals(hotMatchInfoCallback.getHotMatchDetail().getMatchInfo().getIs_use_pay())){
                        tv_NoPayAndPost.setVisibility(View.VISIBLE);
                    }else{
                        tv_NoPayAndPost.setVisibility(View.GONE);
                    }
                    setPayTitle(hotMatchInfoCallback.getHotMatchDetail().getMatchInfo());
                } else {
                    ToastUtils.show(hotMatchInfoCallback.getMsg());
                    loadingDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(objectRequest, infoRequest);
    }

    private void setPayTitle(HotMatchInfoCallback.HotMatchDetail.HotMatchInfo hotMatchDetail) {
        // Builds the league name plus a fee label: shortname, or fullname when shortname is empty,
        // followed by the deposit label when the fee is "0" or empty, and the sign-up fee label
        // otherwise; for example, an empty shortname, a fullname of "Cup" and a fee of "0" give
        // "Cup保证金".
        String title = "";
        String temp = "";
        String temp2 = "";

        if (TextUtils.isEmpty(hotMatchDetail.getShortname())) {
            temp = hotMatchDetail.getFullname();
        } else {
            temp = hotMatchDetail.getShortname();
        }

        if ("0".equals(hotMatchDetail.getFee()) || TextUtils.isEmpty(hotMatchDetail.getFee())) {
            temp2 = "保证金";
        } else {
            temp2 = "报名费";
        }

        title = temp + temp2;

        this.payTitle = title;
    }
}

/*
 * Shows a team's registration roster for a league, lets the user choose which players are entered,
 * and submits that choice to the server. getMemberList fetches the roster into dataList, and the
 * same list instance is shared with the adapter. Row actions from the adapter, dialogs and the
 * over-limit list dialog arrive as Handler messages, which change dataList, dataListTemp and
 * baoMingMemberNum before calling the server. Submission goes through canUpdate, then
 * sendBaoMingConfirmRequest or the payment screen. initData must run before the adapter is
 * created, because the adapter receives strSign and cardRequest, which initData fills.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.HotMatchApplyMemberAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HomatchApplyTeamMemberListCallBack;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.event.HotmatchTeamApplySuccessEvent;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.ui.v2.AddUserActivity;
import com.garvalor.iamkicker.util.ACache;
import com.garvalor.iamkicker.util.CommonUtil;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.ShareUtil;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.EditDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.iamkicker.view.v2.ListDialog;
import com.garvalor.iamkicker.view.v2.RegisterPlayerItemAdapter;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名单详情
 *
 */
public class HotMatchApplyMemberActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener {
    private static final String TAG_MASTER = "master";
    private static final String TAG_GUEST = "guest";

    private static final int TEAM_MASTER = 1;
    private static final int TEAM_GUEST = 2;
    private ImageView ivBack;
    private TextView tvTeamList;
    private ImageView ivMsterLogo;
    private TextView tvLeaderName;
    private TextView tvCoachName;
    private TextView tvMasterName;
    private Button btnNext;
    private LinearLayout llFooterView;
    private LinearLayout llFooterViewClick;
    private TextView tvBaoMingMemberNum;
    private Activity mActivity;
    private Bundle bundle;
    private Button btnGotopay;
    private Button btnConfirmUpdate;
    private Button btnShare;
    private String strTeamName = "";
    private Button btnAddMyself;
    private Button btnEditMyself;
    private RelativeLayout rlMaster;
    private RelativeLayout rlGuest;
    private FrameLayout flTextSelected;
    private ListDialog dialog;

    private String strEditState;
    private String strFee;
    private String strBaoZhengJin;
    /**
     * When true, the handler acts on every row. When false, it acts only on row 0, and only while
     * isEditMyself is set. initData derives it from isAdmin and strResult.
     */
    private boolean isEditing = true;
    private boolean isEditMyself = false;
    private String strTeamID;
    private String strLeagueID;
    private String strResult;
    /**
     * Set from the order list in showMemberData to "1" or "0". It stays null when the response
     * carries no orders, which turnToPay and the title logic treat as unpaid.
     */
    private String strPayed;
    /**
     * Set by the "add myself" button so that, once the handler has added row 0, it also submits
     * the roster through btnConfirmUpdate.
     */
    private boolean isUpdateMyself = false;
    private String strSign;
    /**
     * True once the registration has passed review (result "1"). btnNext then only closes the
     * screen.
     */
    private boolean hasPass = false;

    /**
     * 放列表的数据
     **/
    List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> dataList = new ArrayList<HomatchApplyTeamMemberListCallBack.DataBean.ListBean>();
    /**
     * 缓存已选入报名的球员
     */
    List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> dataListTemp = new ArrayList<HomatchApplyTeamMemberListCallBack.DataBean.ListBean>();

    private ListView lvContent;
    private HotMatchApplyMemberAdapter adapter;
    private String cardRequest;
    private String strCerType;
    private String phoneLocation;
    private String locationId;
    /**
     * Row index saved across asynchronous steps. The location picker result posts message 7, which
     * writes to this row, and the number and name dialogs record it here too.
     */
    private int positionClicked;
    private String bestName;

    private File mTmpFile;
    /**
     * Row whose certificate data the result for request code 7 writes back into.
     */
    private int positionClickedCer;
    private boolean isChooseCerPic = false;
    private String leagueId;
    private int currentTeam = TEAM_MASTER;//默认选择主场
    private TextView identityTV;
    private int numFormat;
    /**
     * Cap on entered players flagged as registered players. It stays 0, meaning no check in
     * canUpdate, when the server sends no value.
     */
    private int registerLimit = 0;

    private String matchId;
    private String isAdmin;
    private TextView titleTextV;
    private SmartRefreshLayout refreshView;
    /**
     * A value of 0 means there is no upper cap, because both add paths only block when iMaxMember
     * != 0.
     */
    private int iMaxMember;//最多可以有多少人
    private int iMinMember;//最少可以有多少人
    private int baoMingMemberNum;//已报名人数

    /**
     * Message codes shared with the adapter and the dialogs. Code 7, the location write-back, is
     * used as a literal.
     */
    private static final int UPDATE_PLAYER_NUM = 1;
    private static final int UPDATE_PLAYER_NAME = 2;
    private static final int ADD_PLAYER_SUBSTITUTION = 3;
    private static final int DELETE_PLAYER_SUBSTITUTION = 4;
    private static final int UPDATE_PLAYER_POSITION = 5;
    private static final int UPLOAD_PLAYER_CERTIFICATE = 6;
    private static final int DIALOG_PLAYER_NUM = 9;
    private static final int DIALOG_PLAYER_NAME = 10;

    /**
     * Other result request codes are used as literals in onActivityResult: 5 for payment, 6 for
     * location, 7 for certificate data and 8.
     */
    private static final int REQUESTCODE_ADD_USER = 102;
    private static final int REQUESTCODE_EDIT = 101;


    /**
     * Built during field initialisation in onCreate, so it runs on the main thread's looper. Every
     * list change, including those from dialogs, is therefore applied later and in order on the UI
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            /*
             * 非编辑状态下，只有在编辑自己时才处理第一行（本人）的操作
             * */
            if (!isEditing) {
                // Messages built with new Message() carry arg1 0, such as message 7, so in
                // read-only mode they pass only when isEditMyself is set.
                if (msg.arg1 != 0) {
                    return;
                } else {
                    if (!isEditMyself) {
                        return;
                    }
                }
            }
            switch (msg.what) {
                case UPDATE_PLAYER_NUM:
                    // Updates the row first so the list shows the new number at once, then sends
                    // number, user_id and team_id to the server.
                    dataList.get(msg.arg1).setNumber((String) msg.obj);
                    adapter.refresh();
                    // The params map is a field shared with the name case. Clearing it stops keys
                    // such as real_name from an earlier update leaking into this request.
                    params.clear();//先清空上一次的参数
                    HomatchApplyTeamMemberListCallBack.DataBean.ListBean itemBean = dataList.get(msg.arg1);
                    params.put("user_id", itemBean.getUser_id());
                    params.put("number", itemBean.getNumber());
                    params.put("team_id", strTeamID);
                    updatePlayerNum(params);
                    break;
                case UPDATE_PLAYER_NAME:
                    dataList.get(msg.arg1).setReal_name((String) msg.obj);
                    adapter.refresh();
                    params.clear();//先清空上一次的参数
                    HomatchApplyTeamMemberListCallBack.DataBean.ListBean itemBeanPlayer = dataList.get(msg.arg1);
                    // The name request carries only real_name and user_id, with no team_id.
                    params.put("real_name", itemBeanPlayer.getReal_name());
                    Log.e("user_naem", itemBeanPlayer.getReal_name());
                    params.put("user_id", itemBeanPlayer.getUser_id());
                    updatePlayerName(params);
                    break;
                case ADD_PLAYER_SUBSTITUTION:
                    // Example: with iMaxMember 12 and 12 already entered, a tip shows the allowed
                    // range and the row stays out. With iMaxMember 0 the add always goes through.
                    if (baoMingMemberNum >= iMaxMember && iMaxMember != 0) {
                        showTipsDialog("本赛事报名人数为" + iMinMember + "~" + iMaxMember + "人，\n当前已报" + baoMingMemberNum + "人，请知悉。");
                    } else {
                        HomatchApplyTeamMemberListCallBack.DataBean.ListBean itemBeanAdd = dataList.get(msg.arg1);
                        dataList.get(msg.arg1).setIs_in("1");
                        dataListTemp.add(itemBeanAdd);//缓存列表刷新
                        adapter.refresh();
                        baoMingMemberNum += 1; //已报名人数+1
                        tvBaoMingMemberNum.setText("已报名：" + baoMingMemberNum); //更新报名人数提示
                        // Path used by the "add myself" button: after adding row 0, the roster is
                        // submitted straight away.
                        if (isUpdateMyself) {
                            btnConfirmUpdate.performClick(); //点击确认按钮
                        }
                    }

                    break;
                case DELETE_PLAYER_SUBSTITUTION:
                    dataList.get(msg.arg1).setIs_in("0");
                    adapter.refresh();
                    HomatchApplyTeamMemberListCallBack.DataBean.ListBean itemBeanDel = dataList.get(msg.arg1);
                    // contains and remove use the bean's equals. The counter below is decremented
                    // either way.
                    if (dataListTemp.contains(itemBeanDel)) {//如果列表存在当前数据，则从缓存列表中移除
                        dataListTemp.remove(itemBeanDel);
                    }
                    baoMingMemberNum -= 1;
                    tvBaoMingMemberNum.setText("已报名：" + baoMingMemberNum);
                    break;
                case UPDATE_PLAYER_POSITION:
                    // Remembers the row and the tapped value, then opens the location picker for
                    // request 6. Its result comes back through onActivityResult and message 7.
                    positionClicked = msg.arg1;
                    phoneLocation = (String) msg.obj;
                    Intent intent2 = new Intent(mActivity, BestLocationActivity.class);
                    intent2.putExtra("action", "updateTeamLocation");
                    startActivityForResult(intent2, 6);
                    break;
                case UPLOAD_PLAYER_CERTIFICATE:
                    // Opens the player editor for this row. It is started without a result, so the
                    // list refreshes only through onResume's cache flag.
                    positionClickedCer = msg.arg1;
                    editPlayerInfo(positionClickedCer);
                    break;
                case 7:
                    // Applies the location name chosen in onActivityResult case 6 to the saved
                    // row, then sends locationId for that user.
                    dataList.get(positionClicked).setBest_name(bestName);
                    adapter.refresh();
                    sendUpdateUserInfoRequest(dataList.get(positionClicked).getUser_id());
                    break;

                case DIALOG_PLAYER_NUM:
                    // Both dialog cases record the row so the dialog's confirm message can target
                    // it through msg.arg1.
                    positionClicked = msg.arg1;
                    showChooseNumDialog(dataList.get(positionClicked), positionClicked);
                    break;
                case DIALOG_PLAYER_NAME:
                    positionClicked = msg.arg1;
                    showEditNameDialog(dataList.get(positionClicked), positionClicked);
                    break;
                default:
                    break;
            }
        }
    };

    /*保证金和报名费*/
    private double dTotalFee = 0;//总费用=报名费+保证金
    /**
     * Reused by the number and name handler cases, which is why each case clears it first.
     */
    Map<String, String> params = new HashMap<String, String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_hotmatch_apply_member);
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(this, findViewById(R.id.top_cl));

        // initView must come first, because initData sets visibility and text on the views it
        // finds.
        initView();
        initData();

        lvContent.addFooterView(llFooterView);//此必须放置在setAdapter之前
        // The adapter posts row actions to handler and reads strSign and cardRequest, so those
        // values must already be read.
        adapter = new HotMatchApplyMemberAdapter(this, dataList, handler, strSign, cardRequest);
        lvContent.setAdapter(adapter);

        // Dismissed at the end of showMemberData or in the load error callback.
        loadingDialog.show();
        getMemberList();
    }

    private void initView() {
        mTmpFile = UIUtil.initPhotoFile();
        refreshView = (SmartRefreshLayout) findViewById(R.id.refresh_view);
        titleTextV = (TextView) findViewById(R.id.tab_ballteam_data);
        lvContent = (ListView) findViewById(R.id.lv_detail_listview);
        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        identityTV = (TextView) findViewById(R.id.tv_position);
        flTextSelected = (FrameLayout) findViewById(R.id.fl_text_select);

        tvTeamList = (TextView) findViewById(R.id.tv_detail_namelist);
        tvMasterName = (TextView) findViewById(R.id.tv_detail_mastername);
        ivMsterLogo = (ImageView) findViewById(R.id.iv_detail_masterlogo);
        tvBaoMingMemberNum = (TextView) findViewById(R.id.tv_baoming_num);
        tvLeaderName = (TextView) findViewById(R.id.tv_leader_name);
        tvCoachName = (TextView) findViewById(R.id.tv_coach_name);

        btnShare = (Button) findViewById(R.id.btn_share);
        btnAddMyself = (Button) findViewById(R.id.btn_add_myself);
        btnEditMyself = (Button) findViewById(R.id.btn_edit_myself);

        /*添加FooterView*/
        llFooterView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_hot_match_enroll, null); //inflate进来的
        llFooterViewClick = (LinearLayout) llFooterView.findViewById(R.id.ll_footerView);

        llFooterViewClick.setOnClickListener(this);
        btnGotopay = (Button) findViewById(R.id.btn_gotopay);
        btnConfirmUpdate = (Button) findViewById(R.id.btn_confirm_update);

        btnGotopay.setOnClickListener(this);
        btnConfirmUpdate.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnAddMyself.setOnClickListener(this);
        btnEditMyself.setOnClickListener(this);

        refreshView.setOnRefreshListener(this);

    }

    private void initData() {

        if (getIntent().getExtras() != null) {
            // Every setting comes from the "data" bundle except isAdmin, which is a plain Intent
            // extra.
            bundle = getIntent().getBundleExtra("data");
            strEditState = bundle.getString("editState");
            strFee = bundle.getString("fee");
            strBaoZhengJin = bundle.getString("baozhengjin");
            strTeamID = bundle.getString("teamid");
            strLeagueID = bundle.getString("leagueid");
            strResult = bundle.getString("result");
            cardRequest = bundle.getString("cardrequest");
            // Integer.parseInt throws NumberFormatException when "leaguetype" is missing or not
            // numeric.
            numFormat = Integer.parseInt(bundle.getString("leaguetype"));
            matchId = bundle.getString("matchId");
            leagueId = bundle.getString("leagueid");
            strSign = bundle.getString("sign");
            isAdmin = getIntent().getStringExtra("isAdmin");
        }
        // Example: fee "100" and baozhengjin "50" give dTotalFee 150.0. An empty or missing string
        // adds nothing.
        if (!TextUtils.isEmpty(strFee)) {
            dTotalFee += Double.parseDouble(strFee);
        }
        if (!TextUtils.isEmpty(strBaoZhengJin)) {
            dTotalFee += Double.parseDouble(strBaoZhengJin);
        }
        if (dTotalFee > 0) {
            btnNext.setText("确认信息，进入下一步");
        }
        btnNext.setText("确认报名");
        //把控是否是发证时的状态
        Logcat.i("cardRequest:" + cardRequest);
        // The certificate requirement may come as a name or as its code "1" to "4". Any other
        // value makes the column show position instead.
        if ("身份证".equals(cardRequest) || "1".equals(cardRequest) || "学生证".equals(cardRequest) || "2".equals(cardRequest) || "毕业证".equals(cardRequest) || "3".equals(cardRequest) || "其他证件".equals(cardRequest) || "4".equals(cardRequest)) {
            //需要上传证件的状态
            identityTV.setText("证件");

        } else {
            //不需要上传证件的状态
            identityTV.setText("位置");
        }

        // A signed, non-rejected registration shows the confirm-update button instead of the
        // first-time submit button.
        if ("1".equals(strSign) && !"-1".equals(strResult)) {
            btnNext.setVisibility(View.GONE);
            btnConfirmUpdate.setVisibility(View.VISIBLE);
        } else {
            btnNext.setVisibility(View.VISIBLE);
            btnConfirmUpdate.setVisibility(View.GONE);
            btnGotopay.setVisibility(View.GONE);
        }
        // Admins can edit every row and share. Other users get only the add-myself and edit-myself
        // buttons, with the add-substitute footer hidden.
        if ("1".equals(isAdmin)) {
            isEditing = true;
            btnShare.setVisibility(View.VISIBLE);
        } else {
            isEditing = false;
            isEditMyself = true;//默认选择当次为编辑myself

            btnShare.setVisibility(View.GONE);

            btnNext.setVisibility(View.GONE);

            btnAddMyself.setVisibility(View.VISIBLE);
            btnEditMyself.setVisibility(View.VISIBLE);

            btnConfirmUpdate.setVisibility(View.GONE);
            llFooterView.setVisibility(View.GONE);
        }
        // Runs last, so an approved registration ("1") overrides both branches above and makes the
        // screen read-only for every user.
        if ("1".equals(strResult)) {
            isEditing = false;
            isEditMyself = false;
            btnNext.setVisibility(View.VISIBLE);
            btnConfirmUpdate.setVisibility(View.GONE);
            btnGotopay.setVisibility(View.GONE);
            btnAddMyself.setVisibility(View.GONE);

            btnEditMyself.setVisibility(View.GONE);

            llFooterView.setVisibility(View.GONE);

            btnNext.setText("已通过，如需修改请联系组委会");
            hasPass = true;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_share:
                share();
                break;
            case R.id.btn_gotopay://跳转到支付
                // Once approved, the pay button opens payment directly. Otherwise turnToPay first
                // validates the roster and may submit without payment.
                if ("1".equals(strResult)) {
                    Intent intent = new Intent(HotMatchApplyMemberActivity.this, HotMatchApplyPayActivity.class);
                    intent.putExtra("fee", strFee);
                    intent.putExtra("baozhengjin", strBaoZhengJin);
                    intent.putExtra("leagueid", strLeagueID);
                    intent.putExtra("team_id", strTeamID);
                    Bundle bundle1 = new Bundle();
                    // putParcelableArrayList needs an ArrayList, which is the runtime type of
                    // dataList.
                    bundle1.putParcelableArrayList("dataList", (ArrayList) dataList);
                    intent.putExtra("data", bundle1);
                    startActivityForResult(intent, 5);
                } else {
                    turnToPay();
                }
                break;
            case R.id.btn_confirm_update://修改完数据后确认按钮
                if (canUpdate()) {
                    sendBaoMingConfirmRequest();
                }
                break;
            case R.id.btn_next://报名确认按钮
                if (hasPass) {
                    this.finish();
                } else {
                    if (canUpdate()) {
                        sendBaoMingConfirmRequest();
                    }
                }

                break;
            case R.id.ll_footerView://点击添加替补项
                addPlayerInfo();
                break;
            case R.id.btn_edit_myself:  //编辑自己信息
                // Row 0 is expected to be the signed-in user. The isMyself check skips the action
                // for anyone else.
                HomatchApplyTeamMemberListCallBack.DataBean.ListBean beanEditMyself = dataList.get(0);
                if (CommonUtil.isMyself(beanEditMyself.getUser_id())) {
                    editPlayerInfo(0);
                }
                break;
            case R.id.btn_add_myself:   //本人报名
                HomatchApplyTeamMemberListCallBack.DataBean.ListBean beanAddMyself = dataList.get(0);
                if (CommonUtil.isMyself(beanAddMyself.getUser_id())) {
                    // If the user is not yet entered, the add goes through the handler with arg1
                    // 0, which passes the read-only guard because isEditMyself is set. If already
                    // entered, the roster is submitted at once.
                    if (!"1".equals(beanAddMyself.getIs_in())) {
                        handler.sendMessage(handler.obtainMessage(ADD_PLAYER_SUBSTITUTION, 0, 0));
                        // Set after sendMessage but before the handler runs, because the message
                        // is processed on a later loop pass. The add case therefore sees true and
                        // submits.
                        isUpdateMyself = true;
                    } else {
                        btnConfirmUpdate.performClick();
                    }
                }
                break;
            case R.id.iv_back:
                // Status "0" tells the caller nothing was submitted, unlike "1" after a successful
                // registration.
                Intent intent1 = new Intent();
                intent1.putExtra("status", "0");
                setResult(RESULT_OK, intent1);

                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 分享
     */
    private void share() {
        ShareUtil.popShareBoard(this, ShareUtil.ShareType.INVITE_PLAYER, strTeamID, leagueId);
    }

    /*
     * 跳转支付，无需支付时直接提交报名
     * */
    private void turnToPay() {
        if (canUpdate()) {
            // Example: fee 100 and strPayed null leads to the payment screen, request 5. A total
            // of 0, or an order already paid, submits directly.
            if (dTotalFee > 0 && !"1".equals(strPayed)) {
                Intent intent = new Intent(HotMatchApplyMemberActivity.this, HotMatchApplyPayActivity.class);
                intent.putExtra("fee", strFee);
                intent.putExtra("baozhengjin", strBaoZhengJin);
                intent.putExtra("leagueid", strLeagueID);
                intent.putExtra("team_id", strTeamID);
                Bundle bundle1 = new Bundle();
                bundle1.putParcelableArrayList("dataList", (ArrayList) dataList);
                intent.putExtra("data", bundle1);
                startActivityForResult(intent, 5);
            } else {
                sendBaoMingConfirmRequest();//直接提交完成
            }
        }
    }

    /**
     * 立即报名
     */
    private void sendBaoMingConfirmRequest() {
        // Reads is_in from dataList rather than dataListTemp. Each entered row becomes an object
        // in the "info" JSON array, for example [{"user_id":"12","number":"7"}].
        loadingDialog.show();
        String requestUrl;
        Map<String, String> params = new HashMap<String, String>();
        requestUrl = Constant.SERVER_URL + "league_pre_team/addteam";
        params.put("team_id", strTeamID);
        params.put("leagueid", strLeagueID);
        JSONArray jsonArray = new JSONArray();
        for (HomatchApplyTeamMemberListCallBack.DataBean.ListBean item : dataList) {
            if ("1".equals(item.getIs_in())) {
                String userid = item.getUser_id();
                String number = item.getNumber();

                JSONObject jsObject = new JSONObject();
                try {
                    jsObject.put("user_id", userid);
                    jsObject.put("number", number);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsObject);
            }
        }
        params.put("info", jsonArray.toString());

        // The request is built before the entry count is known and is queued only when at least
        // one player is entered.
        GsonRequest<BaseCallback> updateTeamRequest = new GsonRequest<>(requestUrl, new TypeToken<BaseCallback>() {
        }, params, new Response.Listener<BaseCallback>() {

            @Override
            public void onResponse(BaseCallback registerCallback) {
                // On result 1, returns status "1" to the caller, closes the screen and broadcasts
                // a HotmatchTeamApplySuccessEvent(1) on EventBus.
                if (registerCallback.getResult() == 1) {
                    loadingDialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("status", "1");
                    setResult(RESULT_OK, intent);
                    finish();
                    EventBus.getDefault().post(new HotmatchTeamApplySuccessEvent(1));
                } else {
                    ToastUtils.show(registerCallback.getMsg());
                    loadingDialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("报名失败，请检查网络连接");
                loadingDialog.dismiss();
            }
        });
        if (jsonArray.length() > 0) {
            RequestManager.addRequest(updateTeamRequest, null);
        } else {
            showTipsDialog("报名人数不能为0`");
        }
    }

    /**
     * 显示带倒计时的对话框
     *
     * @param content
     */
    private void showTipsDialog(String content) {
        // Auto-dismissing tip. The countdown interval equals its 1500 ms length, so the timer acts
        // only through onFinish, which closes the dialog.
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, "提示", content, R.style.dialog_style);
        dialog.show();
        CountDownTimer timer = new CountDownTimer(1500, 1500) {

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        timer.start();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Every branch below runs only on RESULT_OK, so cancelled child screens leave this one
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 5:
                    // Only status "1" from payment closes this screen, passing status "1" on to
                    // its own caller. The Intent's target class does not matter here because it
                    // only carries extras.
                    if (data.getStringExtra("status") != null && data.getStringExtra("status").length() > 0) {
                        String strStatus = data.getStringExtra("status");
                        Intent intent = new Intent(HotMatchApplyMemberActivity.this, HotMatchApplyInfoActivity.class);
                        if (strStatus.equals("1")) {
                            intent.putExtra("status", "1");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        //如果是-1的话，直接不做任何动作
                    }
                    break;
                /*修改过位置的回调*/
                case 6:
                    // Keeps the chosen location id for sendUpdateUserInfoRequest. Message 7 is
                    // posted only when a non-empty name came back.
                    locationId = data.getStringExtra("best_location");
                    bestName = data.getStringExtra("best_location_name");
                    if (bestName != null && bestName.length() > 0) {
                        Message msg = new Message();
                        msg.what = 7;
                        handler.sendMessage(msg);
                    }
                    break;
                case 101:
                    setResult(RESULT_OK);
                    finish();
                    break;
                /*添加球员的回调*/
                case REQUESTCODE_ADD_USER:
                    // The new player joins the list and is entered only while under the cap.
                    // Example: iMaxMember 12 with 12 entered gives is_in "0" and the count stays
                    // unchanged.
                    HomatchApplyTeamMemberListCallBack.DataBean.ListBean userBeam = data.getParcelableExtra("userData");
                    if (userBeam != null) {
                        dataList.add(userBeam);
                        dataListTemp.add(userBeam);
                        if (baoMingMemberNum >= iMaxMember && iMaxMember != 0) {
                            //达到上限 则不发送 到报名Box
                            userBeam.setIs_in("0");
                        } else {
                            userBeam.setIs_in("1");
                            baoMingMemberNum += 1; //已报名人数+1
                        }
                        adapter.refresh();
                    }
                    break;
                //更新证件信息
                case 7:
                    // Number and name always update the saved row. The certificate image and
                    // number are stored only when cardRequest is given by name; a numeric code
                    // matches no branch.
                    String strImgUrl = data.getStringExtra("imgurl");
                    String strCerNum = data.getStringExtra("cernum");
                    String strCerNumber = data.getStringExtra("number");
                    String strCerName = data.getStringExtra("name");
                    dataList.get(positionClickedCer).setNumber(strCerNumber);
                    dataList.get(positionClickedCer).setReal_name(strCerName);
                    if (cardRequest.equals("身份证")) {
                        dataList.get(positionClickedCer).setIdentity_card(strImgUrl);
                        dataList.get(positionClickedCer).setIdentity_card_number(strCerNum);
                    } else if (cardRequest.equals("学生证")) {
                        dataList.get(positionClickedCer).setStudent_card(strImgUrl);
                        dataList.get(positionClickedCer).setStudent_card_number(strCerNum);
                    } else if (cardRequest.equals("毕业证")) {
                        dataList.get(positionClickedCer).setGraduate_card(strImgUrl);
                        dataList.get(positionClickedCer).setGraduate_card_number(strCerNum);
                    } else if (cardRequest.equals("其他证件")) {
                        dataList.get(positionClickedCer).setOther_card(strImgUrl);
                        dataList.get(positionClickedCer).setOther_card_number(strCerNum);
                    }

                    adapter.refresh();

                    break;
                case 8:
                    this.setResult(RESULT_OK);
                    this.finish();
                    break;
                default:
                    break;
            }
        }
    }

    private void getMemberList() {
        // Loads the roster for leagueId and team_id. Both callbacks stop the pull-to-refresh
        // indicators, and showMemberData dismisses the loading dialog on success.
        String requestLink = Constant.SERVER_URL + "league_pre_team/default";
        Map<String, String> params = new HashMap<String, String>();
        params.put("leagueid", leagueId);
        params.put("team_id", strTeamID);

        GsonRequest<HomatchApplyTeamMemberListCallBack> getDataStatusListRequest = new GsonRequest<HomatchApplyTeamMemberListCallBack>(requestLink, new TypeToken<HomatchApplyTeamMemberListCallBack>() {
        }, params, new Response.Listener<HomatchApplyTeamMemberListCallBack>() {

            @Override
            public void onResponse(HomatchApplyTeamMemberListCallBack ballTeamDataStatusCallBack) {
                showMemberData(ballTeamDataStatusCallBack);
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("连接网络失败");
                if (loadingDialog.isShown()) {
                    loadingDialog.dismiss();
                }
                refreshView.finishLoadMore();
                refreshView.finishRefresh();
            }
        });
        Log.e("datastatus", requestLink + "|" + params.toString());
        RequestManager.addRequest(getDataStatusListRequest, null);
    }

    /**
     * 更新球队球员的号码
     *
     * @param params
     */
    public void updatePlayerNum(Map<String, String> params) {
        // Posts the number change. Success is silent and a server failure shows its message. The
        // loading dialog is dismissed in both callbacks, although this path does not show it.
        String url = Constant.SERVER_URL + "certification/updatecertification";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, params, new Response.Listener<BaseCallback>() {

            @Override
            public void onResponse(BaseCallback baseCallback) {
                if (baseCallback.getResult() == 1) {

                } else {
                    ToastUtils.show(baseCallback.getMsg());
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("volleyError", volleyError.getCause() + volleyError.getMessage());
                ToastUtils.show("网络出现错误");
                volleyError.printStackTrace();
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * 更新球队球员的名字
     *
     * @param params
     */
    public void updatePlayerName(Map<String, String> params) {
        // Posts a name change for a user account. The list already shows the new name, so a
        // failure only raises a toast.
        String url = Constant.SERVER_URL + "account/user_info/updateInfo";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, params, new Response.Listener<BaseCallback>() {

            @Override
            public void onResponse(BaseCallback baseCallback) {
                if (baseCallback.getResult() == 1) {

                } else {
                    ToastUtils.show(baseCallback.getMsg());
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("volleyError", volleyError.getCause() + volleyError.getMessage());
                ToastUtils.show("网络出现错误");
                volleyError.printStackTrace();
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * 发送更新位置的请求
     *
     * @param user_id
     */
    private void sendUpdateUserInfoRequest(String user_id) {
        // A request is sent only when a location id came back from the picker. Otherwise the
        // loading dialog is closed at once.
        Map<String, String> params = new HashMap<String, String>();
        String requestUrl = null;
        if (locationId != null) {
            params.put("best_location", locationId);
        }
        loadingDialog.show();
        if (params.size() > 0) {
            params.put("user_id", user_id);
            params.put("team_id", strTeamID);
            // Same endpoint as the number update, but here it carries best_location with user_id
            // and team_id.
            requestUrl = Constant.SERVER_URL + "certification/updatecertification";

            GsonRequest<BaseCallback> updateUserInfoRequest = new GsonRequest<BaseCallback>(requestUrl, new TypeToken<BaseCallback>() {
            }, params, new Response.Listener<BaseCallback>() {

                @Override
                public void onResponse(BaseCallback baseCallback) {
                    if (baseCallback.getResult() == 1) {
                        adapter.refresh();
                        ToastUtils.show("修改成功");
                    } else {
                        ToastUtils.show("修改失败");
                    }
                    loadingDialog.dismiss();
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    LogHelper.i("error:" + volleyError);
                    loadingDialog.dismiss();
                    ToastUtils.show("连接网络失败");
                }
            });
            RequestManager.addRequest(updateUserInfoRequest, null);
        } else {
            loadingDialog.dismiss();
        }
    }

    private void editPlayerInfo(int position) {
        HomatchApplyTeamMemberListCallBack.DataBean.ListBean detail = dataList.get(position);
        String userId = detail.getUser_id();
        // Uses the row's own team_id, while addPlayerInfo passes strTeamID.
        String teamId = detail.getTeam_id();
        Intent intentAdd = new Intent(HotMatchApplyMemberActivity.this, AddUserActivity.class);
        intentAdd.putExtra("userId", userId);
        intentAdd.putExtra("leagueId", leagueId);
        intentAdd.putExtra("teamId", teamId);
        intentAdd.putExtra("matchId", matchId);
        intentAdd.putExtra("type", "edit");
        startActivity(intentAdd);
    }

    private void addPlayerInfo() {
        String teamId = strTeamID;
        // Started without a result, so the REQUESTCODE_ADD_USER branch in onActivityResult is not
        // reached from here.
        Intent intentAdd = new Intent(HotMatchApplyMemberActivity.this, AddUserActivity.class);
        intentAdd.putExtra("leagueId", leagueId);
        intentAdd.putExtra("teamId", teamId);
        intentAdd.putExtra("matchId", matchId);
        intentAdd.putExtra("type", "add");
        startActivity(intentAdd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //用户换号的时候，就需要重新刷新页面了
        if ("1".equals(ACache.get(this).getAsString("cache_change_user"))) {
            loadingDialog.show();
            getMemberList();
            ACache.get(this).put("cache_change_user", "0");
        }
    }

    private void showEditNameDialog(final HomatchApplyTeamMemberListCallBack.DataBean.ListBean item, final int position) {
        // The edit field starts with the row's current name. Confirming posts UPDATE_PLAYER_NAME
        // with the row index in arg1.
        final EditDialog dialog = new EditDialog(this, getString(R.string.edit_name), "", item.getReal_name());
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                dialog.getText();
                Message msg = new Message();
                // The handler stores the name and sends it to the server.
                msg.what = UPDATE_PLAYER_NAME;
                msg.obj = dialog.getText();
                msg.arg1 = position;
                handler.sendMessage(msg);
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Auto-dismissing tip whose display time in milliseconds is chosen by the caller. As above,
     * only onFinish acts.
     */
    private void showTipsDialog(final String msg, int time) {
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, getString(R.string.tip), msg);
        final CountDownTimer timer = new CountDownTimer(time, time) {
            @Override
            public void onTick(long arg0) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }


        };
        dialog.show();
        timer.start();
    }



    private void showChooseNumDialog(final HomatchApplyTeamMemberListCallBack.DataBean.ListBean item, final int position) {
        // Input is capped at 3 characters. A null text posts nothing, but the dialog still closes.
        EditDialog dialog = new EditDialog(this, getString(R.string.choose_number), "", 2);
        dialog.setMaxLength(3);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                if (dialog.getText() != null) {
                    String playerNum = dialog.getText();
                    Message msg = handler.obtainMessage();
                    msg.what = UPDATE_PLAYER_NUM;
                    msg.obj = playerNum;
                    msg.arg1 = position;
                    handler.sendMessage(msg);

                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showMemberData(HomatchApplyTeamMemberListCallBack ballTeamDataStatusCallBack) {
        // Only result 1 changes anything. On any other result the list and labels keep their
        // previous values, and only the loading dialog is closed.
        if (ballTeamDataStatusCallBack.getResult() == 1) {
            if (dataList != null) {
                // Cleared and refilled in place, so the adapter, which holds the same list, sees
                // the new rows.
                dataList.clear();
            }
            dataListTemp.clear();
            HomatchApplyTeamMemberListCallBack.DataBean data = ballTeamDataStatusCallBack.getData();
            dataList.addAll(data.getList());
            for (HomatchApplyTeamMemberListCallBack.DataBean.ListBean member : dataList) {
                if ("1".equals(member.getIs_in())) {
                    dataListTemp.add(member);
                }
            }
            adapter.refresh();
            // Empty limit fields leave the previous values, which start at 0 and so mean no limit.
            if (!TextUtils.isEmpty(data.getMax_member())) {
                iMaxMember = Integer.parseInt(data.getMax_member());
            }
            if (!TextUtils.isEmpty(data.getMin_member())) {
                iMinMember = Integer.parseInt(data.getMin_member());
            }
            Log.e("max", "max" + iMaxMember + "|min" + iMinMember);
            //球员注册上限
            if (!TextUtils.isEmpty(data.getRegister_player_limit())) {
                registerLimit = Integer.parseInt(data.getRegister_player_limit());
            }

            //统计已报名人数
            baoMingMemberNum = 0;
            for (HomatchApplyTeamMemberListCallBack.DataBean.ListBean item : dataList) {
                if ("1".equals(item.getIs_in())) {
                    baoMingMemberNum += 1;
                }
            }
            tvBaoMingMemberNum.setText("已报名:" + baoMingMemberNum);
            tvLeaderName.setText("领队：" + data.getTeam_info().getLeader_name());
            tvCoachName.setText("教练:" + data.getTeam_info().getCoach_name());

            HomatchApplyTeamMemberListCallBack.DataBean.TeamInfoBean team_info = data.getTeam_info();

            strTeamName = team_info.getTeam_name();

            tvMasterName.setText(team_info.getTeam_name());
            ImageLoaderUtils.displayTeamLogoImage(team_info.getLogo(), ivMsterLogo);

            /*判断名单是否已经支付*/
            if (data.getOrder_info() != null) {
                // Each order overwrites strPayed, so the last order in the list decides. Example:
                // a paid order followed by an unpaid one gives "0".
                for (HomatchApplyTeamMemberListCallBack.DataBean.OrderInfoBean orderInfoBean : data.getOrder_info()) {
                    if ("1".equals(orderInfoBean.getIs_pay()) && "1".equals(orderInfoBean.getOrder_status()) && "0".equals(orderInfoBean.getApply_refund())) {
                        strPayed = "1";
                    } else {
                        strPayed = "0";
                    }
                }
            }

            // Title from review result, sign flag, fee and payment. Example: result "0", sign "1",
            // fee 150 and strPayed "1" give the under-review, paid text. Result "0" without sign,
            // or any other result, shows the plain roster title.
            if ("1".equals(strResult)) {
                if (dTotalFee > 0) {
                    if ("1".equals(strPayed)) {
                        this.titleTextV.setText("已通过审核，已付款");
                    } else {
                        this.titleTextV.setText("已通过审核，未付款");
                    }
                } else {
                    this.titleTextV.setText("已通过审核");
                }
            } else if ("0".equals(strResult)) {
                if ("1".equals(strSign)) {
                    if (dTotalFee > 0) {
                        if ("1".equals(strPayed)) {
                            this.titleTextV.setText("审核中，已付款");
                        } else {
                            this.titleTextV.setText("审核中，未付款");
                        }
                    } else {
                        this.titleTextV.setText("审核中");
                    }
                } else {
                    this.titleTextV.setText("报名名单");
                }
            } else {
                this.titleTextV.setText("报名名单");
            }

            if (dTotalFee > 0 && !"1".equals(strPayed) && "1".equals(strSign) && !"-1".equals(strResult)) {
                if ("1".equals(isAdmin)) {
                    btnGotopay.setVisibility(View.GONE);
                } else {
                    btnGotopay.setVisibility(View.GONE);
                }
            } else {
                btnGotopay.setVisibility(View.GONE);
            }
        }

        if (loadingDialog.isShown()) {
            loadingDialog.dismiss();
        }
    }


    /*球队是否可以进行报名确认*/
    private boolean canUpdate() {
        // Checks the roster before submit. Any failed check returns false and shows a tip or the
        // list dialog.
        boolean flag = true;
        //先判断人数是否达到最少人数，以及列表是否为空
        if (iMinMember != 0 && dataListTemp.size() < iMinMember) {
            flag = false;
            showTipsDialog("本赛事报名人数为" + iMinMember + "~" + iMaxMember + "人，\n当前人数不足，请补足，请知悉。");
        } else if (dataListTemp.size() == 0) {
            flag = false;
            showTipsDialog("本赛事报名人数不能为0，请知悉。");
        }
        Logcat.d("registerLimit:" + registerLimit + "/" + getRegisterNum());
        // Example: registerLimit 5 with 6 entered registered players fails and opens the dialog
        // for unchecking players.
        if (registerLimit > 0) {
            if (getRegisterNum() > registerLimit) {
                showRegisterErrorDialog();
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Used by the over-limit list dialog. It finds the row by user_id and forwards the change as
     * an add or delete message.
     */
    public RegisterPlayerItemAdapter.OnCheckedChangeListener mOnCheckedChangeListener = new RegisterPlayerItemAdapter.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(HomatchApplyTeamMemberListCallBack.DataBean.ListBean item, boolean isChecked) {
            int pos = -1;
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).getUser_id().equals(item.getUser_id())) {
                    continue;
                }
                pos = i;
                break;
            }
            Logcat.d("onCheckedChanged:" + pos + "/" + item.getUser_id() + "/" + item.getReal_name());
            // A user_id not found in dataList is ignored.
            if (pos == -1) {
                return;
            }
            if (isChecked) {
                if (dialog != null) {
                    // The handler applies the change later, so getRegisterNum still returns the
                    // old count. The hint adds or subtracts one in advance, for example 6 becoming
                    // "5/5" on uncheck.
                    dialog.setHint(getRegisterNum()+1 + "/" + registerLimit);
                }
                // The row index goes in arg1. In read-only mode the handler drops it unless it is
                // row 0 and isEditMyself is set.
                handler.sendMessage(handler.obtainMessage(ADD_PLAYER_SUBSTITUTION, pos, pos));
            } else {
                if (dialog != null) {
                    dialog.setHint((getRegisterNum()-1) + "/" + registerLimit);
                }

                handler.sendMessage(handler.obtainMessage(DELETE_PLAYER_SUBSTITUTION, pos, pos));
            }
        }
    };

    private void showRegisterErrorDialog() {
        // The dialog lists only players who are both entered and registered, the ones that count
        // toward registerLimit. Closing it refreshes the list.
        List<HomatchApplyTeamMemberListCallBack.DataBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            HomatchApplyTeamMemberListCallBack.DataBean.ListBean item = dataList.get(i);
            if ("1".equals(item.getIs_in()) && "1".equals(item.getIs_register_player())) {
                list.add(item);
            }
        }
        dialog = new ListDialog(this, "本次比赛足协注册球员上限为" + registerLimit + "人/队，当前已超出,请选择取消报名球员，列出足协注册球员", list, mOnCheckedChangeListener,view -> {
            adapter.refresh();
        });
        dialog.setHint(getRegisterNum() + "/" + registerLimit);
        dialog.show();
    }

    /**
     * Counts rows that are both registered ("1") and entered ("1"). It returns 0 for a null list.
     */
    private int getRegisterNum() {
        int count = 0;
        if (dataList != null) {
            for (HomatchApplyTeamMemberListCallBack.DataBean.ListBean item : dataList) {
                if ("1".equals(item.getIs_register_player()) && "1".equals(item.getIs_in())) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMemberList();
    }
}

/*
 * Loads a paged conversation list from the server and lets the user send a message or delete one.
 * Work returning from network callbacks and from the list adapter goes through a single Handler
 * with three message codes. DELETE asks for confirmation, REPLY opens the input bar addressed to a
 * user, and SEND_CONVERSATION reloads page 1 and shows a success dialog that a 1.5 second timer
 * closes. The page counter, list data and recipient fields are shared by these paths. The intent's
 * source extra decides whether the list is limited to one other user.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.MessageConversationAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.MessageConversationCallback;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.MessageConversation;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.DeviceUtil;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.TipsDialog;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageConversationActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * DELETE and REPLY are never posted within this activity; the handler is passed to the adapter
     * when it is built. DELETE carries the message id string in msg.obj and REPLY carries a
     * Bundle. SEND_CONVERSATION is posted by sendConversation.
     */
    private static final int DELETE = 1;
    private static final int REPLY = 2;
    private static final int SEND_CONVERSATION = 3;
    private ImageView ivTopLeft;
    private LinearLayout mLlEmptyLayout;
    private ListView mLvList;
    private SmartRefreshLayout mRefreshLayout;
    private List<MessageConversation.ConversationList> listData;
    private MessageConversationAdapter myAdapter;
    private TextView tvTitle;
    /**
     * Current page number. It is reset to 1 by refresh and after a send, and load-more increments
     * it.
     */
    private AtomicInteger page;
    private String source;
    /**
     * toUserId, toUserName and type name the recipient of the next send. They are set from the
     * intent in initData, and each REPLY message overwrites them.
     */
    private String toUserId;
    private Activity mActivity;
    private EditText editComment;
    private Button btnSend;
    private String toUserName;
    private RelativeLayout rlSendConversation;
    /**
     * Created in initData and started after each successful send; its onFinish closes the success
     * dialog.
     */
    private CountDownTimer getCodeTimer;
    private Dialog dialog;
    private String type;

    /**
     * Built during field initialisation, so it runs on the thread that creates the activity; the
     * UI changes for all three codes happen here.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {

                case DELETE:
                    String id = (String) msg.obj;
                    showDialog(id);
                    break;
                case REPLY:
                    Bundle bundle = (Bundle) msg.obj;
                    // The Bundle must hold to_user_name, to_user_id and type; these replace the
                    // current recipient for later sends.
                    toUserName = bundle.getString("to_user_name");
                    toUserId = bundle.getString("to_user_id");
                    type = bundle.getString("type");
                    rlSendConversation.setVisibility(View.VISIBLE);
                    editComment.setHint("@" + toUserName);
                    editComment.setFocusable(true);
                    editComment.requestFocus();
                    DeviceUtil.ShowSoftInput(mActivity, editComment);
                    break;
                case SEND_CONVERSATION:
                    // The order matters: hide the input bar, reload page 1 so the new message
                    // appears, start the timer, then show the dialog the timer will dismiss.
                    rlSendConversation.setVisibility(View.GONE);
                    page.set(1);
                    getMessageConversation(page.get());
                    getCodeTimer.start();
                    showTipsDialog();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_message_conversation);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, findViewById(R.id.top));
        initView();
        initData();
        // The result is set up front, so the caller receives RESULT_OK however the activity is
        // closed.
        setResult(RESULT_OK);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);
        mLlEmptyLayout = (LinearLayout) findViewById(R.id.ll_empty_layout);
        mLvList = (ListView) findViewById(R.id.lv_list);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        editComment = (EditText) findViewById(R.id.edit_comment);
        editComment.clearFocus();
        btnSend = findViewById(R.id.btn_send);
        rlSendConversation = (RelativeLayout) findViewById(R.id.rl_send_conversation);
        tvTitle.setText("临时对话");
        ivTopLeft.setVisibility(View.VISIBLE);
        ivTopLeft.setOnClickListener(this);
        btnSend.setOnClickListener(this);
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        source = getIntent().getStringExtra("source");
        // From either profile fragment, the input bar is shown at once and the recipient comes
        // from the intent, which also limits the list request to that user. The team variant
        // titles the screen as "name(team)".
        if ("starMyInfoFragment".equals(source)) {
            rlSendConversation.setVisibility(View.VISIBLE);
            toUserId = getIntent().getStringExtra("to_user_id");
            toUserName = getIntent().getStringExtra("to_user_name");
            tvTitle.setText(toUserName);
        } else if ("starBallTeamFragment".equals(source)) {
            rlSendConversation.setVisibility(View.VISIBLE);
            toUserId = getIntent().getStringExtra("to_user_id");
            toUserName = getIntent().getStringExtra("to_user_name");
            String teamName = getIntent().getStringExtra("team_name");
            tvTitle.setText(toUserName+"("+teamName+")");
        }
        // The adapter holds this same list; responses change it in place and then call reFresh.
        listData = new ArrayList<>();
        myAdapter = new MessageConversationAdapter(this, listData, handler);
        mLvList.setAdapter(myAdapter);
        page = new AtomicInteger(1);
        // The loading dialog comes from BaseActivity and covers the first load only. It is
        // dismissed in the load callback or the mark-read callback.
        loadingDialog.show();
        getMessageConversation(page.get());
        // 1500 ms total with a 1000 ms tick; onTick does nothing, so only onFinish matters.
        getCodeTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.btn_send:
                String conversation = editComment.getText().toString();
                editComment.clearFocus();
                DeviceUtil.hideSoftInput(mActivity, editComment);
                // The keyboard is hidden before the empty check. After that the hint is reset and
                // the field cleared whether or not anything was sent, but the recipient fields
                // keep their REPLY values.
                if (TextUtils.isEmpty(conversation)) {
                    ToastUtil.showToast("对话内容不能为空");
                } else {
                    sendConversation(conversation);
                }
                editComment.setHint("我要说一句（100字）");
                editComment.setText("");
                break;
            default:
                break;
        }
    }

    private void sendConversation(String conversation) {
        // user_id is the recipient and send_user_id is the logged-in user. type holds whatever the
        // intent or the last REPLY supplied.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", toUserId);
        params.put("send_user_id", BallStartApp.getInstance().getUserId());
        params.put("content", conversation);
        params.put("type", type);
        String requestLink = Constant.SERVER_URL + "communication/add";
        GsonRequest<BaseCallback> request = new GsonRequest<BaseCallback>(requestLink,
                new TypeToken<BaseCallback>() {
                }, params, response -> {
            // A result of 1 means success and hands control to the handler. Any other result shows
            // the server's msg text.
            if (response.getResult() == 1) {
                android.os.Message msg = new android.os.Message();
                msg.what = SEND_CONVERSATION;
                handler.sendMessage(msg);
            } else {
                ToastUtil.showToast(response.getMsg());
            }
        }, error -> {
            ToastUtil.showToast("连接网络失败");
        });
        RequestManager.addRequest(request, null);
    }

    private void getMessageConversation(int currentPage) {
        String requestLink = null;
        // For example, with source starMyInfoFragment and page 2 the URL ends in
        // user_id=<me>&page=2&other_user_id=<toUserId>. Other sources omit other_user_id and list
        // every conversation.
        if ("starMyInfoFragment".equals(source) || "starBallTeamFragment".equals(source)) {
            requestLink = Constant.SERVER_URL + "communication/getlist?user_id=" + BallStartApp.getInstance().getUserId() + "&page=" + currentPage + "&other_user_id=" + toUserId;
        } else {
            requestLink = Constant.SERVER_URL + "communication/getlist?user_id=" + BallStartApp.getInstance().getUserId() + "&page=" + currentPage;
        }
        Log.e("requestLink", requestLink);
        GsonRequest<MessageConversationCallback> request = new GsonRequest<MessageConversationCallback>(requestLink,
                new TypeToken<MessageConversationCallback>() {
                }, response -> {
            if (response.getResult() == 1) {
                // Page 1 replaces the list and later pages append to it. The empty layout only
                // shows when page 1 returns nothing, so an empty later page keeps the list
                // visible.
                if (currentPage == 1) {
                    listData.clear();
                }
                listData.addAll(response.getMessageConversations().getLists());
                myAdapter.reFresh();
                if (currentPage == 1 && listData.size() == 0) {
                    mLlEmptyLayout.setVisibility(View.VISIBLE);
                    mLvList.setVisibility(View.GONE);
                } else {
                    mLlEmptyLayout.setVisibility(View.GONE);
                    mLvList.setVisibility(View.VISIBLE);
                }
                // Every successful load, including load-more pages, also marks the user's messages
                // as read.
                sendReadedConversationRequest();
            }
            if (loadingDialog.isShown()) {
                loadingDialog.dismiss();
            }
            // Both indicators are finished unconditionally because this one method serves the
            // initial load, pull-to-refresh and load-more.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }, error -> {
            ToastUtil.showToast("网络连接失败");
            loadingDialog.dismiss();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

        });
        RequestManager.addRequest(request, null);
    }

    private void sendReadedConversationRequest() {
        String requestLink = Constant.SERVER_URL + "communication/readmessage?user_id=" + BallStartApp.getInstance().getUserId();
        Log.e("readed", requestLink);
        GsonRequest<BaseCallback> request = new GsonRequest<BaseCallback>(requestLink,
                new TypeToken<BaseCallback>() {
                }, response -> {
            // Any result other than 1 shows the network toast. The loading dialog is dismissed
            // again here because the mark-read request follows the first load.
            if (response.getResult() != 1) {
                ToastUtil.showToast("连接网络失败");
            }
            loadingDialog.dismiss();
        }, error -> {
            LogHelper.i("error:" + error);
            ToastUtil.showToast("连接网络失败");
            loadingDialog.dismiss();
        });
        RequestManager.addRequest(request, null);
    }

    private void showDialog(String id) {
        // Touching outside is disabled, so the user must confirm or cancel. Only confirm sends the
        // delete request.
        TipsDialog dialog = new TipsDialog(this, "提 示", "是 否 删 除 该 条 消 息", R.style.dialog_style);
        dialog.setConfirmListener(() -> {
            getDeleteMessage(id);
            dialog.dismiss();
        });
        dialog.setCancleListener(dialog::dismiss);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void getDeleteMessage(String id) {
        String requestLink = Constant.SERVER_URL + "communication/delete?user_id=" + BallStartApp.getInstance().getUserId() + "&id=" + id;
        GsonRequest<BaseCallback> request = new GsonRequest<BaseCallback>(requestLink,
                new TypeToken<BaseCallback>() {
                }, response -> {
            // On success, the entry whose id matches is removed from listData in place, and then
            // the adapter is refreshed.
            if (response.getResult() == 1) {
                for (int i = 0; i < listData.size(); i++) {
                    if (id.equals(listData.get(i).getId())) {
                        listData.remove(i);
                    }
                }
                myAdapter.reFresh();
            } else {
                ToastUtil.showToast("网络出现错误");
            }
        }, error -> {
            ToastUtil.showToast("网络出现错误");
        });
        RequestManager.addRequest(request, null);
    }

    private void showTipsDialog() {
        // Reuses the add-ballteam-succeed layout with its second line hidden. Each call creates a
        // new Dialog and stores it in the field so the timer's dismissDialog can close it.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_ballteam_succeed, null);
        TextView title = (TextView) dialogView.findViewById(R.id.title);
        TextView first = (TextView) dialogView.findViewById(R.id.first);
        TextView second = (TextView) dialogView.findViewById(R.id.second);
        title.setText("提 示");
        first.setText("发 送 成 功");
        second.setVisibility(View.GONE);
        dialog = new Dialog(this, R.style.dialog_style);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from touching the dialog after the activity is destroyed.
        getCodeTimer.cancel();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Starting from page 1, the first load-more requests page 2.
        getMessageConversation(page.incrementAndGet());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page.set(1);
        getMessageConversation(page.get());
        // The empty layout is hidden at once, and the response shows it again if page 1 comes back
        // empty.
        mLlEmptyLayout.setVisibility(View.GONE);
        mLvList.setVisibility(View.VISIBLE);
    }
}

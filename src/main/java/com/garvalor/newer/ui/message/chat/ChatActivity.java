/*
 * Shows a one-to-one or group chat described by a ChatInfo passed in the launch intent. If the IM
 * SDK has no logged-in user, onCreate fetches a user signature and logs in, and builds the chat UI
 * in initView only after that; otherwise it builds the UI immediately. initView wires up the chat
 * layout: report handling that opens a feedback web page, a message filter, the title bar,
 * long-press menus, and an optional default message that is sent automatically at most once per
 * user per day. Callers launch the screen through startChatActivity with a ChatConfig.
 */
package com.garvalor.newer.ui.message.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalrorio.base.log.Logcat;
import com.taltabex.im.modules.chat.ChatLayout;
import com.garvalor.iamkicker.common.LifecycleCallbacks;
import com.garvalor.iamkicker.databinding.ActivityChatBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.api.user.GetUserSigRequest;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.wordFilter.WordFilter;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IReportListener;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChatActivity extends AbstractActivity {
    /**
     * Bound in onCreate before any async login starts, so that initView and onDestroy can reach
     * it.
     */
    ChatLayout mChatLayout;
    private ActivityChatBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mChatLayout = mBinding.activityChatCl;
        Logcat.i("-----------"+TIMManager.getInstance().getLoginUser());
        // In this branch, initView runs only after a successful login; if fetching the signature
        // or logging in fails, the chat UI is never initialised.
        if(TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())){
            AppLogout.getInstance().getUserSig(new AppLogout.AppLogoutExecute(){
                @Override
                public void onSuccess(GetUserSigRequest.GetusersigBean getusersigBean) {
                    // On success, a second GetUserSigRequest is issued, and login uses its
                    // signature rather than the one just received.
                    new GetUserSigRequest(TAG).execute(new AppLogout.AppLogoutExecute(){
                        @Override
                        public void onSuccess(GetUserSigRequest.GetusersigBean getusersigBean) {
                            Logcat.i(TAG , "getUserSig onSuccess");
                            imLogin(getusersigBean.user_sig);
                        }

                        @Override
                        public void onFailure(String msg) {
                            Logcat.i(TAG ,"getUserSig onFailure:" + msg);
                        }
                    });

                }
            });
        }else{
            initView();
        }

    }
    /**
     * Skips login entirely when the signature is empty, which leaves the chat uninitialised; on
     * SDK success it calls initView.
     */
    public void imLogin(String userSig){
        Logcat.i("im login error:");
        if (!TextUtils.isEmpty(userSig)){
            TIMManager.getInstance().login(BallStartApp.getInstance().getUserId(), userSig, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Logcat.i("im login error:"+i+"/"+s);
                }
                @Override
                public void onSuccess() {
                    initView();
                }
            });
        }
    }

    private void initView(){
        mChatLayout.getInputLayout().disableSendFileAction(true);
        Serializable serializableExtra = getIntent().getSerializableExtra("chatInfo");
        // Without a chatInfo extra, none of the layout setup below runs.
        if (serializableExtra != null) {
            ChatInfo chatInfo = (ChatInfo) serializableExtra;
            mChatLayout.initDefault();
            mChatLayout.setChatInfo(chatInfo);
            mChatLayout.getInputLayout().clearFocus();
            /**
             * 设置举报反馈监听
             */
            mChatLayout.onReportListener(new IReportListener() {
                @Override
                public void onReport(MessageInfo info) {
                    Bundle bundle = new Bundle();
                    // The feedback page is keyed by the current user's ID; the reported message
                    // itself is not passed to it.
                    bundle.putString("URL", "https://m.appservice.example/customer_service/feedback.php?user_id="+ AuthUserManager.getUserId());
                    Intent intent = new Intent(ChatActivity.this, WebActivity.class);
                    intent.putExtras(bundle);
                    ChatActivity.this.startActivity(intent,bundle);
                }
            });
            mChatLayout.getInputLayout().setMassageFilterHandler(WordFilter::doFilter);
            TitleBarLayout titleBar = mChatLayout.getTitleBar();
            titleBar.setVisibility(View.VISIBLE);
            titleBar.setOnLeftClickListener(v -> finish());

            // One-to-one chats hide the title bar's right-hand group, and group chats keep it.
            if (chatInfo.getType() == TIMConversationType.C2C) {
                titleBar.getRightGroup().setVisibility(View.GONE);
            }
            mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
                @Override
                public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                    mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                }

                @Override
                public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

                }
            });
            String defaultMsg = getIntent().getStringExtra("defaultMsg");

            Date curDate = new Date();
            final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd"); //Instantiating the SimpleDateFormat class
            // Per-day flag whose key is the date as yyyyMMdd followed by the user ID, so for user
            // 42 the key is eight date digits then 42. A missing key defaults to true, meaning
            // today's default message has not been sent yet.
            boolean isDefaultMsg = (Boolean) SPUtils.get(this,format.format(curDate)+BallStartApp.getInstance().getUserId(),true);
            Logcat.i("-----------"+isDefaultMsg+"/"+defaultMsg);
            if(!TextUtils.isEmpty(defaultMsg) && isDefaultMsg){
                // The flag is cleared before sending, and the key has no chat ID, so any chat
                // opened later the same day by this user skips the default message.
                SPUtils.put(this,format.format(curDate)+BallStartApp.getInstance().getUserId(),false);
                mChatLayout.getInputLayout().setMsg(defaultMsg);
                // Sends by simulating a tap on the send button, so the input layout's own click
                // handling sends the text.
                mChatLayout.getInputLayout().onClick(mChatLayout.getInputLayout().getSendTextButton());
                mChatLayout.getInputLayout().clearFocus();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Exits the chat in the layout before super.onDestroy tears down the activity.
        mChatLayout.exitChat();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // If MainActivity is not among the activities LifecycleCallbacks tracks, it is started
        // first, so backing out of a chat that was opened directly still lands on the main screen.
        if(!LifecycleCallbacks.getInstance().containsByClass(MainActivity.class)){
            startActivity(new Intent(this,MainActivity.class));
        }
        super.onBackPressed();
    }
    /**
     * 启动聊天页面
     * @param context 上下文
     * @param chatConfig 聊天参数
     */
    public static void startChatActivity(Context context, ChatConfig chatConfig){
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(chatConfig.isGroup? TIMConversationType.Group:TIMConversationType.C2C);
        chatInfo.setId(chatConfig.id);
        chatInfo.setChatName(chatConfig.title);
        //跳转到消息界面
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // Android requires this flag when an activity is started from a non-Activity context, so
        // callers may pass any Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An empty or null defaultMsg makes initView skip the automatic send.
        intent.putExtra("defaultMsg", chatConfig.defaultMsg);
        context.startActivity(intent);
    }
    public static class ChatConfig{
        public boolean isGroup;
        public String id;
        public String title;
        /**
         * An empty value means no automatic message; toString leaves this field out.
         */
        public String defaultMsg="";

        @Override
        public String toString() {
            return "ChatConfig{" +
                    "isGroup=" + isGroup +
                    ", id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}

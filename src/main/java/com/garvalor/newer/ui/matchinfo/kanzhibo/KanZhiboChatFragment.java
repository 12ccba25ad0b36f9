/*
 * Shows a group chat for the live stream inside a ChatLayout and joins whatever chat room the
 * shared MainViewModel's play-url data names. onCreate fetches the activity-scoped view model and
 * onCreateView binds the layout. onViewCreated configures the chat UI, registers an IM message
 * listener with TIMManager and starts observing the play-url data. onDestroyView leaves the chat,
 * removes the listener and observers and unbinds the views.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltabex.im.modules.chat.ChatLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.PlayurlBean;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.matchinfo.kanzhibo.main.MainViewModel;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 看直播聊天页面
 */
public class KanZhiboChatFragment extends AbstractFragment {

    @BindView(R.id.activity_chat_cl)
    ChatLayout mChatLayout;

    /**
     * Scoped to the hosting activity, so this fragment gets the same instance as the activity's
     * other fragments.
     */
    private MainViewModel mMainViewModel;

    /**
     * Kept in a field so onDestroyView can remove this same instance from the TIMManager
     * singleton.
     */
    private TIMMessageListener mMessageListener;

    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chat, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mChatLayout.getInputLayout().disableMoreInput(true);
        mChatLayout.initDefault();
        mChatLayout.getTitleBar().setVisibility(View.GONE);
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });

        // Runs for every batch of new messages the SDK delivers; the code does not filter by
        // conversation. Each message whose sender is the string administrator is removed, and
        // false is returned for every batch.
        mMessageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                for (TIMMessage message : list) {
                    if (message.getSender().equals("administrator")) {
                        message.remove();
                    }
                }
                return false;
            }
        };
        TIMManager.getInstance().addMessageListener(mMessageListener);

        // Tied to the view lifecycle owner, so each play-url update arriving while the view exists
        // switches the chat room through setChatInfo.
        mMainViewModel.getMPlayUrlBeanLiveData().observe(getViewLifecycleOwner(), mPlayurlBeanObserver);
    }

    @Override
    public void onDestroyView() {
        // exitChat runs before super.onDestroyView and before unbind, while mChatLayout is still
        // bound.
        mChatLayout.exitChat();
        TIMManager.getInstance().removeMessageListener(mMessageListener);
        super.onDestroyView();
        if (mMainViewModel != null) {
            mMainViewModel.getMPlayUrlBeanLiveData().removeObservers(this);
        }
        unbinder.unbind();
    }

    private Observer<PlayurlBean> mPlayurlBeanObserver = bean -> setChatInfo(bean);

    /**
     * Ignores null data and an empty chat room id, so the layout keeps its current chat. Otherwise
     * it stops any voice playback, then opens the room as a group conversation named after the
     * live title.
     */
    private void setChatInfo(PlayurlBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getChatroom_id())) {
            AudioPlayer.getInstance().stopPlayRecord();
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId(bean.getChatroom_id());
            chatInfo.setChatName(bean.getLive_title());
            chatInfo.setType(TIMConversationType.Group);
            mChatLayout.setChatInfo(chatInfo);

        }
    }
}

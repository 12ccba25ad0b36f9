package com.garvalor.player;

import android.view.View;

/**
 * Callbacks from the player controls to their host. Several notes give a default, for example
 * onFullScreen means full() and onBack means back(). The two onBarrage overloads differ: the
 * no-argument one concerns whether danmaku is used, and the String one sends content.
 */
public interface ILPlayerImpl {

    /**
     * onStop : default = super.onStop()
     * */
    void onStop();

    /**
     * onRefresh : default = startPlayer(); 外层可以预先设置状态
     * */
    void onRefresh();

    /**
     * onFullScreen : default = full()
     * */
    void onFullScreen();

    /**
     * onCast : 投屏
     * */
    void onCast();

    /**
     * onBack : default = back()
     * */
    void onBack();

    /**
     * onTinyWindow : 小屏
     * */
    void onTinyWindow();

    /**
     * onNormal : default = normal()
     * */
    void onNormal();

    /**
     * onComplete : 播放完成 关闭控制器 通知用户重播
     * */
    void onComplete();

    /**
     * onNetWorkError : 网络发生错误 关闭控制器 点击重试
     * */
    void onNetWorkError();

    /**
     * onError : 发生未知错误 关闭控制器 点击重试
     * */
    void onError(int what, String message);

    /**
     * onPrepared : 准备播放
     * */
    void onPrepared();

    /**
     * onTopLayoutClick : 点击头部控制器
     * */
    void onTopLayoutClick(View view);

    /**
     * onShowUi : 显示UI
     * */
    void onShowUi(boolean isHide);

    /**
     * onHideUi : 隐藏UI
     * */
    void  onHideUi(boolean isHide);

    /**
     * onPlayer : 播放
     * */
    void onPlayer();

    /**
     * onPause : 暂停
     * */
    void onPause();

    /**
     * onBarrage : 是否使用了弹幕
     * */
    void onBarrage();

    /**
     * onBarrage : 发送弹幕
     * */
    void onBarrage(String content);

    /**
     * onFinishTask : 关闭页面
     * */
    void onFinishTask();

    /**
     * onFrameInfo : 系统配置信息
     * */
    void onFrameInfo();

    /**
     * onShare : 分享数据
     * */
    void onShare();

    /**
     * onCircleStart : 调起自由运动视频
     * */
    void onCircleStart();

}

/*
 * Holds the process-wide singleton that carries the shared Gson instance, the login observable and
 * two message-count strings, and sets SmartRefreshLayout's default header, footer and initializer
 * when the class loads. initCreate must run before getGson is used, since mGson stays null until
 * then. It also subscribes a LoginEntityConfig to the observable, so updateLogin, logout and
 * setPhone on that observable reach the stored login data.
 */
package com.garvalor.newer.app;

import android.content.Context;

import com.jalrorio.base.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.view.SmartFooterView;
import com.garvalor.newer.view.refresh.SmartHeaderView;

/**
 * 全局单例，可通过BallStartApp获取当前对象
 *
 */
public class BallStartApp {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new SmartHeaderView(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new SmartFooterView(context);
        });
        //设置全局的默认初始化规则
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableAutoLoadMore(true);//开启自动加载功能
            layout.setEnableOverScrollDrag(true);//开启越界拖动
            layout.setEnableOverScrollBounce(true);//开启越界回弹功能
            layout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时禁止上拉加载功能
            layout.setEnableScrollContentWhenRefreshed(true);// 是否在刷新完成时滚动列表显示新的内容
            // Lets the header be pulled to six times its own height.
            layout.setHeaderMaxDragRate(6);
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
        });
    }

    /**
     * Set by the second static block below, so getInstance returns it as soon as the class is
     * loaded.
     */
    private static BallStartApp ballStartApp;

    private LoginEntityObservable mLoginEntityObservable = new LoginEntityObservable();

    private LoginEntityConfig mLoginEntityConfig;

    private Gson mGson;

    private String mImMsgCount, mPushMsgCount;

    private BallStartApp() {
    }

    public void initCreate(Context context) {
        L.isDebug = true;
        // Must come before any login update, because LoginEntityConfig serializes and parses
        // through getGson.
        initGson();
        mLoginEntityConfig = LoginEntityConfig.getInstance();
        mLoginEntityObservable.addObserver(mLoginEntityConfig);
    }

    private void initGson() {
        GsonBuilder builder = new GsonBuilder();
        mGson = builder.create();
    }

    public static BallStartApp getInstance() {
        return ballStartApp;
    }

    static {
        ballStartApp = new BallStartApp();
    }

    public Gson getGson() {
        return mGson;
    }

    public String getUserId() {
        return AuthUserManager.getUserId();
    }

    public String getImMsgCount() {
        return mImMsgCount;
    }

    public void setImMsgCount(String imMsgCount) {
        this.mImMsgCount = imMsgCount;
    }

    public String getPushMsgCount() {
        return mPushMsgCount;
    }

    public void setPushMsgCount(String pushMsgCount) {
        this.mPushMsgCount = pushMsgCount;
    }

    public LoginEntityObservable getLoginEntityObservable() {
        return mLoginEntityObservable;
    }
}

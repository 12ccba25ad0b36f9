package com.garvalor.iamkicker.common;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.jalrorio.base.AppBase;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.taltabex.im.ImSdkTools;
import com.garvalor.iamkicker.model.PlayerAppraiseLabel;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.AppManager;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.push.PushUtils;
import com.garvalor.newer.utils.SignUtil;

import org.xutils.x;

import java.io.File;
import java.util.List;

/**
 * The Application. onCreate points the API hosts at the backend the settings name (BackendSetting), then sets
 * going what needs no consent (the static context, the activity lists, the BallStartApp singleton); the
 * third-party SDKs (push, IM, downloads) start in initSDK, which runs only once the user has accepted the privacy
 * statement ("PrivacyStatement" in SharedPreferencesHelper, written by the splash screen).
 */
public class KickerApp extends Application {

    private static KickerApp instance;

    private boolean sdkInitialized;

    private UserInfoBean userInfoBean;

    private List<PlayerAppraiseLabel> appraiseLabels;

    public static KickerApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BackendSetting.apply();
        AppBase.init(this);
        AppContext.init(this);
        x.Ext.init(this);
        AppManager.getAppManager().register(this);
        registerActivityLifecycleCallbacks(LifecycleCallbacks.getInstance());
        BallStartApp.getInstance().initCreate(this);
    }

    /** True once the user has accepted the privacy statement. */
    public boolean checkPrivacyLicense() {
        return (Boolean) SharedPreferencesHelper.getSP(this, "PrivacyStatement", false);
    }

    /** Starts the third-party SDKs; a second call does nothing. */
    public synchronized void initSDK() {
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        Logcat.d("initSDK");
        PushUtils.initPushSdk(this);
        ImSdkTools.init(this);
        Aria.init(this);
    }

    /** Starts the SDKs if that has not happened yet, but only after the privacy statement was accepted. */
    public void ensureSDKInitialized() {
        if (!sdkInitialized && checkPrivacyLicense()) {
            initSDK();
        }
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    /** Puts the city the user picked into the current user's info. */
    public void updateInfoBeanCity(String cityId) {
        if (userInfoBean != null) {
            userInfoBean.setCity_id(cityId);
        }
    }

    public List<PlayerAppraiseLabel> getAppraiseLabels() {
        return appraiseLabels;
    }

    public void setAppraiseLabels(List<PlayerAppraiseLabel> appraiseLabels) {
        this.appraiseLabels = appraiseLabels;
    }

    /**
     * Where a video is read from: the downloaded copy in the video download cache when there is one, else the
     * address itself.
     */
    public static String getCacheDirectory(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        File file = new File(CachePaths.CACHAE_DOWNLOAD_VIDEO, SignUtil.newInstance().getMD5Encrypt(url) + ".mp4");
        return file.exists() ? file.getAbsolutePath() : url;
    }
}

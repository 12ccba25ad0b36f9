/*
 * Tracks the app's live activities in one static synchronized list, newest last. Lifecycle
 * callbacks installed by register on the Application fill the list, and it empties as activities
 * are destroyed or finished through this class. Lookups treat the last element as the current
 * activity, while the finish helpers remove an activity from the list before calling finish so
 * later queries no longer see it. appExit finishes everything tracked and kills the app's
 * processes, and getActivity unwraps a Context to its Activity.
 */
package com.garvalor.newer.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import com.jalrorio.base.log.Logcat;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * @desc Activity管理器
 */
public class AppManager {
    /**
     * Static, so every AppManager call shares it; single add, remove and get calls lock it, but
     * multi-step reads need the list's own lock.
     */
    private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());
    private static AppManager instance;

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 构造方法
     */
    private AppManager() {
    }

    /**
     * 注册App管理器
     */
    public void register(Application context) {
        Logcat.w("注册activity 管理器");
        // Only activities created after this call are tracked; earlier ones are never added.
        registerActivityListener(context);
    }

    /**
     * 添加新打开的Activity
     */
    public void addActivity(Activity activity) {
        if (activity != null) {
            mActivitys.add(activity);
        }
    }

    /**
     * 获取当前Activity（列表中最后一个压入的）
     */
    public static Activity currentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return null;
        }
        // The last element is the most recently created tracked activity: if A and then B were
        // created and B is still alive, this returns B.
        return mActivitys.get(mActivitys.size() - 1);
    }

    /**
     * 结束当前Activity（列表中最后一个压入的）
     */
    public static void finishCurrentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        Activity activity = mActivitys.get(mActivitys.size() - 1);
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public static void finishActivity(Activity activity) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        if (activity != null) {
            // Removing first means the later onActivityDestroyed callback finds nothing to pop.
            mActivitys.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public static void finishActivity(Class<?> cls) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        // 遍历副本，finishActivity会从列表中移除元素
        for (Activity activity : new ArrayList<>(mActivitys)) {
            // Matches the exact class only, so subclasses of cls are left running.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 查找Activity
     */
    public static Activity findActivity(Class<?> cls) {
        Activity targetActivity = null;
        if (mActivitys != null) {
            for (Activity activity : mActivitys) {
                // Returns the oldest match, since the list runs from oldest to newest, and null
                // when none match.
                if (activity.getClass().equals(cls)) {
                    targetActivity = activity;
                    break;
                }
            }
        }
        return targetActivity;
    }

    public Activity getTopActivity() {
        // Holding the list's lock keeps size and get consistent if another thread removes an
        // activity between them.
        synchronized (mActivitys) {
            // This is the last index, so an empty list gives -1.
            final int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            return mActivitys.get(size);
        }
    }

    public String getTopActivityName() {
        Activity activity;
        synchronized (mActivitys) {
            final int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            activity = mActivitys.get(size);
        }
        return activity.getClass().getName();
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        // finish only asks each activity to close; clear then drops them all at once, so their
        // later destroy callbacks find nothing to remove.
        for (Activity activity : mActivitys) {
            activity.finish();
        }
        mActivitys.clear();
    }

    private void popActivity(Activity avtivity) {
        mActivitys.remove(avtivity);
    }

    /**
     * 退出应用程序
     */
    public static void appExit(Context context) {
        try {
            // Called first so the analytics agent is told before any process is killed.
            MobclickAgent.onKillProcess(context);
            Logcat.e("app exit:" + Process.myPid());
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
            // Kills every listed process except this one; this process goes last, after its
            // activities are finished.
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfos) {
                if (appProcessInfo.pid != Process.myPid()) {
                    Process.killProcess(appProcessInfo.pid);
                }
            }
            finishAllActivity();
            // killProcess on this process normally ends it here, so System.exit is reached only if
            // that call returns.
            Process.killProcess(Process.myPid());
            System.exit(0);
            System.gc();
        } catch (Exception ignored) {
            ignored.printStackTrace();
            Logcat.e("app exit ignored:" + ignored.getMessage());
        }
    }

    private void registerActivityListener(Application context) {
        // The lifecycle callback API needs API level 14; below it nothing is ever tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // API 14之后的新特性，在Application可以直接注册回调监听
            context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    Logcat.w("创建Activity:" + activity.getClass().getSimpleName());
                    AppManager.this.addActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                    if (mActivitys == null && mActivitys.isEmpty()) {
                        return;
                    }
                    // Only tracked activities are removed, so ones already dropped by
                    // finishActivity or finishAllActivity are skipped.
                    boolean flag = mActivitys.contains(activity);
                    if (flag) {
                        Logcat.w("销毁Activity:" + activity.getClass().getSimpleName());
                        AppManager.this.popActivity(activity);
                    }
                }
            });
        }
    }

    /**
     * 通过上下文获取当前Activity
     *
     * @param mContext 上下文
     *                 注意：如果不幸使用了Service或者Application获取的上下文，则无法通过此方法获取Activity
     * @return Activity
     */
    public static Activity getActivity(final Context mContext) {
        Context context = mContext;
        // Walks down the ContextWrapper chain through getBaseContext: a ContextThemeWrapper around
        // an activity yields that activity, while an Application's chain ends at a non-wrapper
        // base and gives null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else {
            Logcat.e("Unable to get Activity.");
            return null;
        }
    }
}

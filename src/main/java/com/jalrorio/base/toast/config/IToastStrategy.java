package com.jalrorio.base.toast.config;

import android.app.Application;

import com.jalrorio.base.toast.ToastParams;

/**
 * 吐司显示策略接口
 *
 */
public interface IToastStrategy {

    /** 创建吐司 */
    IToast createToast(IToastStyle<?> style);

    /**
     * 显示吐司
     *
     * @param params           Toast 提示参数
     */
    void showToast(ToastParams params);

    /** 取消吐司 */
    void cancelToast();

    /** 注册策略 */
    void registerStrategy(Application application);
}

package com.jalrorio.base.toast.config;

import com.jalrorio.base.toast.ToastParams;

/**
 *    desc   : Toast 取消显示拦截器
 */
public interface IToastInterceptor {

    /**
     * 是否拦截 Toast 显示
     *
     * @param params           Toast 提示参数
     * @return                 返回 true 表示拦截，返回 false 表示不拦截
     */
    boolean intercept(ToastParams params);
}

package com.jalrorio.base.toast.config;

/**
 * 吐司对象：由 {@link IToastStrategy#createToast} 创建
 */
public interface IToast {

    /** 显示 */
    void show();

    /** 取消 */
    void cancel();
}

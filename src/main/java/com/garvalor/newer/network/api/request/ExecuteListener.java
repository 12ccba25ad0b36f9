package com.garvalor.newer.network.api.request;

/**
 * Only onSuccess and onFailure must be implemented; onBegin and onComplete default to no-ops.
 */
public interface ExecuteListener<RESULT> {

    /**
     * 开始请求
     */
    default void onBegin() {}

    /**
     * 成功
     */
    void onSuccess(RESULT result);

    /**
     * 失败
     * @param errMsg 错误信息
     */
    void onFailure(String errMsg);

    /**
     * 请求完成
     */
    default void onComplete() {}

}

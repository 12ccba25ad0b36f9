/*
 * Redeclares ExecuteListener's two abstract callbacks, keeping onBegin and onComplete as no-op
 * defaults.
 */
package com.garvalor.newer.network.api.request;

public interface CustomExecuteListener<RESULT> extends ExecuteListener<RESULT> {

    /**
     * 成功回调
     */
    @Override
    void onSuccess(RESULT result);

    /**
     * 错误
     * @param errMsg 错误信息
     */
    @Override
    void onFailure(String errMsg);
}

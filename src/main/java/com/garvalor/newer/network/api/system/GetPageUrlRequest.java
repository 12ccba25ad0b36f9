/*
 * Request object whose result type is GetPageUrlBean, a holder with a single url string. It
 * targets the customer_service getpageurl path under system.
 */
package com.garvalor.newer.network.api.system;

import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * System 模块
 * 客服地址
 *
 */
public class GetPageUrlRequest extends AbsRequestApi<GetPageUrlRequest.GetPageUrlBean> {

    public GetPageUrlRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "system/customer_service/getpageurl";
    }

    public static class GetPageUrlBean {
        public String url;
    }
}

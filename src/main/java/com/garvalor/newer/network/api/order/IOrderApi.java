/*
 * Declares two Retrofit endpoints under order/order_main that each POST a form-encoded map of
 * fields and return an Observable of a BasicBean with an untyped payload.
 */
package com.garvalor.newer.network.api.order;

import com.garvalor.newer.bean.BasicBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both paths are relative and resolve against the Retrofit base URL.
 */
public interface IOrderApi {

    /**
     * 修改订单
     */
    @POST("order/order_main/editorder")
    @FormUrlEncoded
    Observable<BasicBean<Object>> editorder(@FieldMap Map<String, Object> params);

    /**
     * 订单完结接口
     */
    @POST("order/order_main/finishliveorder")
    @FormUrlEncoded
    Observable<BasicBean<Object>> finishliveorder(@FieldMap Map<String, Object> params);
}

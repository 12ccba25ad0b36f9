/*
 * Declares one Retrofit form-encoded POST to the team point data path. It sends the given map as
 * form fields and emits the wrapped result list as an Observable.
 */
package com.garvalor.newer.network.api.report;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.teamhome.TeampointdataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IReportApi {

    @FormUrlEncoded
    @POST("report/football_team_point/teampointdata")
    Observable<BasicBean<List<TeampointdataBean>>> teampointdata(@FieldMap Map<String, Object> params);


}

/*
 * Runs the field search and field creation requests for the selection screen and reports each
 * outcome back to its view. Both methods build a Retrofit instance on BASE_URL, using Gson
 * conversion, RxJava2 call adaptation and the client from RetrofitHelp. Each request runs on the
 * io scheduler, and its callbacks are moved to the Android main thread before the view is called.
 * As a result, searchResult, searchFail, addResult and addFail always run on the UI thread.
 */
package com.garvalor.newer.ui.address.contract;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.BasicBeanV1;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.address.IAddressApi;
import com.garvalor.newer.ui.address.bean.SoccerFieldBean;
import com.garvalor.newer.utils.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SoccerFieldPresenter extends SoccerFieldContract.Presenter {
    /** Base of the field-location service (its paths start with v1/). */
    public static String BASE_URL = "https://api.app-service.example/";

    @Override
    public void searchSoccerField(String searchKeyword) {
        // A new Retrofit instance and API proxy are built on every call. Nothing is cached between
        // requests.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(RetrofitHelp.client)
                .build();
        IAddressApi iAddressApi = retrofit.create(IAddressApi.class);
        // This Call object is never executed. It is created only so its request URL can be logged;
        // the search itself goes through the Observable below.
        Call<BasicBeanV1<String>> searchCall = iAddressApi.searchSoccerFields(searchKeyword);
        Logcat.e("url:" + searchCall.request().url().toString());
        Observable<BasicBeanV1<List<SoccerFieldBean>>> observable = iAddressApi.searchSoccerField(searchKeyword);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BasicBeanV1<List<SoccerFieldBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Logcat.w("onSubscribe:" + d.isDisposed());
                    }

                    @Override
                    public void onNext(BasicBeanV1<List<SoccerFieldBean>> stringBasicBean) {
                        Logcat.w("onNext:" + stringBasicBean.getData());
                        // getData may be null. The view's searchResult treats null as an empty
                        // result.
                        getView().searchResult(stringBasicBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logcat.w("onError:" + e.getMessage());
                        // Any error emitted by the stream, whether a network, HTTP or parsing
                        // failure, ends up as the same searchFail.
                        getView().searchFail();
                    }

                    @Override
                    public void onComplete() {
                        Logcat.w("onComplete:0");
                    }
                });
    }

    @Override
    public void addSoccerField(String soccerFieldName) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(RetrofitHelp.client)
                .build();
        IAddressApi iAddressApi = retrofit.create(IAddressApi.class);
        // The user id is read from the app instance at the moment of the call and sent along with
        // the new name.
        Observable<BasicBeanV1> observable = iAddressApi.addSoccerField(BallStartApp.getInstance().getUserId(), soccerFieldName);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BasicBeanV1>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Logcat.w("onSubscribe:" + d.isDisposed());
                    }

                    @Override
                    public void onNext(BasicBeanV1 basicBeanV1) {
                        Logcat.w("onNext:" + basicBeanV1.getData());
                        // The raw data object is turned back into JSON text with fastjson, so
                        // JsonUtil.parserSingleData can take the value under the key id. That
                        // value becomes the court id.
                        String courtId = JsonUtil.parserSingleData(JSON.toJSONString(basicBeanV1.getData()),"id");
                        SoccerFieldBean soccerFieldBean = new SoccerFieldBean();
                        soccerFieldBean.setId(courtId);
                        // The name comes from the method argument, not from the server response.
                        soccerFieldBean.setName(soccerFieldName);
                        getView().addResult(soccerFieldBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logcat.w("onError:" + e.getMessage());
                        getView().addFail();
                    }

                    @Override
                    public void onComplete() {
                        Logcat.w("onComplete:0");
                    }
                });
    }
}

/*
 * Builds a request map from a subclass's @ApiField fields, sends it with the chosen HTTP verb to
 * the URL the subclass supplies, and delivers the parsed JSON to an RxJava Observer. execute picks
 * the verb and builds the map; request runs the call on the IO scheduler, reports on the Android
 * main thread, and tracks its Disposable in RequestManager under mTag until completion or error.
 * HTTP and network failures reach the listener as Throwables carrying a display message, with the
 * original exception kept as the cause.
 */
package com.garvalor.newer.network.api.v3;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.RetrofitHelpV3;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.entity.ErrorEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public abstract class AbstractV3RequestApi {

    /**
     * Key under which each request's Disposable is added to and removed from RequestManager.
     */
    private String mTag;
    private Gson mGson;
    private IRequestApiV3 mRequestApiV3;

    public AbstractV3RequestApi(String mTag){
        this.mTag = mTag;
        mGson = new Gson();
        // The Retrofit service is created once per instance and reused by every execute call.
        mRequestApiV3 = RetrofitHelpV3.getInstance().createApi(IRequestApiV3.class);
    }

    /**
     * Receives the verb string, so a subclass may return a different URL for each verb.
     */
    protected abstract String getUrl(String method);

    private Map<String,Object> buildRequestMap(){
        // Only fields declared by the concrete subclass are read; inherited fields are not
        // included, even when annotated.
        Field[] fields = this.getClass().getDeclaredFields();
        Map<String,Object> objectMap = new HashMap<>();
        if(fields != null && fields.length > 0){
            for(Field field:fields) {
                field.setAccessible(true);
                ApiField apiField = field.getAnnotation(ApiField.class);
                if (apiField != null) {
                    // The key is trimmed, and a blank key or a null value skips the field, so an
                    // int field annotated with fieldName " page " and holding 2 yields the entry
                    // page=2.
                    String mapKey = apiField.fieldName().trim();
                    try {
                        Object mapValue = field.get(this);
                        if (!mapKey.isEmpty() && mapValue != null) {
                            objectMap.put(mapKey, mapValue);
                        }
                    } catch (Exception e) {
                        // A field that cannot be read is logged and left out rather than failing
                        // the whole request.
                        e.printStackTrace();
                    }
                }
            }
        }
        return objectMap;
    }

    /**
     * The verb match is case-sensitive; any string other than GET, POST, DELETE, PUT or PATCH
     * leaves observable null, so nothing is sent and the listener gets no callback.
     */
    public <SUCCESS> void execute(String method, Observer<SUCCESS> listener) {
        Observable<ResponseBody> observable = null;
        switch (method){
            case "GET" :
                observable = mRequestApiV3.get(getUrl("GET"), buildRequestMap());
                break;
            case "POST" :
                observable = mRequestApiV3.post(getUrl("POST"), buildRequestMap());
                break;
            case "DELETE" :
                observable = mRequestApiV3.delete(getUrl("DELETE"), buildRequestMap());
                break;
            case "PUT" :
                observable = mRequestApiV3.put(getUrl("PUT"), buildRequestMap());
                break;
            case "PATCH" :
                observable = mRequestApiV3.patch(getUrl("PATCH"), buildRequestMap());
                break;
        }
        if(observable != null){
            request(observable,listener);
        }
    }

    public <SUCCESS> void request(Observable<ResponseBody> observable, Observer<SUCCESS> listener) {
        // The call runs on the IO scheduler, and every callback below is delivered on the Android
        // main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (listener != null) {
                            listener.onSubscribe(d);
                        }
                        // The listener sees the Disposable first; it is then stored in mDisposable
                        // and registered under mTag so onComplete can remove the same entry.
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, mTag, mDisposable = d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // string() reads the whole body; a read or parse failure below is
                            // routed to this observer's onError.
                            String bodyJson = body.string();
                            if (listener != null) {
                                // The target type is the first type argument of the listener
                                // class's first generic interface, so an anonymous new
                                // Observer<Foo>(){} yields Foo, and a listener without a
                                // parameterized interface makes this throw.
                                SUCCESS success = mGson.fromJson(bodyJson, getGenericInterfacesTypeParameter(listener.getClass(), 0));
                                listener.onNext(success);
                            }
                        } catch (Exception e) {
                            Logcat.e("Exception:"+e.getMessage());
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        Logcat.i("onError:" + throwable.getMessage()+"/"+throwable.getLocalizedMessage());
                        if (listener != null) {
                            if (throwable instanceof HttpException) {
                                HttpException exception = (HttpException) throwable;
                                int code = exception.code();
                                // A 401 gets a fixed expired-credential message and also triggers
                                // an app-wide logout.
                                if(code == 401){
                                    listener.onError(new Throwable("登录凭证过期",throwable));
                                    AppLogout.getInstance().logout(KickerApp.getInstance());
                                }else {
                                    try {
                                        // For other HTTP codes the error body is parsed as
                                        // ErrorEntity; a missing or unparsable body lands in the
                                        // catch and gets a fixed data-error message.
                                        String errJson = exception.response().errorBody().string();
                                        Logcat.i("onError errorBody:" + errJson);
                                        ErrorEntity errorEntity = mGson.fromJson(errJson, ErrorEntity.class);
                                        // Code "1650" gets its own fixed message; any other code
                                        // passes the server's message through.
                                        if(errorEntity.getCode().equals("1650")){
                                            listener.onError(new Throwable("因赛事方要求，该视频暂时不支持查看", throwable));
                                        }else {
                                            listener.onError(new Throwable(errorEntity.getMessage(), throwable));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        listener.onError(new Throwable("数据错误", e));
                                    }
                                }
                            } else {
                                // Non-HTTP failures, including a read or parse failure from
                                // onNext, get a fixed network-failure message.
                                listener.onError(new Throwable("网络请求失败", throwable));
                            }
                        }
                        // 出错后同样结束请求并移除记录
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        // Uses the same type, tag and Disposable as the addRequest call in
                        // onSubscribe.
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, mTag, mDisposable);
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
    }

    /* 获取范型类型 */
    protected Type getGenericInterfacesTypeParameter(Class<?> subclass, int index) {
        // Only the first generic interface is inspected; index chooses among its type arguments.
        ParameterizedType parameterizedType = (ParameterizedType) subclass.getGenericInterfaces()[0];
        if (parameterizedType == null) {
            throw new RuntimeException("Missing Interfaces type parameter.");
        }
        return parameterizedType.getActualTypeArguments()[index];
    }

    protected Type getSuperclassTypeParameter(Class<?> subclass, int index) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw superclass carries no type argument, so this throws instead of guessing.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Canonicalizing gives Gson's own Type implementations, so a subclass of Base<List<Foo>>
        // yields a List<Foo> type that Gson can use directly.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[index]);
    }

    protected Type getSuperclassTypeParameter(Class<?> subclass) {
        return getSuperclassTypeParameter(subclass, 0);
    }

}

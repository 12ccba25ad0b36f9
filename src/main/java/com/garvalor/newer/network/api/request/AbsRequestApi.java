/*
 * Sends a form POST to the URL a subclass supplies and turns the JSON reply into a typed result
 * for an ExecuteListener. Each call runs on the io scheduler and delivers on the Android main
 * thread. Its disposable is registered with RequestManager under this API's tag on subscribe and
 * removed on completion or error. A reply counts as success when its code is in range. request
 * then decodes only the data member, while requestBase decodes the whole body into the subclass's
 * type argument.
 */
package com.garvalor.newer.network.api.request;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.garvalor.iamkicker.BuildConfig;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.RetrofitHelp;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * @Description RequestApi抽象类
 */
public abstract class AbsRequestApi<T> extends ApiFieldTracker<T>{

    /**
     * JSON keys in the reply: the status code, the message given to onFailure when the code is out
     * of range, and the payload that request decodes.
     */
    private static final String CODE = "code";
    private static final String MSG = "msg";
    private static final String DATA = "data";

    /**
     * Paired with RxRequestFactory.REQUEST_TYPE when each subscription is added to and removed
     * from RequestManager.
     */
    private String mTag;
    private Gson mGson;

    public AbsRequestApi(String tag) {
        mTag = tag;
        mGson = new Gson();
    }

    @Override
    public void request(Map<String, Object> fileds, final ExecuteListener<T> listener) {
        RetrofitHelp.getInstace().createApi(IRequestApi.class)
                .request(getUrl(), fileds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    // Kept from onSubscribe so that onComplete removes the same disposable that
                    // was registered.
                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called on subscription before any reply is handled, so onBegin comes
                        // before the listener's other callbacks.
                        if (listener != null) {
                            listener.onBegin();
                        }
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, mTag, mDisposable = d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        if (listener != null) {
                            try {
                                String body_string = body.string();
                                JSONObject jsonObject = new JSONObject(body_string);
                                // The success range is 1000 to 1100 inclusive, so 1000 succeeds
                                // and 1101 fails. On success only the data member's text is
                                // decoded into T. Any other code sends the msg member to
                                // onFailure.
                                if (isSuccess(jsonObject.getInt(CODE))) {
                                    listener.onSuccess(resolve(jsonObject.getString(DATA)));
                                } else {
                                    listener.onFailure(jsonObject.getString(MSG));
                                }
                            } catch (Exception e) {
                                // Any exception in this block, such as malformed JSON, a missing
                                // key, a body read failure or one thrown by the listener itself,
                                // goes to this observer's own onError, which ends the request and
                                // reports failure.
                                Logcat.e("json exception");
                                e.printStackTrace();
                                onError(e);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Logcat.e("onError:" + e.getMessage());
                        // onComplete runs first, so the registration is removed even with a null
                        // listener, and a listener receives onComplete before onFailure.
                        onComplete();
                        if (listener != null) {
                            // Debug builds pass the exception message. Release builds pass an
                            // empty string.
                            if (BuildConfig.DEBUG){
                                listener.onFailure(e.getMessage());
                            }else {
                                listener.onFailure("");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, mTag, mDisposable);
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
    }

    /**
     * 获取 DTO Type
     */
    protected Type getSuperclassTypeParameter(Class<?> context) {
        // Reads the first type argument of the given class's direct superclass. For class X
        // extends AbsRequestApi<List<Foo>> this yields List<Foo>. A raw or non-generic direct
        // superclass is a Class, and that throws.
        Type genericSuperclass = context.getGenericSuperclass();
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
        return $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
    }


    private boolean isSuccess(int code) {
        return code >= 1000 && code <=1100;
    }

    protected T resolve(String data) {
        return mGson.fromJson(data,getSuperclassTypeParameter(getClass()));
    }

    protected abstract String getUrl();



    /**
     * Same pipeline as request, except that the whole reply text is decoded into T, so T must
     * model the full envelope. Failures also report an empty message whatever the build type.
     */
    @Override
    public void requestBase(Map<String, Object> fileds, final ExecuteListener<T> listener) {
        RetrofitHelp.getInstace().createApi(IRequestApi.class)
                .request(getUrl(), fileds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    private Disposable mDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (listener != null) {
                            listener.onBegin();
                        }
                        RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, mTag, mDisposable = d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        if (listener != null) {
                            try {
                                String body_string = body.string();
                                JSONObject jsonObject = new JSONObject(body_string);
                                if (isSuccess(jsonObject.getInt(CODE))) {
                                    listener.onSuccess(resolve(body_string));
                                } else {
                                    listener.onFailure(jsonObject.getString(MSG));
                                }
                            } catch (Exception e) {
                                Logcat.e("json exception");
                                e.printStackTrace();
                                onError(e);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Logcat.e("onError:" + e.getMessage());
                        onComplete();
                        if (listener != null) {
                            listener.onFailure("");
                        }
                    }

                    @Override
                    public void onComplete() {
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, mTag, mDisposable);
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
    }
}

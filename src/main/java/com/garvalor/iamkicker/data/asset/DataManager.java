/*
 * Turns responses wrapped in MessageWrapper into their data payload on the io scheduler. Any
 * wrapper that is null, has a nonzero code or has null data raises HttpAPIException. The static
 * wrapCall maps an already-typed wrapper stream. The private wrapCall takes a raw
 * Response<String>: it checks the HTTP status, parses the body with Gson into the given TypeToken,
 * then applies the same check. The class also listens for host changes and rebuilds FollowService
 * from the new Retrofit.
 */
package com.garvalor.iamkicker.data.asset;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.data.asset.remote.DownService;
import com.garvalor.iamkicker.data.asset.remote.FollowService;
import com.garvalor.iamkicker.injection.util.network.HttpAPIException;
import com.garvalor.iamkicker.injection.util.network.NetworkBase;
import com.garvalor.iamkicker.injection.util.toast.ToastHelper;

import java.lang.reflect.Type;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Unwraps MessageWrapper responses and checks their code.
 */
public class DataManager implements NetworkBase.HostChangeListener {
	private static final String TAG = "DataManager";

	private FollowService mFollowService;
	private DownService mDownService;
	NetworkBase serviceGenerator;

	public DataManager() {
		mFollowService = serviceGenerator.createService(FollowService.class);
		mDownService = serviceGenerator.createService(DownService.class);
		// Registering makes hostChanged run whenever the generator switches host.
		serviceGenerator.addListener(this);
	}

	//region:special way to deal data

	//channel 1:纯粹的解析 只保证Code =0 并返回Data
	///////////////////////////////
	public static <T> Observable<T> wrapCall(Observable<MessageWrapper<T>> observable) {
		// subscribeOn moves the upstream call and this map onto the io scheduler; exceptions
		// thrown in the map reach the subscriber's onError.
		return observable.subscribeOn(Schedulers.io()).map(new SimpleHttpResult<T>());
	}

	private static class SimpleHttpResult<T> implements Func1<MessageWrapper<T>, T> {

		@Override public T call(MessageWrapper<T> tMessageWrapper) {
			try {
				return detectMessage(tMessageWrapper);
			} catch (HttpAPIException e) {
				// Func1.call declares no checked exceptions, so HttpAPIException must be unchecked
				// for this rethrow to compile.
				throw e;
			}
		}
	}

	///////////////////////////////


	// channel 2 采用 Response<String>方式，完成简单封装后再解析

	private <T> Observable<T> wrapCall(TypeToken<MessageWrapper<T>> typeToken, Observable<Response<String>> observable) {
		return observable.subscribeOn(Schedulers.io()).map(new HttpResultFunc<T>(typeToken));
	}

	private class HttpResultFunc<T> implements Func1<Response<String>, T> {
		private TypeToken typeToken;
		/**
		 * Stays false unless the two-argument constructor is used, so successful bodies are logged
		 * only when asked for.
		 */
		private boolean log;

		public HttpResultFunc(TypeToken<MessageWrapper<T>> typeToken) {
			this.typeToken = typeToken;
		}

		public HttpResultFunc(TypeToken<MessageWrapper<T>> typeToken, boolean log) {
			this.typeToken = typeToken;
			this.log = log;
		}

		@Override
		public T call(Response<String> response) {
			String mes = response.body();
			// isSuccessful is false for any status outside 200 to 299, and such responses raise
			// retrofit's HttpException before parsing is attempted.
			if (response.isSuccessful()) {
				if (log)
					Log.i("HttpResponse", "bod: \n" + mes);
			} else {
				throw Exceptions.propagate(new HttpException(response)); // 专门处理了非200成功码之的错误
			}
			Gson gson = new Gson();
			MessageWrapper<T> mesWrapper;
			try {
				// Gson returns null for a null or empty body, for example "", and detectMessage
				// then reports that as code -1.
				mesWrapper = gson.fromJson(mes, typeToken.getType());// 解析异常抛为我们自己的异常
			} catch (JsonSyntaxException e) {
				// Keeps the raw body in the exception so the bad JSON can be inspected.
				throw new HttpAPIException(-1, "Gson语法错误", mes);
			}
			try {
				return detectMessage(mesWrapper);
			} catch (HttpAPIException e) {
				throw e;//这里不否认懒人包的把自己的异常继续抛出去，你也可以自己处理
			}
		}
	}

	///////////////////////////////

	//detectMessage 专门处理返回消息的code
	//是httpapi的错误，那么大部分情况也就是 code!=0 或者 data == null问题，让应为你要处理的是 data

	private static <T> T detectMessage(MessageWrapper<T> messageWrapper) throws HttpAPIException {
		if (messageWrapper == null) {
			Log.e(TAG, "detectMessage: messageWrapper is null");
			throw new HttpAPIException(-1, "数据解析失败", "");
		}
		// A nonzero server code shows the server's message as a toast, then fails the stream with
		// that code and message.
		if (messageWrapper.getCode() != 0) {
			ToastHelper.toast(messageWrapper.getMsg());
			Log.e(TAG, "detectMessage: code !=0 code :" + messageWrapper.getCode() + ", msg = " + messageWrapper.getMsg());
			throw new HttpAPIException(messageWrapper.getCode(), messageWrapper.getMsg(), messageWrapper.toString());
		} else {
			T data = messageWrapper.getData();

			// Code 0 with no data still fails, so an endpoint that returns no payload always ends
			// in this error.
			if (data == null) {
				Log.e(TAG, "detectMessage: data is null");
				throw new HttpAPIException(-1, "数据解析失败", messageWrapper.toString());
			} else {
				return data;
			}
		}
	}
	//endregion

	@Override
	public void hostChanged(Retrofit retrofit) {
		// Only FollowService is rebuilt; mDownService keeps the instance created from the earlier
		// host.
		mFollowService = retrofit.create(FollowService.class);
	}

}

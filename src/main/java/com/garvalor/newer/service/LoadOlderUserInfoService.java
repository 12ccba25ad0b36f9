/*
 * Fetches the current user's details from the server and replaces the locally stored user record
 * with them, retrying failed or incomplete responses a limited number of times before stopping the
 * service. onStartCommand starts a request; the success callback saves the result and stops the
 * service, while a bad result or a network error goes through again(), which either sends another
 * request or stops. The retry and stop counters are fields, so they are shared by every start of
 * this service instance.
 */
package com.garvalor.newer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.Settings;
import com.garvalor.iamkicker.data.UserInforCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.sqlite.UserInforDao;
import com.garvalor.newer.app.BallStartApp;

import java.sql.SQLException;

public class LoadOlderUserInfoService extends Service {

	/**
	 * Retry budget: with 5, at most six requests are sent in total before the service gives up.
	 */
	private int maxRequest = 5;
	/**
	 * Allows stopSelf to be reached once; a second call drops the count to -1 and is ignored.
	 */
	private int maxCount = 1;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		loadUserInfo();
		// Returns the base Service default as the restart mode.
		return super.onStartCommand(intent, flags, startId);
	}
	private void loadUserInfo(){
		final String url = Constant.SERVER_URL + "account/user_info/userdetail?user_id=" + BallStartApp.getInstance().getUserId();
		GsonRequest<UserInforCallback> request = new GsonRequest<>(url, new TypeToken<UserInforCallback>() {
		}, response -> {
			// A result code other than 1, or a missing user object, counts as a failure and is
			// retried.
			if (response.getResult() != 1) {
				again();
				return;
			}
			if (response.getUserInfor() == null) {
				again();
				return;
			}
			if (!TextUtils.isEmpty(response.getUserInfor().getUser_id()))
				Settings.setLoginedUserid(response.getUserInfor().getUser_id());
			//保存至本地数据库
			try {
				UserInforDao dao = new UserInforDao();
				// Existing rows are cleared first so the table ends up holding only this one user
				// record.
				dao.deleteAll();
				dao.add(response.getUserInfor());
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				// Runs whether or not the database write failed, so the service stops after any
				// response it accepted.
				requestStopSelf();
			}
		}, error -> again());
		RequestManager.addRequest(request, null);
	}

	private void again(){
		// Example: after five failures maxRequest is 0, so the sixth failure stops the service
		// instead of retrying.
		if (maxRequest > 0){
			maxRequest--;
			loadUserInfo();
		} else {
			requestStopSelf();
		}
	}

	private void requestStopSelf(){
		maxCount--;
		if (maxCount >= 0)
			stopSelf();
	}
}

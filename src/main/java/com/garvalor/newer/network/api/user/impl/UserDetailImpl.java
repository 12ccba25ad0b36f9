/*
 * Requests the detail of the user with the given friend id through the shared Retrofit helper; a
 * BasicBean-wrapped UserDetailBean goes to the inherited success handler, and an error code and
 * message go to the failure handler.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.UserDetailBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class UserDetailImpl extends UseCase {

    public static UserDetailImpl newInstance(){
        return new UserDetailImpl();
    }

    public void execute(String friend_user_id,final ICallBack<UserDetailBean> callBack){
        IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
        // The Call is created inline and queued at once, so the callback never receives it through
        // begin.
        RetrofitHelp.getInstace().enqueue(api.userDetail(friend_user_id),new RetrofitHelp.RetrofitCallBack<BasicBean<UserDetailBean>>(){
            @Override
            public void onSuccess(BasicBean<UserDetailBean> data, Call<BasicBean<UserDetailBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}

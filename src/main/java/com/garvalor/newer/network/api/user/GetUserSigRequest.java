/*
 * Requests the users/users/getusersig path with no fields of its own, and declares GetusersigBean,
 * a holder of two strings, as its response type.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.api.request.AbsRequestApi;

public class GetUserSigRequest extends AbsRequestApi<GetUserSigRequest.GetusersigBean> {

    public GetUserSigRequest(String tag){
        super(tag);
    }


    @Override
    protected String getUrl() {
        return "users/users/getusersig";
    }

    public static class GetusersigBean {

        public String user_sig;
        public String expired_time;

    }

}

/*
 * Asks the users/users/fictitious_user_tips path for tip information about claimable entries, with
 * the reply typed as a loose HashMap of String keys to Object values.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.HashMap;

/**
 * [Description]
 * <p>
 * 接口地址: {@link GetWaitClaimTipsRequest#getUrl()}
 * <p>
 * 获取可认领数据提示信息
 */
public class GetWaitClaimTipsRequest extends AbsRequestApi<HashMap<String, Object>> {

    @ApiField(fieldName = "user_id")
    String userId;

    public GetWaitClaimTipsRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/users/fictitious_user_tips";
    }

    /**
     * Stores the value unchanged and returns this for chaining.
     */
    public GetWaitClaimTipsRequest setUserId(String _UserId) {
        userId = _UserId;
        return this;
    }

}

/*
 * Asks the users/users/get_fictitious_user_list path for the claimable entries of one user, with a
 * list of MineClaimDataBean as the type argument.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.mine.bean.MineClaimDataBean;

import java.util.List;

/**
 * [Description]
 * <p>
 * 接口地址: {@link GetWaitClaimListRequest#getUrl()}
 * <p>
 * 获取可认领数据列表
 */
public class GetWaitClaimListRequest extends AbsRequestApi<List<MineClaimDataBean>> {

    /**
     * Sent under the key user_id, and stays null if setUserId is never called.
     */
    @ApiField(fieldName = "user_id")
    String userId;

    public GetWaitClaimListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "users/users/get_fictitious_user_list";
    }

    /**
     * Returns this so the call chains off the constructor.
     */
    public GetWaitClaimListRequest setUserId(String _UserId) {
        userId = _UserId;
        return this;
    }

}

/*
 * Builds a paged request for a user's follow list, which comes back as a list of FansBean. The
 * friend_user_id, is_fans and is_sns fields tell the endpoint whose list to return and which kind.
 * Each setter fills one field and returns this, so the request can be set up in a single chained
 * expression.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.mine.FansBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

/**
 *  友情关注列表
 */
public class SnslistRequest extends AbsRequestApi<List<FansBean>> {

    public SnslistRequest(String mTag) {
        super(mTag);
    }

    @ApiField(fieldName = "friend_user_id")
    private String mFriendUserId;       //查看他人当前ID
    /**
     * As a primitive int, the page defaults to 0 when setPage is never called; the String fields
     * default to null instead.
     */
    @ApiField(fieldName = "page")
    private int mPage;                  //页码
    @ApiField(fieldName = "is_fans")
    private String mIsFans;             //是否查看粉丝 传1 为查看粉丝，不传入
    /**
     * Like mIsFans, this flag is a String and stays null until setIsSns is called.
     */
    @ApiField(fieldName = "is_sns")
    private String mIsSns;             //是否查看友情关注

    @Override
    protected String getUrl() {
        return "users/sns/snslist";
    }

    public SnslistRequest setFriendUserId(String friendUserId) {
        mFriendUserId = friendUserId;
        return this;
    }

    public SnslistRequest setPage(int page) {
        mPage = page;
        return this;
    }

    public SnslistRequest setIsSns(String isSns) {
        mIsSns = isSns;
        return this;
    }

    public SnslistRequest setIsFans(String isFans) {
        mIsFans = isFans;
        return this;
    }
}

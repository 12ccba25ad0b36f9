/*
 * Records that the current user viewed a news item by POSTing to a v3 path. getUrl builds the
 * query string from the newsId and userId fields.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthUserManager;

import io.reactivex.Observer;

import java.util.HashMap;

public class HomeAddNewsBrowseRequest extends AbstractV3Request {

    /**
     * 资讯id
     */
    @ApiField(fieldName = "newsId")
    private int newsId;
    /**
     * 用户id
     */
    @ApiField(fieldName = "userId")
    private int userId = Integer.parseInt(AuthUserManager.getUserId());//管理器中获取

    public HomeAddNewsBrowseRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String action) {
        // Both ids are appended directly, so newsId 12 and userId 7 give
        // "v3/news/view/log?newsId=12&userId=7". userId is parsed from AuthUserManager at
        // construction, so a non-numeric id throws NumberFormatException there.
        return "v3/news/view/log?newsId=" + newsId + "&userId=" + userId;
    }

    public HomeAddNewsBrowseRequest setNewsId(int newsId) {
        this.newsId = newsId;
        return this;
    }

    public void executeAction(Observer<BaseResult<HashMap<String, Object>>> observer) {
        execute("POST", observer);
    }
}

/*
 * Pages through the news list with a GET whose annotated fields send the page number and a page
 * size of 15.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.home.bean.NewsBaseBean;

import io.reactivex.Observer;

public class HomeNewsListRequest extends AbstractV3Request {

    /**
     * Sent under the name pageNumber; it is 0 until setPageIndex is called.
     */
    @ApiField(fieldName = "pageNumber")
    private int pageIndex;

    /**
     * There is no setter, so every request asks for 15 items.
     */
    @ApiField(fieldName = "pageSize")
    private int pageSize = 15;

    public HomeNewsListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String action) {
        return "v3/news/news/list";
    }

    public HomeNewsListRequest setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public void executeAction(Observer<BaseResult<NewsBaseBean>> observer) {
        execute("GET", observer);
    }
}

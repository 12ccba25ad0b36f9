/*
 * Request object for the tip content list. It fixes the relative path
 * system/match_live_tip_content/contentlist and declares its result as a list of ContentlistBean.
 */
package com.garvalor.newer.network.api.system;

import com.garvalor.newer.bean.ContentlistBean;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

public class ContentListRequest extends AbsRequestApi<List<ContentlistBean>> {

    public ContentListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "system/match_live_tip_content/contentlist";
    }
}

/*
 * Turns keyword searches from the Tencent location search SDK into lists of AddressInfo and hands
 * them to a caller's callback. One shared instance is reached through getInstance(), and
 * init(context) has to run before suggestion(), because suggestion() uses the TencentSearch object
 * that init creates. suggestion() sends an asynchronous request, copies each result's title,
 * address, city and province into an AddressInfo, and reports the list or the failure message.
 */
package com.garvalor.newer.utils.loaction;

import android.content.Context;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchHelp {

    /**
     * onSuccess can receive null instead of an empty list when the search returns nothing.
     */
    public interface LocationSearchCallback {

        void onSuccess(List<AddressInfo> addressInfos);

        void onFailure(String msg);

    }

    /**
     * The instance is created when this holder class is first initialized, which happens on the
     * first getInstance() call.
     */
    public static class ILocationSearchHelp {
        static final LocationSearchHelp LOCATION_SEARCH_HELP = new LocationSearchHelp();
    }

    /**
     * The constructor is private, so the holder's instance is the only one.
     */
    private LocationSearchHelp() {
    }

    /**
     * This stays null until init(context) runs and is shared by every caller of the single
     * instance.
     */
    private TencentSearch mTencentSearch;

    public void init(Context context) {
        mTencentSearch = new TencentSearch(context);
    }

    public void suggestion(String region, String keyword, final LocationSearchCallback callback) {
        // With no callback the results would go nowhere, so no request is sent at all.
        if (callback == null) {
            return;
        }
        SuggestionParam param = new SuggestionParam().region(region).keyword(keyword);
        mTencentSearch.suggestion(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // This stays null when the response is null or its data list is null or empty, so
                // callers must check for null.
                List<AddressInfo> addressInfos = null;
                if (baseObject != null) {
                    // The cast assumes the listener for a suggestion request is always given a
                    // SuggestionResultObject.
                    SuggestionResultObject suggestionResultObject = (SuggestionResultObject) baseObject;
                    if (suggestionResultObject.data != null && !suggestionResultObject.data.isEmpty()) {
                        addressInfos = new ArrayList<>();
                        for (SuggestionResultObject.SuggestionData datum : suggestionResultObject.data) {
                            AddressInfo addressInfo = new AddressInfo();
                            addressInfo.setName(datum.title);
                            addressInfo.setAddress(datum.address);
                            addressInfo.setCity(datum.city);
                            addressInfo.setProvince(datum.province);
                            addressInfos.add(addressInfo);
                        }
                    }
                }
                callback.onSuccess(addressInfos);
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable throwable) {
                // Only the message reaches the caller; the status code and the throwable are
                // dropped.
                callback.onFailure(message);
            }
        });
    }

    public static LocationSearchHelp getInstance() {
        return ILocationSearchHelp.LOCATION_SEARCH_HELP;
    }

}

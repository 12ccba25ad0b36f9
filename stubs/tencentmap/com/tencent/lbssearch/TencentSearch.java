// Stand-in for Tencent map search: place suggestions are searched in a small in-memory list (given with setPlaces), no map cloud is asked.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TencentSearch {

    private static final int STATUS_OK = 0;
    private static final List<SuggestionResultObject.SuggestionData> PLACES = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /** Replaces the places that searches look in. */
    public static void setPlaces(List<SuggestionResultObject.SuggestionData> places) {
        synchronized (PLACES) {
            PLACES.clear();
            PLACES.addAll(places);
        }
    }

    /**
     * Places whose title or address contains the keyword (ignoring case), limited to the region (a province or
     * city named in the place) when one is given.
     */
    public void suggestion(SuggestionParam param, HttpResponseListener<? super SuggestionResultObject> listener) {
        String keyword = param.getKeyword() == null ? "" : param.getKeyword().trim().toLowerCase(Locale.ROOT);
        String region = param.getRegion();
        List<SuggestionResultObject.SuggestionData> found = new ArrayList<>();
        if (!keyword.isEmpty()) {
            synchronized (PLACES) {
                for (SuggestionResultObject.SuggestionData p : PLACES) {
                    boolean inRegion = TextUtils.isEmpty(region) || contains(p.city, region) || contains(p.province, region)
                            || contains(region, p.city);
                    boolean matches = contains(lower(p.title), keyword) || contains(lower(p.address), keyword);
                    if (inRegion && matches) {
                        found.add(p);
                    }
                }
            }
        }
        SuggestionResultObject result = new SuggestionResultObject();
        result.data = found;
        mHandler.post(() -> listener.onSuccess(STATUS_OK, result));
    }

    private static boolean contains(String s, String part) {
        return s != null && part != null && !part.isEmpty() && s.contains(part);
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }
}

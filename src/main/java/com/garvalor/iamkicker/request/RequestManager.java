package com.garvalor.iamkicker.request;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.garvalor.iamkicker.common.AppContext;

/**
 * Holds the one Volley queue, built on the application context when the class is first used.
 */
public class RequestManager {

    public static RequestQueue mRequestQueue = Volley.newRequestQueue(AppContext.getInstance());

    private RequestManager() {
    }

    /**
     * tag is not applied to the request here. cancelAll(tag) matches only requests whose tag was
     * set before they were added.
     */
    public static void addRequest(Request<?> request, Object tag) {
        mRequestQueue.add(request);
        if(request instanceof GsonRequest){
        }
    }

    public static void cancelAll(Object tag) {
        mRequestQueue.cancelAll(tag);
    }
}

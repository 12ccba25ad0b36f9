/*
 * Holds one app-wide Volley RequestQueue, created when the class loads, and offers static add and
 * cancel-by-tag helpers.
 */
package com.garvalor.iamkicker.request;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.garvalor.iamkicker.common.AppContext;

public class RequestManager {

    public static RequestQueue mRequestQueue = Volley.newRequestQueue(AppContext.getInstance());

    private RequestManager() {
    }

    /**
     * tag is applied to the request here when not null, so cancelAll(tag) matches it.
     */
    public static void addRequest(Request<?> request, Object tag) {
        if (tag != null) {
            request.setTag(tag);
        }
        // A null tag leaves any tag already on the request untouched.
        mRequestQueue.add(request);
        if(request instanceof GsonRequest){
        }
    }

    /**
     * Cancels every queued or running request whose tag equals tag.
     */
    public static void cancelAll(Object tag) {
        mRequestQueue.cancelAll(tag);
    }
}

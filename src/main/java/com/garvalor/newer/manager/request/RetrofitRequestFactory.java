/*
 * Supplies the Retrofit handler for the request manager, registered under the type
 * "RetrofitRequestFactory". Each RetrofitRequest it creates holds the Call objects for one key.
 * Removing a call, or cleaning the whole handler, cancels any call that is not already canceled,
 * so cleaning a key stops that key's outstanding network calls.
 */
package com.garvalor.newer.manager.request;

import com.garvalor.newer.manager.RequestManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import retrofit2.Call;

public class RetrofitRequestFactory implements RequestManager.IRequestFactory<RetrofitRequestFactory.RetrofitRequest> {
    public static final String REQUEST_TYPE = "RetrofitRequestFactory";

    @Override
    public CharSequence getRequestClassType() {
        return REQUEST_TYPE;
    }

    @Override
    public RetrofitRequest createRequest() {
        return new RetrofitRequest();
    }

    public static class RetrofitRequest implements RequestManager.IRequest<Call<?>> {

        /**
         * Calls are keyed by hashCode, so adding the same call twice stores it only once. Both add
         * and remove ignore null.
         */
        private final Map<Integer, Call<?>> requestsMap;

        public RetrofitRequest() {
            requestsMap = new HashMap<>();
        }

        @Override
        public void addRequest(Call<?> request) {
            if (request != null) {
                requestsMap.put(request.hashCode(), request);
            }
        }

        @Override
        public void removeRequest(Call<?> request) {
            if (request != null) {
                // Removal also cancels the call, so this does more than stop tracking it; a call
                // that is already canceled is only dropped from the map.
                Call<?> call = requestsMap.remove(request.hashCode());
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }

        @Override
        public void cleanRequest() {
            Iterator<Map.Entry<Integer, Call<?>>> iterator = requestsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Call<?>> entry = iterator.next();
                if (entry != null) {
                    Call<?> call = entry.getValue();
                    if (call != null) {
                        if (!call.isCanceled()) {
                            call.cancel();
                        }
                    }
                }
                // Removing through the iterator avoids ConcurrentModificationException and leaves
                // the map empty, so the handler can be reused afterwards.
                iterator.remove();
            }
        }
    }
}

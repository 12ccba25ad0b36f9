/*
 * Keeps requests grouped by a caller-chosen key, with one handler per request type, so a caller
 * can add, drop or cancel every request tied to one key at once. One shared instance holds a
 * Config, which maps type names to factories and maps keys to type-to-handler maps. Until
 * Config.init stores a config, add, remove and clean all return without effect. Setup runs
 * createConfig, then addRequestFactory for each type, then init. After that, addRequest creates
 * the handler for a key and type on first use and passes each item of data to it.
 */
package com.garvalor.newer.manager;

import com.jalrorio.base.log.Logcat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestManager {

    private Config mConfig;

    private RequestManager() {
    }

    /**
     * The holder class delays creating the instance until getInstance first touches it, and JVM
     * class initialization makes sure only one is built.
     */
    private static final class RequestManagerClassInstance {
        private static final RequestManager REQUEST_MANAGER = new RequestManager();
    }

    public static RequestManager getInstance() {
        return RequestManagerClassInstance.REQUEST_MANAGER;
    }

    public <DATA> void addRequest(CharSequence currentRequestType, CharSequence key, DATA data) {
        if (mConfig == null) {
            return;
        }
        // The first request under a key creates that key's type map.
        Map<CharSequence, IRequest> requests = mConfig.mRequestContainer.get(key);
        if (requests == null) {
            requests = new HashMap<>();
            mConfig.mRequestContainer.put(key, requests);
        }
        IRequest iRequest = requests.get(currentRequestType);
        if (iRequest == null) {
            // Lookup uses the type's equals and hashCode, so the String "RetrofitRequestFactory"
            // matches a factory reporting an equal String. An unregistered type throws instead of
            // silently dropping the data.
            IRequestFactory requestFactory = mConfig.mRequestFactoryTypes.get(currentRequestType);
            if (requestFactory == null) {
                throw new IllegalArgumentException(String.valueOf(currentRequestType));
            }
            iRequest = requestFactory.createRequest();
            requests.put(currentRequestType, iRequest);
        }
        iRequest.addRequest(data);
    }

    public <DATA> void removeRequest(CharSequence currentRequestType, CharSequence key, DATA data) {
        if (mConfig == null) {
            return;
        }
        // An unknown key or type is ignored, and no handler is created here.
        Map<CharSequence, IRequest> requests = mConfig.mRequestContainer.get(key);
        if (requests != null) {
            IRequest iRequest = requests.get(currentRequestType);
            if (iRequest != null) {
                iRequest.removeRequest(data);
            }
        }
    }

    /**
     * 每一个页面都有一个key，当页面消亡时，清除
     */
    public void cleanRequest(CharSequence key) {
        if (mConfig == null) {
            return;
        }
        Map<CharSequence, IRequest> requests = mConfig.mRequestContainer.get(key);
        if (requests != null) {
            // Each handler is cleaned before its entry is removed, and then the key itself is
            // dropped, so a later addRequest under the same key starts with fresh handlers.
            Iterator<Map.Entry<CharSequence, IRequest>> iterator = requests.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<CharSequence, IRequest> entry = iterator.next();
                IRequest iRequest = entry.getValue();
                if (iRequest != null) {
                    iRequest.cleanRequest();
                }
                iterator.remove();
            }
            mConfig.mRequestContainer.remove(key);
        }


    }

    public static Config createConfig() {
        return new Config();
    }

    /**
     * This is reached only through Config.init. A second init replaces the config, and requests
     * held under the earlier one are no longer reachable through the manager.
     */
    private void setConfig(Config config) {
        this.mConfig = config;
    }


    public interface IRequestFactory<R extends IRequest> {

        CharSequence getRequestClassType();

        R createRequest();
    }

    public interface IRequest<T> {
        void addRequest(T t);

        void removeRequest(T t);

        void cleanRequest();
    }


    public static final class Config {

        private final Map<CharSequence, IRequestFactory> mRequestFactoryTypes;
        private final Map<CharSequence, Map<CharSequence, IRequest>> mRequestContainer;


        private Config() {
            mRequestFactoryTypes = new HashMap<>();
            mRequestContainer = new HashMap<>();
        }

        public Config addRequestFactory(IRequestFactory requestFactory) {
            CharSequence type = requestFactory.getRequestClassType();
            Logcat.i("addRequestFactory:" + type);
            // A factory reporting a type that is already registered replaces the earlier factory.
            mRequestFactoryTypes.put(type, requestFactory);
            return this;
        }


        public void init() {
            RequestManager.getInstance().setConfig(this);
        }
    }


}

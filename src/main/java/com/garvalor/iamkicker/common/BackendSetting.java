package com.garvalor.iamkicker.common;

import com.garvalor.newer.network.RetrofitHelpV3;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.address.contract.SoccerFieldPresenter;

/**
 * Points the app at another backend: the system property {@code kicker.backend} (a base URL such as
 * http://127.0.0.1:PORT/; runs and tests set it to the backend stand-in on loopback) replaces the API hosts the
 * code names, keeping the paths' layout under it: the v2 Retrofit API at BASE/v2/, the v3 API at BASE (its paths
 * start with v3/), the field-location API at BASE (v1/), the Volley requests at BASE, the live room's websocket at
 * ws://HOST/ws. Without the property nothing changes.
 */
public final class BackendSetting {

    private BackendSetting() {
    }

    /**
     * Called once, first thing in KickerApp.onCreate: the Retrofit singletons read their base when first used.
     */
    public static void apply() {
        String backend = System.getProperty("kicker.backend", "");
        if (backend.isEmpty()) {
            return;
        }
        if (!backend.endsWith("/")) {
            backend += "/";
        }
        UrlConstants.HOST_URL = backend + "v2/";
        RetrofitHelpV3.BASE_URL = backend;
        Constant.SERVER_URL = backend;
        UrlConstants.WS_URL = backend.replaceFirst("^http", "ws") + "ws";
        SoccerFieldPresenter.BASE_URL = backend;
    }
}

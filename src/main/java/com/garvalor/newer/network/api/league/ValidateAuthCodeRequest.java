/*
 * Describes a request to the same path as ILeagueApi.validateauthcode, sending an auth_code value,
 * but typed to yield a string-to-string HashMap rather than the raw ResponseBody the interface
 * method emits.
 */
package com.garvalor.newer.network.api.league;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.HashMap;

public class ValidateAuthCodeRequest extends AbsRequestApi<HashMap<String, String>> {

    @ApiField(fieldName = "auth_code")
    private String mAuthCode;

    public ValidateAuthCodeRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_live_auth/validateauthcode";
    }

    public ValidateAuthCodeRequest setAuthCode(String authCode) {
        mAuthCode = authCode;
        return this;
    }
}

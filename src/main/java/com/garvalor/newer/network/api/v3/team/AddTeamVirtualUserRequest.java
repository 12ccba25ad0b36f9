/*
 * Asks the server to merge a virtual account into a real one for a team. It holds teamId,
 * realUserId and virtualUserId, POSTs them to v3/user/merge_virtual_account, and delivers the
 * reply as a generic map.
 */
package com.garvalor.newer.network.api.v3.team;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

public class AddTeamVirtualUserRequest extends AbstractV3Request {
    @ApiField(fieldName = "teamId")
    private String teamId;
    @ApiField(fieldName = "realUserId")
    private String realUserId;
    @ApiField(fieldName = "virtualUserId")
    private String virtualUserId;

    public AddTeamVirtualUserRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/user/merge_virtual_account";
    }

    /**
     * Run all three setters first, because any field left unset is still null at this call; the
     * reply is an untyped map that the caller reads by key.
     */
    public void executeAction(Observer<HashMap<String,Object>> listener){
        execute("POST",listener);
    }

    public AddTeamVirtualUserRequest setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public AddTeamVirtualUserRequest setRealUserId(String realUserId) {
        this.realUserId = realUserId;
        return this;
    }

    public AddTeamVirtualUserRequest setVirtualUserId(String virtualUserId) {
        this.virtualUserId = virtualUserId;
        return this;
    }
}

package com.garvalor.newer.ui.mine.bean;

/**
 * Answer to one claim request: claimStatus 1 means claimed, anything else failed with msg.
 */
public class ClaimDataResultBean {
    private int claimStatus;
    private String msg;

    public int getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

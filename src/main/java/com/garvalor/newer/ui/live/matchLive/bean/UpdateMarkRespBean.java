/*
 * Success and failure hooks with empty bodies; a subclass overrides them to react.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

public class UpdateMarkRespBean {
    public void onSuccess(){

    }

    public void onFail(String fail){

    }
}

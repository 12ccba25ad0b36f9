/*
 * Pairs two lists of sign-in records, one from guest_list and one from master_list; each stays
 * null when its key is absent.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInData {
    @SerializedName("guest_list")
    List<SignInDetail> guest_list;
    @SerializedName("master_list")
    List<SignInDetail> master_list;


    public List<SignInDetail> getGuest_list() {
        return guest_list;
    }

    public List<SignInDetail> getMaster_list() {
        return master_list;
    }


}

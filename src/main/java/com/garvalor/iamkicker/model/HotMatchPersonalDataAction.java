/*
 * Holds one action entry of a player's match record as six strings. It is Parcelable so it can
 * travel inside HotMatchPersonalData's action list. The Parcel constructor and writeToParcel
 * handle the fields in the same order. The public no-argument constructor and the setters let code
 * build an entry field by field.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotMatchPersonalDataAction implements Parcelable {
    String action_id;
    String action_time;
    String connect_id;
    String connect_user_id;
    String type;
    /**
     * This is separate from the replaceCount on HotMatchPersonalData; the sort there reads only
     * the record's own field.
     */
    String replaceCount;

    /**
     * Reads action_id, action_time, connect_id, connect_user_id, type and replaceCount in the
     * sequence writeToParcel writes them.
     */
    protected HotMatchPersonalDataAction(Parcel in) {
        action_id = in.readString();
        action_time = in.readString();
        connect_id = in.readString();
        connect_user_id = in.readString();
        type = in.readString();
        replaceCount = in.readString();
    }

    public void setReplaceCount(String replaceCount) {
        this.replaceCount = replaceCount;
    }

    public String getReplaceCount() {
        return replaceCount;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }
    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }
    public void setConnect_id(String connect_id) {
        this.connect_id = connect_id;
    }
    public void setConnect_user_id(String connect_user_id) {
        this.connect_user_id = connect_user_id;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getAction_id() {return action_id;}
    public String getAction_time() {return action_time;}
    public String getConnect_id() {return connect_id;}
    public String getConnect_user_id() {return connect_user_id;}
    public String getType() {return type;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action_id);
        dest.writeString(action_time);
        dest.writeString(connect_id);
        dest.writeString(connect_user_id);
        dest.writeString(type);
        dest.writeString(replaceCount);
    }
    /**
     * HotMatchPersonalData passes this to Parcel.readTypedList to rebuild each list entry.
     */
    public static final Creator<HotMatchPersonalDataAction> CREATOR = new Creator<HotMatchPersonalDataAction>() {
        @Override
        public HotMatchPersonalDataAction createFromParcel(Parcel in) {
            return new HotMatchPersonalDataAction(in);
        }

        @Override
        public HotMatchPersonalDataAction[] newArray(int size) {
            return new HotMatchPersonalDataAction[size];
        }
    };

    /**
     * Unlike the Parcel constructor, this leaves every field null until the setters run.
     */
    public HotMatchPersonalDataAction() {
    }
}

/*
 * Models one player's record in a single match as strings and lets Android pass it between
 * components as a Parcel. The Parcel constructor and writeToParcel move the thirty string fields
 * and then the list of HotMatchPersonalDataAction entries in one fixed order, so the two methods
 * must change together. compareTo turns isChanged and replaceCount into an integer key per record.
 * While replaceCount stays below 1000, a sorted list puts records whose isChanged is "1" ahead of
 * all others.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class HotMatchPersonalData implements Parcelable,Comparable<HotMatchPersonalData> {
    String id;
    String leagueid;
    String matchid;
    String teamid;
    String userid;
    String user_id;
    String user_name;
    String play_number;
    String substitution;//换人
    String start_time;
    String end_time;
    String participation;
    String goal;
    String point_goal;
    String assists;
    String yellow_card;
    String red_card;
    String best_player;
    String own_goal;
    String notes;
    String presence;
    String worth;
    String operation;
    String sign_in;
    String direct_start_time;
    String direct_end_time;
    String add_time;
    String selected;   //0 未选 1已选
    /**
     * compareTo tests only for the exact string "1"; null and every other value take the other
     * branch.
     */
    String isChanged;    // 0未换下，1已换下
    /**
     * compareTo runs this value through Integer.parseInt, so it must be empty, null or a decimal
     * integer.
     */
    String replaceCount;   // 0这个还没有换过人
    /**
     * Parcelled after all thirty strings; on read it is refilled into a newly allocated list.
     */
    List<HotMatchPersonalDataAction> action;

    public String getIsChanged() {
        return isChanged;
    }

    public void setIsChanged(String isChanged) {
        this.isChanged = isChanged;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores only
     * values, not field names, so adding or moving one read shifts every later value into the
     * wrong field.
     */
    protected HotMatchPersonalData(Parcel in) {
        id = in.readString();
        leagueid = in.readString();
        matchid = in.readString();
        teamid = in.readString();
        userid = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        play_number = in.readString();
        substitution = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        participation = in.readString();
        goal = in.readString();
        point_goal = in.readString();
        assists = in.readString();
        yellow_card = in.readString();
        red_card = in.readString();
        best_player = in.readString();
        own_goal = in.readString();
        notes = in.readString();
        presence = in.readString();
        worth = in.readString();
        operation = in.readString();
        sign_in = in.readString();
        direct_start_time = in.readString();
        direct_end_time = in.readString();
        add_time = in.readString();
        selected = in.readString();
        isChanged = in.readString();
        replaceCount = in.readString();
        // readTypedList fills a list it is given, so the list has to exist before the call; the
        // rebuilt record owns this new ArrayList.
        action = new ArrayList<HotMatchPersonalDataAction>();
        // Each entry is rebuilt through HotMatchPersonalDataAction.CREATOR. This must stay the
        // last read to match the writeTypedList call at the end of writeToParcel.
        in.readTypedList(action,HotMatchPersonalDataAction.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getUserid() {
        return userid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPlay_number() {
        return play_number;
    }

    public String getSubstitution() {
        return substitution;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getParticipation() {
        return participation;
    }

    public String getGoal() {
        return goal;
    }

    public String getAssists() {
        return assists;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public String getBest_player() {
        return best_player;
    }

    public String getOwn_goal() {
        return own_goal;
    }

    public String getNotes() {
        return notes;
    }

    public String getPresence() {
        return presence;
    }

    public String getWorth() {
        return worth;
    }

    public String getOperation() {
        return operation;
    }

    public String getSign_in() {
        return sign_in;
    }

    public String getDirect_start_time() {
        return direct_start_time;
    }

    public String getDirect_end_time() {
        return direct_end_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPlay_number(String play_number) {
        this.play_number = play_number;
    }

    public void setSubstitution(String substitution) {
        this.substitution = substitution;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setParticipation(String participation) {
        this.participation = participation;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    public void setOwn_goal(String own_goal) {
        this.own_goal = own_goal;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSign_in(String sign_in) {
        this.sign_in = sign_in;
    }

    public void setDirect_start_time(String direct_start_time) {
        this.direct_start_time = direct_start_time;
    }

    public void setDirect_end_time(String direct_end_time) {
        this.direct_end_time = direct_end_time;
    }

    public String getReplaceCount() {
        return replaceCount;
    }

    public void setReplaceCount(String replaceCount) {
        this.replaceCount = replaceCount;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAction(List<HotMatchPersonalDataAction> action) {
        this.action = action;
    }

    public List<HotMatchPersonalDataAction> getAction() {
        return action;
    }

    public void setBest_player(String best_player) {
        this.best_player = best_player;
    }

    public String getPoint_goal() {
        return point_goal;
    }

    public void setPoint_goal(String point_goal) {
        this.point_goal = point_goal;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout that the Parcel constructor reads back.
        dest.writeString(id);
        dest.writeString(leagueid);
        dest.writeString(matchid);
        dest.writeString(teamid);
        dest.writeString(userid);
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(play_number);
        dest.writeString(substitution);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(participation);
        dest.writeString(goal);
        dest.writeString(point_goal);
        dest.writeString(assists);
        dest.writeString(yellow_card);
        dest.writeString(red_card);
        dest.writeString(best_player);
        dest.writeString(own_goal);
        dest.writeString(notes);
        dest.writeString(presence);
        dest.writeString(worth);
        dest.writeString(operation);
        dest.writeString(sign_in);
        dest.writeString(direct_start_time);
        dest.writeString(direct_end_time);
        dest.writeString(add_time);
        dest.writeString(selected);
        dest.writeString(isChanged);
        dest.writeString(replaceCount);
        // The action list goes last; each entry is written by
        // HotMatchPersonalDataAction.writeToParcel.
        dest.writeTypedList(action);
    }
    /**
     * Android looks up this static field by the name CREATOR to rebuild single records and arrays
     * from a Parcel.
     */
    public static final Creator<HotMatchPersonalData> CREATOR = new Creator<HotMatchPersonalData>() {
        @Override
        public HotMatchPersonalData createFromParcel(Parcel in) {
            return new HotMatchPersonalData(in);
        }

        @Override
        public HotMatchPersonalData[] newArray(int size) {
            return new HotMatchPersonalData[size];
        }
    };

    /**
     * Maps each record to a key and returns this key minus the other, so lower keys sort first. An
     * empty or null replaceCount gives 1000, isChanged "1" gives replaceCount itself, and any
     * other isChanged gives replaceCount plus 1000. Example: count "2" with isChanged "1" gives
     * key 2, count "2" with isChanged "0" gives 1002, and no count gives 1000, so the sort order
     * is 2, 1000, 1002. A non-numeric count makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int compareTo(HotMatchPersonalData o) {
        int thisCount;
        // TextUtils.isEmpty treats null and "" alike, so both fall through to the default key
        // 1000.
        if(!TextUtils.isEmpty(getReplaceCount())){
            // Putting the literal first means a null isChanged counts as not "1" instead of
            // throwing.
            if("1".equals(getIsChanged())){
                //已经被换下去了
                thisCount=Integer.parseInt(getReplaceCount());
            }else {
                //证明在场上
                thisCount=Integer.parseInt(getReplaceCount())+1000;
            }
        }else {
            // This default equals the key of a record with count 0 whose isChanged is not "1", so
            // those two compare as equal.
            thisCount=1000;
        }
        int oCount;
        // The same key rule, applied to the other record.
        if(!TextUtils.isEmpty(o.getReplaceCount())){
            if("1".equals(o.getIsChanged())){
                //已经被换下去了
                oCount=Integer.parseInt(o.getReplaceCount());
            }else {
                //证明在场上
                oCount=Integer.parseInt(o.getReplaceCount())+1000;
            }
        }else {
            oCount=1000;
        }
        return thisCount-oCount;
    }
}

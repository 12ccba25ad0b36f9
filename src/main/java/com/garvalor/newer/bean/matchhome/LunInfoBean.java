/*
 * Carries one match record as text fields covering teams, scores and points, officials, clothes,
 * guess and rate figures, and status and timing values. By extending IGetImageUrl, it lets image
 * code get both team logo URLs and both clothes icon URLs through that common type. As a
 * Parcelable, writeToParcel writes 48 of its 54 fields in a fixed order, the Parcel constructor
 * reads them back in that order, and CREATOR ties the two together for Android. The other six
 * fields are set only through setters and do not survive a trip through a parcel.
 */
package com.garvalor.newer.bean.matchhome;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvalor.newer.ui.matchhome.cotrol.IGetImageUrl;

/**
 * All 54 fields are Strings that start as null, including scores, points, rates and timestamps.
 * Any arithmetic or comparison on them needs parsing by the caller, which must also handle null
 * and non-numeric text.
 */
public class LunInfoBean extends IGetImageUrl implements Parcelable {

    /**
     * lun_name is the first value in the parcel layout, so writeToParcel writes it first and the
     * Parcel constructor reads it first.
     */
    private String lun_name;
    /**
     * type_name is one of the six fields that writeToParcel never writes, so a copy rebuilt from a
     * parcel holds null here whatever the original held.
     */
    private String type_name;
    private String matchid;
    private String master_team;
    private String guest_team;
    private String match_time;
    /**
     * The score and point fields on both sides are plain text, with no check that they hold
     * numbers.
     */
    private String master_score;
    private String guest_score;
    private String master_point;
    private String guest_point;
    private String match_status;
    private String master_team_name;
    /**
     * getImageMasterUrl returns this value through its getter, and it is the master-side logo
     * address handed to image code.
     */
    private String master_team_logo;
    private String guest_team_name;
    /**
     * getImageGuestUrl returns this value, so it is the guest-side counterpart of
     * master_team_logo.
     */
    private String guest_team_logo;
    private String date;
    private String label;
    private String referee;
    private String linesman1;
    private String linesman2;
    private String officer;
    private String monitor;
    private String realtime_record;
    private String location_name;
    /**
     * master_clothes and guest_clothes are parcelled but are not what the clothes image methods
     * return; those methods use the _icon fields further down.
     */
    private String master_clothes;
    private String guest_clothes;
    private String abstain;
    private String match_type;
    private String first_half_start;
    private String office_photo;
    private String delay_status;
    private String virtual_master_team;
    private String virtual_guest_team;
    private String code_master_team;
    private String code_guest_team;
    private String guess_tie;
    private String guess_master;
    private String guess_guest;
    private String guessed;
    private String guess_result;
    private String master_clothes_name;
    private String guest_clothes_name;
    /**
     * The two clothes icon fields back getImageMasterClothsUrl and getImageGuestClothsUrl.
     */
    private String master_clothes_icon;
    private String guest_clothes_icon;
    private String match_time_show;
    private String current_match_status;
    /**
     * The three rate fields are kept as text and are parcelled in master, tie, guest order.
     */
    private String master_rate;
    private String tie_rate;
    private String guest_rate;
    /**
     * This field and the four below it, together with type_name, fall outside the parcel layout.
     * After unparcelling, all six read as null.
     */
    private String match_timestamp;
    private String match_label;
    private String shortname;
    private String live_status;
    private String live_status_message;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    /**
     * Returns null on any instance rebuilt by the Parcel constructor, because match_timestamp is
     * not written to the parcel.
     */
    public String getMatch_timestamp() {
        return match_timestamp;
    }

    public void setMatch_timestamp(String match_timestamp) {
        this.match_timestamp = match_timestamp;
    }


    /**
     * Returns the same shared static CREATOR instance for code that prefers a getter. Android
     * itself reads the field directly.
     */
    public static Creator<LunInfoBean> getCREATOR() {
        return CREATOR;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    /**
     * live_status and live_status_message exist only on instances filled through setters, not on
     * parcelled copies.
     */
    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getLive_status_message() {
        return live_status_message;
    }

    public void setLive_status_message(String live_status_message) {
        this.live_status_message = live_status_message;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMaster_team() {
        return master_team;
    }

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public void setMaster_team_name(String master_team_name) {
        this.master_team_name = master_team_name;
    }

    public String getMaster_team_logo() {
        return master_team_logo;
    }

    public void setMaster_team_logo(String master_team_logo) {
        this.master_team_logo = master_team_logo;
    }

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public void setGuest_team_name(String guest_team_name) {
        this.guest_team_name = guest_team_name;
    }

    public String getGuest_team_logo() {
        return guest_team_logo;
    }

    public void setGuest_team_logo(String guest_team_logo) {
        this.guest_team_logo = guest_team_logo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getLinesman1() {
        return linesman1;
    }

    public void setLinesman1(String linesman1) {
        this.linesman1 = linesman1;
    }

    public String getLinesman2() {
        return linesman2;
    }

    public void setLinesman2(String linesman2) {
        this.linesman2 = linesman2;
    }

    public String getOfficer() {
        return officer;
    }

    public void setOfficer(String officer) {
        this.officer = officer;
    }

    public String getMonitor() {
        return monitor;
    }

    public void setMonitor(String monitor) {
        this.monitor = monitor;
    }

    public String getRealtime_record() {
        return realtime_record;
    }

    public void setRealtime_record(String realtime_record) {
        this.realtime_record = realtime_record;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getMaster_clothes() {
        return master_clothes;
    }

    public void setMaster_clothes(String master_clothes) {
        this.master_clothes = master_clothes;
    }

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getAbstain() {
        return abstain;
    }

    public void setAbstain(String abstain) {
        this.abstain = abstain;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getFirst_half_start() {
        return first_half_start;
    }

    public void setFirst_half_start(String first_half_start) {
        this.first_half_start = first_half_start;
    }

    public String getOffice_photo() {
        return office_photo;
    }

    public void setOffice_photo(String office_photo) {
        this.office_photo = office_photo;
    }

    public String getDelay_status() {
        return delay_status;
    }

    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    public String getVirtual_master_team() {
        return virtual_master_team;
    }

    public void setVirtual_master_team(String virtual_master_team) {
        this.virtual_master_team = virtual_master_team;
    }

    public String getVirtual_guest_team() {
        return virtual_guest_team;
    }

    public void setVirtual_guest_team(String virtual_guest_team) {
        this.virtual_guest_team = virtual_guest_team;
    }

    public String getCode_master_team() {
        return code_master_team;
    }

    public void setCode_master_team(String code_master_team) {
        this.code_master_team = code_master_team;
    }

    public String getCode_guest_team() {
        return code_guest_team;
    }

    public void setCode_guest_team(String code_guest_team) {
        this.code_guest_team = code_guest_team;
    }

    public String getGuess_tie() {
        return guess_tie;
    }

    public void setGuess_tie(String guess_tie) {
        this.guess_tie = guess_tie;
    }

    public String getGuess_master() {
        return guess_master;
    }

    public void setGuess_master(String guess_master) {
        this.guess_master = guess_master;
    }

    public String getGuess_guest() {
        return guess_guest;
    }

    public void setGuess_guest(String guess_guest) {
        this.guess_guest = guess_guest;
    }

    public String getGuessed() {
        return guessed;
    }

    public void setGuessed(String guessed) {
        this.guessed = guessed;
    }

    public String getGuess_result() {
        return guess_result;
    }

    public void setGuess_result(String guess_result) {
        this.guess_result = guess_result;
    }

    public String getMaster_clothes_name() {
        return master_clothes_name;
    }

    public void setMaster_clothes_name(String master_clothes_name) {
        this.master_clothes_name = master_clothes_name;
    }

    public String getGuest_clothes_name() {
        return guest_clothes_name;
    }

    public void setGuest_clothes_name(String guest_clothes_name) {
        this.guest_clothes_name = guest_clothes_name;
    }

    public String getMaster_clothes_icon() {
        return master_clothes_icon;
    }

    public void setMaster_clothes_icon(String master_clothes_icon) {
        this.master_clothes_icon = master_clothes_icon;
    }

    public String getGuest_clothes_icon() {
        return guest_clothes_icon;
    }

    public void setGuest_clothes_icon(String guest_clothes_icon) {
        this.guest_clothes_icon = guest_clothes_icon;
    }

    public String getMatch_time_show() {
        return match_time_show;
    }

    public void setMatch_time_show(String match_time_show) {
        this.match_time_show = match_time_show;
    }

    public String getCurrent_match_status() {
        return current_match_status;
    }

    public void setCurrent_match_status(String current_match_status) {
        this.current_match_status = current_match_status;
    }

    public String getMaster_rate() {
        return master_rate;
    }

    public void setMaster_rate(String master_rate) {
        this.master_rate = master_rate;
    }

    public String getTie_rate() {
        return tie_rate;
    }

    public void setTie_rate(String tie_rate) {
        this.tie_rate = tie_rate;
    }

    public String getGuest_rate() {
        return guest_rate;
    }

    public void setGuest_rate(String guest_rate) {
        this.guest_rate = guest_rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getImageMasterUrl() {
        return getMaster_team_logo();
    }

    @Override
    public String getImageGuestUrl() {
        return getGuest_team_logo();
    }

    @Override
    public String getImageMasterClothsUrl() {
        return getMaster_clothes_icon();
    }

    @Override
    public String getImageGuestClothsUrl() {
        return getGuest_clothes_icon();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString later returns null for it, so unset fields
        // round-trip unchanged.
        dest.writeString(this.lun_name);
        dest.writeString(this.matchid);
        dest.writeString(this.master_team);
        dest.writeString(this.guest_team);
        dest.writeString(this.match_time);
        dest.writeString(this.master_score);
        dest.writeString(this.guest_score);
        dest.writeString(this.master_point);
        dest.writeString(this.guest_point);
        dest.writeString(this.match_status);
        dest.writeString(this.master_team_name);
        dest.writeString(this.master_team_logo);
        dest.writeString(this.guest_team_name);
        dest.writeString(this.guest_team_logo);
        dest.writeString(this.date);
        dest.writeString(this.label);
        dest.writeString(this.referee);
        dest.writeString(this.linesman1);
        dest.writeString(this.linesman2);
        dest.writeString(this.officer);
        dest.writeString(this.monitor);
        dest.writeString(this.realtime_record);
        dest.writeString(this.location_name);
        dest.writeString(this.master_clothes);
        dest.writeString(this.guest_clothes);
        dest.writeString(this.abstain);
        dest.writeString(this.match_type);
        dest.writeString(this.first_half_start);
        dest.writeString(this.office_photo);
        dest.writeString(this.delay_status);
        dest.writeString(this.virtual_master_team);
        dest.writeString(this.virtual_guest_team);
        dest.writeString(this.code_master_team);
        dest.writeString(this.code_guest_team);
        dest.writeString(this.guess_tie);
        dest.writeString(this.guess_master);
        dest.writeString(this.guess_guest);
        dest.writeString(this.guessed);
        dest.writeString(this.guess_result);
        dest.writeString(this.master_clothes_name);
        dest.writeString(this.guest_clothes_name);
        dest.writeString(this.master_clothes_icon);
        dest.writeString(this.guest_clothes_icon);
        dest.writeString(this.match_time_show);
        dest.writeString(this.current_match_status);
        dest.writeString(this.master_rate);
        dest.writeString(this.tie_rate);
        // guest_rate is the final value written, and the constructor must read it last.
        dest.writeString(this.guest_rate);
    }

    /**
     * Leaves every field null, so callers must fill it through the setters before use.
     */
    public LunInfoBean() {
    }

    /**
     * Used through CREATOR. It reads the 48 parcelled values in write order and leaves type_name,
     * match_timestamp, match_label, shortname, live_status and live_status_message null.
     */
    protected LunInfoBean(Parcel in) {
        this.lun_name = in.readString();
        this.matchid = in.readString();
        this.master_team = in.readString();
        this.guest_team = in.readString();
        this.match_time = in.readString();
        this.master_score = in.readString();
        this.guest_score = in.readString();
        this.master_point = in.readString();
        this.guest_point = in.readString();
        this.match_status = in.readString();
        this.master_team_name = in.readString();
        this.master_team_logo = in.readString();
        this.guest_team_name = in.readString();
        this.guest_team_logo = in.readString();
        this.date = in.readString();
        this.label = in.readString();
        this.referee = in.readString();
        this.linesman1 = in.readString();
        this.linesman2 = in.readString();
        this.officer = in.readString();
        this.monitor = in.readString();
        this.realtime_record = in.readString();
        this.location_name = in.readString();
        this.master_clothes = in.readString();
        this.guest_clothes = in.readString();
        this.abstain = in.readString();
        this.match_type = in.readString();
        this.first_half_start = in.readString();
        this.office_photo = in.readString();
        this.delay_status = in.readString();
        this.virtual_master_team = in.readString();
        this.virtual_guest_team = in.readString();
        this.code_master_team = in.readString();
        this.code_guest_team = in.readString();
        this.guess_tie = in.readString();
        this.guess_master = in.readString();
        this.guess_guest = in.readString();
        this.guessed = in.readString();
        this.guess_result = in.readString();
        this.master_clothes_name = in.readString();
        this.guest_clothes_name = in.readString();
        this.master_clothes_icon = in.readString();
        this.guest_clothes_icon = in.readString();
        this.match_time_show = in.readString();
        this.current_match_status = in.readString();
        this.master_rate = in.readString();
        this.tie_rate = in.readString();
        // This last read consumes the last value writeToParcel wrote. Reading past it would run
        // beyond this object's data in the parcel.
        this.guest_rate = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild a LunInfoBean from a parcel.
     */
    public static final Creator<LunInfoBean> CREATOR = new Creator<LunInfoBean>() {
        @Override
        public LunInfoBean createFromParcel(Parcel source) {
            return new LunInfoBean(source);
        }

        @Override
        public LunInfoBean[] newArray(int size) {
            return new LunInfoBean[size];
        }
    };




}

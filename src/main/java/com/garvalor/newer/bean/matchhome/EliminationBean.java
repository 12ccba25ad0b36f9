/*
 * A Parcelable record for one match between a master side and a guest side, holding 24 text fields
 * plus two flags for list grouping. By extending IGetImageUrl it maps its own master_team_logo and
 * guest_team_logo fields to the image-URL getters. For a Parcel round trip, writeToParcel writes
 * the 24 strings and then two bytes, the protected constructor reads them back in that same order,
 * and CREATOR is the entry point Android uses to rebuild instances and arrays.
 */
package com.garvalor.newer.bean.matchhome;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvalor.newer.ui.matchhome.cotrol.IGetImageUrl;

/**
 * The image getters below return master_team_logo and guest_team_logo. The similarly named
 * master_logo and guest_logo fields are never used for images.
 */
public class EliminationBean extends IGetImageUrl implements Parcelable {

    private String id;
    private String master_team;
    private String guest_team;
    private String master_score;
    private String master_point;
    private String guest_score;
    private String guest_point;
    private String match_time;
    private String match_status;
    private String name;
    private String listorder;
    /**
     * Each side has two name/logo pairs, master_name/master_logo and
     * master_team_name/master_team_logo, and the guest side is laid out the same way. All of them
     * are stored and parceled independently.
     */
    private String master_name;
    private String master_logo;
    private String guest_name;
    private String guest_logo;
    private String guest_team_name;
    private String guest_team_logo;

    private String lun_name;
    private String master_team_name;
    private String master_team_logo;
    private String update_label;
    private String label;
    private String page_location;
    private String match_type;
    /**
     * Both grouping flags come only from the setters and are not derived from the match data. They
     * default to false and are carried through the Parcel as bytes.
     */
    private boolean isGroupHeader;

    private boolean isGroupLast;

    public boolean isGroupLast() {
        return isGroupLast;
    }

    public void setGroupLast(boolean groupLast) {
        isGroupLast = groupLast;
    }

    /**
     * Leaves every string null and both flags false. Callers fill the fields through the setters.
     */
    public EliminationBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and bytes are written, so no file descriptors or other
        // special objects are flattened.
        return 0;
    }

    @Override
    public String getImageMasterUrl() {
        // This may return null if master_team_logo was never set, and callers of the image getter
        // need to handle that case.
        return getMaster_team_logo();
    }

    @Override
    public String getImageGuestUrl() {
        return getGuest_team_logo();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. If a field
        // is inserted here at one position but read at another, every later value shifts; for
        // example, an extra write before match_time with no matching read would put that extra
        // value into match_time and push every later field along by one.
        dest.writeString(this.id);
        dest.writeString(this.master_team);
        dest.writeString(this.guest_team);
        dest.writeString(this.master_score);
        dest.writeString(this.master_point);
        dest.writeString(this.guest_score);
        dest.writeString(this.guest_point);
        dest.writeString(this.match_time);
        dest.writeString(this.match_status);
        dest.writeString(this.name);
        dest.writeString(this.listorder);
        dest.writeString(this.master_name);
        dest.writeString(this.master_logo);
        dest.writeString(this.guest_name);
        dest.writeString(this.guest_logo);
        dest.writeString(this.guest_team_name);
        dest.writeString(this.guest_team_logo);
        dest.writeString(this.lun_name);
        dest.writeString(this.master_team_name);
        dest.writeString(this.master_team_logo);
        dest.writeString(this.update_label);
        dest.writeString(this.label);
        dest.writeString(this.page_location);
        dest.writeString(this.match_type);
        // Each boolean is encoded as a single byte, 1 for true and 0 for false. These two bytes
        // come after all 24 strings.
        dest.writeByte(this.isGroupHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGroupLast ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading fields in the exact order that writeToParcel wrote them. It
     * is protected, so outside code goes through CREATOR instead.
     */
    protected EliminationBean(Parcel in) {
        this.id = in.readString();
        this.master_team = in.readString();
        this.guest_team = in.readString();
        this.master_score = in.readString();
        this.master_point = in.readString();
        this.guest_score = in.readString();
        this.guest_point = in.readString();
        this.match_time = in.readString();
        this.match_status = in.readString();
        this.name = in.readString();
        this.listorder = in.readString();
        this.master_name = in.readString();
        this.master_logo = in.readString();
        this.guest_name = in.readString();
        this.guest_logo = in.readString();
        this.guest_team_name = in.readString();
        this.guest_team_logo = in.readString();
        this.lun_name = in.readString();
        this.master_team_name = in.readString();
        this.master_team_logo = in.readString();
        this.update_label = in.readString();
        this.label = in.readString();
        this.page_location = in.readString();
        this.match_type = in.readString();
        // Any non-zero byte decodes as true, which matches the 1 that writeToParcel writes for
        // true.
        this.isGroupHeader = in.readByte() != 0;
        this.isGroupLast = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name to unparcel instances. It must stay public
     * static final and keep the name CREATOR.
     */
    public static final Parcelable.Creator<EliminationBean> CREATOR = new Parcelable.Creator<EliminationBean>() {
        @Override
        public EliminationBean createFromParcel(Parcel source) {
            // This delegates to the protected constructor, so all field ordering logic lives in
            // one place.
            return new EliminationBean(source);
        }

        @Override
        public EliminationBean[] newArray(int size) {
            // The array has the requested length, and every slot is null until the framework fills
            // it.
            return new EliminationBean[size];
        }
    };

    /**
     * The adapter-facing grouping flag is set only here, and nothing in the class changes it on
     * its own.
     */
    public void setGroupHeader(boolean groupHeader) {
        isGroupHeader = groupHeader;
    }

    public boolean isGroupHeader() {
        return isGroupHeader;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListorder() {
        return listorder;
    }

    public void setListorder(String listorder) {
        this.listorder = listorder;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMaster_logo() {
        return master_logo;
    }

    public void setMaster_logo(String master_logo) {
        this.master_logo = master_logo;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public void setGuest_logo(String guest_logo) {
        this.guest_logo = guest_logo;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getPage_location() {
        return page_location;
    }

    public void setPage_location(String page_location) {
        this.page_location = page_location;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUpdate_label() {
        return update_label;
    }

    public void setUpdate_label(String update_label) {
        this.update_label = update_label;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public void setMaster_team_name(String master_team_name) {
        this.master_team_name = master_team_name;
    }

    /**
     * getImageMasterUrl reads this value, so renaming or repurposing this field changes which
     * image is loaded for the master side.
     */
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
}

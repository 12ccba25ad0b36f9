/*
 * Carries a check-code result: a type string plus an InfoBean of match, team and league
 * identifiers, all held as strings. Both classes are Parcelable so the pair can travel in an
 * Intent or Bundle. The outer writeToParcel writes type and then hands info to the parcel, which
 * calls InfoBean's own writeToParcel. Reading goes through the CREATOR fields in the same order.
 * Each writer and its reading constructor must keep the same field order, or values land in the
 * wrong fields.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckCodeBean implements Parcelable {

    /**
     * type : team_live
     * info : {"circle_id":"507","matchid":"277938","team_id":"14227","league_status":null,"match_label":"1","team_name":"...","code":"...","live_id":null,"lunid":"2725","leagueid":"168"}
     */

    private String type;
    /**
     * May be null; writeParcelable and readParcelable carry a null through the parcel.
     */
    private InfoBean info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeParcelable(this.info, flags);
    }

    /**
     * Public empty constructor, so an instance can be built and then filled by setters.
     */
    public CheckCodeBean() {
    }

    protected CheckCodeBean(Parcel in) {
        this.type = in.readString();
        // InfoBean's class loader is passed so the nested class can be resolved when the parcel is
        // read.
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable and looked up by this exact name when a CheckCodeBean is read from a
     * parcel.
     */
    public static final Parcelable.Creator<CheckCodeBean> CREATOR = new Parcelable.Creator<CheckCodeBean>() {
        @Override
        public CheckCodeBean createFromParcel(Parcel source) {
            return new CheckCodeBean(source);
        }

        @Override
        public CheckCodeBean[] newArray(int size) {
            return new CheckCodeBean[size];
        }
    };

    /**
     * Identifiers are held as strings even where the sample shows numbers. league_status and
     * live_id can be null, and writeString and readString carry a null through unchanged.
     */
    public static class InfoBean implements Parcelable {
        /**
         * circle_id : 507
         * matchid : 277938
         * team_id : 14227
         * league_status : null
         * match_label : 1
         * team_name :
         * code :
         * live_id : null
         * lunid : 2725
         * leagueid : 168
         */

        private String circle_id;
        private String matchid;
        private String team_id;
        private String league_status;
        private String match_label;
        private String team_name;
        private String code;
        private String live_id;
        private String lunid;
        private String leagueid;

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getLeague_status() {
            return league_status;
        }

        public void setLeague_status(String league_status) {
            this.league_status = league_status;
        }

        public String getLeagueid() {
            return leagueid;
        }

        public void setLeagueid(String leagueid) {
            this.leagueid = leagueid;
        }

        public String getLunid() {
            return lunid;
        }

        public void setLunid(String lunid) {
            this.lunid = lunid;
        }

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getMatch_label() {
            return match_label;
        }

        public void setMatch_label(String match_label) {
            this.match_label = match_label;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getCircle_id() {
            return circle_id;
        }

        public void setCircle_id(String circle_id) {
            this.circle_id = circle_id;
        }

        /**
         * The empty constructor leaves every field null until the setters fill it.
         */
        public InfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in its own order, not the declaration order: circle_id, matchid, match_label,
         * team_id, team_name, code, live_id, lunid, leagueid, league_status.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.circle_id);
            dest.writeString(this.matchid);
            dest.writeString(this.match_label);
            dest.writeString(this.team_id);
            dest.writeString(this.team_name);
            dest.writeString(this.code);
            dest.writeString(this.live_id);
            dest.writeString(this.lunid);
            dest.writeString(this.leagueid);
            dest.writeString(this.league_status);
        }

        /**
         * Reads the ten strings in exactly the order writeToParcel wrote them. Adding a field
         * means adding it at the same position in both.
         */
        protected InfoBean(Parcel in) {
            this.circle_id = in.readString();
            this.matchid = in.readString();
            this.match_label = in.readString();
            this.team_id = in.readString();
            this.team_name = in.readString();
            this.code = in.readString();
            this.live_id = in.readString();
            this.lunid = in.readString();
            this.leagueid = in.readString();
            this.league_status = in.readString();
        }

        /**
         * Used through readParcelable in the outer bean's parcel constructor.
         */
        public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }
}

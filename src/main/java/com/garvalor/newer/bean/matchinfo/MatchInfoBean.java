/*
 * Gathers the details of one match for display: time, location, league type, the kit names of the
 * master and guest sides, and the viewer's own roles, team and status. It also holds per-side
 * deadlines, notes and squad size limits. Three lists of IcoForMatchInfoBean split members into
 * signed up, on leave and undetermined. All scalar values are strings, and no field has a setter.
 */
package com.garvalor.newer.bean.matchinfo;

import com.garvalor.newer.bean.IcoForMatchInfoBean;
import java.util.List;

public class MatchInfoBean {

    private String match_time_str;
    private String location_name;
    private String league_type;
    /**
     * Master and guest each have a clothes, trousers and stockings name, so the two sides are read
     * through six parallel getters.
     */
    private String master_clothes_name;
    private String master_trousers_name;
    private String master_stockings_name;
    private String my_roles;
    private String guest_clothes_name;
    private String guest_trousers_name;
    private String guest_stockings_name;
    private String my_team;
    private String master_team;
    /**
     * Deadline, note and min and max team limits exist three times: once for the master team, once
     * for the guest team, and once without a prefix next to team_roles below.
     */
    private String master_team_deadline;
    private String master_team_note;
    /**
     * The limits are strings, so comparing a squad count against them needs parsing; for example
     * "5" and "11" become 5 and 11.
     */
    private String master_min_team_limit;
    private String master_max_team_limit;
    private String guest_team_deadline;
    private String guest_team_note;
    private String guest_min_team_limit;
    private String guest_max_team_limit;
    private String team_roles;
    private String deadline;
    private String note;
    private String min_team_limit;
    private String max_team_limit;
    /**
     * The three member lists are returned without copying and stay null if never filled, so
     * callers should treat null as empty.
     */
    private List<IcoForMatchInfoBean> list_sign;
    private List<IcoForMatchInfoBean> list_leave;
    private List<IcoForMatchInfoBean> list_undetermined;
    /**
     * match_status and my_status are strings rather than enums, so any test against them is a
     * string comparison.
     */
    private String match_status;
    private String my_status;

    public String getMatch_time_str() {
        return match_time_str;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getLeague_type() {
        return league_type;
    }

    public String getMaster_clothes_name() {
        return master_clothes_name;
    }

    public String getMaster_trousers_name() {
        return master_trousers_name;
    }

    public String getMaster_stockings_name() {
        return master_stockings_name;
    }

    public String getMy_roles() {
        return my_roles;
    }

    public String getGuest_clothes_name() {
        return guest_clothes_name;
    }

    public String getGuest_trousers_name() {
        return guest_trousers_name;
    }

    public String getGuest_stockings_name() {
        return guest_stockings_name;
    }

    public String getMy_team() {
        return my_team;
    }

    public String getMaster_team() {
        return master_team;
    }

    public String getMaster_team_deadline() {
        return master_team_deadline;
    }

    public String getMaster_team_note() {
        return master_team_note;
    }

    public String getMaster_min_team_limit() {
        return master_min_team_limit;
    }

    public String getMaster_max_team_limit() {
        return master_max_team_limit;
    }

    public String getGuest_team_deadline() {
        return guest_team_deadline;
    }

    public String getGuest_team_note() {
        return guest_team_note;
    }

    public String getGuest_min_team_limit() {
        return guest_min_team_limit;
    }

    public String getGuest_max_team_limit() {
        return guest_max_team_limit;
    }

    public String getTeam_roles() {
        return team_roles;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getNote() {
        return note;
    }

    public String getMin_team_limit() {
        return min_team_limit;
    }

    public String getMax_team_limit() {
        return max_team_limit;
    }

    public List<IcoForMatchInfoBean> getList_sign() {
        return list_sign;
    }

    public List<IcoForMatchInfoBean> getList_leave() {
        return list_leave;
    }

    public List<IcoForMatchInfoBean> getList_undetermined() {
        return list_undetermined;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getMy_status() {
        return my_status;
    }
}

package com.garvalor.newer.ui.league.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One of the user's teams with its application state in a league (v1/league_team/userteamstate).
 * check_result: empty = not applied, "-1" rejected, "0" under review, "1" passed; admin "1" when the
 * user manages the team. The team picker shows team_name.
 */
public class MatchApplyStateBean implements IPickerViewData {

    private String id;
    private String team_name;
    private String admin;
    private String check_result;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getCheck_result() {
        return check_result;
    }

    public void setCheck_result(String check_result) {
        this.check_result = check_result;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String getPickerViewText() {
        return team_name;
    }
}

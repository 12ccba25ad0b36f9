package com.garvalor.newer.ui.liveroom.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A team choice of the highlights filter ("-1" stands for all teams); the picker shows its name.
 */
public class MatchTeamBean implements IPickerViewData {

    private String id;
    private String teamName;
    private String logo;

    public MatchTeamBean(String id, String teamName) {
        this(id, teamName, null);
    }

    public MatchTeamBean(String id, String teamName, String logo) {
        this.id = id;
        this.teamName = teamName;
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public String getTeamName() {
        return teamName;
    }

    @Override
    public String getPickerViewText() {
        return teamName;
    }
}

/*
 * Takes names and clothes values for two teams, plus a match title.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

public interface ITeamInfo {
    void setTeamName(String one, String other);
    void setMatchTitle(String matchTitle);
    void setClothes(String one,String other);
}

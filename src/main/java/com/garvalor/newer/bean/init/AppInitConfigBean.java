/*
 * Holds start-up settings as one nested TeamStatFor714Bean, whose enable flag and url are both
 * kept as plain strings rather than a boolean and a URL type.
 */
package com.garvalor.newer.bean.init;

public class AppInitConfigBean {

    private TeamStatFor714Bean teamStatFor714;

    public TeamStatFor714Bean getTeamStatFor714() {
        return teamStatFor714;
    }

    public static class TeamStatFor714Bean {

        private String enable;
        private String url;

        public String getEnable() {
            return enable;
        }

        public String getUrl() {
            return url;
        }
    }
}

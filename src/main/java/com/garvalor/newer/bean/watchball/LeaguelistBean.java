/*
 * Read-only league entry holding a logo and a league name, both Strings.
 */
package com.garvalor.newer.bean.watchball;

public class LeaguelistBean {

    private String logo;
    private String league_name;

    public String getLogo() {
        return logo;
    }

    public String getLeague_name() {
        return league_name;
    }
}

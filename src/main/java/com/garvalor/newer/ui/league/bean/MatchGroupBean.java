/*
 * Holds one child league's id, short name, logo and status as server strings, with plain getters
 * and setters and no checks.
 */
package com.garvalor.newer.ui.league.bean;

/**
 * A child league (group) of a parent league. league_status: "1" to start, "2" finished,
 * "3" running, "4" signing up.
 */
public class MatchGroupBean {

    private String id;
    private String shortname;
    private String logo;
    /**
     * The status is a String, so checks against status codes must compare strings with equals. It
     * is null until set.
     */
    private String league_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLeague_status() {
        return league_status;
    }

    public void setLeague_status(String league_status) {
        this.league_status = league_status;
    }
}

/*
 * Holds five per-category values as Strings, each read from the JSON key matching its field name.
 * Gson leaves a missing one null, and callers parse any number themselves.
 */
package com.garvalor.iamkicker.model;

public class MessageTotal {

    private String match;
    private String post;
    private String system;
    private String team;
    private String friend;



    public String getTeam() {
        return team;
    }

    public String getPost() {
        return post;
    }

    public String getMatch() {
        return match;
    }

    public String getFriend() {
        return friend;
    }

    public String getSystem() {
        return system;
    }
}

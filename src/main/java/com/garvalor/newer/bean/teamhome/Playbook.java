/*
 * Describes one playbook as string fields plus a list of PlaybookPoint entries, reached through
 * plain getters and setters with no logic of their own.
 */
package com.garvalor.newer.bean.teamhome;

import java.util.List;

/**
 * Every scalar is a String, so identifiers such as id or team_id are kept in whatever text form
 * they arrive in, and any comparison between them has to be done on strings.
 */
public class Playbook {

    private String id;
    private String playbook_name;
    private String create_user_id;
    private String team_id;
    //比赛id
    private String matchid;
    private String match_label;
    private String cover;
    private String add_time;
    /**
     * Held as text rather than boolean, so a caller must compare it against the marker value the
     * data actually uses; null means it was never set.
     */
    private String is_default;
    /**
     * The points that belong to this playbook; null until setList is called, and getList hands
     * back that same list rather than a copy.
     */
    private List<PlaybookPoint> list;
    private String tactics;
    private String template_id;


    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getTactics() {
        return tactics;
    }

    public void setTactics(String tactics) {
        this.tactics = tactics;
    }

    public List<PlaybookPoint> getList() {
        return list;
    }

    public void setList(List<PlaybookPoint> list) {
        this.list = list;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaybook_name() {
        return playbook_name;
    }

    public void setPlaybook_name(String playbook_name) {
        this.playbook_name = playbook_name;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}

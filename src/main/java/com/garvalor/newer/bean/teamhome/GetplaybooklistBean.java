/*
 * Read-only description of one playbook in a list: its cover, name, the author's avatar and
 * nickname, the creation time, the ids of the playbook, its creator and its match, and labels for
 * the match and tactics. Every field is a String with only a getter, so an absent value reads as
 * null.
 */
package com.garvalor.newer.bean.teamhome;

public class GetplaybooklistBean {

    private String cover;
    private String avatar;
    private String playbook_name;
    private String nickname;
    private String add_time;
    /**
     * id, create_user_id and matchid are text, so they are compared with equals, not ==.
     */
    private String id;
    private String create_user_id;
    private String matchid;
    private String match_label;
    private String tactics;
    private String playbook_match_type;

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPlaybook_name() {
        return playbook_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getId() {
        return id;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getMatch_label() {
        return match_label;
    }

    public String getTactics() {
        return tactics;
    }

    public String getPlaybook_match_type() {
        return playbook_match_type;
    }
}

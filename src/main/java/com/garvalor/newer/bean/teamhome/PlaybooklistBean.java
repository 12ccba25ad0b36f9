/*
 * Groups playbooks under one match type: match_type as text and a list of Playbook objects, both
 * null until their setters run.
 */
package com.garvalor.newer.bean.teamhome;

import java.util.List;

public class PlaybooklistBean {

    private String match_type;
    private List<Playbook> playbook;

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public List<Playbook> getPlaybook() {
        return playbook;
    }

    public void setPlaybook(List<Playbook> playbook) {
        this.playbook = playbook;
    }
}

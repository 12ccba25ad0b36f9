/*
 * Carries one user's attach and defend scores for a match. It also holds the match id, the match
 * label, an anonymous value kept as a string and a numeric label_id. Every field is fixed by the
 * constructor and read through getters.
 */
package com.garvalor.iamkicker.event;

public class NewMatchResultScoreChangeEvent {
    private String matchId;
    private String matchLabel;
    private String userId;
    /**
     * Both scores are floats, stored exactly as passed in; no range is enforced.
     */
    private float attach;
    private float defend;

    /**
     * Reads label_id, which is declared just below and filled from the constructor's last
     * parameter, id.
     */
    public long getLabel_id() {
        return label_id;
    }

    private String anonymous;
    private long label_id;

    public float getAttach() {
        return attach;
    }

    public float getDefend() {
        return defend;
    }

    public String getUserId() {
        return userId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchLabel() {
        return matchLabel;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public NewMatchResultScoreChangeEvent(String mMatchId, String mMatchLabel, String mUserId, float mAttach, float mDefend, String mAnonymous,long id) {
        this.matchId = mMatchId;
        this.matchLabel = mMatchLabel;
        this.userId = mUserId;
        this.attach = mAttach;
        this.defend = mDefend;
        this.anonymous = mAnonymous;
        this.label_id = id;
    }
}

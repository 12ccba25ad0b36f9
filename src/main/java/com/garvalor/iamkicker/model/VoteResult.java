/*
 * Holds a vote outcome: the vote_player and vote_defence strings and a list of per-user rows read
 * from the vote_result key.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoteResult {
    @SerializedName("vote_player")
    String vote_player;
    @SerializedName("vote_defence")
    String vote_defence;

    /**
     * The JSON key vote_result binds to voteResultList. The list has no setter and stays null when
     * the key is absent, so callers must check it before iterating.
     */
    @SerializedName("vote_result")
    List<VoteItemFreeMatch> voteResultList;

    public void setVote_player(String vote_player) {
        this.vote_player = vote_player;
    }

    public void setVote_defence(String vote_defence) {
        this.vote_defence = vote_defence;
    }

    public List<VoteItemFreeMatch> getVoteResultList() {
        return voteResultList;
    }

    public String getVote_player() {
        return vote_player;
    }

    public String getVote_defence() {
        return vote_defence;
    }
}

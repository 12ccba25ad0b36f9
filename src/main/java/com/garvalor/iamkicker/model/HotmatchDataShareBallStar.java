package com.garvalor.iamkicker.model;

/**
 * One honour card of the league share page: the player's avatar (empty for a placeholder) and
 * the card's text, e.g. top scorer and the player's name.
 */
public class HotmatchDataShareBallStar {

    private String avatar;
    private String content;

    public HotmatchDataShareBallStar(String avatar, String content) {
        this.avatar = avatar;
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }
}

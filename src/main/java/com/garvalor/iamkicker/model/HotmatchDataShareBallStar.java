package com.garvalor.iamkicker.model;

/**
 * One honour card of the league share page: the player's avatar (empty for a placeholder) and
 * the card's title, e.g. top scorer and the player's name.
 */
public class HotmatchDataShareBallStar {

    private String avatar;
    private String title;

    public HotmatchDataShareBallStar(String avatar, String title) {
        this.avatar = avatar;
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }
}

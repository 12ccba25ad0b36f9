/*
 * Holds one banner's picture url, jump kind and targets, with no logic of its own. Every number
 * field is a boxed Integer, so each can be null, and unboxing a null clickType or id throws
 * NullPointerException.
 */
package com.garvalor.newer.ui.home.bean;

/**
 * One home banner. clickType selects the jump: 1 opens jumpUrl, 2 the league of payloadBean,
 * 3 and 4 the match (4 with its post) of payloadBean; 0 opens nothing.
 */
public class HomeBannerBean {
    private String imageUrl;
    /**
     * Boxed, so null and 0 are different values; check for null before comparing with 1 to 4.
     */
    private Integer clickType;
    private String jumpUrl;
    private PayloadBean payloadBean;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getClickType() {
        return clickType;
    }

    public void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public PayloadBean getPayloadBean() {
        return payloadBean;
    }

    public void setPayloadBean(PayloadBean payloadBean) {
        this.payloadBean = payloadBean;
    }

    /**
     * Ids for the in-app jumps. Each is a nullable Integer, and which ones are filled depends on
     * clickType.
     */
    public static class PayloadBean {
        private Integer leagueId;
        private Integer matchId;
        private Integer matchLabel;
        private Integer postId;

        public Integer getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(Integer leagueId) {
            this.leagueId = leagueId;
        }

        public Integer getMatchId() {
            return matchId;
        }

        public void setMatchId(Integer matchId) {
            this.matchId = matchId;
        }

        public Integer getMatchLabel() {
            return matchLabel;
        }

        public void setMatchLabel(Integer matchLabel) {
            this.matchLabel = matchLabel;
        }

        public Integer getPostId() {
            return postId;
        }

        public void setPostId(Integer postId) {
            this.postId = postId;
        }
    }
}

/*
 * Groups a league id with a list of related match-live items, each item a nested bean of names,
 * icons, round, time, status, score and point fields. The outer getter hands back the very list
 * reference last passed to the setter, so edits made through either side are shared. Every numeric
 * field is a boxed Integer that starts null, so code that unboxes one to int must check for null
 * first or it throws NullPointerException.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

public class MatchRelatedLiveBean {

    /**
     * Boxed, so it can be null; each nested item also carries its own leagueId, and nothing here
     * keeps the two in step.
     */
    private Integer leagueId;
    /**
     * Null until set; the setter neither copies nor checks the list, so an empty or null list
     * passes through as is.
     */
    private List<RelatedMatchLiveItemVOListBean> relatedMatchLiveItemVOList;

    public List<RelatedMatchLiveItemVOListBean> getRelatedMatchLiveItemVOList() {
        return relatedMatchLiveItemVOList;
    }

    public void setRelatedMatchLiveItemVOList(List<RelatedMatchLiveItemVOListBean> relatedMatchLiveItemVOList) {
        this.relatedMatchLiveItemVOList = relatedMatchLiveItemVOList;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    /**
     * Static nested class, so items can be created without an outer instance; it holds eighteen
     * fields, ten Integer and eight String, all null until set.
     */
    public static class RelatedMatchLiveItemVOListBean {

        private String fullName;
        private Integer leagueId;
        private Integer matchLiveId;
        private String masterIcon;
        private String roundName;
        private Integer matchLabel;
        private String guestIcon;
        private Integer matchId;
        private String shortName;
        private Integer roundId;
        /**
         * No range check is made here, so any Integer, or null, is accepted as the status.
         */
        private Integer liveStatus;
        /**
         * Kept as a plain string with no parsing, so its format is whatever the setter was given,
         * and ordering items by time needs parsing first.
         */
        private String matchTime;
        private String guestName;
        private String masterName;
        /**
         * Each side's score and point are separate fields; none is derived from another, so each
         * must be set on its own.
         */
        private Integer masterScore;
        private Integer guestScore;
        private Integer masterPoint;
        private Integer guestPoint;

        public Integer getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(Integer leagueId) {
            this.leagueId = leagueId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public Integer getRoundId() {
            return roundId;
        }

        public void setRoundId(Integer roundId) {
            this.roundId = roundId;
        }

        public String getRoundName() {
            return roundName;
        }

        public void setRoundName(String roundName) {
            this.roundName = roundName;
        }

        public Integer getMatchLiveId() {
            return matchLiveId;
        }

        public void setMatchLiveId(Integer matchLiveId) {
            this.matchLiveId = matchLiveId;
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

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getMasterIcon() {
            return masterIcon;
        }

        public void setMasterIcon(String masterIcon) {
            this.masterIcon = masterIcon;
        }

        public String getGuestIcon() {
            return guestIcon;
        }

        public void setGuestIcon(String guestIcon) {
            this.guestIcon = guestIcon;
        }

        public String getMasterName() {
            return masterName;
        }

        public void setMasterName(String masterName) {
            this.masterName = masterName;
        }

        public String getGuestName() {
            return guestName;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public Integer getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(Integer liveStatus) {
            this.liveStatus = liveStatus;
        }

        public Integer getMasterScore() {
            return masterScore;
        }

        public void setMasterScore(Integer masterScore) {
            this.masterScore = masterScore;
        }

        public Integer getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(Integer guestScore) {
            this.guestScore = guestScore;
        }

        public Integer getMasterPoint() {
            return masterPoint;
        }

        public void setMasterPoint(Integer masterPoint) {
            this.masterPoint = masterPoint;
        }

        public Integer getGuestPoint() {
            return guestPoint;
        }

        public void setGuestPoint(Integer guestPoint) {
            this.guestPoint = guestPoint;
        }
    }
}

/*
 * Models a knockout stage as a league id, an elimination type code and a list of match entries.
 * Each entry holds parallel master and guest fields for team, logo, name, point and score, along
 * with a match id, status, result, type, time, labels and other text fields. Two flags mark the
 * first and last entry of a run that shares one elimination type. The flags and every other field
 * are filled only through setters, and no method derives them from the data.
 */
package com.garvalor.newer.ui.league.bean;

import java.util.List;

public class MatchCupPointQualifyingBean {

    /**
     * An Integer code whose values are not interpreted here; it is null until set.
     */
    private Integer eliminationType;
    private Integer leagueId;
    /**
     * Entries keep the order supplied; the header and last flags only make sense relative to this
     * order, so re-sorting the list without resetting them leaves them on the wrong entries.
     */
    private List<EncounterMatchVOlistBean> encounterMatchVOlist;

    public Integer getEliminationType() {
        return eliminationType;
    }

    public void setEliminationType(Integer eliminationType) {
        this.eliminationType = eliminationType;
    }

    public List<EncounterMatchVOlistBean> getEncounterMatchVOlist() {
        return encounterMatchVOlist;
    }

    public void setEncounterMatchVOlist(List<EncounterMatchVOlistBean> encounterMatchVOlist) {
        this.encounterMatchVOlist = encounterMatchVOlist;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    /**
     * One knockout match entry; it has only the default constructor, so every field is filled by
     * its setter.
     */
    public static class EncounterMatchVOlistBean {
        /**
         * Both flags are plain booleans that start false and change only through setGroupHeader
         * and setGroupLast; a run of one entry needs both set to true.
         */
        private boolean isGroupHeader;//是否为第一次出现的淘汰赛类型
        private boolean isGroupLast;//是否为该类型最后一次出现的淘汰赛类型

        /**
         * Numeric codes and counts are boxed Integers that stay null until set, so unboxing one
         * before a value arrives throws NullPointerException.
         */
        private Integer championLabel;
        /**
         * guestPoint and guestScore are separate Integer fields, and nothing here relates one to
         * the other or to matchResult.
         */
        private Integer guestPoint;
        private Integer guestScore;
        private String guestTeam;
        private String guestTeamLogo;
        private String guestTeamName;
        private String label;
        /**
         * listorder is a String, so String comparison orders it lexically: "10" sorts before "9"
         * unless it is parsed to a number first.
         */
        private String listorder;
        private String lunName;
        /**
         * The master side mirrors the guest fields above one for one: point, score, team, logo and
         * name.
         */
        private Integer masterPoint;
        private Integer masterScore;
        private String masterTeam;
        private String masterTeamLogo;
        private String masterTeamName;
        private Integer matchId;
        private Integer matchResult;
        private Integer matchStatus;
        /**
         * matchTime is kept as text; this bean does no parsing or time-zone handling.
         */
        private String matchTime;
        private Integer matchType;
        /**
         * pageLocation is an opaque string here; this bean neither validates nor formats it.
         */
        private String pageLocation;
        private Integer updateLabel;

        public boolean isGroupHeader() {
            return isGroupHeader;
        }

        public void setGroupHeader(boolean groupHeader) {
            isGroupHeader = groupHeader;
        }

        public boolean isGroupLast() {
            return isGroupLast;
        }

        public void setGroupLast(boolean groupLast) {
            isGroupLast = groupLast;
        }

        public Integer getChampionLabel() {
            return championLabel;
        }

        public void setChampionLabel(Integer championLabel) {
            this.championLabel = championLabel;
        }

        public Integer getGuestPoint() {
            return guestPoint;
        }

        public void setGuestPoint(Integer guestPoint) {
            this.guestPoint = guestPoint;
        }

        public Integer getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(Integer guestScore) {
            this.guestScore = guestScore;
        }

        public String getGuestTeam() {
            return guestTeam;
        }

        public void setGuestTeam(String guestTeam) {
            this.guestTeam = guestTeam;
        }

        public String getGuestTeamLogo() {
            return guestTeamLogo;
        }

        public void setGuestTeamLogo(String guestTeamLogo) {
            this.guestTeamLogo = guestTeamLogo;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getListorder() {
            return listorder;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public String getLunName() {
            return lunName;
        }

        public void setLunName(String lunName) {
            this.lunName = lunName;
        }

        public Integer getMasterPoint() {
            return masterPoint;
        }

        public void setMasterPoint(Integer masterPoint) {
            this.masterPoint = masterPoint;
        }

        public Integer getMasterScore() {
            return masterScore;
        }

        public void setMasterScore(Integer masterScore) {
            this.masterScore = masterScore;
        }

        public String getMasterTeam() {
            return masterTeam;
        }

        public void setMasterTeam(String masterTeam) {
            this.masterTeam = masterTeam;
        }

        public String getMasterTeamLogo() {
            return masterTeamLogo;
        }

        public void setMasterTeamLogo(String masterTeamLogo) {
            this.masterTeamLogo = masterTeamLogo;
        }

        public String getMasterTeamName() {
            return masterTeamName;
        }

        public void setMasterTeamName(String masterTeamName) {
            this.masterTeamName = masterTeamName;
        }

        public Integer getMatchId() {
            return matchId;
        }

        public void setMatchId(Integer matchId) {
            this.matchId = matchId;
        }

        public Integer getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(Integer matchResult) {
            this.matchResult = matchResult;
        }

        public Integer getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(Integer matchStatus) {
            this.matchStatus = matchStatus;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public Integer getMatchType() {
            return matchType;
        }

        public void setMatchType(Integer matchType) {
            this.matchType = matchType;
        }

        public String getPageLocation() {
            return pageLocation;
        }

        public void setPageLocation(String pageLocation) {
            this.pageLocation = pageLocation;
        }

        public Integer getUpdateLabel() {
            return updateLabel;
        }

        public void setUpdateLabel(Integer updateLabel) {
            this.updateLabel = updateLabel;
        }
    }
}

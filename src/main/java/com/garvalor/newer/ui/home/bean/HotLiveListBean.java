/*
 * Describes one live entry with live, match, league, round and post ids, a play URL, a tag type, a
 * delay status, and match details in a nested EncounterVOBean. Every numeric field of the outer
 * class is a primitive int, so unset values read as 0 instead of null, unlike the boxed fields of
 * HomeRecommendBean. The nested EncounterVOBean is its own class, distinct from the one in
 * HomeRecommendBean despite the shared name. Getters return fields unchanged, and no method here
 * derives or checks a value.
 */
package com.garvalor.newer.ui.home.bean;

public class HotLiveListBean {
    /**
     * Because liveId and the other ids are int, an id of 0 cannot be told apart from an id that
     * was never set.
     */
    private int liveId;
    private int liveStatus;
    private int matchId;
    private int matchLabel;
    private int leagueId;
    /**
     * fullname and shortname are two separate strings, and neither getter falls back to the other
     * when one is null.
     */
    private String fullname;
    private String shortname;
    /**
     * roundId and roundName are stored separately; nothing here ties the name to the id.
     */
    private int roundId;
    private String roundName;
    private int postId;
    /**
     * Null until set, like the other String fields; only the primitives get a zero default.
     */
    private String playUrl;
    private int dataTagType;
    /**
     * Null until setEncounterVO is called, so it must be checked before its scores or team names
     * are read.
     */
    private EncounterVOBean encounterVO;
    /**
     * The explicit 0 matches the implicit int default; it is what getDelayStatus returns when no
     * delay status was set.
     */
    private int delayStatus = 0;
    public int getDelayStatus() {
        return delayStatus;
    }

    public void setDelayStatus(int delayStatus) {
        this.delayStatus = delayStatus;
    }


    public int getDataTagType() {
        return dataTagType;
    }

    public void setDataTagType(int dataTagType) {
        this.dataTagType = dataTagType;
    }

    public EncounterVOBean getEncounterVO() {
        return encounterVO;
    }

    public void setEncounterVO(EncounterVOBean encounterVO) {
        this.encounterVO = encounterVO;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchLabel() {
        return matchLabel;
    }

    public void setMatchLabel(int matchLabel) {
        this.matchLabel = matchLabel;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    /**
     * Nested match details with more fields than HomeRecommendBean.EncounterVOBean, such as
     * groupName, matchLocation, label, leagueCup, matchType and matchTimeLong.
     */
    public static class EncounterVOBean {
        /**
         * Like every int field in this class, reads 0 when never set.
         */
        private int commit;
        private String communiqueDescribe;
        private String groupName;
        private String guestIcon;
        /**
         * Points and scores start at 0 explicitly, which equals the int default, so a match with
         * no score given reads 0 to 0.
         */
        private int guestPoint = 0;
        private int guestScore = 0;
        private int guestTeamId;
        private String guestTeamName;
        private int label;
        private int leagueCup;
        /**
         * Separate from the outer class's leagueId; the two are set independently and nothing here
         * keeps them equal.
         */
        private int leagueId;
        private String masterIcon;
        private int masterPoint = 0;
        private int masterScore = 0;
        private int masterTeamId;
        private String masterTeamName;
        private String matchDay;
        private String matchLocation;
        private int matchResult;
        /**
         * The time is held twice, as this string and as matchTimeLong; no code here keeps the two
         * in agreement.
         */
        private String matchTime;
        /**
         * The only boxed number in this class, so getMatchTimeLong returns null when unset, and
         * unboxing it into a long throws NullPointerException.
         */
        private Long matchTimeLong;
        private int matchType;

        public Long getMatchTimeLong() {
            return matchTimeLong;
        }

        public void setMatchTimeLong(Long matchTimeLong) {
            this.matchTimeLong = matchTimeLong;
        }

        public int getCommit() {
            return commit;
        }

        public void setCommit(int commit) {
            this.commit = commit;
        }

        public String getCommuniqueDescribe() {
            return communiqueDescribe;
        }

        public void setCommuniqueDescribe(String communiqueDescribe) {
            this.communiqueDescribe = communiqueDescribe;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGuestIcon() {
            return guestIcon;
        }

        public void setGuestIcon(String guestIcon) {
            this.guestIcon = guestIcon;
        }

        public int getGuestPoint() {
            return guestPoint;
        }

        public void setGuestPoint(int guestPoint) {
            this.guestPoint = guestPoint;
        }

        public int getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(int guestScore) {
            this.guestScore = guestScore;
        }

        public int getGuestTeamId() {
            return guestTeamId;
        }

        public void setGuestTeamId(int guestTeamId) {
            this.guestTeamId = guestTeamId;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public int getLabel() {
            return label;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public int getLeagueCup() {
            return leagueCup;
        }

        public void setLeagueCup(int leagueCup) {
            this.leagueCup = leagueCup;
        }

        public int getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }

        public String getMasterIcon() {
            return masterIcon;
        }

        public void setMasterIcon(String masterIcon) {
            this.masterIcon = masterIcon;
        }

        public int getMasterPoint() {
            return masterPoint;
        }

        public void setMasterPoint(int masterPoint) {
            this.masterPoint = masterPoint;
        }

        public int getMasterScore() {
            return masterScore;
        }

        public void setMasterScore(int masterScore) {
            this.masterScore = masterScore;
        }

        public int getMasterTeamId() {
            return masterTeamId;
        }

        public void setMasterTeamId(int masterTeamId) {
            this.masterTeamId = masterTeamId;
        }

        public String getMasterTeamName() {
            return masterTeamName;
        }

        public void setMasterTeamName(String masterTeamName) {
            this.masterTeamName = masterTeamName;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public String getMatchLocation() {
            return matchLocation;
        }

        public void setMatchLocation(String matchLocation) {
            this.matchLocation = matchLocation;
        }

        public int getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(int matchResult) {
            this.matchResult = matchResult;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public int getMatchType() {
            return matchType;
        }

        public void setMatchType(int matchType) {
            this.matchType = matchType;
        }
    }
}

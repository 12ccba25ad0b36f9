/*
 * Holds one match's state as a tree of plain data objects. Scalar fields cover the match and its
 * league, group and round, plus each side's (master and guest) team id, name, logo, score, point,
 * player limit and playing count. Each side also has five lists of nested player or officer
 * entries, and most entry types carry a list of MatchPlayerActionItemBean records. Every accessor
 * reads or writes its field directly, with no checks, copies or derived values. Nothing keeps the
 * master and guest halves consistent with each other.
 */
package com.garvalor.newer.ui.league.bean.manage;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled through the setters.
 */
public class MatchActionBean {

    /**
     * Every scalar field is a boxed Integer or a String, so an unset value reads as null, not 0.
     * Unboxing an unset Integer into an int throws NullPointerException.
     */
    private Integer groupId;
    /**
     * The limit and the playing count are stored side by side but never compared, so a playing
     * total above the upper limit is kept exactly as given.
     */
    private Integer guestPlayerUpperLimit;
    private Integer guestPlayingMatchTotal;
    /**
     * Point and score are independent fields; setting one never changes the other.
     */
    private Integer guestPoint;
    private Integer guestScore;
    private Integer guestTeamId;
    /**
     * The logo is an unchecked String; any value, including null or empty, is stored as is.
     */
    private String guestTeamLogo;
    private String guestTeamName;
    /**
     * Held as a raw Integer with no range check.
     */
    private Integer halfTime;
    private Integer leagueId;
    /**
     * The master fields mirror the guest fields one for one and follow the same null rules.
     */
    private Integer masterPlayerUpperLimit;
    private Integer masterPlayingMatchTotal;
    private Integer masterPoint;
    private Integer masterScore;
    private Integer masterTeamId;
    private String masterTeamLogo;
    private String masterTeamName;
    private Integer matchId;
    /**
     * Status and score type are bare integer codes. The bean defines no constants for them and
     * accepts any value, including null.
     */
    private Integer matchStatusType;
    private Integer roundId;
    private Integer scoreType;
    /**
     * Each list field starts as null, not as an empty list, so callers must null-check before
     * iterating or calling size().
     */
    private List<GuestOfficerVOListBean> guestOfficerVOList;
    private List<GuestPlayerActionVOListBean> guestPlayerActionVOList;
    private List<GuestSubstitutionPlayerVOListBean> guestSubstitutionPlayerVOList;
    private List<GuestUnselectedOfficerVOListBean> guestUnselectedOfficerVOList;
    private List<GuestUnselectedPlayerVOListBean> guestUnselectedPlayerVOList;
    /**
     * Each master list mirrors the guest list of the same role, but the element types differ per
     * side. The compiler therefore rejects putting a guest entry into a master list even when the
     * two types have the same fields.
     */
    private List<MasterOfficerVOListBean> masterOfficerVOList;
    private List<MasterPlayerActionVOListBean> masterPlayerActionVOList;
    private List<MasterSubstitutionPlayerVOListBean> masterSubstitutionPlayerVOList;
    private List<MasterUnselectedOfficerVOListBean> masterUnselectedOfficerVOList;
    private List<MasterUnselectedPlayerVOListBean> masterUnselectedPlayerVOList;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getGuestPlayerUpperLimit() {
        return guestPlayerUpperLimit;
    }

    public void setGuestPlayerUpperLimit(Integer guestPlayerUpperLimit) {
        this.guestPlayerUpperLimit = guestPlayerUpperLimit;
    }

    public Integer getGuestPlayingMatchTotal() {
        return guestPlayingMatchTotal;
    }

    public void setGuestPlayingMatchTotal(Integer guestPlayingMatchTotal) {
        this.guestPlayingMatchTotal = guestPlayingMatchTotal;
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

    public Integer getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(Integer guestTeamId) {
        this.guestTeamId = guestTeamId;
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

    public Integer getHalfTime() {
        return halfTime;
    }

    public void setHalfTime(Integer halfTime) {
        this.halfTime = halfTime;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public Integer getMasterPlayerUpperLimit() {
        return masterPlayerUpperLimit;
    }

    public void setMasterPlayerUpperLimit(Integer masterPlayerUpperLimit) {
        this.masterPlayerUpperLimit = masterPlayerUpperLimit;
    }

    public Integer getMasterPlayingMatchTotal() {
        return masterPlayingMatchTotal;
    }

    public void setMasterPlayingMatchTotal(Integer masterPlayingMatchTotal) {
        this.masterPlayingMatchTotal = masterPlayingMatchTotal;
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

    public Integer getMasterTeamId() {
        return masterTeamId;
    }

    public void setMasterTeamId(Integer masterTeamId) {
        this.masterTeamId = masterTeamId;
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

    public Integer getMatchStatusType() {
        return matchStatusType;
    }

    public void setMatchStatusType(Integer matchStatusType) {
        this.matchStatusType = matchStatusType;
    }

    public Integer getRoundId() {
        return roundId;
    }

    public void setRoundId(Integer roundId) {
        this.roundId = roundId;
    }

    public Integer getScoreType() {
        return scoreType;
    }

    public void setScoreType(Integer scoreType) {
        this.scoreType = scoreType;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this bean's content. The same sharing holds for every list getter below.
     */
    public List<GuestOfficerVOListBean> getGuestOfficerVOList() {
        return guestOfficerVOList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here too. Passing null resets the field to the unset state.
     */
    public void setGuestOfficerVOList(List<GuestOfficerVOListBean> guestOfficerVOList) {
        this.guestOfficerVOList = guestOfficerVOList;
    }

    /**
     * Each element's playerActionItemVOS list is reached through this list, so a caller walking
     * actions needs two null checks: the outer list and each element's inner list.
     */
    public List<GuestPlayerActionVOListBean> getGuestPlayerActionVOList() {
        return guestPlayerActionVOList;
    }

    public void setGuestPlayerActionVOList(List<GuestPlayerActionVOListBean> guestPlayerActionVOList) {
        this.guestPlayerActionVOList = guestPlayerActionVOList;
    }

    public List<GuestSubstitutionPlayerVOListBean> getGuestSubstitutionPlayerVOList() {
        return guestSubstitutionPlayerVOList;
    }

    public void setGuestSubstitutionPlayerVOList(List<GuestSubstitutionPlayerVOListBean> guestSubstitutionPlayerVOList) {
        this.guestSubstitutionPlayerVOList = guestSubstitutionPlayerVOList;
    }

    public List<GuestUnselectedOfficerVOListBean> getGuestUnselectedOfficerVOList() {
        return guestUnselectedOfficerVOList;
    }

    public void setGuestUnselectedOfficerVOList(List<GuestUnselectedOfficerVOListBean> guestUnselectedOfficerVOList) {
        this.guestUnselectedOfficerVOList = guestUnselectedOfficerVOList;
    }

    public List<GuestUnselectedPlayerVOListBean> getGuestUnselectedPlayerVOList() {
        return guestUnselectedPlayerVOList;
    }

    public void setGuestUnselectedPlayerVOList(List<GuestUnselectedPlayerVOListBean> guestUnselectedPlayerVOList) {
        this.guestUnselectedPlayerVOList = guestUnselectedPlayerVOList;
    }

    public List<MasterOfficerVOListBean> getMasterOfficerVOList() {
        return masterOfficerVOList;
    }

    public void setMasterOfficerVOList(List<MasterOfficerVOListBean> masterOfficerVOList) {
        this.masterOfficerVOList = masterOfficerVOList;
    }

    public List<MasterPlayerActionVOListBean> getMasterPlayerActionVOList() {
        return masterPlayerActionVOList;
    }

    public void setMasterPlayerActionVOList(List<MasterPlayerActionVOListBean> masterPlayerActionVOList) {
        this.masterPlayerActionVOList = masterPlayerActionVOList;
    }

    public List<MasterSubstitutionPlayerVOListBean> getMasterSubstitutionPlayerVOList() {
        return masterSubstitutionPlayerVOList;
    }

    public void setMasterSubstitutionPlayerVOList(List<MasterSubstitutionPlayerVOListBean> masterSubstitutionPlayerVOList) {
        this.masterSubstitutionPlayerVOList = masterSubstitutionPlayerVOList;
    }

    public List<MasterUnselectedOfficerVOListBean> getMasterUnselectedOfficerVOList() {
        return masterUnselectedOfficerVOList;
    }

    public void setMasterUnselectedOfficerVOList(List<MasterUnselectedOfficerVOListBean> masterUnselectedOfficerVOList) {
        this.masterUnselectedOfficerVOList = masterUnselectedOfficerVOList;
    }

    public List<MasterUnselectedPlayerVOListBean> getMasterUnselectedPlayerVOList() {
        return masterUnselectedPlayerVOList;
    }

    public void setMasterUnselectedPlayerVOList(List<MasterUnselectedPlayerVOListBean> masterUnselectedPlayerVOList) {
        this.masterUnselectedPlayerVOList = masterUnselectedPlayerVOList;
    }

    /**
     * Static nested, so it can be created without an enclosing MatchActionBean. Unlike
     * MasterOfficerVOListBean and both unselected-officer types, it has no playerActionItemVOS
     * list, so actions cannot be read from guest officer entries of this type.
     */
    public static class GuestOfficerVOListBean {

        /**
         * An Integer rather than a boolean, so it can hold null or any number; nothing limits it
         * to two values.
         */
        private Integer isPlaying;
        private Integer officerId;
        private Integer officerType;
        /**
         * Officer entries use the field name playerName, the same name the player entry types use.
         */
        private String playerName;

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public Integer getOfficerId() {
            return officerId;
        }

        public void setOfficerId(Integer officerId) {
            this.officerId = officerId;
        }

        public Integer getOfficerType() {
            return officerType;
        }

        public void setOfficerType(Integer officerType) {
            this.officerType = officerType;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }
    }

    /**
     * Has the same five fields as every other player entry type on both sides. Because the types
     * are distinct, moving an entry from one list to another means copying fields into a new
     * object of the target type.
     */
    public static class GuestPlayerActionVOListBean {

        private Integer isPlaying;
        private String playerName;
        /**
         * Nothing checks that numbers are unique within a list; duplicates or nulls are stored as
         * given.
         */
        private Integer playerNumber;
        /**
         * Nothing stops the same userId from appearing in more than one list, for example in both
         * the action list and the substitution list.
         */
        private Integer userId;
        /**
         * Null until set; each element is one MatchPlayerActionItemBean record.
         */
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        /**
         * The accessor order here differs from the field order; it has no effect, because each
         * getter and setter touches only its own field.
         */
        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(Integer playerNumber) {
            this.playerNumber = playerNumber;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

    }

    /**
     * Entry type for guestSubstitutionPlayerVOList, with the same fields and null rules as
     * GuestPlayerActionVOListBean.
     */
    public static class GuestSubstitutionPlayerVOListBean {

        private Integer isPlaying;
        private String playerName;
        private Integer playerNumber;
        private Integer userId;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public Integer getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(Integer playerNumber) {
            this.playerNumber = playerNumber;
        }

    }

    /**
     * Entry type for guestUnselectedOfficerVOList. Unlike GuestOfficerVOListBean, it also carries
     * a playerActionItemVOS list.
     */
    public static class GuestUnselectedOfficerVOListBean {

        private Integer isPlaying;
        private Integer officerId;
        private Integer officerType;
        private String playerName;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public Integer getOfficerId() {
            return officerId;
        }

        public void setOfficerId(Integer officerId) {
            this.officerId = officerId;
        }

        public Integer getOfficerType() {
            return officerType;
        }

        public void setOfficerType(Integer officerType) {
            this.officerType = officerType;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }
    }

    /**
     * Entry type for guestUnselectedPlayerVOList. It has the same fields as the other player
     * entries and can also carry action items.
     */
    public static class GuestUnselectedPlayerVOListBean {

        private Integer isPlaying;
        private String playerName;
        private Integer playerNumber;
        private Integer userId;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public Integer getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(Integer playerNumber) {
            this.playerNumber = playerNumber;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

    }

    /**
     * Master-side officer entry. Unlike its guest counterpart, it has a playerActionItemVOS list,
     * so code handling officers from both sides cannot treat the two types alike.
     */
    public static class MasterOfficerVOListBean {

        private Integer isPlaying;
        private Integer officerId;
        private Integer officerType;
        private String playerName;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public Integer getOfficerId() {
            return officerId;
        }

        public void setOfficerId(Integer officerId) {
            this.officerId = officerId;
        }

        public Integer getOfficerType() {
            return officerType;
        }

        public void setOfficerType(Integer officerType) {
            this.officerType = officerType;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }
    }

    /**
     * Master-side entry type for masterPlayerActionVOList, mirroring GuestPlayerActionVOListBean
     * field for field.
     */
    public static class MasterPlayerActionVOListBean {

        private Integer isPlaying;
        private String playerName;
        private Integer playerNumber;
        private Integer userId;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(Integer playerNumber) {
            this.playerNumber = playerNumber;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }
    }

    /**
     * Entry type for masterSubstitutionPlayerVOList, mirroring GuestSubstitutionPlayerVOListBean.
     */
    public static class MasterSubstitutionPlayerVOListBean {

        private Integer isPlaying;
        private String playerName;
        private Integer playerNumber;
        private Integer userId;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public Integer getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(Integer playerNumber) {
            this.playerNumber = playerNumber;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

    }

    /**
     * Entry type for masterUnselectedOfficerVOList, with the same fields as
     * MasterOfficerVOListBean.
     */
    public static class MasterUnselectedOfficerVOListBean {

        private Integer isPlaying;
        private Integer officerId;
        private Integer officerType;
        private String playerName;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public Integer getOfficerId() {
            return officerId;
        }

        public void setOfficerId(Integer officerId) {
            this.officerId = officerId;
        }

        public Integer getOfficerType() {
            return officerType;
        }

        public void setOfficerType(Integer officerType) {
            this.officerType = officerType;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }
    }

    /**
     * Entry type for masterUnselectedPlayerVOList, mirroring GuestUnselectedPlayerVOListBean.
     */
    public static class MasterUnselectedPlayerVOListBean {

        private Integer isPlaying;
        private String playerName;
        private Integer playerNumber;
        private Integer userId;
        private List<MatchPlayerActionItemBean> playerActionItemVOS;

        public List<MatchPlayerActionItemBean> getPlayerActionItemVOS() {
            return playerActionItemVOS;
        }

        public void setPlayerActionItemVOS(List<MatchPlayerActionItemBean> playerActionItemVOS) {
            this.playerActionItemVOS = playerActionItemVOS;
        }

        public Integer getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(Integer isPlaying) {
            this.isPlaying = isPlaying;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public Integer getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(Integer playerNumber) {
            this.playerNumber = playerNumber;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

    }
}

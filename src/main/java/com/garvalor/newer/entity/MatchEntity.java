/*
 * Describes one match for display: team ids and names, logos, jersey badge colours and icons,
 * competition names, time, status, scores and points, with every value kept as a String. It
 * implements Cloneable and overrides clone, so setters called on a copy leave the original
 * unchanged. Because every field is an immutable String, a field-by-field copy is enough for that.
 * A private copy constructor backs clone if Object.clone throws. toString renders a readable dump
 * for logging.
 */
package com.garvalor.newer.entity;

public class MatchEntity implements Cloneable {
    /**
     * The team ids are declared apart from the other fields. Object.clone in clone still copies
     * them along with the rest.
     */
    private String masterTeamId;
    private String guestTeamId;

    public String getMasterTeamId() {
        return masterTeamId;
    }

    public void setMasterTeamId(String masterTeamId) {
        this.masterTeamId = masterTeamId;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }
    /**
     * 比赛场次:第一场比赛  第二场比赛
     */
    private String title;
    private String matchId;
    private String matchType;
    /**
     * matchTime is an unparsed string, and its format depends on whoever fills the entity.
     */
    private String matchTime;
    /**
     * Scores and points are strings, so null or empty values are possible and any arithmetic needs
     * parsing by the caller.
     */
    private String masterScore;
    private String guestScore;
    private String masterPoint;
    private String guestPoint;
    /**
     * matchStatus is free text, and this class gives its values no meaning.
     */
    private String matchStatus;
    private String competitionFullName;
    private String competitionShortName;
    private String masterTeamName;
    /**
     * Logo values are stored as given; this class neither loads nor checks them.
     */
    private String masterTeamLogo;
    private String guestTeamName;
    private String guestTeamLogo;

    /**
     * 主队胸标颜色
     */
    private String masterClothesColor;
    /**
     * 主队胸标图标
     */
    private String masterClothesIcon;
    /**
     * 客队胸标颜色
     */
    private String guestClothesColor;
    /**
     * 客队胸标图标
     */
    private String guestClothesIcon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMasterScore() {
        return masterScore;
    }

    public void setMasterScore(String masterScore) {
        this.masterScore = masterScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getMasterPoint() {
        return masterPoint;
    }

    public void setMasterPoint(String masterPoint) {
        this.masterPoint = masterPoint;
    }

    public String getGuestPoint() {
        return guestPoint;
    }

    public void setGuestPoint(String guestPoint) {
        this.guestPoint = guestPoint;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getCompetitionFullName() {
        return competitionFullName;
    }

    public void setCompetitionFullName(String competitionFullName) {
        this.competitionFullName = competitionFullName;
    }

    public String getCompetitionShortName() {
        return competitionShortName;
    }

    public void setCompetitionShortName(String competitionShortName) {
        this.competitionShortName = competitionShortName;
    }

    public String getMasterTeamName() {
        return masterTeamName;
    }

    public void setMasterTeamName(String masterTeamName) {
        this.masterTeamName = masterTeamName;
    }

    public String getMasterTeamLogo() {
        return masterTeamLogo;
    }

    public void setMasterTeamLogo(String masterTeamLogo) {
        this.masterTeamLogo = masterTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    @Override
    public String toString() {
        return "MatchEntity{" +
                "matchId='" + matchId + '\'' +
                ", title='" + title + '\'' +
                ", matchType='" + matchType + '\'' +
                ", matchTime='" + matchTime + '\'' +
                ", masterScore='" + masterScore + '\'' +
                ", guestScore='" + guestScore + '\'' +
                ", masterPoint='" + masterPoint + '\'' +
                ", guestPoint='" + guestPoint + '\'' +
                ", matchStatus='" + matchStatus + '\'' +
                ", competitionFullName='" + competitionFullName + '\'' +
                ", competitionShortName='" + competitionShortName + '\'' +
                ", masterTeamName='" + masterTeamName + '\'' +
                ", masterTeamLogo='" + masterTeamLogo + '\'' +
                ", guestTeamName='" + guestTeamName + '\'' +
                ", guestTeamLogo='" + guestTeamLogo + '\'' +
                ", masterClothesColor='" + masterClothesColor + '\'' +
                ", masterClothesIcon='" + masterClothesIcon + '\'' +
                ", guestClothesColor='" + guestClothesColor + '\'' +
                ", guestClothesIcon='" + guestClothesIcon + '\'' +
                '}';
    }

    /**
     * All fields start null, and values come in through the setters.
     */
    public MatchEntity() {
    }

    /**
     * Private, so only clone reaches it. It copies references, which for Strings is enough to make
     * the copy independent.
     */
    private MatchEntity(MatchEntity matchEntity) {
        this.title = matchEntity.title;
        this.matchId = matchEntity.matchId;
        this.matchType = matchEntity.matchType;
        this.matchTime = matchEntity.matchTime;
        this.masterScore = matchEntity.masterScore;
        this.guestScore = matchEntity.guestScore;
        this.masterPoint = matchEntity.masterPoint;
        this.guestPoint = matchEntity.guestPoint;
        this.matchStatus = matchEntity.matchStatus;
        this.competitionFullName = matchEntity.competitionFullName;
        this.competitionShortName = matchEntity.competitionShortName;
        this.masterTeamName = matchEntity.masterTeamName;
        this.masterTeamLogo = matchEntity.masterTeamLogo;
        this.guestTeamName = matchEntity.guestTeamName;
        this.guestTeamLogo = matchEntity.guestTeamLogo;
        this.masterClothesColor = matchEntity.masterClothesColor;
        this.masterClothesIcon = matchEntity.masterClothesIcon;
        this.guestClothesColor = matchEntity.guestClothesColor;
        this.guestClothesIcon = matchEntity.guestClothesIcon;
    }

    @Override
    public MatchEntity clone() {
        try {
            // Example: if the original has masterScore "1", then copy.setMasterScore("2") leaves
            // the original at "1", because the setter only replaces the copy's own reference.
            return (MatchEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return new MatchEntity(this);
    }

    /**
     * The jersey badge accessors sit after clone but behave like the others, as plain reads and
     * writes with no checks.
     */
    public String getMasterClothesColor() {
        return masterClothesColor;
    }

    public void setMasterClothesColor(String masterClothesColor) {
        this.masterClothesColor = masterClothesColor;
    }

    public String getMasterClothesIcon() {
        return masterClothesIcon;
    }

    public void setMasterClothesIcon(String masterClothesIcon) {
        this.masterClothesIcon = masterClothesIcon;
    }

    public String getGuestClothesColor() {
        return guestClothesColor;
    }

    public void setGuestClothesColor(String guestClothesColor) {
        this.guestClothesColor = guestClothesColor;
    }

    public String getGuestClothesIcon() {
        return guestClothesIcon;
    }

    public void setGuestClothesIcon(String guestClothesIcon) {
        this.guestClothesIcon = guestClothesIcon;
    }
}

/*
 * Holds the details of one live stream: live and match ids and statuses, team names and kit icons,
 * stream URL, resolution, subtitle and the left and right sponsor data. The constructor and most
 * setters are package-private, so code outside this package fills these fields through
 * StreamInfoHelp.Builder. The competition, clothes icons, sponsor objects and matching flag can
 * also be set directly. clone makes a shallow copy: the Builder can change a copy's fields without
 * touching the original, but both share the same sponsor objects.
 */
package com.garvalor.newer.ui.zhibo.addition.info;

import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;

public class StreamInfo implements Cloneable {
    private String mLiveId;
    private String mLiveStatus;        //直播状态
    private String mCompetition;       //赛事名称
    private String mMatchId;           //比赛ID
    private String mMatchType;         //赛制
    /**
     * IPointsRequest.loadPoints sends this value to the point search along with mLiveId.
     */
    private String mMatchStatus;
    private String mStage;             //比赛阶段
    private String mMasterTeamId;      //主队ID
    private String mGuestTeamId;       //客队ID
    private String mMasterTeamName;    //主队名称
    private String mGuestTeamName;     //客队名称
    private String mMasterClothesIcon; //主队衣服
    private String mGuestClothesIcon;  //客队衣服
    private String mStreamUrl;         //流地址
    private String mResolution;        //推流的分辨率
    private StreamSponsorInfo mLeftSponsor;     //左侧广告赞助商
    private StreamSponsorInfo mRightSponsor;    //右侧广告赞助商

    private String mSubtitle;          //副标题
    private boolean mSubtitleShow;      //是否显示副标题

    /**
     * Two int values passed through the Builder and printed by toString; this class does not read
     * them itself.
     */
    private int mShoufaRelease;
    private int mEditedShoufa;

    private boolean isMatching;

    /**
     * Gson, which StreamInfoHelp uses to read the saved JSON, also creates instances through this
     * no-arg constructor.
     */
    StreamInfo() {
    }

    public void setMatching(boolean matching) {
        isMatching = matching;
    }

    public boolean isSubtitleShow() {
        return mSubtitleShow;
    }

    void setSubtitleShow(boolean subtitleShow) {
        mSubtitleShow = subtitleShow;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    void setSubtitle(String mSubtitle) {
        this.mSubtitle = mSubtitle;
    }

    public String getStage() {
        return mStage;
    }

    void setStage(String stage) {
        mStage = stage;
    }

    public String getResolution() {
        return mResolution;
    }

    void setResolution(String resolution) {
        mResolution = resolution;
    }

    public String getMatchId() {
        return mMatchId;
    }

    void setMatchId(String matchId) {
        mMatchId = matchId;
    }

    public int getShoufaRelease() {
        return mShoufaRelease;
    }

    void setShoufaRelease(int shoufaRelease) {
        mShoufaRelease = shoufaRelease;
    }

    public int getEditedShoufa() {
        return mEditedShoufa;
    }

    void setEditedShoufa(int editedShoufa) {
        mEditedShoufa = editedShoufa;
    }

    public String getLiveId() {
        return mLiveId;
    }

    void setLiveId(String liveId) {
        mLiveId = liveId;
    }

    public String getLiveStatus() {
        return mLiveStatus;
    }

    void setLiveStatus(String liveStatus) {
        mLiveStatus = liveStatus;
    }

    public String getCompetition() {
        return mCompetition;
    }

    public void setCompetition(String competition) {
        this.mCompetition = competition;
    }

    public String getMasterTeamId() {
        return mMasterTeamId;
    }

    void setMasterTeamId(String masterTeamId) {
        mMasterTeamId = masterTeamId;
    }

    public String getGuestTeamId() {
        return mGuestTeamId;
    }

    void setGuestTeamId(String guestTeamId) {
        mGuestTeamId = guestTeamId;
    }

    public String getMasterTeamName() {
        return mMasterTeamName;
    }

    void setMasterTeamName(String masterTeamName) {
        mMasterTeamName = masterTeamName;
    }

    public String getGuestTeamName() {
        return mGuestTeamName;
    }

    void setGuestTeamName(String guestTeamName) {
        this.mGuestTeamName = guestTeamName;
    }

    public String getMasterClothesIcon() {
        return mMasterClothesIcon;
    }

    public void setMasterClothesIcon(String masterClothesIcon) {
        mMasterClothesIcon = masterClothesIcon;
    }

    public String getGuestClothesIcon() {
        return mGuestClothesIcon;
    }

    public void setGuestClothesIcon(String guestClothesIcon) {
        mGuestClothesIcon = guestClothesIcon;
    }

    public String getMatchStatus() {
        return mMatchStatus;
    }

    void setMatchStatus(String matchStatus) {
        mMatchStatus = matchStatus;
    }

    public String getStreamUrl() {
        return mStreamUrl;
    }

    void setStreamUrl(String streamUrl) {
        mStreamUrl = streamUrl;
    }

    public String getMatchType() {
        return mMatchType;
    }

    void setMatchType(String matchType) {
        mMatchType = matchType;
    }

    /**
     * Copies the three sponsor values into a new StreamSponsorInfo, so the stored field is always
     * that concrete type, whatever AdvertisingData was passed. The image list reference is shared,
     * not copied. A null info throws when the constructor reads from it.
     */
    void setLeftSponsor(AdvertisingCard.AdvertisingData info) {
        this.mLeftSponsor = new StreamSponsorInfo(info);
    }

    void setRightSponsor(AdvertisingCard.AdvertisingData info) {
        this.mRightSponsor = new StreamSponsorInfo(info);
    }

    public StreamSponsorInfo getLeftSponsor() {
        return mLeftSponsor;
    }

    public StreamSponsorInfo getRightSponsor() {
        return mRightSponsor;
    }

    public boolean isMatching() {
        return isMatching;
    }

    /**
     * Stores the given object as it is, with no copy, unlike the AdvertisingData overload above.
     */
    public void setLeftSponsor(StreamSponsorInfo leftSponsor) {
        mLeftSponsor = leftSponsor;
    }

    public void setRightSponsor(StreamSponsorInfo rightSponsor) {
        mRightSponsor = rightSponsor;
    }

    @Override
    public StreamInfo clone() {
        try {
            // Each field reference is copied, so the copy and the original share the same sponsor
            // objects, and changing one sponsor's setters shows in both.
            return (StreamInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only when the class does not implement Cloneable, and this
            // class does, so the empty fallback is not reached.
            e.printStackTrace();
            return new StreamInfo();
        }
    }

    @Override
    public String toString() {
        // Prints every field except mSubtitle, mSubtitleShow and isMatching.
        return "StreamInfo{" +
                "mLiveId='" + mLiveId + '\'' +
                ", mLiveStatus='" + mLiveStatus + '\'' +
                ", mCompetition='" + mCompetition + '\'' +
                ", mMatchId='" + mMatchId + '\'' +
                ", mMatchType='" + mMatchType + '\'' +
                ", mMatchStatus='" + mMatchStatus + '\'' +
                ", mStage='" + mStage + '\'' +
                ", mMasterTeamId='" + mMasterTeamId + '\'' +
                ", mGuestTeamId='" + mGuestTeamId + '\'' +
                ", mMasterTeamName='" + mMasterTeamName + '\'' +
                ", mGuestTeamName='" + mGuestTeamName + '\'' +
                ", mMasterClothesIcon='" + mMasterClothesIcon + '\'' +
                ", mGuestClothesIcon='" + mGuestClothesIcon + '\'' +
                ", mStreamUrl='" + mStreamUrl + '\'' +
                ", mResolution='" + mResolution + '\'' +
                ", mLeftSponsor=" + mLeftSponsor +
                ", mRightSponsor=" + mRightSponsor +
                ", mShoufaRelease=" + mShoufaRelease +
                ", mEditedShoufa=" + mEditedShoufa +
                '}';
    }
}

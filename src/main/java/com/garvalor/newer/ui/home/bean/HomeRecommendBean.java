/*
 * Models one entry of a mixed home recommendation feed, with league, match, news and post fields
 * in a single type so one list can hold every kind of row. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, whose multi-type adapters call getItemType to pick the layout for
 * each row. getItemType derives the row type from itemType and, for type 4, showType, so those
 * fields must be set before an adapter reads it. Match details sit in the nested EncounterVOBean,
 * and every other member is a plain getter and setter pair.
 */
package com.garvalor.newer.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeRecommendBean implements MultiItemEntity {

    /**
     * Starts at 1 rather than null, so getTagType returns 1 for an item whose tag type was never
     * set.
     */
    private Integer tagType = 1;
    /**
     * Starts at -1 rather than null, so getPostId returns -1, not null, unless null is passed to
     * the setter.
     */
    private Integer postId = -1; // 帖子ID

    private Integer leagueId;
    private String fullname;
    private String shortname;
    private String logo;

    private String newsCover;
    private String videoPhoto;

    private String roundName;

    private String cityName;
    private List<String> leagueTag; // 联赛TAG标签。
    private Integer matchLabel;
    /**
     * Holds HomeRecommendBean.EncounterVOBean, which is a different class from
     * HotLiveListBean.EncounterVOBean even though the simple names match. Instances of one cannot
     * be assigned to the other.
     */
    private EncounterVOBean encounterVO;


    private Integer newsId; // id
    private Integer liveId;

    /**
     * getItemType reads this only when itemType is 4. In that case any value other than 0 selects
     * row type 5.
     */
    private Integer showType; // 是否显示封面
    private String newsTitle; // 标题
    private Integer newsType;
    private String jumpUrl;
    private Integer newsSort;
    private String releaseTime;

    private Integer postType;
    /**
     * Separate from the prepareCover inside EncounterVOBean; the two are set and read
     * independently.
     */
    private String prepareCover;

    private String playUrl;

    private Integer matchId;

    /**
     * Starts at -1 rather than null, like postId, so an item whose status was never given still
     * unboxes without error.
     */
    private Integer liveStatus = -1;

    private Integer roundId;
    /**
     * Boxed and without a default, so it stays null until setItemType is called.
     */
    private Integer itemType;

    // 类型4按showType区分为4或5，其余类型原样返回
    @Override
    public int getItemType() {
        // Both fields are Integer and are unboxed here, so a null itemType throws
        // NullPointerException, and so does a null showType when itemType is 4. Example: itemType
        // 4 with showType 0 gives 4, with showType 1 or 2 gives 5, and itemType 2 gives 2 whatever
        // showType holds, because showType is not evaluated then.
        return itemType==4 ? (showType==0 ? 4 : 5) : itemType;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public Integer getPostType() {
        return postType;
    }

    public void setPostType(Integer postType) {
        this.postType = postType;
    }

    public String getPrepareCover() {
        return prepareCover;
    }

    public void setPrepareCover(String prepareCover) {
        this.prepareCover = prepareCover;
    }

    public String getVideoPhoto() {
        return videoPhoto;
    }

    public void setVideoPhoto(String videoPhoto) {
        this.videoPhoto = videoPhoto;
    }

    public Integer getTagType() {
        return tagType;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }

    /**
     * There is no getter for the raw value. getItemType is the only reader, and it may turn a
     * stored 4 into 5 depending on showType.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public Integer getPostId() {
        return postId;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsCover() {
        return newsCover;
    }

    public void setNewsCover(String newsCover) {
        this.newsCover = newsCover;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public void setNewsType(Integer newsType) {
        this.newsType = newsType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getNewsSort() {
        return newsSort;
    }

    public void setNewsSort(Integer newsSort) {
        this.newsSort = newsSort;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean; it is null when
     * no list was set.
     */
    public List<String> getLeagueTag() {
        return leagueTag;
    }

    public void setLeagueTag(List<String> leagueTag) {
        this.leagueTag = leagueTag;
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

    /**
     * Null until setEncounterVO is called.
     */
    public EncounterVOBean getEncounterVO() {
        return encounterVO;
    }

    public void setEncounterVO(EncounterVOBean encounterVO) {
        this.encounterVO = encounterVO;
    }

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    /**
     * Match details for a recommendation item: team ids, names and icons for both sides, scores
     * and points, date and time strings, a result code and a cover.
     */
    public static class EncounterVOBean {

        private Integer masterTeamId;
        private Integer guestTeamId;
        private String masterTeamName;
        private String guestTeamName;
        /**
         * Scores are boxed with no default and stay null until set, unlike the point fields below.
         */
        private Integer masterScore;
        private Integer guestScore;
        /**
         * Points start at 0, so getMasterPoint and getGuestPoint return 0 rather than null when
         * never set.
         */
        private Integer masterPoint = 0;
        private Integer guestPoint = 0;
        private String guestIcon;
        /**
         * Date and time are kept as two separate strings; this class neither parses nor combines
         * them.
         */
        private String matchDay;
        private String matchTime;
        private String communiqueDescribe;
        private Integer matchResult;
        private String masterIcon;
        private String prepareCover;

        public String getPrepareCover() {
            return prepareCover;
        }

        public void setPrepareCover(String prepareCover) {
            this.prepareCover = prepareCover;
        }

        public Integer getMasterTeamId() {
            return masterTeamId;
        }

        public void setMasterTeamId(Integer masterTeamId) {
            this.masterTeamId = masterTeamId;
        }

        public Integer getGuestTeamId() {
            return guestTeamId;
        }

        public void setGuestTeamId(Integer guestTeamId) {
            this.guestTeamId = guestTeamId;
        }

        public String getMasterTeamName() {
            return masterTeamName;
        }

        public void setMasterTeamName(String masterTeamName) {
            this.masterTeamName = masterTeamName;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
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

        public String getMatchDay() {
            return matchDay;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getCommuniqueDescribe() {
            return communiqueDescribe;
        }

        public void setCommuniqueDescribe(String communiqueDescribe) {
            this.communiqueDescribe = communiqueDescribe;
        }

        public Integer getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(Integer matchResult) {
            this.matchResult = matchResult;
        }
    }
}

/*
 * Carries the details of one live activity: video, title, live status, type, ban flag, site and
 * league name, start time, watermark settings, cover photo, view count, chat room id, stream pull
 * addresses, share texts and adverts. Nested static classes model the left and right watermarks,
 * each pull address and each advert; none of them refers back to the outer object. Most members
 * are plain accessors. getChatroomId and the advert helpers isVideo, isLoop and jumpUrl return
 * derived values rather than the stored fields.
 */
package com.garvalor.newer.ui.live.activity.bean;

import android.text.TextUtils;

import java.util.List;

public class LiveActivityDetailBean {
    private String video;
    private String title;
    private int liveStatus;
    private int type;
    /**
     * Kept as an int flag rather than a boolean, so callers compare numbers; it is 0 when unset.
     */
    private int isBan;
    private String site;
    private int siteId;
    private String leagueName;
    private long liveStart;
    /**
     * Left and right watermarks are separate types with the same fields, so settings for one side
     * cannot be passed where the other is expected.
     */
    private WatermarkLeftBean watermarkLeft;
    private WatermarkRightBean watermarkRight;
    private String activityPhoto;
    private int countview;
    private String chatroomId;
    /**
     * Each entry pairs one pull address with its resolution label and two numeric type codes, so a
     * player can offer several qualities of one stream.
     */
    private List<PullUrlsBean> pullUrls;
    private String shareUrl;
    private String shareTitle;
    private String shareLogo;
    private String shareDec;
    /**
     * Null when no adverts are set; the getter hands back the stored list itself rather than a
     * copy.
     */
    private List<AdvertisingVOSBean> advertisingVOS;

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public long getLiveStart() {
        return liveStart;
    }

    public void setLiveStart(long liveStart) {
        this.liveStart = liveStart;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WatermarkLeftBean getWatermarkLeft() {
        return watermarkLeft;
    }

    public void setWatermarkLeft(WatermarkLeftBean watermarkLeft) {
        this.watermarkLeft = watermarkLeft;
    }

    public WatermarkRightBean getWatermarkRight() {
        return watermarkRight;
    }

    public void setWatermarkRight(WatermarkRightBean watermarkRight) {
        this.watermarkRight = watermarkRight;
    }

    public String getActivityPhoto() {
        return activityPhoto;
    }

    public void setActivityPhoto(String activityPhoto) {
        this.activityPhoto = activityPhoto;
    }

    public int getCountview() {
        return countview;
    }

    public void setCountview(int countview) {
        this.countview = countview;
    }

    /**
     * Concatenating with an empty string means a null chatroomId comes back as the four-letter
     * text "null" instead of null, so callers that test for null here never see it.
     */
    public String getChatroomId() {
        return chatroomId+"";
    }

    public void setChatroomId(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    public List<PullUrlsBean> getPullUrls() {
        return pullUrls;
    }

    public void setPullUrls(List<PullUrlsBean> pullUrls) {
        this.pullUrls = pullUrls;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareDec() {
        return shareDec;
    }

    public void setShareDec(String shareDec) {
        this.shareDec = shareDec;
    }

    public List<AdvertisingVOSBean> getAdvertisingVOS() {
        return advertisingVOS;
    }

    public void setAdvertisingVOS(List<AdvertisingVOSBean> advertisingVOS) {
        this.advertisingVOS = advertisingVOS;
    }


    /**
     * Pairs two interval values with a list of logo strings; the list stays null until setLogo is
     * called.
     */
    public static class WatermarkLeftBean {

        private int imgInterval;
        private int showInterval;
        private List<String> logo;

        public int getShowInterval() {
            return showInterval;
        }

        public void setShowInterval(int showInterval) {
            this.showInterval = showInterval;
        }

        public int getImgInterval() {
            return imgInterval;
        }

        public void setImgInterval(int imgInterval) {
            this.imgInterval = imgInterval;
        }

        public List<String> getLogo() {
            return logo;
        }

        public void setLogo(List<String> logo) {
            this.logo = logo;
        }
    }

    /**
     * Same shape as WatermarkLeftBean, kept as its own type for the right side.
     */
    public static class WatermarkRightBean {

        private int imgInterval;
        private int showInterval;
        private List<String> logo;

        public int getShowInterval() {
            return showInterval;
        }

        public void setShowInterval(int showInterval) {
            this.showInterval = showInterval;
        }

        public int getImgInterval() {
            return imgInterval;
        }

        public void setImgInterval(int imgInterval) {
            this.imgInterval = imgInterval;
        }

        public List<String> getLogo() {
            return logo;
        }

        public void setLogo(List<String> logo) {
            this.logo = logo;
        }
    }

    public static class PullUrlsBean {
        private String url;

        /**
         * resolutionType is a numeric code, while resolution holds the text form.
         */
        private int resolutionType;
        private String resolution;
        private int pullUrlType;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getResolutionType() {
            return resolutionType;
        }

        public void setResolutionType(int resolutionType) {
            this.resolutionType = resolutionType;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public int getPullUrlType() {
            return pullUrlType;
        }

        public void setPullUrlType(int pullUrlType) {
            this.pullUrlType = pullUrlType;
        }
    }


    /**
     * Describes one advert: its source, target address, type, position code and countdown. Whether
     * it is a video and whether it loops are worked out from adType and livePosition, not stored
     * as separate answers.
     */
    public static class AdvertisingVOSBean {
        private int countdown;
        private String ad;
        private int adId;
        private int adType;
        private String adUrl;
        private int livePosition;
        private boolean isLoop;


        public String getAdUrl() {
            return adUrl;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public void setLoop(boolean loop) {
            isLoop = loop;
        }

        public String getAd() {
            return ad;
        }

        public void setAd(String ad) {
            this.ad = ad;
        }

        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        /**
         * Any adType other than 1 counts as video, including 0 when the type was never set; only
         * adType 1 returns false.
         */
        public boolean isVideo() {
            return adType != 1;
        }

        /**
         * Derived from livePosition alone: true only when it equals 2, so livePosition 1 or 0
         * gives false.
         */
        public boolean isLoop() {
            return livePosition == 2;
        }

        /**
         * Returns the same ad field as getAd.
         */
        public String getAdSource() {
            return ad;
        }

        /**
         * Null and empty adUrl both come back as an empty string, so callers can use the result
         * without a null check.
         */
        public String jumpUrl() {
            return TextUtils.isEmpty(adUrl) ? "" : adUrl;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public int getLivePosition() {
            return livePosition;
        }

        public void setLivePosition(int livePosition) {
            this.livePosition = livePosition;
        }
    }

}

/*
 * Holds the settings for starting a live broadcast: a push address, a pull address, quality and
 * status codes, share texts, a title, watermark settings for each side, and subtitle data. Every
 * nested bean also implements Serializable, since Java serialization needs each non-transient
 * field's object to be serializable. Some getters return a fresh default object in place of null,
 * so callers need no null checks. toString prints a partial view for logging.
 */
package com.garvalor.newer.ui.live.activity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushUrlBean implements Serializable {

    private int liveId;
    private int liveQualityType;
    private int liveStatus;
    private String pushUrl;
    private String pullUrl;
    private String shareUrl;
    private String shareTitle;
    private String shareLogo;
    private String shareDec;
    /**
     * A plain int count carried alongside liveId; the class does nothing with it beyond the
     * accessors.
     */
    private int sumLive;
    private int isBan;
    private String title;
    private WatermarkLeftBean watermarkLeft;
    private WatermarkRightBean watermarkRight;
    /**
     * Separate from the subtitle string below; nothing in this class keeps the two in step.
     */
    private SubTitleBean subTitleBean;
    private String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getLiveQualityType() {
        return liveQualityType;
    }

    public void setLiveQualityType(int liveQualityType) {
        this.liveQualityType = liveQualityType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public int getSumLive() {
        return sumLive;
    }

    public void setSumLive(int sumLive) {
        this.sumLive = sumLive;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public String getShareUrl() {
        return shareUrl;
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

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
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

    /**
     * A fresh SubTitleBean returned when the field is null is not stored back, so changes made to
     * it do not stick; call setSubTitleBean to keep one. The fresh one carries the 30000 default
     * intervals.
     */
    public SubTitleBean getSubTitleBean() {
        return (subTitleBean == null) ? new SubTitleBean() : subTitleBean;
    }

    public void setSubTitleBean(SubTitleBean subTitleBean) {
        this.subTitleBean = subTitleBean;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    /**
     * Leaves out pullUrl, the share fields, isBan and the subtitle string. SubTitleBean has no
     * toString override, so it prints as its class name and hash code, and as null when unset.
     */
    @Override
    public String toString() {
        return "PushUrlBean{" +
                "liveId=" + liveId +
                ", liveQualityType=" + liveQualityType +
                ", liveStatus=" + liveStatus +
                ", pushUrl='" + pushUrl + '\'' +
                ", sumLive=" + sumLive +
                ", title='" + title + '\'' +
                ", watermarkLeft=" + watermarkLeft +
                ", watermarkRight=" + watermarkRight +
                ", subTitleBean=" + subTitleBean +
                '}';
    }

    /**
     * Its interval fields default to 0, while SubTitleBean's default to 30000.
     */
    public static class WatermarkLeftBean implements Serializable {

        private int imgInterval;
        private int showInterval;
        /**
         * Starts as an empty list so a bean built without a logo still yields a list; setLogo can
         * still replace it with null.
         */
        private List<String> logo = new ArrayList<>();

        public int getImgInterval() {
            return imgInterval;
        }

        public void setImgInterval(int imgInterval) {
            this.imgInterval = imgInterval;
        }

        public int getShowInterval() {
            return showInterval;
        }

        public void setShowInterval(int showInterval) {
            this.showInterval = showInterval;
        }

        /**
         * If setLogo stored null, each call returns a new empty list that is not kept, so adding
         * to it has no lasting effect.
         */
        public List<String> getLogo() {
            return (logo == null) ? new ArrayList<>() : logo;
        }

        public void setLogo(List<String> logo) {
            this.logo = logo;
        }

        @Override
        public String toString() {
            return "WatermarkLeftBean{" +
                    "imgInterval=" + imgInterval +
                    ", showInterval=" + showInterval +
                    ", logo=" + logo +
                    '}';
        }
    }

    /**
     * Same shape and defaults as WatermarkLeftBean, kept as its own type for the right side.
     */
    public static class WatermarkRightBean implements Serializable {

        private int imgInterval;
        private int showInterval;
        private List<String> logo = new ArrayList<>();

        public int getImgInterval() {
            return imgInterval;
        }

        public void setImgInterval(int imgInterval) {
            this.imgInterval = imgInterval;
        }

        public int getShowInterval() {
            return showInterval;
        }

        public void setShowInterval(int showInterval) {
            this.showInterval = showInterval;
        }

        /**
         * Same null rule as the left side: an unset list comes back as a new, unstored empty list.
         */
        public List<String> getLogo() {
            return (logo == null) ? new ArrayList<>() : logo;
        }

        public void setLogo(List<String> logo) {
            this.logo = logo;
        }

        @Override
        public String toString() {
            return "WatermarkRightBean{" +
                    "imgInterval=" + imgInterval +
                    ", showInterval=" + showInterval +
                    ", logo=" + logo +
                    '}';
        }
    }

    /**
     * Unlike the other nested beans, its setSubTitle returns this, so new
     * SubTitleBean().setSubTitle(text) builds a ready object in one expression.
     */
    public static class SubTitleBean implements Serializable {
        private String subTitle;

        public String getSubTitle() {
            return subTitle;
        }

        public SubTitleBean setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        /**
         * Both intervals start at 30000, written as 30 * 1000, rather than 0, so a bean created by
         * getSubTitleBean or by the no-argument constructor already has usable intervals.
         */
        private int imgInterval = 30 * 1000;
        private int showInterval = 30 * 1000;

        public int getImgInterval() {
            return imgInterval;
        }

        public void setImgInterval(int imgInterval) {
            this.imgInterval = imgInterval;
        }

        public int getShowInterval() {
            return showInterval;
        }

        public void setShowInterval(int showInterval) {
            this.showInterval = showInterval;
        }
    }

}

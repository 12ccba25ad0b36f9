/*
 * Holds the data for one match's live push session. This covers the push and play addresses,
 * titles and names, time and status values, watermark settings for the left and right sides, and
 * share details that include the two teams. Every value is a String or a nested bean with plain
 * getters and setters. Nothing here is parsed, checked or given a default, so each field stays
 * null until a setter or a deserializer fills it.
 */
package com.garvalor.newer.ui.live.telecamera.bean;

import java.io.Serializable;
import java.util.List;

public class VCLMatchPushInfo implements Serializable {

    /**
     * Title of the live broadcast. Like every field here, it is null until set.
     */
    private String liveTitle;
    /**
     * Address the camera stream is pushed to. The getter returns it as stored, untrimmed and
     * unchecked.
     */
    private String pushUrl;
    private String shortName;
    private String fullName;
    /**
     * Address viewers play from, kept apart from pushUrl.
     */
    private String playUrl;
    /**
     * Held as a String, not a boolean, so any check of this flag has to compare the text itself.
     */
    private String isBan;
    /**
     * Snake-case fields keep their exact names in the accessors, such as getStream_name. Renaming
     * one of these fields therefore changes its getter and setter names as well.
     */
    private String stream_name;
    /**
     * live_time and match_time are separate strings, and no format is enforced on either of them
     * here.
     */
    private String live_time;
    private String match_time;
    private String live_id;
    /**
     * Nested watermark settings, null unless set. Callers must check for null before reaching
     * right or left.
     */
    private WatermarkBean watermark;
    /**
     * Also a String, like isBan. This class defines no allowed values for it.
     */
    private String live_status;
    private ShareBean share;
    /**
     * Kept as a String, with no conversion to a number here.
     */
    private String update_score;
    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getIsBan() {
        return isBan;
    }

    public void setIsBan(String isBan) {
        this.isBan = isBan;
    }

    public String getStream_name() {
        return stream_name;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public WatermarkBean getWatermark() {
        return watermark;
    }

    public void setWatermark(WatermarkBean watermark) {
        this.watermark = watermark;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getUpdate_score() {
        return update_score;
    }

    public void setUpdate_score(String update_score) {
        this.update_score = update_score;
    }

    /**
     * RightBean and LeftBean have identical fields but are separate types. Code that handles both
     * sides must therefore treat each type on its own, with no shared supertype to lean on.
     */
    public static class WatermarkBean implements Serializable{
        /**
         * right : {"show_interval":"0","img_interval":"0","list":[]}
         * left : {"show_interval":"0","img_interval":"0","list":[]}
         */

        private RightBean right;
        private LeftBean left;

        public RightBean getRight() {
            return right;
        }

        public void setRight(RightBean right) {
            this.right = right;
        }

        public LeftBean getLeft() {
            return left;
        }

        public void setLeft(LeftBean left) {
            this.left = left;
        }

        /**
         * Both intervals are strings even where the sample holds numbers, so callers must parse
         * them. list is untyped, and getList hands back the stored list itself, so changes made
         * through it show up in this bean.
         */
        public static class RightBean {
            /**
             * show_interval : 0
             * img_interval : 0
             * list : []
             */

            private String show_interval;
            private String img_interval;
            private List<?> list;

            public String getShow_interval() {
                return show_interval;
            }

            public void setShow_interval(String show_interval) {
                this.show_interval = show_interval;
            }

            public String getImg_interval() {
                return img_interval;
            }

            public void setImg_interval(String img_interval) {
                this.img_interval = img_interval;
            }

            public List<?> getList() {
                return list;
            }

            public void setList(List<?> list) {
                this.list = list;
            }
        }

        /**
         * Mirror of RightBean for the left side. Its fields are separate, so setting one side
         * never changes the other.
         */
        public static class LeftBean {
            /**
             * show_interval : 0
             * img_interval : 0
             * list : []
             */

            private String show_interval;
            private String img_interval;
            private List<?> list;

            public String getShow_interval() {
                return show_interval;
            }

            public void setShow_interval(String show_interval) {
                this.show_interval = show_interval;
            }

            public String getImg_interval() {
                return img_interval;
            }

            public void setImg_interval(String img_interval) {
                this.img_interval = img_interval;
            }

            public List<?> getList() {
                return list;
            }

            public void setList(List<?> list) {
                this.list = list;
            }
        }
    }

    /**
     * Text, logo and link for sharing the live match, plus optional extra match details in
     * shareExt.
     */
    public static class ShareBean implements Serializable {
        private ShareExtBean shareExt;
        private String shareUrl;
        private String shareTitle;
        private String shareLogo;
        private String shareDec;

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

        /**
         * May be null whatever the other share fields hold, since nothing here fills it from them.
         */
        public ShareExtBean getShareExt() {
            return shareExt;
        }

        public void setShareExt(ShareExtBean shareExt) {
            this.shareExt = shareExt;
        }

        /**
         * Match details for a share card: a title, a time, and a name plus a logo for each of the
         * master and guest teams. Each is a plain String with no check.
         */
        public static class ShareExtBean {
            private String title;
            private String match_time;
            private String master_team_name;
            private String master_team_logo;
            private String guest_team_name;
            private String guest_team_logo;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public String getMaster_team_name() {
                return master_team_name;
            }

            public void setMaster_team_name(String master_team_name) {
                this.master_team_name = master_team_name;
            }

            public String getMaster_team_logo() {
                return master_team_logo;
            }

            public void setMaster_team_logo(String master_team_logo) {
                this.master_team_logo = master_team_logo;
            }

            public String getGuest_team_name() {
                return guest_team_name;
            }

            public void setGuest_team_name(String guest_team_name) {
                this.guest_team_name = guest_team_name;
            }

            public String getGuest_team_logo() {
                return guest_team_logo;
            }

            public void setGuest_team_logo(String guest_team_logo) {
                this.guest_team_logo = guest_team_logo;
            }
        }
    }
}

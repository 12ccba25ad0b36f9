/*
 * Holds the details of one match live room as read from a server response: teams, logos, scores,
 * status flags, stream and playback URLs, sharing data, league info, sponsors and ads. Nearly
 * every value is a String, including ids, counts and 0/1 flags, so callers compare or parse text
 * and must handle null for keys missing from the response. Nested static classes model the grouped
 * sub-objects and list entries. PlayAdvertisementBean is the only one with logic, deriving its
 * loop flag from ad_position.
 */
package com.garvalor.newer.ui.liveroom.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Accessor names keep the snake_case spelling of the response keys. fastjson, whose annotation
 * this file imports, binds keys through these setters by name, so renaming a setter changes the
 * key it reads.
 */
public class MatchDetailsBean {

    // 直播间基础信息
    private String match_id;
    /**
     * Ids, scores and counts in this class are Strings, so comparing or summing them needs
     * parsing. A key missing from the response leaves null rather than 0.
     */
    private String live_id;
    private String post_id;
    // 比赛时间
    private String match_time;
    // 比赛时间字符串
    private String match_time_str;
    // 主队id
    private String master_team_id;
    // 主队点球得分
    private String master_point;
    // 主队队徽
    private String master_team_logo;
    // 主队队名
    private String master_team_name;
    //客队id
    private String guest_team_id;
    // 客队队徽
    private String guest_team_logo;
    // 客队队名
    private String guest_team_name;
    //主队得分
    private String master_score;
    //客队得分
    private String guest_score;
    //客队点球得分
    private String guest_point;
    //比赛地址
    private String match_address;
    //比赛名称
    private String round_name;
    // 观看人数
    private String views;
    // 直播详情页分享内容，包含 title, desc, logo, url
    private  ShareInfoBean share_info;
    /**
     * Null when the response has no share_info object, so check it before reading its title, desc,
     * logo or url.
     */
    public ShareInfoBean getShare_info() {
        return share_info;
    }
    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    /**
     * Hands back the stored list itself, so changes made through it reach this bean.
     */
    public List<PlayAdvertisementBean> getPlay_advertisement() {
        return play_advertisement;
    }

    public void setPlay_advertisement(List<PlayAdvertisementBean> play_advertisement) {
        this.play_advertisement = play_advertisement;
    }

    // 直播获取视频流地址
    private  PullStreamUrlBean pull_stream_url;

    /**
     * Grouped sponsor data. The flat league_sponsors_list is a separate key, so either one can be
     * null independently of the other.
     */
    public LeagueSponsorBean getLeague_sponsor() {
        return league_sponsor;
    }

    public void setLeague_sponsor(LeagueSponsorBean league_sponsor) {
        this.league_sponsor = league_sponsor;
    }

    private  LeagueSponsorBean league_sponsor;

    public List<BannerAdBean> getBanner_ad() {
        return banner_ad;
    }

    public void setBanner_ad(List<BannerAdBean> banner_ad) {
        this.banner_ad = banner_ad;
    }

    /**
     * Banner ads in response order; null when the key is absent.
     */
    private List<BannerAdBean> banner_ad;

    // 播放结束后回放的地址
    private  String playback_url;

    /**
     * Null when no replay address was sent, so callers that need a replay URL must handle that
     * case.
     */
    public String getPlayback_url() {
        return playback_url;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }

    /**
     * League details. LeagueInfoBean carries its own is_collect, separate from the match-level
     * is_collect in this class.
     */
    private  LeagueInfoBean league_info;

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public LeagueInfoBean getLeague_info() {
        return league_info;
    }

    public void setLeague_info(LeagueInfoBean league_info) {
        this.league_info = league_info;
    }

    // 当前直播是否直播禁言=0否，=1是
    private  String is_ban;
    // 是否正式活动赛事 =0否，=1是
    private String is_official;
    // 是否已经预约直播（转播）：=0否，=1是
    private String is_collect;
    // 是否已经收藏 =0否，=1是
    private String is_like;
    /**
     * Stored as the text the server sends, with no mapping, so compare it as a string rather than
     * as an int.
     */
    private String live_status ;
    // 是否附带聊天室。0不带 1带
    private String chatroom_access;
    // 聊天室的id
    private String chatroom_id;
    // 比赛封面
    private String cover;
    // 直播间点赞总数量
    private String like_count;
    // 视频流处理状态（1为处理中，2为处理异常，3为处理完成）
    private String transcoding_status ;
    // 比分显示方式 1:单方得分，2:双方得分
    private String score_status;
    // 延迟播放时间
    private String delay_status ;

    // 难看验证正式赛观众信息
    private  int live_viewing_code_type;
    // 1 开启 0 未开启
    private  int live_viewing_code_status;

    /**
     * Being an int, a missing key gives 0, which by the field note reads as not enabled.
     */
    public int getLive_viewing_code_status() {
        return live_viewing_code_status;
    }

    public void setLive_viewing_code_status(int live_viewing_code_status) {
        this.live_viewing_code_status = live_viewing_code_status;
    }

    /**
     * Also an int, so it defaults to 0 when the key is absent.
     */
    public int getLive_viewing_code_type() {
        return live_viewing_code_type;
    }

    public void setLive_viewing_code_type(int live_viewing_code_type) {
        this.live_viewing_code_type = live_viewing_code_type;
    }


    /**
     * Elements are the same SponsorBean type that SponsorDisplayAdapter renders, so this list can
     * be passed to its constructor directly.
     */
    public List<MatchDetailsBean.SponsorBean> getLeague_sponsors_list() {
        return league_sponsors_list;
    }

    public void setLeague_sponsors_list(List<MatchDetailsBean.SponsorBean> league_sponsors_list) {
        this.league_sponsors_list = league_sponsors_list;
    }

    //赛事赞助商列表
    private List<MatchDetailsBean.SponsorBean> league_sponsors_list;

    //广告信息列表
    private List<PlayAdvertisementBean> play_advertisement;

    /**
     * Text flag. "0" and "1" are the documented values and null means the key was absent, so the
     * comparison must handle null.
     */
    private String platform_advertising_status;//平台赞助状态;  0.关闭  1.打开

    public String getPlatform_advertising_status() {
        return platform_advertising_status;
    }

    public void setPlatform_advertising_status(String platform_advertising_status) {
        this.platform_advertising_status = platform_advertising_status;
    }

    private String ban_tips;

    /**
     * Plain text from the response. Nothing here ties it to is_ban, so callers decide when to show
     * it.
     */
    public String getBan_tips() {
        return ban_tips;
    }

    public void setBan_tips(String ban_tips) {
        this.ban_tips = ban_tips;
    }

    /**
     * Preformatted time text kept next to the raw match_time; this class does no conversion
     * between the two.
     */
    public String getMatch_time_str() {
        return match_time_str;
    }

    public void setMatch_time_str(String match_time_str) {
        this.match_time_str = match_time_str;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    /**
     * A text value with no unit stated here; parse it before using it as a delay.
     */
    public String getDelay_status() {
        return delay_status;
    }

    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    /**
     * Per the field note, "1" means one side's score and "2" both sides'; other values have no
     * meaning defined here.
     */
    public String getScore_status() {
        return score_status;
    }

    public void setScore_status(String score_status) {
        this.score_status = score_status;
    }

    /**
     * Per the field note, only "3" marks processing as finished, while "1" is in progress and "2"
     * has failed.
     */
    public String getTranscoding_status() {
        return transcoding_status;
    }

    public void setTranscoding_status(String transcoding_status) {
        this.transcoding_status = transcoding_status;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMaster_team_id() {
        return master_team_id;
    }

    public void setMaster_team_id(String master_team_id) {
        this.master_team_id = master_team_id;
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

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    /**
     * The penalty score is kept apart from master_score, so a shootout result needs both fields.
     */
    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_team_id() {
        return guest_team_id;
    }

    public void setGuest_team_id(String guest_team_id) {
        this.guest_team_id = guest_team_id;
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

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getRound_name() {
        return round_name;
    }

    public void setRound_name(String round_name) {
        this.round_name = round_name;
    }

    public String getMatch_address() {
        return match_address;
    }

    public void setMatch_address(String match_address) {
        this.match_address = match_address;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    /**
     * Text flag: "0" means no chat room and "1" means one is attached. Read chatroom_id when it is
     * "1".
     */
    public String getChatroom_access() {
        return chatroom_access;
    }

    public void setChatroom_access(String chatroom_access) {
        this.chatroom_access = chatroom_access;
    }

    public String getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Compare as text; "1" means muted per the field note.
     */
    public String getIs_ban() {
        return is_ban;
    }

    public void setIs_ban(String is_ban) {
        this.is_ban = is_ban;
    }

    public String getIs_official() {
        return is_official;
    }

    public void setIs_official(String is_official) {
        this.is_official = is_official;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    /**
     * The count is text, so convert it before adding a local like to it.
     */
    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    /**
     * Null when the response has no pull_stream_url object; both URLs inside it may also be null.
     */
    public PullStreamUrlBean getPull_stream_url() {
        return pull_stream_url;
    }

    public void setPull_stream_url(PullStreamUrlBean pull_stream_url) {
        this.pull_stream_url = pull_stream_url;
    }


    /**
     * Separate play URLs for the app player and for web pages; each is null when its key is
     * absent.
     */
    public static class PullStreamUrlBean {
        private String app_play_url;
        private String web_play_url;

        public String getApp_play_url() {
            return app_play_url;
        }

        public void setApp_play_url(String app_play_url) {
            this.app_play_url = app_play_url;
        }

        public String getWeb_play_url() {
            return web_play_url;
        }

        public void setWeb_play_url(String web_play_url) {
            this.web_play_url = web_play_url;
        }
    }
    /**
     * Share content for the detail page. Its logo is an image address separate from the team and
     * league logos.
     */
    public static class ShareInfoBean {

        private String title;
        private String desc;
        private String logo;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * naming_sponsor and sponsor are plain string lists, while sponsor_list carries full
     * SponsorBean entries.
     */
    public static class LeagueSponsorBean {
        private List<String> naming_sponsor;
        private List<String> sponsor;
        private List<SponsorBean> sponsor_list;

        public List<String> getNaming_sponsor() {
            return naming_sponsor;
        }

        public void setNaming_sponsor(List<String> naming_sponsor) {
            this.naming_sponsor = naming_sponsor;
        }

        public List<String> getSponsor() {
            return sponsor;
        }

        public void setSponsor(List<String> sponsor) {
            this.sponsor = sponsor;
        }

        public List<SponsorBean> getSponsor_list() {
            return sponsor_list;
        }

        public void setSponsor_list(List<SponsorBean> sponsor_list) {
            this.sponsor_list = sponsor_list;
        }
    }
    /**
     * One sponsor entry. SponsorDisplayAdapter reads its logo, name and type, and the logo's
     * aspect ratio decides the width it gets there.
     */
    public static class SponsorBean {
        private String name;
        private String logo;
        private String website;
        private String cover;
        /**
         * Shown as-is in the sponsor row; no mapping from codes to labels happens in this class.
         */
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Holds the league's short and full names, its logo and collection flag, plus child-league
     * data.
     */
    public static class LeagueInfoBean {
        private String league_id;
        private String shortname;
        private String fullname;
        private String is_collect;
        private String logo;

        //0：无 1：支持关联查询  2：不支持关联查询 3：排名跟赛事积分排名一致
        private String popularity_rank_status;

        /**
         * Returns the raw code, "0" to "3" per the field note, or null when absent. "3" ties the
         * popularity ranking to the league points ranking.
         */
        public String getPopularity_rank_status() {
            return popularity_rank_status;
        }

        public void setPopularity_rank_status(String popularity_rank_status) {
            this.popularity_rank_status = popularity_rank_status;
        }

        private String is_child_league;

        public String getIs_child_league() {
            return is_child_league;
        }

        public void setIs_child_league(String is_child_league) {
            this.is_child_league = is_child_league;
        }

        /**
         * Independent of is_child_league in this class; nothing clears it when the league is not a
         * child league.
         */
        public String getParent_league_name() {
            return parent_league_name;
        }

        public void setParent_league_name(String parent_league_name) {
            this.parent_league_name = parent_league_name;
        }

        private String parent_league_name;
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

        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }
    }


    /**
     * A banner entry: a cover image, a title, a link address and an id, all as text.
     */
    public static class BannerAdBean {
        private String ad_cover_url;
        private String ad_title;
        private String ad_url;
        private String ad_id;

        public String getAd_cover_url() {
            return ad_cover_url;
        }

        public void setAd_cover_url(String ad_cover_url) {
            this.ad_cover_url = ad_cover_url;
        }

        public String getAd_title() {
            return ad_title;
        }

        public void setAd_title(String ad_title) {
            this.ad_title = ad_title;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public String getAd_id() {
            return ad_id;
        }

        public void setAd_id(String ad_id) {
            this.ad_id = ad_id;
        }
    }
    /**
     * An ad entry. ad_type and countdown are text, so a countdown must be parsed before it is used
     * as a number.
     */
    public static class PlayAdvertisementBean {

        private String ad_id;
        private String ad_open_url;
        private String ad_url;
        private String ad_type;
        private String countdown;
        /**
         * May be null when the response sends an explicit null. The "60" default makes isLoop
         * false when the response has no position.
         */
        private String ad_position = "60";
        /**
         * Excluded from fastjson serialization, so written JSON carries no loop key for this
         * field.
         */
        @JSONField(serialize = false)
        private boolean loop;

        /**
         * True only when ad_position is exactly "2". The "60" default, null, or text such as " 2"
         * gives false, and calling equals on the literal avoids dereferencing null.
         */
        public boolean isLoop() {
            return "2".equals(ad_position);
        }

        /**
         * Stores the flag without affecting isLoop, which reads ad_position instead.
         */
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        public String getAd_id() {
            return ad_id;
        }

        public void setAd_id(String ad_id) {
            this.ad_id = ad_id;
        }

        public String getAd_open_url() {
            return ad_open_url;
        }

        public void setAd_open_url(String ad_open_url) {
            this.ad_open_url = ad_open_url;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getCountdown() {
            return countdown;
        }

        public void setCountdown(String countdown) {
            this.countdown = countdown;
        }

        public String getAd_position() {
            return ad_position;
        }

        /**
         * The only way to change isLoop's result; passing null makes it false.
         */
        public void setAd_position(String ad_position) {
            this.ad_position = ad_position;
        }
    }
}

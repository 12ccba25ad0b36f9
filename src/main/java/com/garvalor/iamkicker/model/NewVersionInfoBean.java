/*
 * Describes version details decoded by Gson: a version string, a download_url string, an integer
 * label and a nested ShareUrlBean of share strings keyed by feature. Every field has a getter and
 * a setter, so the bean can also be built or changed by hand. Fields are matched to JSON keys by
 * their own names.
 */
package com.garvalor.iamkicker.model;

public class NewVersionInfoBean {

    private String version;
    private String download_url;
    /**
     * This is an int, so Gson leaves it 0 when the key is absent, which cannot be told apart from
     * a 0 that was actually sent.
     */
    private int label;
    private ShareUrlBean share_url;


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public ShareUrlBean getShare_url() {
        return share_url;
    }

    public void setShare_url(ShareUrlBean share_url) {
        this.share_url = share_url;
    }


    /**
     * Holds one string per share target. Fields and accessors are interleaved in the source, but
     * Gson matches on field names only, so their order here does not affect decoding.
     */
    public static class ShareUrlBean {
        private String league_data;
        private String league_info;
        private String match_info;
        private String user_apply;

        /**
         * match_time_line has no setter, unlike the other share fields, so it changes only through
         * decoding.
         */
        public String getMatch_time_line() {
            return match_time_line;
        }
        private String team_sign;
        private String match_time_line;
        private String team_honor;

        public String getTeam_honor() {
            return team_honor;
        }
        private String circle; //圈子分享

        public void setTeam_honor(String team_honor) {
            this.team_honor = team_honor;
        }

        public String getCircle() {
            return circle;
        }
        public void setCircle(String circle) {
            this.circle = circle;
        }

        public String getTeam_sign() {
            return team_sign;
        }

        public void setTeam_sign(String team_sign) {
            this.team_sign = team_sign;
        }


        public String getLeague_data() {
            return league_data;
        }

        public void setLeague_data(String league_data) {
            this.league_data = league_data;
        }

        public String getLeague_info() {
            return league_info;
        }

        public void setLeague_info(String league_info) {
            this.league_info = league_info;
        }

        public String getMatch_info() {
            return match_info;
        }

        public void setMatch_info(String match_info) {
            this.match_info = match_info;
        }

        public String getUser_apply() {
            return user_apply;
        }

        public void setUser_apply(String user_apply) {
            this.user_apply = user_apply;
        }
    }
}

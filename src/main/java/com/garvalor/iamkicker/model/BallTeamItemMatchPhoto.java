/*
 * Holds one match entry: the two teams with their ids, names, logos, scores and points, the match
 * details, praise and discussion counts, the text content and the media. Media come in two forms:
 * a list of photo path strings, and a list of ResourceBean entries that each pair a photo path
 * with a video path. Every scalar is a String and every member is a plain getter and setter pair,
 * so nothing is derived or validated and a new instance holds only nulls.
 */
package com.garvalor.iamkicker.model;

import java.util.List;

/**
 * Unlike the team classes, it does not implement Serializable, so an instance cannot go through
 * ObjectOutputStream. Embedding it in a serialized object would throw NotSerializableException.
 */
public class BallTeamItemMatchPhoto {

    private String create_user_id;
    private String praise_count;
    private String id;
    private String master_team;
    private String guest_team;
    private String match_time;
    /**
     * Scores and points are Strings, so working out a result needs parsing. With master_score "2"
     * and guest_score "1", Integer.parseInt gives 2 > 1, while null or blank text makes parseInt
     * throw NumberFormatException.
     */
    private String master_score;
    private String guest_score;
    private String master_point;
    private String guest_point;
    private String master_team_name;
    private String master_team_logo;
    private String guest_team_name;
    private String guest_team_logo;
    /**
     * match_name, match_label, match_type and match_sort are all free text here; no constants or
     * checks restrict their values.
     */
    private String match_name;
    private String match_label;
    private String match_type;
    private String match_sort;
    private String discuss_count;
    private String content;
    /**
     * photo and resource are separate lists, and the class does not fill one from the other. A
     * caller showing media must pick which to read and handle null for a list that was never set.
     */
    private List<String> photo;
    private List<ResourceBean> resource;

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaster_team() {
        return master_team;
    }

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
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

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getMatch_sort() {
        return match_sort;
    }

    public void setMatch_sort(String match_sort) {
        this.match_sort = match_sort;
    }

    public String getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(String discuss_count) {
        this.discuss_count = discuss_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list reference rather than a copy, so edits by the caller change this
     * entry.
     */
    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public List<ResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<ResourceBean> resource) {
        this.resource = resource;
    }

    /**
     * Static nested, so instances exist without an outer entry. Each holds one photo path and one
     * video path, either of which may be null when not set.
     */
    public static class ResourceBean {
        /**
         * photo : admin/ball/album/20200208/1581167874942274.jpeg
         * video : admin/ball/album/20200208/1581167874999448.mp4
         */

        private String photo;
        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}

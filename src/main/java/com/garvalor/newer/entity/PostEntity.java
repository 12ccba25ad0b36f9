package com.garvalor.newer.entity;

import com.garvalor.newer.ui.mvp.IDownloadAction;

import java.util.ArrayList;

/**
 * A moment (post) as the server sends it: its text, video or photos, author, circle and match, and the viewer's
 * relation to it (praised, collected, following the author, is the author); counts come as text.
 */
public class PostEntity implements IDownloadAction.IDownloadInfo {

    private String id;
    private String postUserId;
    private String userId;
    private String nickname;
    private String avatar;
    private String title;
    private String content;
    private String video;
    private String videoPhoto;
    private ArrayList<PhotoEntity> postImgList;
    private String link;
    private String address;
    private String date;
    private String postDateDesc;
    private String readCount;
    private String praise;
    private String comments;
    private String isPraise;
    private String isCollection;
    private String isFollow;
    private String isAuthor;
    private String circleId;
    private String circleName;
    private String matchId;
    private String matchType;
    private String matchVersus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostUserId() {
        return postUserId;
    }

    public void setPostUserId(String postUserId) {
        this.postUserId = postUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoPhoto() {
        return videoPhoto;
    }

    public void setVideoPhoto(String videoPhoto) {
        this.videoPhoto = videoPhoto;
    }

    public ArrayList<PhotoEntity> getPostImgList() {
        return postImgList;
    }

    public void setPostImgList(ArrayList<PhotoEntity> postImgList) {
        this.postImgList = postImgList;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPostDateDesc() {
        return postDateDesc;
    }

    public void setPostDateDesc(String postDateDesc) {
        this.postDateDesc = postDateDesc;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(String isAuthor) {
        this.isAuthor = isAuthor;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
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

    public String getMatchVersus() {
        return matchVersus;
    }

    public void setMatchVersus(String matchVersus) {
        this.matchVersus = matchVersus;
    }

    /** What a download of the post's video is titled with: its title, else its text. */
    @Override
    public String getContentDesc() {
        return title != null && !title.isEmpty() ? title : content;
    }
}

/*
 * Holds one news item and implements MultiItemEntity, so a multi-type adapter from
 * BaseRecyclerViewAdapterHelper can choose a normal or big cover layout for each item from
 * getItemType. The two static fields hold the row type numbers that getItemType returns.
 */
package com.garvalor.newer.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewsBean implements MultiItemEntity {

    /**
     * Normal cover is 0 and big cover is 1, the same numbers as the showType values that select
     * them in getItemType.
     */
    public static int SHOW_TYPE_NORMAL_COVER = 0;
    public static int SHOW_TYPE_BIG_COVER = 1;

    private Integer newsId; // id
    private Integer showType; // 是否显示封面
    private String newsTitle; // 标题
    private String newsCover; // 封面
    /**
     * Kept alongside the title and cover; getItemType does not look at it.
     */
    private String newsContent;
    private Integer newsType;
    private String jumpUrl;
    private Integer newsSort;
    private String releaseTime;

    @Override
    public int getItemType() {
        // showType is unboxed for the comparison, so a null value throws NullPointerException.
        // Only 1 selects the big cover: showType 1 gives 1, while 0 or 2 both give 0.
        return showType == 1 ? SHOW_TYPE_BIG_COVER : SHOW_TYPE_NORMAL_COVER;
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

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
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
}

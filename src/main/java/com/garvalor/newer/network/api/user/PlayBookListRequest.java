/*
 * Builds the request for one page of playbooks, which comes back as a list of GetplaybooklistBean.
 * getUrl supplies the endpoint path, and the four annotated fields supply the team, match,
 * match-label and page filters. Each setter fills one field and returns this, so calls can be
 * chained after the constructor. Any filter that is never set stays null.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.teamhome.GetplaybooklistBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

/***
 * 战术本列表请求
 */
public class PlayBookListRequest extends AbsRequestApi<List<GetplaybooklistBean>> {

    @ApiField(fieldName = "team_id")
    private String mTeamId;          // 参赛队伍
    @ApiField(fieldName = "matchid")
    private String mMatchId;         // 比赛ID
    @ApiField(fieldName = "match_label")
    private String mMatchLabel;      // 比赛名称搜索
    @ApiField(fieldName = "page")
    private String mPage;            // 页码

    /**
     * The tag is passed unchanged to AbsRequestApi.
     */
    public PlayBookListRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl() {
        return "users/football_team_playbook/getplaybooklist";
    }

    public PlayBookListRequest setTeamId(String teamId) {
        mTeamId = teamId;
        return this;
    }

    public PlayBookListRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public PlayBookListRequest setMatchLabel(String matchLabel) {
        mMatchLabel = matchLabel;
        return this;
    }

    /**
     * The page is held as a String here, while SnslistRequest takes an int page.
     */
    public PlayBookListRequest setPage(String page) {
        mPage = page;
        return this;
    }
}

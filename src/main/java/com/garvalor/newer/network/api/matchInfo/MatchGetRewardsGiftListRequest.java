/*
 * Builds the request for a match's gift list, parameterized with List<MatchRewardsGiftBean> and
 * filled by two chained setters.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsGiftBean;

import java.util.List;

/**
 * 获取赛事礼物列表
 */
public class MatchGetRewardsGiftListRequest extends AbsRequestApi<List<MatchRewardsGiftBean>> {

  /**
   * Parameter names here are camel case, matchId and leagueId, unlike the match_id used by most
   * other requests in this package, so the spelling must match this endpoint.
   */
  @ApiField(fieldName = "matchId")
  private String matchId;

  @ApiField(fieldName = "leagueId")
  private String leagueId;

  public MatchGetRewardsGiftListRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return "match/match_list/getPropList";
  }

  public MatchGetRewardsGiftListRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchGetRewardsGiftListRequest setLeagueId( String leagueId) {
    this.leagueId = leagueId;
    return this;
  }
}

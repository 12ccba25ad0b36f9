/*
 * Builds the request for getMatchList, sending leagueId, matchId and a numeric type, and is
 * parameterized with List<MatchRewardsRankBean>.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean;

import java.util.List;

/**
 * 赛事礼物排行榜
 */
public class MatchRewardsRankRequest extends AbsRequestApi<List<MatchRewardsRankBean>> {

  @ApiField(fieldName = "leagueId")
  private String leagueId;

  @ApiField(fieldName = "matchId")
  private String matchId;

  /**
   * Boxed Integer, so it stays null until setType is called, rather than defaulting to 0 as an int
   * would.
   */
  @ApiField(fieldName = "type")
  private Integer type;

  public MatchRewardsRankRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return "match/match_list/getMatchList";
  }

  public MatchRewardsRankRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchRewardsRankRequest setLeagueId( String leagueId) {
    this.leagueId = leagueId;
    return this;
  }

  /**
   * Accepts null, which puts type back to its unset state.
   */
  public MatchRewardsRankRequest setType(Integer type) {
    this.type = type;
    return this;
  }
}

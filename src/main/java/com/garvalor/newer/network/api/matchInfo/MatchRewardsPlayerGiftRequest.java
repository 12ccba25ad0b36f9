/*
 * Builds the request that sends a match gift to a player, carrying match, league, player, gift and
 * team ids plus the current user's id. Every value except userId comes from a chained setter.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.HashMap;

/**
 * 赛事打赏
 */
public class MatchRewardsPlayerGiftRequest extends AbsRequestApi<HashMap<String, Object>> {

  @ApiField(fieldName = "matchId")
  private String matchId;

  @ApiField(fieldName = "leagueId")
  private String leagueId;

  @ApiField(fieldName = "playerId")
  private String playerId;

  /**
   * Read from AuthUserManager once per instance, after super(tag) returns; with no setter, a
   * request built before the user id changes keeps the old value.
   */
  @ApiField(fieldName = "userId")
  private String userId = AuthUserManager.getUserId();

  @ApiField(fieldName = "rewardsGiftId")
  private String rewardsGiftId;

  /**
   * Wire name is all lower case, teamid, unlike the camel-case names beside it, so it must stay
   * spelled this way for this endpoint.
   */
  @ApiField(fieldName = "teamid")
  private String teamId;

  public MatchRewardsPlayerGiftRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return "match/match_gift/sendMatchGift";
  }

  public MatchRewardsPlayerGiftRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchRewardsPlayerGiftRequest setLeagueId( String leagueId) {
    this.leagueId = leagueId;
    return this;
  }

  public MatchRewardsPlayerGiftRequest setPlayerId( String playerId) {
    this.playerId = playerId;
    return this;
  }

  public MatchRewardsPlayerGiftRequest setRewardsGiftId( String rewardsGiftId) {
    this.rewardsGiftId = rewardsGiftId;
    return this;
  }

  /**
   * The lower-case parameter is copied into teamId, which is sent as teamid.
   */
  public MatchRewardsPlayerGiftRequest setTeamId(String teamid) {
    teamId = teamid;
    return this;
  }
}

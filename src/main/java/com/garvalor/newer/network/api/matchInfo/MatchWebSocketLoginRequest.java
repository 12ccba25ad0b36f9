/*
 * Builds the request for loginWebsocket, pairing a match and league with the user id and a client
 * id. userId starts from AuthUserManager but can be overridden with setUserId.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.HashMap;

/**
 * 赛事打赏-登录之后的webSocket消息对接
 */
public class MatchWebSocketLoginRequest extends AbsRequestApi<HashMap<String, Object>> {

  @ApiField(fieldName = "matchId")
  private String matchId;

  @ApiField(fieldName = "leagueId")
  private String leagueId;

  /**
   * Filled from AuthUserManager right after super(tag) returns; setUserId replaces it, so the last
   * value set is the one the request holds.
   */
  @ApiField(fieldName = "userId")
  private String userId = AuthUserManager.getUserId();

  //前端会话id,用户唯一标识
  @ApiField(fieldName = "clientId")
  private String clientId;

  public MatchWebSocketLoginRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return "match/match_gift/loginWebsocket";
  }

  public MatchWebSocketLoginRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchWebSocketLoginRequest setLeagueId( String leagueId) {
    this.leagueId = leagueId;
    return this;
  }

  public MatchWebSocketLoginRequest setUserId( String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * Stays null unless set; the constructor does not fill it, so callers must supply it themselves.
   */
  public MatchWebSocketLoginRequest setClientId( String clientId) {
    this.clientId = clientId;
    return this;
  }
}

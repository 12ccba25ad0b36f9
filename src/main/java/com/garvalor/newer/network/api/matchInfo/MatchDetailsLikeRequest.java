/*
 * Builds the request for the fixed addMatchLike endpoint, with the same four parameters as the
 * collect request, each set through a setter that returns this for chaining.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.HashMap;

public class MatchDetailsLikeRequest extends AbsRequestApi<HashMap<String, Object>> {

  @ApiField(fieldName = "match_id")
  private String matchId;

  @ApiField(fieldName = "match_label")
  private String matchLabel;

  @ApiField(fieldName = "live_id")
  private String liveId;

  @ApiField(fieldName = "post_id")
  private String postId;

  public MatchDetailsLikeRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    // One endpoint serves both live and post targets; whichever of liveId and postId the caller
    // leaves unset stays null.
    return "match/match_like/addMatchLike";
  }

  public MatchDetailsLikeRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchDetailsLikeRequest setMatchLabel( String matchLabel) {
    this.matchLabel = matchLabel;
    return this;
  }

  public MatchDetailsLikeRequest setLiveId( String liveId) {
    this.liveId = liveId;
    return this;
  }

  public MatchDetailsLikeRequest setPostId( String postId) {
    this.postId = postId;
    return this;
  }
}

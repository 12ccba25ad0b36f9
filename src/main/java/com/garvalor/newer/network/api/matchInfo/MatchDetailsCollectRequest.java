/*
 * Builds the request for the fixed addCollection endpoint, sending match_id, match_label, live_id
 * and post_id from chained setters that each return this.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.HashMap;

public class MatchDetailsCollectRequest extends AbsRequestApi<HashMap<String, Object>> {

  @ApiField(fieldName = "match_id")
  private String matchId;

  @ApiField(fieldName = "match_label")
  private String matchLabel;

  @ApiField(fieldName = "live_id")
  private String liveId;

  @ApiField(fieldName = "post_id")
  private String postId;

  public MatchDetailsCollectRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return "match/live_collection/addCollection";
  }

  public MatchDetailsCollectRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchDetailsCollectRequest setMatchLabel( String matchLabel) {
    this.matchLabel = matchLabel;
    return this;
  }

  /**
   * Live and post ids are set independently here, not picked by a flag as in
   * MatchAddPlayRecordRequest, so the caller decides which to fill and nothing in this class
   * checks that either is present.
   */
  public MatchDetailsCollectRequest setLiveId( String liveId) {
    this.liveId = liveId;
    return this;
  }

  public MatchDetailsCollectRequest setPostId( String postId) {
    this.postId = postId;
    return this;
  }
}

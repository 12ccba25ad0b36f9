/*
 * Builds the request that logs a view of either a live stream or a post, choosing both the
 * endpoint and the id parameter from the isLive flag. Call setLive before setMediaResId, because
 * the id is routed into liveId or postId when setMediaResId runs, while getUrl reads the flag only
 * when it is called.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.HashMap;

public class MatchAddPlayRecordRequest extends AbsRequestApi<HashMap<String,Object>> {

  @ApiField(fieldName = "match_id")
  private String matchId;

  @ApiField(fieldName = "match_label")
  private String matchLabel;

  @ApiField(fieldName = "live_id")
  private String liveId;

  @ApiField(fieldName = "post_id")
  private String postId;

  private boolean isLive;

  private String  mediaResId;

  public MatchAddPlayRecordRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return isLive ? "match/match_live/addViewLiveLog" : "post/post/addViewPostLog";
  }

  public MatchAddPlayRecordRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchAddPlayRecordRequest setMatchLabel( String matchLabel) {
    this.matchLabel = matchLabel;
    return this;
  }

  public MatchAddPlayRecordRequest setLive(boolean live) {
    isLive = live;
    return this;
  }

  public MatchAddPlayRecordRequest setMediaResId(String mediaResId) {
    this.mediaResId = mediaResId;
    // Routes by the flag's current value: setLive(true) then setMediaResId("9") fills liveId, but
    // the reverse order leaves "9" in postId under the live endpoint.
    if (isLive) {
      liveId = mediaResId;
    } else {
      postId = mediaResId;
    }
    return this;
  }
}

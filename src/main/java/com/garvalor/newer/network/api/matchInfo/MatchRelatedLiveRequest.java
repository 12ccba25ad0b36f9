/*
 * Builds the request for getrelatedlive, sending match_id and match_label and parameterized with
 * List<MatchRecommendListBean>.
 */
package com.garvalor.newer.network.api.matchInfo;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.liveroom.bean.MatchRecommendListBean;

import java.util.List;

/**
 * 获取赛事相关直播（推荐直播）
 */
public class MatchRelatedLiveRequest extends AbsRequestApi<List<MatchRecommendListBean>> {

  @ApiField(fieldName = "match_id")
  private String matchId;

  @ApiField(fieldName = "match_label")
  private String matchLabel;

  public MatchRelatedLiveRequest(String tag) {
    super(tag);
  }

  @Override
  protected String getUrl() {
    return "match/live/getrelatedlive";
  }

  /**
   * Both setters only store their value and return this, so they may be chained in any order.
   */
  public MatchRelatedLiveRequest setMatchId( String matchId) {
    this.matchId = matchId;
    return this;
  }

  public MatchRelatedLiveRequest setMatchLabel( String matchLabel) {
    this.matchLabel = matchLabel;
    return this;
  }
}

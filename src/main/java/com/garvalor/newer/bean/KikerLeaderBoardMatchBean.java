/*
 * Pairs a leaderboard banner with a league list in public fields, which are read and written
 * directly without accessors.
 */
package com.garvalor.newer.bean;

import com.garvalor.newer.ui.board.bean.KikerBannerData;
import com.garvalor.newer.ui.board.bean.KikerMatchListData;

import java.util.List;

public class KikerLeaderBoardMatchBean {
    //banner bean
    public KikerBannerData rank_board;
    //match list
    public List<KikerMatchListData> league_list;
}

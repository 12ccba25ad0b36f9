/*
 * Holds a leaderboard response in public fields: a banner, the current user's entry and a list of
 * user entries.
 */
package com.garvalor.newer.bean.starshow;

import com.garvalor.newer.ui.board.bean.KikerBannerData;
import com.garvalor.newer.ui.board.bean.KikerPlayerData;
import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardWorthRankBean {


    public KikerBannerData rank_board;
    public KikerPlayerData user_info;
    public List<KikerPlayerData> user_list;

    @Override
    public String toString() {
        return "LeaderBoardWorthRankBean{" +
                "rank_board=" + rank_board +
                ", user_info=" + user_info +
                ", user_list=" + user_list +
                '}';
    }

    public List<KikerPlayerData> getUser_list() {
        // When ListUtils.isEmpty reports the list empty, each call returns a new ArrayList, so
        // items added to it are not kept in user_list.
        return !ListUtils.isEmpty(user_list) ? user_list : new ArrayList<KikerPlayerData>();
    }
}

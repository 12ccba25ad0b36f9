package com.garvalor.newer.ui.board.bean;

/**
 * The rank board head of a leaderboard reply (rank_board). The app only carries it; no field of
 * it is read.
 */
public class KikerBannerData {
}

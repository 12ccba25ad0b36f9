package com.garvalor.newer.ui.board.bean;

public class KikerBannerData {
}

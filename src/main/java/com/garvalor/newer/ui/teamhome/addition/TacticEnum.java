package com.garvalor.newer.ui.teamhome.addition;

/**
 * Position codes run 0 to 3, from goalkeeper to forward.
 */
public interface TacticEnum {
    int GK = 0x00;// 守门员
    int DF = 0x01;// 后卫
    int MF = 0x02;// 中场
    int FW = 0x03;// 前锋
}

/*
 * Drawable receiver with team info that takes two parallel lists of first-publish items and two
 * team names.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

import com.garvalor.newer.ui.zhibo.watercontrol.FirstPublishCard;

import java.util.List;

public interface IFirstPublishReceiver extends IDrawReceiver, ITeamInfo {
    <T extends FirstPublishCard.IItemData> void setFirstPublishData(List<T> data0, List<T> data1) ;
    void setFirstPublishTeamName(String team0, String team1);

}

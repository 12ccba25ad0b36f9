/*
 * Drawable receiver with team info for a live score: totals, point counts, match time and status
 * text, plus add, delete, change and retype events that each arrive with a status text.
 */
package com.garvalor.newer.ui.zhibo.watercontrol.base;

import com.garvalor.newer.ui.zhibo.watercontrol.ScoreCard;

public interface IScoreReceiver extends IDrawReceiver,ITeamInfo {

    void setPointCount(String one, String other);
    
    void setMatchStatusText(String matchStatusText);

    void addPoint(ScoreCard.IPointData data, String matchStatusText);

    void deletePoint(ScoreCard.IPointData data, String matchStatusText);

    void changePoint(ScoreCard.IPointData data, String matchStatusText);

    void changePointType(ScoreCard.IPointData data, String matchStatusText);

    void setMatchTime(String minute, String second);

    void setScore(String one, String other);
}

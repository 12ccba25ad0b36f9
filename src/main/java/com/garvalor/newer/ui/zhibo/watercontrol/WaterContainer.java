/*
 * Combines up to six optional watermark cards behind one container interface and forwards each
 * call only to the cards that handle it. Layout calls (size, margin, draw listener) and draw go to
 * every card that is set. Match data is routed selectively: some items reach only the score card,
 * and others also reach the score-mark or first-publish card. Animation control reaches only the
 * subtitle card. Setters only store references, so every card should be set before the broadcast
 * calls, or it will miss them.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.graphics.Canvas;

import com.garvalor.newer.ui.zhibo.watercontrol.base.IAdvertisingReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IContainer;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IDrawReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IFirstPublishReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IMarkInfoReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreMarkReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.ISubtitleReceiver;

import java.util.List;

public class WaterContainer implements IContainer {

    /**
     * Each receiver may be null, and every forwarding method checks for null, so an absent card
     * turns its calls into no-ops.
     */
    private IScoreMarkReceiver mIScoreMarkReceiver;
    private IMarkInfoReceiver mIMarkInfoReceiver;
    private IScoreReceiver mIScoreReceiver;
    private IAdvertisingReceiver mIAdvertisingReceiver;
    private IFirstPublishReceiver mIFirstPublishReceiver;
    private ISubtitleReceiver mISubtitleReceiver;

    /**
     * Only stores the reference; a receiver set after setMargin, setWaterSize or
     * setOnDrawReceiverListener does not receive the values sent earlier.
     */
    public void setIScoreMarkReceiver(IScoreMarkReceiver scoreReceiver) {
        mIScoreMarkReceiver = scoreReceiver;
    }

    public void setIMarkInfoReceiver(IMarkInfoReceiver markInfoReceiver) {
        mIMarkInfoReceiver = markInfoReceiver;
    }


    public void setIScoreReceiver(IScoreReceiver scoreReceiver) {
        mIScoreReceiver = scoreReceiver;
    }

    public void setIAdvertisingReceiver(IAdvertisingReceiver advertisingReceiver) {
        mIAdvertisingReceiver = advertisingReceiver;
    }

    public void setIFirstPublishReceiver(IFirstPublishReceiver firstPublishReceiver) {
        mIFirstPublishReceiver = firstPublishReceiver;
    }

    public void setISubtitleReceiver(ISubtitleReceiver subtitleReceiver) {
        mISubtitleReceiver = subtitleReceiver;
    }

    /**
     * The same listener instance is given to every receiver present at the time of this call.
     */
    @Override
    public void setOnDrawReceiverListener(IDrawReceiver.OnDrawReceiverListener onDrawReceiverListener) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setOnDrawReceiverListener(onDrawReceiverListener);
        }
        if (mIAdvertisingReceiver != null) {
            mIAdvertisingReceiver.setOnDrawReceiverListener(onDrawReceiverListener);
        }
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.setOnDrawReceiverListener(onDrawReceiverListener);
        }
        if (mISubtitleReceiver != null) {
            mISubtitleReceiver.setOnDrawReceiverListener(onDrawReceiverListener);
        }
        if (mIMarkInfoReceiver != null) {
            mIMarkInfoReceiver.setOnDrawReceiverListener(onDrawReceiverListener);
        }

        if (mIScoreMarkReceiver != null){
            mIScoreMarkReceiver.setOnDrawReceiverListener(onDrawReceiverListener);
        }

    }

    /**
     * Cards draw onto the shared canvas in a fixed order, so where they overlap, later cards cover
     * earlier ones: the score card ends up lowest and the score-mark card on top.
     */
    @Override
    public void draw(Canvas canvas) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.draw(canvas);
        }
        if (mIAdvertisingReceiver != null) {
            mIAdvertisingReceiver.draw(canvas);
        }
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.draw(canvas);
        }
        if (mISubtitleReceiver != null) {
            mISubtitleReceiver.draw(canvas);
        }
        if (mIMarkInfoReceiver != null) {
            mIMarkInfoReceiver.draw(canvas);
        }
        if (mIScoreMarkReceiver != null){
            mIScoreMarkReceiver.draw(canvas);
        }
    }

    /**
     * The margin is passed unchanged to each card, and each card decides how to use it;
     * SubtitleCard, for instance, insets by twice this value.
     */
    @Override
    public void setMargin(float margin) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setMargin(margin);
        }
        if (mIAdvertisingReceiver != null) {
            mIAdvertisingReceiver.setMargin(margin);
        }
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.setMargin(margin);
        }
        if (mISubtitleReceiver != null) {
            mISubtitleReceiver.setMargin(margin);
        }
        if (mIMarkInfoReceiver != null) {
            mIMarkInfoReceiver.setMargin(margin);
        }
        if (mIScoreMarkReceiver != null){
            mIScoreMarkReceiver.setMargin(margin);
        }
    }

    /**
     * Each card lays itself out against these dimensions when it draws, so they need to be sent
     * before the first draw.
     */
    @Override
    public void setWaterSize(int waterWidth, int waterHeight) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setWaterSize(waterWidth, waterHeight);
        }
        if (mIAdvertisingReceiver != null) {
            mIAdvertisingReceiver.setWaterSize(waterWidth, waterHeight);
        }
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.setWaterSize(waterWidth, waterHeight);
        }
        if (mISubtitleReceiver != null) {
            mISubtitleReceiver.setWaterSize(waterWidth, waterHeight);
        }
        if (mIMarkInfoReceiver != null) {
            mIMarkInfoReceiver.setWaterSize(waterWidth, waterHeight);
        }
        if (mIScoreMarkReceiver != null){
            mIScoreMarkReceiver.setWaterSize(waterWidth, waterHeight);
        }
    }

    /**
     * Score values and the point add, delete and change calls below reach only the score receiver;
     * without it they do nothing.
     */
    @Override
    public void setScore(String homeScore, String awayScore) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setScore(homeScore, awayScore);
        }
    }

    @Override
    public void deletePoint(ScoreCard.IPointData preData, String homeScore) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.deletePoint(preData, homeScore);
        }
    }

    @Override
    public void addPoint(ScoreCard.IPointData newData, String homeScore) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.addPoint(newData, homeScore);
        }
    }

    @Override
    public void changePoint(ScoreCard.IPointData oldData, String homeScore) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.changePoint(oldData, homeScore);
        }
    }

    @Override
    public void changePointType(ScoreCard.IPointData data, String homeScore) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.changePointType(data, homeScore);
        }
    }

    /**
     * The match status is shown by both the score card and the score-mark card, so both receive
     * it.
     */
    @Override
    public void setMatchStatusText(String text) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setMatchStatusText(text);
        }
        if (mIScoreMarkReceiver != null) {
            mIScoreMarkReceiver.setMatchStatusText(text);
        }
    }

    /**
     * Score-mark data is consumed only by the score-mark receiver.
     */
    @Override
    public void setScoreMarkData(IScoreMarkReceiver.ScoreMarkData data) {
        if(mIScoreMarkReceiver != null){
            mIScoreMarkReceiver.setScoreMarkData(data);
        }
    }

    /**
     * Point counts are sent to the score card and the score-mark card, as with the match title and
     * team names below.
     */
    @Override
    public void setPointCount(String homePointCount, String awayPointCount) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setPointCount(homePointCount, awayPointCount);
        }
        if (mIScoreMarkReceiver != null) {
            mIScoreMarkReceiver.setPointCount(homePointCount, awayPointCount);
        }
    }

    @Override
    public void setMatchTitle(String mMatchTitle) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setMatchTitle(mMatchTitle);
        }
        if (mIScoreMarkReceiver != null) {
            mIScoreMarkReceiver.setMatchTitle(mMatchTitle);
        }
    }

    /**
     * Team colours reach three cards: score, first publish and score mark.
     */
    @Override
    public void setClothes(String homeColorsName, String awayColorName) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setClothes(homeColorsName, awayColorName);
        }
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.setClothes(homeColorsName, awayColorName);
        }
        if (mIScoreMarkReceiver != null) {
            mIScoreMarkReceiver.setClothes(homeColorsName, awayColorName);
        }
    }

    @Override
    public void setTeamName(String homeTeamName, String awayTeamName) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setTeamName(homeTeamName, awayTeamName);
        }
        if (mIScoreMarkReceiver != null) {
            mIScoreMarkReceiver.setTeamName(homeTeamName, awayTeamName);
        }
    }

    /**
     * Kept separate from setTeamName, so the first-publish card can show names that differ from
     * those on the score cards.
     */
    @Override
    public void setFirstPublishTeamName(String homeTeamName, String awayTeamName) {
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.setFirstPublishTeamName(homeTeamName, awayTeamName);
        }
    }


    /**
     * The match state and time are passed together to the score receiver only.
     */
    @Override
    public void setMatchTime(String matchState, String time) {
        if (mIScoreReceiver != null) {
            mIScoreReceiver.setMatchTime(matchState, time);
        }
    }

    /**
     * Both advertising items are forwarded in a single call, so the receiver gets the foreground
     * and background data at the same time.
     */
    @Override
    public void setData(AdvertisingCard.AdvertisingData advertisingData, AdvertisingCard.AdvertisingData cpBackground) {
        if (mIAdvertisingReceiver != null) {
            mIAdvertisingReceiver.setData(advertisingData, cpBackground);
        }
    }

    /**
     * The animation controls go only to the subtitle receiver and return its result. A false
     * result can mean either that no subtitle receiver is set or that the animator was already in
     * the requested state.
     */
    @Override
    public boolean resume() {
        if (mISubtitleReceiver != null) {
            return mISubtitleReceiver.resume();
        }
        return false;
    }

    @Override
    public boolean pause() {
        if (mISubtitleReceiver != null) {
            return mISubtitleReceiver.pause();
        }
        return false;
    }

    @Override
    public boolean end() {
        if (mISubtitleReceiver != null) {
            return mISubtitleReceiver.end();
        }
        return false;
    }

    /**
     * With SubtitleCard, this returns false if scrolling has already started.
     */
    @Override
    public boolean start() {
        if (mISubtitleReceiver != null) {
            return mISubtitleReceiver.start();
        }
        return false;
    }

    /**
     * Setting empty text makes SubtitleCard skip drawing entirely.
     */
    @Override
    public void setSubtitleText(String text) {
        if (mISubtitleReceiver != null) {
            mISubtitleReceiver.setSubtitleText(text);
        }
    }

    /**
     * The two team lists are passed through as they are, with their element type unchanged.
     */
    @Override
    public <T extends FirstPublishCard.IItemData> void setFirstPublishData(List<T> homePublishDataList, List<T> awayPublishDataList) {
        if (mIFirstPublishReceiver != null) {
            mIFirstPublishReceiver.setFirstPublishData(homePublishDataList, awayPublishDataList);
        }
    }

    @Override
    public void setMarkInfoData(IMarkInfoReceiver.MarkInfoCardData carData) {
        if (mIMarkInfoReceiver != null) {
            mIMarkInfoReceiver.setMarkInfoData(carData);
        }
    }

    /**
     * The hide listener reaches only a mark-info receiver that is already set; if the receiver is
     * set later, it will not have this listener.
     */
    @Override
    public void setIMarkInfoHideListener(IMarkInfoReceiver.IMarkInfoHideListener markInfoHideListener) {
        if (mIMarkInfoReceiver != null) {
            mIMarkInfoReceiver.setIMarkInfoHideListener(markInfoHideListener);
        }
    }
}

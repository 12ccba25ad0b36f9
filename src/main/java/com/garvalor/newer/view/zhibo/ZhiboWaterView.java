/*
 * Draws a live-match overlay: a watermark logo inset from the top-left corner, with a score card
 * painted on top of it. All score state lives in a ScoreCard reached through IScoreReceiver. Each
 * setter forwards its data to that card and then calls invalidate, so the next onDraw repaints the
 * logo followed by the card. Both fields are set in initView, which every constructor path runs
 * before any setter or draw can reach them.
 */
package com.garvalor.newer.view.zhibo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;
import com.garvalor.newer.ui.zhibo.watercontrol.FirstPublishCard;
import com.garvalor.newer.ui.zhibo.watercontrol.ScoreCard;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IContainer;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreReceiver;

import java.util.List;

public class ZhiboWaterView extends View implements IContainer {

    /**
     * Watermark logo whose bounds are fixed once in initView; they do not follow later changes to
     * the view's size.
     */
    private Drawable mDrawable;
    /**
     * Owns every piece of match data shown; this view only forwards calls and triggers repaints.
     */
    private IScoreReceiver mIScoreReceiver;

    public ZhiboWaterView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Passes a defStyle of 0 to the three-argument constructor, so initView runs exactly once on
     * this path too.
     */
    public ZhiboWaterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhiboWaterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // The same offset insets the logo from both left and top. For example, a 30px padding and
        // a 100x40 logo give bounds (30, 30, 130, 70).
        int padding = getResources().getDimensionPixelOffset(R.dimen.dip_10);
        mDrawable = getResources().getDrawable(R.mipmap.icon_logo_watermark);
        mDrawable.setBounds(padding, padding, padding + mDrawable.getIntrinsicWidth(), padding + mDrawable.getIntrinsicHeight());


        mIScoreReceiver = new ScoreCard(context);
        // Uses postInvalidate rather than invalidate, so the card can request a redraw even when
        // it calls back from a non-UI thread.
        mIScoreReceiver.setOnDrawReceiverListener(() -> {
            postInvalidate();
        });

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The logo is drawn first, so the score card paints over it wherever the two overlap.
        mDrawable.draw(canvas);
        mIScoreReceiver.draw(canvas);
    }

    @Override
    public void setMatchTitle(String title) {
        mIScoreReceiver.setMatchTitle(title);
        // invalidate must run on the UI thread, so setters like this one expect callers to already
        // be on it.
        invalidate();
    }

    @Override
    public void setClothes(String leftSideClothes, String rightSideClothes) {
        mIScoreReceiver.setClothes(leftSideClothes, rightSideClothes);
        invalidate();
    }

    @Override
    public void setTeamName(String leftSideTeamName, String rightSideTeamName) {
        mIScoreReceiver.setTeamName(leftSideTeamName, rightSideTeamName);
        invalidate();
    }

    @Override
    public void setSubtitleText(String text) {
        invalidate();
    }

    @Override
    public void setMargin(float rightMargin) {
        // Only the card receives the margin; the logo keeps its padding-based bounds.
        mIScoreReceiver.setMargin(rightMargin);
        invalidate();
    }

    @Override
    public void setMatchTime(String countText, String timeStateText) {
        mIScoreReceiver.setMatchTime(countText, timeStateText);
        invalidate();
    }

    @Override
    public void setScore(String homeScore, String awayScore) {
        mIScoreReceiver.setScore(homeScore, awayScore);
        invalidate();
    }


    @Override
    public void addPoint(ScoreCard.IPointData pointData, String pointType) {
        // Point changes go to the card under the given type string, and the view repaints right
        // away so the change shows at once.
        mIScoreReceiver.addPoint(pointData, pointType);
        invalidate();
    }

    @Override
    public void deletePoint(ScoreCard.IPointData pointData, String pointType) {
        mIScoreReceiver.deletePoint(pointData, pointType);
        invalidate();
    }


    @Override
    public void changePoint(ScoreCard.IPointData pointData, String pointType) {
        mIScoreReceiver.changePoint(pointData, pointType);
        invalidate();
    }


    @Override
    public void changePointType(ScoreCard.IPointData pointData, String pointType) {
        mIScoreReceiver.changePointType(pointData, pointType);
        invalidate();
    }

    @Override
    public void setMatchStatusText(String matchStatusText) {
        mIScoreReceiver.setMatchStatusText(matchStatusText);
        invalidate();
    }

    @Override
    public void setPointCount(String left, String right) {
        mIScoreReceiver.setPointCount(left,right);
        invalidate();
    }

    @Override
    public void setWaterSize(int width, int height) {

    }

    @Override
    public void setData(AdvertisingCard.AdvertisingData lastAdvertisingData, AdvertisingCard.AdvertisingData currentAdvertisingData) {

    }

    @Override
    public <T extends FirstPublishCard.IItemData> void setFirstPublishData(List<T> left, List<T> right) {

    }

    @Override
    public void setFirstPublishTeamName(String left, String right) {

    }


    @Override
    public boolean start() {
        return false;
    }

    @Override
    public boolean resume() {
        return false;
    }

    @Override
    public boolean pause() {
        return false;
    }


    @Override
    public boolean end() {
        return false;
    }

}

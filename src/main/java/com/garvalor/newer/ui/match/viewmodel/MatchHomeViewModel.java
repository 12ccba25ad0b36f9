/*
 * Keeps state shared by the match home screen: league info, a scroll offset, a close flag and
 * screenshot messages as LiveData, plus a match id string. Setters use postValue, so they may be
 * called off the main thread, but the new value arrives later on the main thread.
 */
package com.garvalor.newer.ui.match.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.bean.matchhome.LunBean;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeViewModel extends ViewModel {
    /**
     * Holds this default until setMatchId replaces it.
     */
    private String matchId = "8596";
    //基本信息
    public MutableLiveData<LeagueInfoBean> mBasicInfo = new MutableLiveData<>();

    public MutableLiveData<Integer> scrollOffset = new MutableLiveData<>();

    public MutableLiveData<Boolean> close = new MutableLiveData<>();


    public void collect() {
    }

    public Integer getScrollOffset() {
        return scrollOffset.getValue();
    }

    public void setScrollOffset(Integer integer) {
        // Because of postValue, getScrollOffset called right after this may still return the
        // previous value.
        this.scrollOffset.postValue(integer);
    }


    public LeagueInfoBean getLeagueInfoBean() {

        // Returns null until league info has been posted, and also if the public field itself was
        // set to null.
        return mBasicInfo != null ? mBasicInfo.getValue() : null;
    }

    //阶段数据
    public List<LunBean> getMatchRoundList() {

        // Never returns null: missing league info or an empty round list both yield a new empty
        // list.
        return mBasicInfo.getValue() != null && !ListUtils.isEmpty(mBasicInfo.getValue().getLun())
                ? mBasicInfo.getValue().getLun() : new ArrayList<>();
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public ScreenshotLiveData<SMassage<Bitmap>> mScreenshotLiveData = new ScreenshotLiveData<>();

    public void sendScreenshotMessage(SMassage<Bitmap> bitmapSMassage) {
        this.mScreenshotLiveData.postValue(bitmapSMassage);
    }
}

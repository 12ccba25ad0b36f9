/*
 * Holds state shared by the league home screens of one activity: league info, scroll offset, close
 * and refresh flags, and two message channels for screenshots and actions. Each setter uses
 * postValue, so it can be called from any thread, and observers get the value later on the main
 * thread.
 */
package com.garvalor.newer.ui.league.viewmodel;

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
     * A plain field, so changing it notifies no observer.
     */
    private String matchId="";
    public MutableLiveData<LeagueInfoBean> mBasicInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> scrollOffset = new MutableLiveData<>();
    public MutableLiveData<Boolean> close = new MutableLiveData<>();
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    public ScreenshotLiveData<SMassage<Bitmap>> mScreenshotLiveData = new ScreenshotLiveData<>();
    public MatchActionViewModel<SMassage<Object>> mActionViewModel = new MatchActionViewModel<>();

    public void actionMassageObserver(){
    }

    public void sendActionMassage(Object msg){
        this.mActionViewModel.postValue((SMassage<Object>) msg);
    }

    public Integer getScrollOffset() {
        return scrollOffset.getValue();
    }

    public void setScrollOffset(Integer scrollOffset) {
        this.scrollOffset.postValue(scrollOffset);
    }

    public LeagueInfoBean getLeagueInfoBean(){
        return this.mBasicInfo != null ? this.mBasicInfo.getValue() : null;
    }

    public List<LunBean> getMatchRoundList(){
        // Returns a new empty list when there is no league info or no rounds, so callers can
        // iterate without null checks.
        return mBasicInfo.getValue() == null || ListUtils.isEmpty(mBasicInfo.getValue().getLun()) ? new ArrayList<>() : this.mBasicInfo.getValue().getLun();
    }

    public void collect() {

    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void sendScreenshotMessage(SMassage<Bitmap> massage) {
        this.mScreenshotLiveData.postValue(massage);
    }

    public void onRefresh(){
        // With postValue, if onRefresh and onRefreshComplete are both called before the main
        // thread runs, only the last value, false, reaches observers.
        this.refresh.postValue(true);
    }

    public void onRefreshComplete() {
        this.refresh.postValue(false);
    }

}

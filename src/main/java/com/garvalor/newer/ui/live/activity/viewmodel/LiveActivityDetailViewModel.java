/*
 * Holds the state shared by the live activity detail screen: the detail bean, the highlight being
 * played, a status value, a refresh request flag and the highlight list. Its getters give
 * null-tolerant reads of the current values.
 */
package com.garvalor.newer.ui.live.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.ui.live.activity.bean.LiveActivityDetailBean;
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean;

import java.util.ArrayList;
import java.util.List;

public class LiveActivityDetailViewModel extends ViewModel {
    public MutableLiveData<LiveActivityDetailBean> mLiveData;
    public MutableLiveData<LiveHighlightsBean> currentPlayBean = new MutableLiveData<>();
    public MutableLiveData<Integer> liveStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> refreshHighlightList = new MutableLiveData<>();
    public MutableLiveData<List<LiveHighlightsBean>> mHighlightList = new MutableLiveData<>();
    /**
     * mLiveData is created lazily here, so code that reads the public field directly sees null
     * until this getter has run once.
     */
    public MutableLiveData<LiveActivityDetailBean> getLiveData(){
        if(mLiveData == null){
            mLiveData = new MutableLiveData<LiveActivityDetailBean>();
        }
        return mLiveData;
    }
    /**
     * Returns null when no highlight has been posted yet.
     */
    public LiveHighlightsBean getCurrentPlayBean(){
        if(currentPlayBean != null && currentPlayBean.getValue() != null){
            return currentPlayBean.getValue();
        }
        return null;
    }
    public List<LiveHighlightsBean> getHighlightList(){
        // When no list has been posted, a new empty list is returned each time and is not stored,
        // so adding to it leaves the LiveData unchanged.
        return mHighlightList.getValue() == null ? new ArrayList<>() : mHighlightList.getValue();
    }
}

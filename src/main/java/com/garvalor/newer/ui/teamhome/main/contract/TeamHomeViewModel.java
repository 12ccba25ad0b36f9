/*
 * Holds the team detail bean shared across the team home screens. One LiveData publishes each new
 * bean to observers, and a ControllerLiveData carries string commands between the screens.
 * setTeaminfoBean stores and publishes in one step.
 */
package com.garvalor.newer.ui.teamhome.main.contract;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.ui.teamhome.livedata.ControllerLiveData;

public class TeamHomeViewModel extends ViewModel {
    //球队详情的LiveData,当数据更新时会通知给观察者 单向通知
    public final MutableLiveData<TeaminfoBean> mTeamInfoLiveData = new MutableLiveData<>();

    public final ControllerLiveData mControllerLiveData = new ControllerLiveData();

    private TeaminfoBean mTeaminfoBean;

    /**
     * 在呼叫此方法时  mTeamInfoLiveData 对象会通知 注册者
     */
    protected void setTeaminfoBean(TeaminfoBean teaminfoBean) {
        // The field is assigned before setValue, so an observer that calls getTeaminfoBean sees
        // the new bean; setValue must be called on the main thread.
        mTeamInfoLiveData.setValue(mTeaminfoBean = teaminfoBean);
    }

    /**
     * 获取球队详情数据
     */
    public TeaminfoBean getTeaminfoBean() {
        return mTeaminfoBean;
    }
}

/*
 * Keeps the latest league info bean for an activity, both as a plain field and as LiveData. Only
 * this package can set it; findViewModel returns one instance per activity.
 */
package com.garvalor.newer.ui.matchhome.main.contract;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garvalor.newer.bean.matchhome.LeagueInfoBean;

public class HomeViewModel extends ViewModel {

    private LeagueInfoBean mInfoBean;
    private final MutableLiveData<LeagueInfoBean> mLeageInfoLiveData = new MutableLiveData<>();

    public LeagueInfoBean getLeagueInfoBean() {
        return mInfoBean;
    }

    public MutableLiveData<LeagueInfoBean> getLeageInfoLiveData() {
        return mLeageInfoLiveData;
    }

    void setLeagueInfoBeanValue(LeagueInfoBean leagueInfoBean) {
        // The field is written before setValue, so observers reading getLeagueInfoBean during
        // dispatch see the new bean; setValue must run on the main thread.
        mInfoBean = leagueInfoBean;
        mLeageInfoLiveData.setValue(mInfoBean);
    }

    public static HomeViewModel findViewModel(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity).get(HomeViewModel.class);
    }
}

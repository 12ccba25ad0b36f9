/*
 * Holds a list of MyTeamBean in LiveData for observers; postTeamList delivers a new list through
 * postValue, so it can be called off the main thread.
 */
package com.garvalor.newer.ui.mine.heighlight.viewnodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.matchteam.MyTeamBean;

import java.util.List;

public class MineHighlightViewModel extends ViewModel {
    public MutableLiveData<List<MyTeamBean>> teamList = new MutableLiveData<>();

    public void postTeamList(List<MyTeamBean> array) {
        teamList.postValue(array);
    }

}

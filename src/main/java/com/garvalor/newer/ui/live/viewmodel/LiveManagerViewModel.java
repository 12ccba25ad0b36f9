package com.garvalor.newer.ui.live.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 直播管理界面：列表渲染
 */
public class LiveManagerViewModel extends ViewModel {

    // 是否刷新页面
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();

}

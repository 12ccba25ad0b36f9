package com.garvalor.newer.ui.teamhome.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 *团队操作 LiveData
 * 备注:当发生操作时 通常会用到 远程刷新 时使用该对象进行操作相关命令控制
 */


public class ControllerLiveData extends MutableLiveData<String> {
    //刷新 球队主页数据
    public static final String REFRESH_TEAM_HOME_DATA = "refresh_team_home_data";
    //刷新 球员
    public static final String REFRESH_PALYER = "refresh_player";
    //创建赛程
    public static final String CREATE_MATCH = "create_match";
    //结束比赛
    public static final String GOTO_END_MATCH_PAGE = "goto_end_match_page";
    //合并队员
    public static final String MERGE_PLAYER = "merge_player";
    //管理球员
    public static final String MANAGER_PLAYER = "manager_player";

}

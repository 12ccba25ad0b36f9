package com.garvalor.iamkicker.event;

/**
 * Description:用于通知赛程刷新
 */
public class ScheduleRefreshEvent {
    //无参数
    public ScheduleRefreshEvent(){};
}

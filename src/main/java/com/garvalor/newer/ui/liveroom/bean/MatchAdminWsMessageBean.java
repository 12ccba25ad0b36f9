package com.garvalor.newer.ui.liveroom.bean;

/**
 * 比赛直播间 管理员消息 Bean: a chat message sent by the room's admin.
 */
public class MatchAdminWsMessageBean extends MatchWsMessageBean {
}

package com.garvalor.newer.ui.live.bean;

public class LiveActionRecordBean {
}

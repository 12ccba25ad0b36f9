/*
 * Every getter defaults to null, so an implementing class overrides only the values it can supply,
 * and callers must handle null for the others.
 */
package com.garvalor.newer.bean.common;

/**
 * 对所有比赛进行统一封装的抽象，用于在Adapter中共同处理比赛详情
 */
public interface IMatchBean {

    /**
     * 获取赛事创建年份
     *
     * @return
     */
    default String getMatchYear() {
        return null;
    }

    /**
     * 获取赛事labelId
     *
     * @return
     */
    default String getMatchLabel() {
        return null;
    }

    /**
     * 获取赛事Id
     *
     * @return
     */
    default String getMatchId() {
        return null;
    }
}

package com.jalrorio.base.log;

/**
 * Values are in rising severity, and NONE is first, so its ordinal is 0.
 */
public enum  LogLevel {

    /** 不显示日志 */
    NONE,
    /** 显示调试 */
    DEBUG,
    /** 显示信息 */
    INFO,
    /** 显示警告 */
    WARN,
    /** 显示错误 */
    ERROR
}

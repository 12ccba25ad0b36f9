package com.jalrorio.base.log;

/**
 * Settings a printer is set up with: the default tag and the lowest level that is printed.
 */
public class LogConfig {

    private String tag = "Logcat";
    private LogLevel level = LogLevel.DEBUG;

    public LogConfig tag(String tag) {
        this.tag = tag;
        return this;
    }

    public LogConfig level(LogLevel level) {
        this.level = level;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public LogLevel getLevel() {
        return level;
    }
}

/*
 * Declares a logging contract: init takes a LogConfig, and the methods d, i, w, e and a take a
 * message with an optional tag, varargs, format or Throwable, while json and xml take payload
 * text.
 */
package com.jalrorio.base.log;

public interface IPrinter {

    void init(LogConfig config);

    void d(String msg);

    void d(String tag, String msg);

    void i(Object... args);

    void i(String format, Object... args);

    void w(String msg);

    void w(String tag, String msg);

    void e(String msg);

    void e(String tag, String msg);

    void e(Object... args);

    void e(String format, Object... args);

    void e(Throwable throwable);

    void e(String msg, Throwable throwable);

    void json(String msg);

    void json(String tag, String msg);

    void xml(String msg);

    void xml(String tag, String msg);

    void a(String msg);

    void a(String tag, String msg);
}

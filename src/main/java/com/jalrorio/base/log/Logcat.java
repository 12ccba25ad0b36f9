/*
 * Static logging entry point. It forwards every call to one AndroidPrinter, which the class
 * initializer configures with a default LogConfig before any call can run. The printer drops a
 * message unless its level passes the configured level, then writes it to android.util.Log under
 * the configured tag or an explicit one. Object lists are joined and format strings are filled
 * first.
 */
package com.jalrorio.base.log;

import android.util.Log;

import java.util.Arrays;

/**
 * Static logging facade; every call goes to the current {@link IPrinter} (android.util.Log by default).
 */
public final class Logcat {

    /**
     * A single shared printer: its tag and level are written by init and read by every call.
     */
    private static final IPrinter printer = new AndroidPrinter();

    static {
        printer.init(new LogConfig());
    }

    private Logcat() {
    }

    public static void d(String msg) { printer.d(msg); }

    public static void d(String tag, String msg) { printer.d(tag, msg); }

    public static void i(Object... args) { printer.i(args); }

    public static void i(String format, Object... args) { printer.i(format, args); }

    public static void w(String msg) { printer.w(msg); }

    public static void w(String tag, String msg) { printer.w(tag, msg); }

    public static void e(String msg) { printer.e(msg); }

    public static void e(String tag, String msg) { printer.e(tag, msg); }

    public static void e(Object... args) { printer.e(args); }

    public static void e(String format, Object... args) { printer.e(format, args); }

    public static void e(Throwable throwable) { printer.e(throwable); }

    public static void e(String msg, Throwable throwable) { printer.e(msg, throwable); }

    /** Printer writing to android.util.Log, dropping messages below the configured level. */
    static final class AndroidPrinter implements IPrinter {

        private String tag = "Logcat";
        private LogLevel level = LogLevel.DEBUG;

        @Override
        public void init(LogConfig config) {
            tag = config.getTag();
            level = config.getLevel();
        }

        private boolean on(LogLevel l) {
            // A message passes when its level's enum ordinal is at least the configured one, so
            // the declaration order of LogLevel decides which levels are shown. NONE silences all
            // of them.
            return level != LogLevel.NONE && l.ordinal() >= level.ordinal();
        }

        private static String join(Object... args) {
            // A null array prints as "null" and one argument prints as itself. Several arguments
            // use Arrays.toString, so join(1, "a") gives "[1, a]".
            if (args == null) return "null";
            if (args.length == 1) return String.valueOf(args[0]);
            return Arrays.toString(args);
        }

        private static String format(String format, Object... args) {
            // Without arguments the text is used unformatted, so a stray "%" cannot throw. A null
            // format prints as "null".
            if (args == null || args.length == 0) return String.valueOf(format);
            try {
                return String.format(format, args);
            } catch (RuntimeException e) {
                // A bad pattern or a null format throws IllegalFormatException or
                // NullPointerException, both RuntimeExceptions. Instead of failing the caller, the
                // raw pattern and arguments are logged; for example, format("%d", "x") gives "%d
                // [x]".
                return format + " " + Arrays.toString(args);
            }
        }

        @Override public void d(String msg) { d(tag, msg); }

        @Override public void d(String t, String msg) { if (on(LogLevel.DEBUG)) Log.d(t, String.valueOf(msg)); }

        @Override public void i(Object... args) { if (on(LogLevel.INFO)) Log.i(tag, join(args)); }

        @Override public void i(String f, Object... args) { if (on(LogLevel.INFO)) Log.i(tag, format(f, args)); }

        @Override public void w(String msg) { w(tag, msg); }

        @Override public void w(String t, String msg) { if (on(LogLevel.WARN)) Log.w(t, String.valueOf(msg)); }

        @Override public void e(String msg) { e(tag, msg); }

        @Override public void e(String t, String msg) { if (on(LogLevel.ERROR)) Log.e(t, String.valueOf(msg)); }

        @Override public void e(Object... args) { if (on(LogLevel.ERROR)) Log.e(tag, join(args)); }

        @Override public void e(String f, Object... args) { if (on(LogLevel.ERROR)) Log.e(tag, format(f, args)); }

        /**
         * An empty message, so the entry shows just the stack trace.
         */
        @Override public void e(Throwable throwable) { if (on(LogLevel.ERROR)) Log.e(tag, "", throwable); }

        @Override public void e(String msg, Throwable throwable) { if (on(LogLevel.ERROR)) Log.e(tag, msg, throwable); }

        @Override public void json(String msg) { json(tag, msg); }

        /**
         * JSON and XML are logged unchanged as debug messages, so they obey the DEBUG level.
         */
        @Override public void json(String t, String msg) { d(t, msg); }

        @Override public void xml(String msg) { xml(tag, msg); }

        @Override public void xml(String t, String msg) { d(t, msg); }

        @Override public void a(String msg) { a(tag, msg); }

        /**
         * Log.wtf is not gated by level order; only NONE silences it.
         */
        @Override public void a(String t, String msg) { if (level != LogLevel.NONE) Log.wtf(t, String.valueOf(msg)); }
    }
}

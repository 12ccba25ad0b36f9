// Stand-in for getui's IUserLoggerInterface: receives the push client's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}

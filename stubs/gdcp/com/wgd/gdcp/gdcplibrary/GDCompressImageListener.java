// Stand-in for gdcp (image compression): the result of one compression.
package com.wgd.gdcp.gdcplibrary;

public interface GDCompressImageListener {
    void OnSuccess(String path);

    void OnError(int ErrorCode, String ErrorStr);
}

/*
 * Holds one lazily created process-wide instance. That instance sets up a fixed pool of 20 worker
 * threads and an insertion-ordered map from string keys to lists of DownloadThread.
 */
package com.garvalor.newer.download;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileDownloadManager {

    private static FileDownloadManager mFileDownloadManager;

    public static FileDownloadManager getInstance() {

        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (null == mFileDownloadManager) {
            synchronized (FileDownloadManager.class) {//内部也加把锁
                if (null == mFileDownloadManager) {
                    mFileDownloadManager = new FileDownloadManager();
                }
            }
        }
        return mFileDownloadManager;
    }


    private LinkedHashMap<String, List<DownloadThread>> getDownloadThreadLinkedHashMap() {
        return downloadThreadLinkedHashMap;
    }

    private LinkedHashMap<String, List<DownloadThread>> downloadThreadLinkedHashMap;
    private ExecutorService threadPool;

    private LinkedHashMap<String, Object> downloaderList;

    private FileDownloadManager() {
        threadPool = Executors.newFixedThreadPool(20);
        downloadThreadLinkedHashMap = new LinkedHashMap<>();
    }

    public void startAllDownload() {
    }

    public void pauseAllDownloader() {
    }

    public void forceDeleteAll() {
    }
}

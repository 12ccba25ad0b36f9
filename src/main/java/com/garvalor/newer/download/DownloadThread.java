package com.garvalor.newer.download;

/**
 * 下载线程
 */
public class DownloadThread extends Thread {
}

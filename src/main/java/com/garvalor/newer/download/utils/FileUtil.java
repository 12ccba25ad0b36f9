/*
 * Streams an HTTP response body into a local file, starting at the offset the download info says
 * was already read, so an interrupted download can be resumed in place.
 */
package com.garvalor.newer.download.utils;

import com.garvalor.newer.download.bean.DownloadInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;

/**
 * Describe:文件工具类
 */
public class FileUtil {

	/**
	 * 根据返回的responeBody写入到本地
	 * @param body Response的body
	 * @param file 要写入的文件
	 * @param info 提供已下载的长度，用于定位写入位置
	 * @throws IOException
	 */
	public static void writeCache(ResponseBody body, File file, DownloadInfo info) throws IOException {
		InputStream is = null;
		BufferedInputStream bis = null;
		RandomAccessFile randomAccessFile = null;
		try {
			if (!file.getParentFile().exists())
				file.getParentFile().mkdirs();
			// The already-read length is the resume point; zero means the file is written from its
			// start.
			long allLength = info.getReadLength();
			is = body.byteStream();
			bis = new BufferedInputStream(is);
			// Mode "rwd" makes each write reach the storage device before returning.
			randomAccessFile = new RandomAccessFile(file.getAbsolutePath(), "rwd");// 输出流
			// Seeking past the current end of the file extends it; bytes already there before the
			// offset are kept.
			randomAccessFile.seek(allLength);
			byte[] data = new byte[2048];// 缓存数组
			int len;
			// The loop ends when read returns -1 at end of stream.
			while ((len = bis.read(data)) > 0) {
				randomAccessFile.write(data, 0, len);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The error is logged and then rethrown, so the caller still sees the failure after
			// the finally block closes the streams.
			throw e;
		} finally {
			// Each close has its own try, so a failure closing one stream does not stop the others
			// from being closed.
			try {
				if (bis != null)
					bis.close();
			} catch (Exception e) {
			}
			try {
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
			try {
				if (randomAccessFile != null)
					randomAccessFile.close();
			} catch (Exception e) {
			}
		}
	}
}

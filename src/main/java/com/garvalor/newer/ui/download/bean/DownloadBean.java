/*
 * Plain serializable data holder for one download record: its owner, display and sharing text,
 * file location and transfer progress. It carries no logic beyond field access. Two entry points,
 * create for a new record and set for an existing one, fill the same nine identity and sharing
 * fields, while size, progress, state and timing fields are filled one at a time through their
 * setters. Because the class is Serializable and declares no transient fields, every instance
 * field is written with it, including UI flags such as select.
 */
package com.garvalor.newer.ui.download.bean;

import java.io.Serializable;

public class DownloadBean implements Serializable {

	private String convertSpeed;
	private String userId;
	private String title;
	private String cover;
	private String shareUrl;
	private String shareTitle;
	private String shareLogo;
	private String shareDec;
	/**
	 * UI selection flag stored next to the download data, so it is serialized along with
	 * everything else.
	 */
	private boolean select;

	/**
	 * 是否完成
	 */

	private boolean complete;

	/**
	 * 完成时间
	 */
	private long completeTime;

	/**
	 * 文件大小 转换
	 */
	private String convertFileSize;

	/**
	 * 当前下载进度 byte数量
	 */
	private long currentProgress;

	private String disposition;

	/**
	 * 下载失败次数
	 */
	private int failNum;

	/**
	 * 文件名称
	 */
	private String fileName;

	/**
	 * 文件路径
	 */
	private String filePath;

	/**
	 * 文件大小
	 */
	private long fileSize;
	/**
	 * 是否是组的child
	 */
	private boolean groupChild;
	/**
	 * 记录id
	 */
	private long id;
	/**
	 * 文件的key名字
	 */
	private String key;
	/**
	 * md5 Code
	 */
	private String md5Code;
	/**
	 * 后台得到的一个code值
	 */
	private long netCode;
	/**
	 * 下载进度百分比
	 */
	private int percent;
	/**
	 * 从后台拉取的地址
	 */
	private String realUrl;
	/**
	 * 是否重定向过
	 */
	private boolean redirect;
	/**
	 * 原生Rowid
	 */
	private long rowID;
	/**
	 * 下载速度
	 */
	private long speed;
	/**
	 * 下载状态
	 */
	private long state;
	/**
	 * 停止时间
	 */
	private long stopTime;
	/**
	 * 下载类型
	 */
	private long taskType;
	/**
	 * 剩余时间
	 */
	private long timeLeft;
	/**
	 * 下载地址
	 */
	private String url;

	/**
	 * Overwrites only the nine identity and sharing fields of an existing bean in place; progress,
	 * size, state and path fields keep their current values, so metadata can be refreshed without
	 * resetting a download.
	 */
	public void set(long id, String userId, String title, String cover, String url, String shareUrl, String shareTitle, String shareLogo, String shareDec) {
		setId(id);
		setUserId(userId);
		setTitle(title);
		setCover(cover);
		setUrl(url);
		setShareUrl(shareUrl);
		setShareTitle(shareTitle);
		setShareLogo(shareLogo);
		setShareDec(shareDec);
	}

	/**
	 * Builds a new bean with the same nine fields as set; every other field starts at its Java
	 * default, so a fresh record has percent 0, complete false, state 0 and null filePath until
	 * those setters are called.
	 */
	public static DownloadBean create(long id, String userId, String title, String cover, String url, String shareUrl, String shareTitle, String shareLogo, String shareDec) {
		DownloadBean downloadEntity = new DownloadBean();
		downloadEntity.setId(id);
		downloadEntity.setUserId(userId);
		downloadEntity.setTitle(title);
		downloadEntity.setCover(cover);
		downloadEntity.setUrl(url);
		downloadEntity.setShareUrl(shareUrl);
		downloadEntity.setShareTitle(shareTitle);
		downloadEntity.setShareLogo(shareLogo);
		downloadEntity.setShareDec(shareDec);
		return downloadEntity;
	}

	public String getConvertSpeed() {
		return convertSpeed;
	}

	public void setConvertSpeed(String convertSpeed) {
		this.convertSpeed = convertSpeed;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public String getShareLogo() {
		return shareLogo;
	}

	public void setShareLogo(String shareLogo) {
		this.shareLogo = shareLogo;
	}

	public String getShareDec() {
		return shareDec;
	}

	public void setShareDec(String shareDec) {
		this.shareDec = shareDec;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public long getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(long completeTime) {
		this.completeTime = completeTime;
	}

	public String getConvertFileSize() {
		return convertFileSize;
	}

	public void setConvertFileSize(String convertFileSize) {
		this.convertFileSize = convertFileSize;
	}

	public long getCurrentProgress() {
		return currentProgress;
	}

	public void setCurrentProgress(long currentProgress) {
		this.currentProgress = currentProgress;
	}

	public String getDisposition() {
		return disposition;
	}

	public void setDisposition(String disposition) {
		this.disposition = disposition;
	}

	public int getFailNum() {
		return failNum;
	}

	public void setFailNum(int failNum) {
		this.failNum = failNum;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public boolean isGroupChild() {
		return groupChild;
	}

	public void setGroupChild(boolean groupChild) {
		this.groupChild = groupChild;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getMd5Code() {
		return md5Code;
	}

	public void setMd5Code(String md5Code) {
		this.md5Code = md5Code;
	}

	public long getNetCode() {
		return netCode;
	}

	public void setNetCode(long netCode) {
		this.netCode = netCode;
	}

	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	public String getRealUrl() {
		return realUrl;
	}

	public void setRealUrl(String realUrl) {
		this.realUrl = realUrl;
	}

	public boolean isRedirect() {
		return redirect;
	}

	public void setRedirect(boolean redirect) {
		this.redirect = redirect;
	}

	public long getRowID() {
		return rowID;
	}

	public void setRowID(long rowID) {
		this.rowID = rowID;
	}

	public long getSpeed() {
		return speed;
	}

	/**
	 * Takes an int and widens it into the long field, so only values within the int range can be
	 * stored here even though getSpeed returns a long.
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public long getState() {
		return state;
	}

	/**
	 * As with setSpeed, the int argument is widened into the long state field.
	 */
	public void setState(int state) {
		this.state = state;
	}

	public long getStopTime() {
		return stopTime;
	}

	public void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}

	public long getTaskType() {
		return taskType;
	}

	/**
	 * The int argument is widened into the long taskType field that getTaskType returns.
	 */
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	public long getTimeLeft() {
		return timeLeft;
	}

	/**
	 * The int argument is widened into the long timeLeft field that getTimeLeft returns.
	 */
	public void setTimeLeft(int timeLeft) {
		this.timeLeft = timeLeft;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}

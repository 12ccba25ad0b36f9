package com.garvalor.newer.download.utils;

public class CommonUtils {

	/**
	 * 取autml Base路径
	 */
	public static String getBasUrl(String autml){
		String head = "";
		int index = autml.indexOf("://");
		if (index != -1) {
		   head = autml.substring(0, index + 3);
		   autml = autml.substring(index + 3);
     	}
		index = autml.indexOf("/");
		if (index != -1) {
			autml = autml.substring(0,index + 1);
		}
		return head+autml;
	}

}

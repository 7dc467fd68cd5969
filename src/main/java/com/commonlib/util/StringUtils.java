/*
 * Maps a null string to an empty one so callers can concatenate it directly.
 */
package com.commonlib.util;

public class StringUtils {

	/**
	 * null 转为空字符串
	 */
	public static String getNonNullString(String str) {
		return str == null ? "" : str;
	}
}

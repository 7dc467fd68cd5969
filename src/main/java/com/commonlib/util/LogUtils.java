/*
 * Writes debug lines under one fixed tag, checking a global flag on every call.
 */
package com.commonlib.util;

import android.util.Log;

import com.AppConstants;

public class LogUtils {
	private static final String TAG = "LogUtils";

	/**
	 * 仅在 AppConstants.enableLogging 开启时输出
	 */
	public static void d(String msg) {
		if (AppConstants.enableLogging) {
			Log.d(TAG, msg);
		}
	}
}

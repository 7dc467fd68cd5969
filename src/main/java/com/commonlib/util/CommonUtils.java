/*
 * Reads app and device facts as strings: the app label and package name from a Context, the brand,
 * model and OS release from Build, and a network-state label from the connectivity service.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

	public static String getAppName(Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public static String getPhoneBrand() {
		return Build.BRAND;
	}

	public static String getPhoneModel() {
		return Build.MODEL;
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	public static String getNetworkState(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network and a network that exists but is not connected both give the
		// no-network label, and any connected type other than WiFi is labelled mobile.
		if (info == null || !info.isConnected()) {
			return "无网络";
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "移动网络";
	}
}

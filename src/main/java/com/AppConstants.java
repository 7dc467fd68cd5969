/*
 * Holds app-wide static settings that other code reads and assigns directly: feature switches,
 * channel and device tags, a last known user location, and ad slot ids and switches. It also has
 * two helpers. One tests whether an amount string is non-zero, and the other builds a multi-line
 * diagnostic text about the app, device, network and share-key setup. Nothing here loads the
 * values, so they keep their declared defaults until some caller overwrites them.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
	public static boolean enableLogging = true;// 代码是否开启日志调试模式
	public static String appTag = "";// 设备标识
	public static boolean enableTestMode = false;// 是否开启测试模式
	public static String channelCode="";//渠道标识符
	public static boolean showAds = false;// 是否显示广告
	public static boolean enableUpdateCheck = false;// 是否检测app更新
	public static boolean enablePush = false;// 是否支持消息推送
	public static boolean enableShare = false;// 是否支持应用分享
	public static boolean showPoints = true;// 积分相关 true 显示 false 隐藏
	public static boolean showRewards = true;// 省赚相关 true 显示 false 隐藏
	public static String pointsName = "积分";// 积分名称

	/**
	 * Last known location, kept as static fields. The empty strings and 0.0 coordinates remain
	 * until a caller sets them.
	 */
	public static class UserLocation {
		public static String city = "";
		public static String address = "";
		public static double latitude = 0.0;
		public static double longitude = 0.0;
	}

	/**
	 * Ad platform settings. The ids start empty, and the show flags are uninitialized boolean
	 * statics, so they default to false.
	 */
	public static class TencentAd {
		public static boolean enabled = false;
		public static boolean splashEnabled = false;
		public static String appId = "";//开发商ID，在广告主平台注册产生
		public static String posId = "";//广告位ID，在广告主平台注册产生
		public static String bannerPosId = "";
		public static String interstitialPosId = "";
		public static String rewardPosId = "";
		public static String nativePosId = "";

		public static boolean showBanner;//横幅广告开关
		public static boolean showSplash;//开屏广告开关
		public static boolean showInterstitial;//插屏广告位开关
		public static boolean showReward;//激励广告位开关
		public static boolean showNative;//原生广告开关，商品列表广告
		public static boolean showFeed;//自渲染信息流广告开关
		public static boolean showDownloadConfirm;//下载类广告是否需要二次确认弹窗
	}

	public static class LiveType {
	}

	/**
	 * 金额字符串不为0
	 */
	public static boolean isNonZeroAmount(String balance) {
		// Only three exact trimmed texts count as zero: empty, 0 and 0.00. For example, " 0.00 "
		// trims to 0.00 and gives false, while 0.0 or 00 give true, because no numeric parsing is
		// done.
		boolean nonZero = false;
		balance = StringUtils.getNonNullString(balance).trim();
		if (!balance.equals("") && !balance.equals("0") && !balance.equals("0.00")) {
			nonZero = true;
		}
		return nonZero;
	}

	/**
	 * Name and value pair for a colour. Both strings are stored as given, with no check, and there
	 * are no setters.
	 */
	public static class ColorInfo {
		private String colorName;
		private String colorValue;

		public ColorInfo(String colorName, String colorValue) {
			this.colorName = colorName;
			this.colorValue = colorValue;
		}

		public String getColorName() {
			return colorName;
		}

		public String getColorValue() {
			return colorValue;
		}
	}

	/**
	 * 生成返回的app信息
	 */
	public static String buildAppInfo(Context context, boolean isRelease) {
		// Lines are joined with \n, and no newline follows the last share-key line.
		StringBuilder builder = new StringBuilder();
		builder.append("应用名称：" + CommonUtils.getAppName(context));
		builder.append("\n");
		builder.append("后台版本：v2.3.8.2020092403");
		builder.append("\n");
		builder.append("版本名称：1.1.11");
		builder.append("\n");
		builder.append("手机品牌：" + CommonUtils.getPhoneBrand());
		builder.append("\n");
		builder.append("手机型号：" + CommonUtils.getPhoneModel());
		builder.append("\n");
		// The three device codes come from CommonConstant statics and are joined with commas and
		// no spaces.
		builder.append("设备编号：" + CommonConstant.deviceCodePrimary + "," + CommonConstant.deviceCodeSecondary + "," + CommonConstant.deviceCodeExtra);
		builder.append("\n");
		builder.append("系统版本：" + CommonUtils.getSystemVersion());
		builder.append("\n");
		// The server line is added only when isRelease is true.
		if (isRelease) {
			builder.append("线上域名：https://api.example");
			builder.append("\n");
		}
		builder.append("包名：" + CommonUtils.getPackageName(context));
		builder.append("\n");
		builder.append("网络状态：" + CommonUtils.getNetworkState(context));

		// qqKeyInfo reads configured only when the id and key are both non-empty and neither
		// equals Unconfigured.
		String qqKeyInfo;
		if (!TextUtils.isEmpty("YOUR_QQ_APP_ID") && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") && !TextUtils.isEmpty("YOUR_QQ_APP_KEY") && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
			qqKeyInfo = "已配置";
		} else {
			qqKeyInfo = "未配置";
		}

		String wxKeyInfo;
		if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
			wxKeyInfo = "未配置";
		} else {
			// wxKeyInfo takes qqKeyInfo here, so it reads configured only when both the QQ
			// pair and this pair pass their checks.
			wxKeyInfo = qqKeyInfo;
		}

		builder.append("\n").append("QQ分享Key：" + qqKeyInfo);
		builder.append("\n").append("微信Key：" + wxKeyInfo);
		return builder.toString();
	}
}

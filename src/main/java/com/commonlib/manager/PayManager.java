/*
 * Keeps one shared, mutable WeChat AppID string, which starts out empty.
 */
package com.commonlib.manager;

public class PayManager {
	public static String wxAppId = "";// 微信 AppID，由应用运行时设置
}

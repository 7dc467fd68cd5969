/*
 * Holds three device-code strings as mutable static fields, empty until assigned.
 */
package com.commonlib.config;

public class CommonConstants {

	public static class CommonConstant {
		public static String deviceCodePrimary = "";// 主设备编号
		public static String deviceCodeSecondary = "";// 副设备编号
		public static String deviceCodeExtra = "";// 附加设备编号
	}
}

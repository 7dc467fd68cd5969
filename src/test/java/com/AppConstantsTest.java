/*
 * Runs under Robolectric to pin down how AppConstants decides whether an amount is zero and how it
 * lays out its app-info report. The report test writes static device codes, so it leaves them
 * changed for any later test.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

	@Test
	public void isNonZeroAmountTreatsOnlyTheZeroFormsAsZero() {
		// Null, empty and the listed zero spellings, including a padded one, all count as zero.
		for (String zero : new String[]{null, "", "0", "0.00", " 0.00 "}) {
			assertFalse(zero, AppConstants.isNonZeroAmount(zero));
		}
		// The test expects "0.0" to count as non-zero, so zero is decided by the listed spellings
		// and not by numeric value.
		for (String amount : new String[]{"0.01", "12.50", "0.0"}) {
			assertTrue(amount, AppConstants.isNonZeroAmount(amount));
		}
	}

	@Test
	public void buildAppInfoReportsTheManifestDeviceCodesAndNetwork() {
		Application app = RuntimeEnvironment.getApplication();
		AppConstants.CommonConstant.deviceCodePrimary = "A1";
		AppConstants.CommonConstant.deviceCodeSecondary = "B2";
		AppConstants.CommonConstant.deviceCodeExtra = "C3";
		// Passing true adds the online-domain line just before the package name, and the three
		// codes come out joined by commas.
		String release = AppConstants.buildAppInfo(app, true);
		assertTrue(release, release.startsWith("应用名称：Garletia\n"));
		assertTrue(release, release.contains("\n设备编号：A1,B2,C3\n"));
		assertTrue(release, release.contains("\n线上域名：https://api.example\n包名：com.garletia.app\n网络状态：移动网络\n"));

		// Clearing the active network switches the report's network line to the no-network label.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		String debug = AppConstants.buildAppInfo(app, false);
		assertTrue(debug, debug.contains("\n包名：com.garletia.app\n网络状态：无网络\n"));
	}
}

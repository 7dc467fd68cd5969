/*
 * Turns a page's resume and pause into the statistics service's page start and end, paired by the
 * same page name.
 */
package com.waquan.manager;

import android.content.Context;

import statistics.StatService;

public class StatisticsManager {

    public static void onPageResume(Context context, String pageName) {
        StatService.onPageStart(context, pageName);
    }

    public static void onPagePause(Context context, String pageName) {
        StatService.onPageEnd(context, pageName);
    }
}

/*
 * Forwards a named event and its payload to the uni-app runtime as a global event.
 */
package com.lsh.uniapp;

import uniapp.UniRuntime;

public class UniAppManager {

    public static void sendEvent(String eventName, Object data) {
        UniRuntime.fireGlobalEvent(eventName, data);
    }
}

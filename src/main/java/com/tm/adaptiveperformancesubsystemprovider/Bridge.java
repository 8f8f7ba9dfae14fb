/*
 * Exposes Android PowerManager thermal readings through static methods. Init must run first,
 * because every other method on API 29 or later uses the stored PowerManager. ThermalSetup keeps
 * at most one status listener registered, forwarding each status to the current callback, and
 * ThermalTeardown removes it.
 */
package com.tm.adaptiveperformancesubsystemprovider;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public class Bridge {
    private static Object s_listener;
    private static PowerManager s_powerManager;
    private static IBridgeCallback s_iBridgeCallback;

    public static void Init(final Activity activity) {
        s_powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
    }

    public static void ThermalSetup(IBridgeCallback iBridgeCallback) {
        // Cleared first so that below API 29, where no listener exists, no callback is kept.
        s_iBridgeCallback = null;
        if (s_listener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            s_powerManager.removeThermalStatusListener((PowerManager.OnThermalStatusChangedListener) s_listener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            s_iBridgeCallback = iBridgeCallback;
            // The lambda reads the static callback when an event arrives, so clearing that field
            // stops forwarding.
            s_listener = (PowerManager.OnThermalStatusChangedListener) status -> {
                if (null != s_iBridgeCallback)
                    s_iBridgeCallback.OnHighTempWarning(status);
            };
            s_powerManager.addThermalStatusListener((PowerManager.OnThermalStatusChangedListener) s_listener);
        }
    }

    public static float GetThermalHeadroomForSeconds(int forecastSeconds) {
        // Headroom needs API 30; NaN marks it unavailable.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? s_powerManager.getThermalHeadroom(forecastSeconds) : Float.NaN;
    }

    public static int GetLatestThermalStatus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? s_powerManager.getCurrentThermalStatus() : 0;
    }

    public static void ThermalTeardown() {
        if (s_listener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            s_powerManager.removeThermalStatusListener((PowerManager.OnThermalStatusChangedListener) s_listener);
        s_listener = null;
        s_iBridgeCallback = null;
    }
}

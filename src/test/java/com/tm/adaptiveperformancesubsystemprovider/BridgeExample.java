/*
 * Does a game engine's part with Bridge on a Robolectric device. Run: mvn -q test -Dtest=BridgeExample
 */
package com.tm.adaptiveperformancesubsystemprovider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.PowerManager;

import device.ShadowThermalPowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowThermalPowerManager.class)
public class BridgeExample {
    @Test public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bridge.Init(activity);
        ShadowPowerManager device = shadowOf(activity.getSystemService(PowerManager.class));
        // The callback only prints, so each status change made below after this registration shows
        // up as a printed line.
        Bridge.ThermalSetup(status -> System.out.println("callback got thermal status " + status));
        for (int status : new int[] {1, 3, 2}) {
            System.out.println("device changes to " + status);
            device.setCurrentThermalStatus(status);
        }
        // Headroom is kept per forecast seconds: asking for 0 gives 0.62 and 30 gives 0.85, while
        // asking for, say, 10 would give NaN.
        ShadowThermalPowerManager.setThermalHeadroom(0, 0.62f);
        ShadowThermalPowerManager.setThermalHeadroom(30, 0.85f);
        System.out.println("latest status: " + Bridge.GetLatestThermalStatus());
        System.out.println("headroom now: " + Bridge.GetThermalHeadroomForSeconds(0));
        System.out.println("headroom in 30 s: " + Bridge.GetThermalHeadroomForSeconds(30));
        Bridge.ThermalTeardown();
        System.out.println("teardown; device changes to 5");
        // This change comes after ThermalTeardown, so the next line shows what Bridge reports once
        // its listener is removed.
        device.setCurrentThermalStatus(5);
        System.out.println("latest status: " + Bridge.GetLatestThermalStatus());
    }
}

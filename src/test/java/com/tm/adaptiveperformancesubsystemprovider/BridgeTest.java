/*
 * Checks Bridge against a Robolectric PowerManager shadow in three ways: reading the current
 * thermal status, reading headroom for the forecast seconds asked, and forwarding status changes
 * to the latest callback until teardown. Each test gets a fresh activity through init. The
 * shadow's headroom map is static, so values set in one test stay visible to later ones.
 */
package com.tm.adaptiveperformancesubsystemprovider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.PowerManager;

import device.ShadowThermalPowerManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowThermalPowerManager.class)
public class BridgeTest {
    /**
     * Shadow of the activity's PowerManager; each setCurrentThermalStatus call here is a status
     * change that Bridge is expected to observe.
     */
    private ShadowPowerManager device;

    @Before public void init() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bridge.Init(activity);
        device = shadowOf(activity.getSystemService(PowerManager.class));
    }

    @After public void teardown() {
        // Runs after every test, including readsCurrentStatus, which never calls ThermalSetup, so
        // the test expects teardown without a prior setup to pass quietly.
        Bridge.ThermalTeardown();
    }

    @Test public void readsCurrentStatus() {
        device.setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        assertEquals(PowerManager.THERMAL_STATUS_SEVERE, Bridge.GetLatestThermalStatus());
    }

    @Test public void forecastsHeadroomForTheSecondsAsked() {
        ShadowThermalPowerManager.setThermalHeadroom(0, 0.5f);
        ShadowThermalPowerManager.setThermalHeadroom(10, 0.9f);
        // A delta of 0 demands exact float equality; 0 and 10 seconds are separate map entries, so
        // 0.5 and 0.9 cannot mix.
        assertEquals(0.5f, Bridge.GetThermalHeadroomForSeconds(0), 0);
        assertEquals(0.9f, Bridge.GetThermalHeadroomForSeconds(10), 0);
    }

    @Test public void forwardsChangesToTheLatestCallbackUntilTeardown() {
        List<Integer> first = new ArrayList<>(), second = new ArrayList<>();
        Bridge.ThermalSetup(first::add);
        device.setCurrentThermalStatus(2);
        Bridge.ThermalSetup(second::add);
        // The second ThermalSetup replaces the first listener instead of adding one, so the count
        // stays at 1.
        assertEquals(1, device.getThermalStatusListeners().size());
        device.setCurrentThermalStatus(3);
        Bridge.ThermalTeardown();
        assertEquals(0, device.getThermalStatusListeners().size());
        device.setCurrentThermalStatus(4);
        // first saw only 2, because status 3 came after the second setup, and status 4 came after
        // teardown and reached neither list.
        assertEquals(List.of(2), first);
        assertEquals(List.of(3), second);
    }
}

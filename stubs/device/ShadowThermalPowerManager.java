/*
 * Device stand-in: a Robolectric shadow of PowerManager whose thermal headroom is set per forecast,
 * as Robolectric's own shadow has no thermal service behind getThermalHeadroom.
 */
package device;

import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

@Implements(PowerManager.class)
public class ShadowThermalPowerManager extends ShadowPowerManager {
    private static final Map<Integer, Float> headroom = new HashMap<>();

    public static void setThermalHeadroom(int forecastSeconds, float value) {
        headroom.put(forecastSeconds, value);
    }

    @Implementation(minSdk = 30)
    protected float getThermalHeadroom(int forecastSeconds) {
        return headroom.getOrDefault(forecastSeconds, Float.NaN);
    }
}

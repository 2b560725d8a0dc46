/*
 * Checks that AppComponents picks the class of its deviceInfo from Build.VERSION.SDK_INT at
 * construction, for five SDK levels. onSdk changes the level only around the constructor call.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppComponentsTest {

    /**
     * The real level is put back in finally even if construction throws, so later assertions and
     * tests see the device's actual SDK.
     */
    private static AppComponents onSdk(int sdk) {
        int current = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            return new AppComponents();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", current);
        }
    }

    @Test
    public void deviceInfoFollowsSdkLevel() {
        // The shared instance was built at the test runtime's real SDK level and uses d_2.
        assertTrue(AppComponents.instance.deviceInfo instanceof k6.d_2);
        assertTrue(onSdk(Build.VERSION_CODES.O_MR1).deviceInfo instanceof k6.r0_2);
        assertTrue(onSdk(Build.VERSION_CODES.N).deviceInfo instanceof k6.b_2);
        assertTrue(onSdk(Build.VERSION_CODES.M).deviceInfo instanceof k6.p0_2);
        assertTrue(onSdk(Build.VERSION_CODES.KITKAT).deviceInfo instanceof k6.q0_2);
    }
}

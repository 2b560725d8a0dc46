package adsupport;

import android.app.Activity;

import ads.engine.ComponentModule;

/**
 * Stand-in for the ad SDK's module factory (the ad service is not rebuilt): makes the ad module
 * of a screen from its content view.
 */
public final class ComponentModules {
    private ComponentModules() {
    }

    public static ComponentModule create(Activity activity) {
        return new ComponentModule(activity.getWindow().getDecorView(), null, null);
    }
}

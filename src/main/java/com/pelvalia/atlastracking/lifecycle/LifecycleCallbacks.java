/*
 * Activity lifecycle callbacks type under this package's name; adds no methods.
 */
package com.pelvalia.atlastracking.lifecycle;

import android.app.Application;

public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}

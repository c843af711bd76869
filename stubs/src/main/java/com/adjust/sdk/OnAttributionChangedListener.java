// Stand-in for com.adjust.sdk:adjust-android 4: the attribution callback. The app's handler takes the
// attribution as a map of its fields; this stand-in never receives an attribution.
package com.adjust.sdk;

import java.util.Map;

public interface OnAttributionChangedListener {
    void onAttributionChanged(Map<String, String> attribution);
}

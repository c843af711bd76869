/*
 * Three getters that return the ApplicationInitializer, AtlasTrackingManager and
 * NewsWidgetManager, with implementations supplying the instances.
 */
package com.pelvalia.newsnext.widget;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.ApplicationInitializer;

public interface WidgetEntryPoint {
    ApplicationInitializer getApplicationInitializer();
    AtlasTrackingManager getAtlasTrackingManager();
    NewsWidgetManager getNewsWidgetManager();
}

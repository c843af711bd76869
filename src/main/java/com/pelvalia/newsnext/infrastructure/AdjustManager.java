/*
 * Wraps the Adjust SDK to set up attribution tracking and to send login and registration events.
 * onCreate builds a production-environment configuration from the app and default-tracker tokens
 * and passes it to the SDK. Each track method then sends one event identified by its token
 * constant.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.pelvalia.newsnext.common.di.ForApplication;

import javax.inject.Inject;

public class AdjustManager {

    public static final String APPTOKEN = "YOUR_ADJUST_APP_TOKEN";
    public static final String TRACKER_TOKEN = "YOUR_ADJUST_TRACKER_TOKEN";
    public static final String REGISTER_EVENT = "YOUR_ADJUST_REGISTER_EVENT_TOKEN";
    public static final String REGISTERPLAN_EVENT = "YOUR_ADJUST_REGISTERPLAN_EVENT_TOKEN";
    public static final String LOGIN_EVENT = "YOUR_ADJUST_LOGIN_EVENT_TOKEN";

    /**
     * Field-injected application context, read only by onCreate to build the SDK configuration, so
     * injection must happen before onCreate is called.
     */
    @Inject
    @ForApplication
    Context context;

    public void onCreate() {

        // The environment is fixed to production, so events from every build go to the production
        // environment.
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

        AdjustConfig config = new AdjustConfig(context, APPTOKEN, environment);
        config.setDefaultTracker(TRACKER_TOKEN);
        Adjust.onCreate(config);
        config.setLogLevel(LogLevel.VERBOSE);
    }

    /**
     * Each track method builds a bare event from its token with no parameters or revenue.
     */
    public void trackEventLogin() {
        AdjustEvent event = new AdjustEvent(LOGIN_EVENT);
        Adjust.trackEvent(event);
    }

    public void trackEventRegister() {
        AdjustEvent event = new AdjustEvent(REGISTER_EVENT);
        Adjust.trackEvent(event);
    }

    public void trackEventRegisterPlan() {
        AdjustEvent event = new AdjustEvent(REGISTERPLAN_EVENT);
        Adjust.trackEvent(event);
    }

}

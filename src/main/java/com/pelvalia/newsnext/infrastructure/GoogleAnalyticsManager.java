/*
 * Sets up Google Analytics with the injected application Context and creates a tracker that
 * records activity views automatically; nothing is set up until onCreate runs.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;

import javax.inject.Inject;

public class GoogleAnalyticsManager {

	@Inject
	public UserProvider userProvider;

	@ForApplication
	@Inject
	Context context;

	private GoogleAnalytics analytics;

	private Tracker tracker;
	private static String TRACKING_ID = "UA-XXXXXXXX-X";

	public void onCreate() {
		analytics = GoogleAnalytics.getInstance(context);
		analytics.getLogger().setLogLevel(0);
		// Hits queued locally are sent every 300 seconds.
		analytics.setLocalDispatchPeriod(300);
		tracker = analytics.newTracker(TRACKING_ID);
		tracker.enableAutoActivityTracking(true);
	}
}

/*
 * Builds an ActivityViewLifecycleProvider each time get() is called, taking the Activity from the
 * stored Provider at that moment and passing it to the constructor; this factory keeps no instance
 * between calls.
 */
package com.pelvalia.newsnext.interactor.usecase;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewLifecycleProvider_Factory implements Factory<ActivityViewLifecycleProvider> {
  private final Provider<Activity> activityProvider;

  public ActivityViewLifecycleProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityViewLifecycleProvider get() {
    // The Activity is fetched on every request, so the binding behind activityProvider decides
    // which Activity each result wraps.
    return newInstance(activityProvider.get());
  }

  public static ActivityViewLifecycleProvider_Factory create(Provider<Activity> activityProvider) {
    return new ActivityViewLifecycleProvider_Factory(activityProvider);
  }

  public static ActivityViewLifecycleProvider newInstance(Activity activity) {
    return new ActivityViewLifecycleProvider(activity);
  }
}

/*
 * Supplies the FirebasePerformance object by calling ApplicationModule.providesFirebasePerformance
 * on every get(); the module method takes no dependency, so only the module is held.
 */
package com.pelvalia.newsnext.common.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebasePerformanceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebasePerformance get() {
    return providesFirebasePerformance(module);
  }

  public static ApplicationModule_ProvidesFirebasePerformanceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebasePerformanceFactory(module);
  }

  public static FirebasePerformance providesFirebasePerformance(ApplicationModule instance) {
    // Throws NullPointerException if the module method returns null instead of letting null reach
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebasePerformance());
  }
}

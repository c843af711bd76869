/*
 * Sets the context field of an existing `PreviousAppManager`. `injectMembers()` reads the provider
 * once per call and passes the value to the static `injectContext()`, which the factory also calls
 * directly after construction.
 */
package com.pelvalia.newsnext.infrastructure.updater;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousAppManager_MembersInjector implements MembersInjector<PreviousAppManager> {
  private final Provider<Context> contextProvider;

  public PreviousAppManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PreviousAppManager> create(Provider<Context> contextProvider) {
    return new PreviousAppManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PreviousAppManager instance) {
    injectContext(instance, contextProvider.get());
  }

  @ForApplication
  public static void injectContext(PreviousAppManager instance, Context context) {
    // Writes straight to the field, so the field must be visible within this package. A second
    // call overwrites the earlier context, and no null check is made.
    instance.context = context;
  }
}

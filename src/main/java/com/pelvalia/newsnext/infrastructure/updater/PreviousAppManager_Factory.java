/*
 * Builds `PreviousAppManager` objects for Dagger. `get()` makes a bare instance with the
 * no-argument constructor, then fills its context from the provider, so each call returns a new,
 * filled object.
 */
package com.pelvalia.newsnext.infrastructure.updater;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousAppManager_Factory implements Factory<PreviousAppManager> {
  private final Provider<Context> contextProvider;

  public PreviousAppManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviousAppManager get() {
    PreviousAppManager instance = newInstance();
    // Context is set after construction because `newInstance()` takes no arguments. A caller using
    // `newInstance()` alone gets an object whose context this factory has not set.
    PreviousAppManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PreviousAppManager_Factory create(Provider<Context> contextProvider) {
    return new PreviousAppManager_Factory(contextProvider);
  }

  public static PreviousAppManager newInstance() {
    return new PreviousAppManager();
  }
}

/*
 * Supplies a RemoteBillingDataStore. Each get() takes a BillingManager from its provider and
 * passes it, as the client argument, to ApplicationModule.providesRemoteBillingDataStore, then
 * null-checks the result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteBillingDataStoreFactory
    implements Factory<RemoteBillingDataStore> {
  private final ApplicationModule module;

  /**
   * Holds the provider of the BillingManager; the manager is requested on each get() and not
   * stored here.
   */
  private final Provider<BillingManager> clientProvider;

  public ApplicationModule_ProvidesRemoteBillingDataStoreFactory(
      ApplicationModule module,
      Provider<BillingManager> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RemoteBillingDataStore get() {
    // Nothing is cached, so every call runs the module method again with whatever manager the
    // provider returns.
    return providesRemoteBillingDataStore(module, clientProvider.get());
  }

  public static ApplicationModule_ProvidesRemoteBillingDataStoreFactory create(
      ApplicationModule module,
      Provider<BillingManager> clientProvider) {
    return new ApplicationModule_ProvidesRemoteBillingDataStoreFactory(module, clientProvider);
  }

  public static RemoteBillingDataStore providesRemoteBillingDataStore(
      ApplicationModule instance, BillingManager client) {
    // A null store from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteBillingDataStore(client));
  }
}

/*
 * Dagger factory that builds a RemoteApiBillingDataStore from a BillingManager, taken from its
 * provider on each get().
 */
package com.pelvalia.newsnext.infrastructure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiBillingDataStore_Factory
    implements Factory<RemoteApiBillingDataStore> {
  /**
   * Despite its name, this provider supplies a BillingManager, which becomes the data store's only
   * constructor argument.
   */
  private final Provider<BillingManager> billingClientProvider;

  public RemoteApiBillingDataStore_Factory(Provider<BillingManager> billingClientProvider) {
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public RemoteApiBillingDataStore get() {
    return newInstance(billingClientProvider.get());
  }

  public static RemoteApiBillingDataStore_Factory create(
      Provider<BillingManager> billingClientProvider) {
    return new RemoteApiBillingDataStore_Factory(billingClientProvider);
  }

  /**
   * Builds the data store directly from a BillingManager instance, skipping the provider.
   */
  public static RemoteApiBillingDataStore newInstance(BillingManager billingClient) {
    return new RemoteApiBillingDataStore(billingClient);
  }
}

/*
 * Supplies a RemoteAutoCompleteDataStore. Each get() requests an AutoCompleteService from its
 * provider and passes it to ApplicationModule.providesRemoteAutoCompleteDataStore. The result is
 * checked for null before it is returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory
    implements Factory<RemoteAutoCompleteDataStore> {
  private final ApplicationModule module;

  /**
   * Asked once per get() call; the service it yields goes straight into the module method and is
   * not retained by this factory.
   */
  private final Provider<AutoCompleteService> autoCompleteServiceProvider;

  public ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory(
      ApplicationModule module,
      Provider<AutoCompleteService> autoCompleteServiceProvider) {
    this.module = module;
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
  }

  @Override
  public RemoteAutoCompleteDataStore get() {
    // Since this factory caches nothing, whether callers share one store or receive new ones is
    // decided by the provider and the module.
    return providesRemoteAutoCompleteDataStore(module, autoCompleteServiceProvider.get());
  }

  /**
   * Just records the module and the provider; no lookup happens until get().
   */
  public static ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory create(
      ApplicationModule module,
      Provider<AutoCompleteService> autoCompleteServiceProvider) {
    return new ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory(
        module, autoCompleteServiceProvider);
  }

  public static RemoteAutoCompleteDataStore providesRemoteAutoCompleteDataStore(
      ApplicationModule instance, AutoCompleteService autoCompleteService) {
    // Usable without a factory when a service is already at hand; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteAutoCompleteDataStore(autoCompleteService));
  }
}

/*
 * Supplies a LocalAdsSegmentsDataStore that ApplicationModule builds from an AdPrefs instance,
 * fetched from its provider at the moment get() runs.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory implements Factory<LocalAdsSegmentsDataStore> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than an AdPrefs, so no preferences object is obtained until a data
   * store is actually requested.
   */
  private final Provider<AdPrefs> adPrefsProvider;

  public ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory(ApplicationModule module, Provider<AdPrefs> adPrefsProvider) {  
    this.module = module;
    this.adPrefsProvider = adPrefsProvider;
  }

  @Override 
  public LocalAdsSegmentsDataStore get() {  
    return providesLocalAdsSegmentsDataStore(module, adPrefsProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory create(ApplicationModule module, Provider<AdPrefs> adPrefsProvider) {  
    return new ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory(module, adPrefsProvider);  
  }

  public static LocalAdsSegmentsDataStore providesLocalAdsSegmentsDataStore(ApplicationModule module, AdPrefs prefs) {  
    // A null from the module method raises NullPointerException here, so callers of get() can rely
    // on a non-null store.
    return Preconditions.checkNotNullFromProvides(module.providesLocalAdsSegmentsDataStore(prefs));  
  }

}

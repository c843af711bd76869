/*
 * Supplies a LocalImageDataStore that ApplicationModule creates from an SQLiteHelper fetched
 * through a provider, with a null result rejected.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalImageDataStoreFactory implements Factory<LocalImageDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalImageDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalImageDataStore get() {  
    // The provider is queried and the module called anew each time; this class keeps no image
    // store between calls.
    return providesLocalImageDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalImageDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    return new ApplicationModule_ProvidesLocalImageDataStoreFactory(module, helperProvider);  
  }

  public static LocalImageDataStore providesLocalImageDataStore(ApplicationModule module, SQLiteHelper helper) {  
    // Throws NullPointerException if providesLocalImageDataStore yields null.
    return Preconditions.checkNotNullFromProvides(module.providesLocalImageDataStore(helper));  
  }

}
